/*
 * invoke may return any value, or null, which the caller receives as Any?.
 */
package unnamed

/** An action of a weather holder, run when its view is tapped. */
interface VoiceStateHolder {
    fun invoke(): Any?
}
