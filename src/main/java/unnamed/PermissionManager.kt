/*
 * A singleton that checks the coarse location permission and asks for it when it is missing. The
 * callback hears the state at the moment of the call, so a first request reports false. The
 * system's answer arrives later through the activity's permission result.
 */
package unnamed

import android.app.Activity
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.PermissionUtils

/** Asks for the location permission; the callback learns whether it is granted now. */
class PermissionManager private constructor() {

    fun requestPermission(activity: Activity, requestCode: Int, callback: PermissionResultCallback) {
        val permission = android.Manifest.permission.ACCESS_COARSE_LOCATION
        val granted = PermissionUtils.isGranted(permission)
        if (!granted) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        }
        callback.onResult(granted)
    }

    companion object {
        private val instance = PermissionManager()

        fun getInstance(): PermissionManager = instance
    }
}
