/*
 * Something with a name that tests whether it accepts a given object.
 */
package app.media;

public interface NamedMatcher {
    String getName();

    boolean matches(Object stream);
}
