/*
 * Abstract base with no members of its own; subclasses get only the MediaMarker type through it.
 */
package app.media;

public abstract class BaseSource implements MediaMarker {
}
