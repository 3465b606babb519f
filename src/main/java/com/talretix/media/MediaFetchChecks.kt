@file:JvmName("MediaFetchKt")

package com.talretix.media

/** An animation inspection that has an answer: animated with its summary, or no animation. */
fun isFinished(change: AnimationChange): Boolean =
    change is AnimationChange.InspectionSuccess || change == AnimationChange.Unchanged
