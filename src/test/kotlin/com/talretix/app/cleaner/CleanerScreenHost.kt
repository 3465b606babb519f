package com.talretix.app.cleaner

import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerViewModel
import android.content.Context
import app.core.FireContextKt
import app.ui.ComposeTestSupport
import app.http.HttpTransport
import invite.InviteComponentFactory
import invite.InviteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The top screen as MainActivity shows it, over the controller that CleanerViewModel creates. */
object CleanerScreenHost {
    /**
     * Shows [CleanerScreen] in [activity] with [payModel] as its account and [invite] as its invite, on [controller]. The screen gets its own
     * recomposer, driven by [clock] that the test ticks, so its recompositions do not hang on the
     * frame timing an earlier test left on this thread.
     */
    fun show(
        activity: ComponentActivity,
        clock: BroadcastFrameClock,
        payModel: Any? = null,
        invite: InviteViewModel = invite(activity),
        controller: CleanerEventListener = ViewModelProvider(activity)[CleanerViewModel::class.java].cleaner,
    ): ComposeView {
        val recomposer = Recomposer(Dispatchers.Main + clock)
        CoroutineScope(Dispatchers.Main + clock).launch { recomposer.runRecomposeAndApplyChanges() }
        val view = ComposeView(activity)
        view.setParentCompositionContext(recomposer)
        activity.setContentView(view)
        view.setContent {
            CleanerScreen(
                controller = controller,
                accessGate = FireContextKt.getDispatchers(activity),
                accountContent = payModel,
                accountStore = null,
                inviteContent = invite,
                onExit = {},
                onSubmit = { _, _, _ -> },
                countMediaToClean = { Result.success(emptyList()) },
                pageActions = null,
                pickerState = null,
                attachmentPreview = activity,
                scanSession = null,
                remoteMedia = null,
                shareFiles = null,
            )
        }
        // The tabs come from the screen's second composition (the editor they read is built in the
        // first); the tests go on once the screen shows something.
        ComposeTestSupport.settle(activity, clock)
        ComposeTestSupport.waitFor(activity, clock, "the screen") { ComposeTestSupport.texts(activity).isNotEmpty() }
        return view
    }

    /** The invite view-model as MainActivity hands it to the screen. */
    fun invite(context: Context): InviteViewModel =
        InviteComponentFactory.createInviteComponent(HttpTransport(), FireContextKt.getDispatchers(context)).view

    /**
     * Taps the photo stack of the home card titled [card] (the random card's batch strip, the
     * similar card's group): the first clickable node after the title with no text or description.
     */
    fun tapCardStack(activity: ComponentActivity, clock: BroadcastFrameClock, card: String) {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        walk(ComposeTestSupport.root(activity))
        val stack = all.drop(all.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == card }).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null &&
                it.config.getOrNull(SemanticsProperties.Text) == null
        }
        stack.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle(activity, clock)
    }
}
