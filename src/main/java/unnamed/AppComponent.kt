/*
 * Base for components that hold an Application and set themselves up through initialize().
 */
package unnamed

import android.app.Application

abstract class AppComponent(
    var application: Application
) {
    abstract fun initialize()
}
