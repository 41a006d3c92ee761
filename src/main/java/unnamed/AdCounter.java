/*
 * A persistent tally of shown ads kept in CounterStore under one fixed key; AdLoader increments it
 * on every shown ad.
 */
package unnamed;

/** How many ads the app has shown. */
public final class AdCounter {
    public static final AdCounter instance = new AdCounter();
    private static final String KEY = StringDecoder.decode("");

    private AdCounter() {
    }

    public long count() {
        return CounterStore.getCount(KEY);
    }

    public void increment() {
        CounterStore.storage.encode(KEY, count() + 1L);
    }
}
