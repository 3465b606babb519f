package app.cleaner.swipe

import app.core.PreferenceStore

/** Set once the swipe guide has been dismissed: the guide shows on the first swipe session only. */
private const val GUIDE_SHOWN_KEY = "cleaner_swipe_guide_shown"

/** Whether the swipe guide is still to be shown. */
fun isSwipeGuidePending(): Boolean = PreferenceStore.INSTANCE.getString(GUIDE_SHOWN_KEY, "") != "1"

/** Marks the swipe guide as seen. */
fun markSwipeGuideShown() {
    PreferenceStore.INSTANCE.putString(GUIDE_SHOWN_KEY, "1")
}
