/*
 * Declares a factory that builds MmSelectionColors from an MmColorScheme and LineTokens.
 */
package app.ui;

public interface ControllerFactory {
    MmSelectionColors create(MmColorScheme mmColorScheme, LineTokens lineTokens);
}
