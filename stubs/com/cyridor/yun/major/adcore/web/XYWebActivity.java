package com.cyridor.yun.major.adcore.web;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;

/** Stand-in for the ad SDK's web page: only the file chooser callbacks that the app clears. */
public class XYWebActivity extends Activity {
    public static int sMarker;

    public ValueCallback<Uri> fileChooserCallback;
    public ValueCallback<Uri[]> multiFileChooserCallback;
}
