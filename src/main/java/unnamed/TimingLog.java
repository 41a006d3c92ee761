package unnamed;

import java.io.PrintStream;

/** Prints a timing. */
public final class TimingLog {
    private TimingLog() {
    }

    public static void print(String tag, String text, PrintStream out) {
        out.println(tag + " " + text);
    }

    public static String formatMillis(long millis) {
        return millis + " ms";
    }
}
