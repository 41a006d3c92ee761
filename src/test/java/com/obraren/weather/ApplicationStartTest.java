/*
 * Checks that application start-up leaves preInit followed by init as the last two recorded
 * UMConfigure calls, and sets the sharing file provider to the app's package name.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {
    @Test
    public void startingTheAppPreInitialisesThenInitialisesStatisticsAndSharing() {
        List<String> calls = UMConfigure.calls;
        // Only the tail of the recorded list is compared, so entries recorded before these two are
        // ignored.
        assertEquals(List.of("preInit", "init"), calls.subList(calls.size() - 2, calls.size()));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), PlatformConfig.weixinFileProvider);
    }
}
