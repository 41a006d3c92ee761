/*
 * Marker interface that adds no members of its own to EmptyMarker.
 */
package unnamed;

public interface BaseMarker extends EmptyMarker {
}
