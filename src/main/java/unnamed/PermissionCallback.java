/*
 * Lists the three outcomes of one locating attempt: an error with no location, permission refused,
 * or a location.
 */
package unnamed;

import com.lanbefen.location.bean.LocationModel;

/** Result of locating: onGranted carries the error when no location could be had. */
public interface PermissionCallback {
    void onGranted(String error);

    void onDenied();

    void onLocated(LocationModel locationModel);
}
