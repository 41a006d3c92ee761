/*
 * Starts an AdWorker load for a scene with no params or listener, keeping no reference to the
 * worker.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest

/** Loads an ad ahead of the page that shows it (the ad SDK stand-in has none to load). */
object AdPreloader {
    fun preload(activity: FragmentActivity, sceneId: String) {
        AdWorker(activity, SceneAdRequest(sceneId), null, null).load()
    }
}
