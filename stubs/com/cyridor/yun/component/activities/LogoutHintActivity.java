// Stand-in for the ad SDK's account logout page (sign-in is not rebuilt): an empty screen.
package com.cyridor.yun.component.activities;

import android.app.Activity;

public class LogoutHintActivity extends Activity {
}
