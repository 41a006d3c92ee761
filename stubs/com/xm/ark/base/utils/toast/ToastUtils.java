// Stand-in for the ad SDK's toast helper (not rebuilt): one short toast.
package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showSingleToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
