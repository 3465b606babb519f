/*
 * Posts a fixed progress value to the progress tracker through runOnMain, ignoring the coroutine
 * scope it is invoked in.
 */
package com.talretix.app.cleaner

import kotlinx.coroutines.CoroutineScope

class ProgressUpdateLambda(
    private val analysis: CleanerPhotoAnalysis,
    private val progress: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        analysis.runOnMain {
            analysis.progressTracker.update(progress)
        }
    }
}
