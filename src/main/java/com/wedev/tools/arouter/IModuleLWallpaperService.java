/*
 * ARouter provider contract: isEnabled reports a switch, and showWallpaper starts the feature from
 * an activity with one string parameter.
 */
package com.wedev.tools.arouter;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The live wallpaper module's service (the module is not in this program). */
public interface IModuleLWallpaperService extends IProvider {
    boolean isEnabled();

    void showWallpaper(Activity activity, String param);
}
