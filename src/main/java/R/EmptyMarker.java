/*
 * A Marker with no members, for callers that need some Marker instance.
 */
package R;

final class EmptyMarker implements Marker {}
