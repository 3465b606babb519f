/*
 * Gives Java callers four single-letter entry points, a to d, gathered in the class
 * ProgressIndicatorKt by the file-level JvmName. Each forwards every argument in order to a
 * Material3 progress indicator. a and d are determinate (circular and linear) and take their value
 * from the progress lambda; b and c are indeterminate. Each default is the matching
 * ProgressIndicatorDefaults value, so a call that omits a parameter gets Material's own look.
 */
@file:JvmName("ProgressIndicatorKt")

package app.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

// R8 names of androidx.compose.material3.ProgressIndicatorKt's inline-class functions that MmFeedbackKt calls.

@JvmName("a")
@Composable
fun ProgressIndicatorKt_a(progress: () -> Float, modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.circularColor, strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth, trackColor: Color = ProgressIndicatorDefaults.circularTrackColor, strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularDeterminateStrokeCap) =
    CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap)

/**
 * The cap defaults to CircularIndeterminateStrokeCap, while a uses the determinate one, so the two
 * circular forms can end their arcs differently.
 */
@JvmName("b")
@Composable
fun ProgressIndicatorKt_b(modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.circularColor, strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth, trackColor: Color = ProgressIndicatorDefaults.circularTrackColor, strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap) =
    CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

@JvmName("c")
@Composable
fun ProgressIndicatorKt_c(modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.linearColor, trackColor: Color = ProgressIndicatorDefaults.linearTrackColor, strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap) =
    LinearProgressIndicator(modifier, color, trackColor, strokeCap)

/**
 * The progress lambda is handed over without being called; LinearProgressIndicator reads it
 * itself, so a changing value need not recompose this wrapper.
 */
@JvmName("d")
@Composable
fun ProgressIndicatorKt_d(progress: () -> Float, modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.linearColor, trackColor: Color = ProgressIndicatorDefaults.linearTrackColor, strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap) =
    LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap)
