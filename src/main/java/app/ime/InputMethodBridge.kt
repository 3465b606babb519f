/*
 * Connects a View to the platform InputMethodManager by forwarding each InputConnectionListener
 * callback with that view as the target. Pause and resume go to a ViewKeyboardHelper for the same
 * view.
 */
package app.ime

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import app.view.tree.ViewKeyboardHelper

class InputMethodBridge(val view: View) : InputConnectionListener {
    /**
     * The service is looked up on first use, and LazyThreadSafetyMode.NONE does no locking, so
     * that first access must not race across threads.
     */
    private val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private val session = ViewKeyboardHelper(view)

    override fun updateExtractedText2(token: Int, text: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    override fun updateSelection2(selStart: Int, selEnd: Int, candStart: Int, candEnd: Int) {
        inputMethodManager.updateSelection(view, selStart, selEnd, candStart, candEnd)
    }

    override fun restartInput2() {
        inputMethodManager.restartInput(view)
    }

    override fun isActive2(): Boolean = inputMethodManager.isActive(view)

    override fun pauseSession() {
        session.pause()
    }

    override fun updateCursorAnchor(info: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, info)
    }

    override fun resumeSession() {
        session.resume()
    }
}
