/*
 * A Task whose run() calls StringDecoder.decode with an empty string and discards the result.
 */
package unnamed

class StartupTask : Task {
    override fun run(): Unit {
        StringDecoder.decode("")
    }
}
