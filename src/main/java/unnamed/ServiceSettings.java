/*
 * Each Router getter builds a new anonymous service object. Its methods read their string resource
 * through the context held by ContextHolder each time they are called, so nothing is cached and
 * that context must be set before the first call. The statistics service gives the app key and
 * push secret; the tool config service gives an app id and its secret.
 */
package unnamed;

import com.obraren.weather.R;
import com.telravik.tool.router.service.IStatisticsService;
import com.telravik.tool.router.service.IToolConfigService;

/** The app's service settings, read from its string resources. */
public final class ServiceSettings {
    private static final Router ROUTER = new Router();

    private ServiceSettings() {
    }

    public static Router getRouter() {
        return ROUTER;
    }

    /**
     * Only one Router exists, and callers reach it through getRouter.
     */
    public static final class Router {
        public IStatisticsService getStatisticsService() {
            return new IStatisticsService() {
                @Override
                public String getAppKey() {
                    return ContextHolder.Holder.INSTANCE.context.getString(R.string.umeng_app_key);
                }

                @Override
                public String getPushSecret() {
                    return ContextHolder.Holder.INSTANCE.context.getString(R.string.umeng_push_secret);
                }
            };
        }

        public IToolConfigService getToolConfigService() {
            return new IToolConfigService() {
                @Override
                public String getWxAppId() {
                    return ContextHolder.Holder.INSTANCE.context.getString(R.string.wx_app_id);
                }

                @Override
                public String getWxAppSecret() {
                    return ContextHolder.Holder.INSTANCE.context.getString(R.string.wx_app_secret);
                }
            };
        }
    }
}
