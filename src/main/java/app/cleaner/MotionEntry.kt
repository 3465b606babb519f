package app.cleaner

/** Where the delete motion sheet was opened from; the key ends the VIP event name (SceneEvents). */
enum class MotionEntry(val key: String) {
    SwipePage("swipe_page"),
    FunctionSettings("function_settings"),
}
