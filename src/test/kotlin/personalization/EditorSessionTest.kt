/*
 * Tests EditorSession's lifecycle. enter opens the editor only once. exit closes it and releases a
 * shared input through ReleaseOnce. requestSave takes effect only while the editor is open.
 * GuideAutoDismiss selects the guide only when all its flags allow it and no panel is open.
 * CountingFocus counts clearFocus calls so the test can check that showing the guide clears focus.
 */
package personalization

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditorSessionTest {
  /**
   * This FocusManager only counts clears, and moveFocus always reports that focus did not move.
   */
  private class CountingFocus : FocusManager {
    var cleared = 0
    override fun clearFocus(force: Boolean) { cleared++ }
    override fun moveFocus(focusDirection: FocusDirection): Boolean = false
  }

  @Test
  fun sharedPhotoOpensTheEditorOnceAndIsReleasedOnExit() {
    val session = EditorSession()
    var released = 0
    // The lambda counts how many times the release runs.
    val input = ReleaseOnce("/import/shared.png") { released++ }
    assertTrue(session.enter(true, input))
    assertTrue(session.isActive)
    assertTrue(session.isSharing)
    // A second entry while the editor is open is refused and keeps the first input.
    assertFalse(session.enter(false, null))
    // Leaving releases the input the share handed over, once.
    session.exit()
    // A repeated exit and a direct release() do not release again, so released stays at 1.
    session.exit()
    input.release()
    assertFalse(session.isActive)
    // After exit no input is left pending.
    assertNull(session.takePendingInput())
    assertEquals(1, released)
  }

  @Test
  fun saveIsRequestedOnlyWhileOpenAndIdle() {
    val session = EditorSession()
    // Before enter, a save request is ignored.
    session.requestSave()
    assertFalse(session.isSaving)
    session.enter(false, null)
    session.setSelection(EditorSelection.Guide)
    session.requestSave()
    assertTrue(session.isSaving)
    // Starting a save clears the current selection.
    assertNull(session.getSelection())
  }

  @Test
  fun guideIsShownOnlyWhenEnabledVisibleTargetedAndNothingElseIsOpen() = runBlocking {
    val session = EditorSession()
    val focus = CountingFocus()
    // With the third flag false, the guide is not selected.
    GuideAutoDismiss(true, true, false, session, focus).invoke(this)
    assertNull(session.getSelection())
    session.setPanelOpen(true)
    // All flags are true, but an open panel still keeps the guide from being selected.
    GuideAutoDismiss(true, true, true, session, focus).invoke(this)
    assertNull(session.getSelection())
    session.setPanelOpen(false)
    GuideAutoDismiss(true, true, true, session, focus).invoke(this)
    assertEquals(EditorSelection.Guide, session.getSelection())
    // Only the one attempt that showed the guide cleared focus.
    assertEquals(1, focus.cleared)
  }
}
