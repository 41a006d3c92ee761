/*
 * Holds one global mutable switch, off by default; @JvmField exposes it to Java as a plain static
 * field.
 */
package unnamed

object FeatureFlags {
    @JvmField
    var enabled: Boolean = false
}
