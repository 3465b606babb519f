package app.lazy;

/**
 * The receiver of the icon accessors in MyIcons (the *ForScope methods): the drawable
 * resources object that the registry hands in.
 */
public interface IconScope {
}
