// Stand-in for the ad SDK's support service (not rebuilt): opens the user agreement page.
package com.cyridor.yun.common.base.services;

import android.content.Context;

public interface ISupportService {
    void launchAgreementPage(Context context);
}
