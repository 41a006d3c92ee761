/*
 * print writes the tag and the text joined by one space, and format turns 250 into "250 ms".
 */
package unnamed;

import java.io.PrintStream;

/** Prints a timing. */
public final class DebugOutput {
    private DebugOutput() {
    }

    public static void print(String tag, String text, PrintStream out) {
        out.println(tag + " " + text);
    }

    public static String format(long millis) {
        return millis + " ms";
    }
}
