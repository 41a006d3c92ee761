/*
 * A single Services object is shared through get(). Its AdFlow is created once and reused, while
 * the widget and wallpaper services are looked up through ARouter by interface type on every call.
 * AdFlow keeps no state of its own: both of its methods write the static AdFlowState.value, so
 * every caller sees the same state.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wedev.tools.arouter.IModuleLWallpaperService;
import com.wedev.tools.arouter.IModuleWidgetService;

/** A service of the app or its SDK, found by its type through the router. */
public final class ServiceLocator {
    private static final Services SERVICES = new Services();

    private ServiceLocator() {
    }

    public static Services get() {
        return SERVICES;
    }

    /**
     * The lookup key is the interface class itself.
     */
    public static <T> T getService(Class<T> type) {
        return ARouter.getInstance().navigation(type);
    }

    public static final class Services {
        private final AdFlow adFlow = new AdFlow();

        public AdFlow getAdFlow() {
            return adFlow;
        }

        public IModuleWidgetService getWidgetService() {
            return getService(IModuleWidgetService.class);
        }

        public IModuleLWallpaperService getWallpaperService() {
            return getService(IModuleLWallpaperService.class);
        }
    }

    /** The launch ad flow: an ad waits to be shown, or the flow is over. */
    public static final class AdFlow {
        public void showPending() {
            AdFlowState.value = AdFlowState.PENDING;
        }

        public void finish() {
            AdFlowState.value = AdFlowState.FINISHED;
        }
    }
}
