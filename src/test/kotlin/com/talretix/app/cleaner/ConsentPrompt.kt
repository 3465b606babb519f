package com.talretix.app.cleaner

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.ui.ComposeTestSupport

/** The privacy consent prompt that MainActivity shows at first start, worked through its own controls. */
object ConsentPrompt {
    const val CHECKBOX = "I have read and agree to"
    const val AGREE = "Agree"
    const val DISAGREE = "Disagree"

    fun waitFor(what: String, activity: Activity, condition: () -> Boolean) {
        val waiting = ComposeTestSupport.Waiting()
        while (waiting.next(300)) {
            ComposeTestSupport.settle()
            if (ComposeTestSupport.holds(condition)) return
            Thread.sleep(20)
        }
        error("timed out waiting for $what; screen: ${ComposeTestSupport.texts(activity)}")
    }

    /** Clicks the nearest clickable node holding [label], then lets the screen settle. */
    fun tap(activity: Activity, label: String) {
        var node = ComposeTestSupport.nodeWithText(activity, label) ?: error("no control '$label' on ${ComposeTestSupport.texts(activity)}")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: error("'$label' is not clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
    }

    /** The new user waits for the prompt, ticks its box and taps Agree; the app's first frame is then drawn. */
    fun agree(activity: Activity) {
        waitFor("the consent prompt", activity) { AGREE in ComposeTestSupport.texts(activity) }
        tap(activity, CHECKBOX)
        tap(activity, AGREE)
        drawFrame(activity)
    }

    /** What the system does for a visible window: draws it (Robolectric draws nothing by itself). */
    fun drawFrame(activity: Activity) {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        ComposeTestSupport.settle()
    }
}
