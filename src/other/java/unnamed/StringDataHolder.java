/*
 * DataHolder specialized to String values, adding no members of its own.
 */
package unnamed;

public class StringDataHolder extends DataHolder<String> {

}
