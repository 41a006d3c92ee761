package unnamed;

import java.io.PrintStream;

/** Prints a timing. */
public final class LogPrinter {
    private LogPrinter() {
    }

    public static void print(String tag, String text, PrintStream out) {
        out.println(tag + " " + text);
    }

    public static String format(long millis) {
        return millis + " ms";
    }
}
