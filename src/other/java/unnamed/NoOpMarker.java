/*
 * Final MarkerType implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpMarker implements MarkerType {
}
