package com.talretix.app.cleaner

import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerViewModel
import app.core.FireContextKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The top screen as MainActivity shows it, over the controller that CleanerViewModel creates. */
object CleanerScreenHost {
    /**
     * Shows [CleanerScreen] in [activity] with [payModel] as its account. The screen gets its own
     * recomposer, driven by [clock] that the test ticks, so its recompositions do not hang on the
     * frame timing an earlier test left on this thread.
     */
    fun show(activity: ComponentActivity, clock: BroadcastFrameClock, payModel: Any? = null): ComposeView {
        val controller = ViewModelProvider(activity)[CleanerViewModel::class.java].cleaner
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
                inviteContent = null,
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
        return view
    }
}
