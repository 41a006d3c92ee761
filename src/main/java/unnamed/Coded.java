/*
 * Declares one contract for objects that expose an integer code.
 */
package unnamed;

public interface Coded {
    int getCode();
}
