package personalization

/** How the editor's workspace splits its height (TabLayoutUtils.computeTabLayout): side tools shown, the pinned rows' height, the stage's height. */
class WorkspaceLayout(val sideToolsVisible: Boolean, val pinnedHeight: Int, val stageHeight: Int)
