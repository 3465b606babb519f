package personalization

/**
 * What the editor's session has selected on top of the editor (written for the build: the session
 * and the guide name it as SelectionState, EditorSelection and Selection, the tools page as
 * PersonalizationOverlay; nothing defined it).
 */
enum class EditorSelection {
    Guide,
    /** The tools page's background chooser: the default background, or a photo to pick. */
    Assets,
    /** The tools page's theme information sheet. */
    Info,
    /** An overlay on its way out (the tools page closes its sheets through their exit). */
    Closing,
    /** The "My designs" page: the saved designs, each opened into the editor, renamed or deleted. */
    Designs,
}
