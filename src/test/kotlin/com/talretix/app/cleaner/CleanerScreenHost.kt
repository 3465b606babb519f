package com.talretix.app.cleaner

import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.ComposeView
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
        // The tabs come from the screen's second composition (the editor they read is built in the first).
        ComposeTestSupport.settle(activity, clock)
        return view
    }

    /** The invite view-model as MainActivity hands it to the screen. */
    fun invite(context: Context): InviteViewModel =
        InviteComponentFactory.createInviteComponent(HttpTransport(), FireContextKt.getDispatchers(context)).view
}
