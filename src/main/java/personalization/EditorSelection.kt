package personalization

/**
 * What the editor's session has selected on top of the editor (written for the build: the session
 * and the guide name it as SelectionState, EditorSelection and Selection; nothing defined it).
 */
enum class EditorSelection {
    Guide,

    /** The "My designs" page: the saved designs, each opened into the editor or deleted. */
    Assets,
}
