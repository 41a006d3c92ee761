/*
 * Sets up the Umeng SDK for the given Application in one of two modes chosen at construction.
 * Pre-init mode passes only the app key and channel. Full init also passes a push secret, makes
 * sharing request authorization when fetching user info, and registers WeChat credentials and a
 * file provider. Every key and secret is read from a service fetched from the router for that one
 * value.
 */
package unnamed;

import android.app.Application;

import com.telravik.tool.router.service.IStatisticsService;
import com.telravik.tool.router.service.IToolConfigService;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

public final class UmengInitTask implements Runnable {
    public final boolean preInitMode;
    public final Application application;

    public UmengInitTask(boolean preInitMode, Application application) {
        this.preInitMode = preInitMode;
        this.application = application;
    }

    @Override
    public final void run() {
        // The pre-init branch enables logging only after preInit has run, while the full branch
        // enables it before init.
        if (preInitMode) {
            IStatisticsService service = ServiceSettings.getRouter().getStatisticsService();
            ViewHelper.checkNotNull(service);
            String appKey = service.getAppKey();
            final String channel = ChannelResolver.getChannel(application);

            UMConfigure.preInit(application, appKey, channel);
            UMConfigure.setLogEnabled(DebugFlags.LOG_ENABLED);

        } else {
            UMConfigure.setLogEnabled(DebugFlags.LOG_ENABLED);

            IStatisticsService service = ServiceSettings.getRouter().getStatisticsService();
            ViewHelper.checkNotNull(service);
            final String appKey = service.getAppKey();
            final String channel = ChannelResolver.getChannel(application);
            // The router is queried again for each value instead of reusing the earlier service,
            // and each result is null-checked before it is used.
            IStatisticsService service2 = ServiceSettings.getRouter().getStatisticsService();
            ViewHelper.checkNotNull(service2);
            final String pushSecret = service2.getPushSecret();
            // The device type is fixed to phone, and the push secret from the statistics service
            // is passed as the last argument.
            UMConfigure.init(application, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, pushSecret);

            UMShareConfig config = new UMShareConfig();
            // This config is attached to the UMShareAPI instance obtained for this application.
            config.isNeedAuthOnGetUserInfo(true);
            UMShareAPI.get(application).setShareConfig(config);

            IToolConfigService service3 = ServiceSettings.getRouter().getToolConfigService();
            ViewHelper.checkNotNull(service3);
            final String wxAppId = service3.getWxAppId();
            IToolConfigService service4 = ServiceSettings.getRouter().getToolConfigService();
            ViewHelper.checkNotNull(service4);
            final String wxSecret = service4.getWxAppSecret();
            PlatformConfig.setWeixin(wxAppId, wxSecret);
            ViewHelper.checkNotNull(application);
            // The provider authority is built by ViewHelper from the package name and a decoded
            // string.
            PlatformConfig.setWXFileProvider(ViewHelper.buildFileProvider(application.getPackageName(),
                    StringDecoder.decode("")));
        }
    }
}
