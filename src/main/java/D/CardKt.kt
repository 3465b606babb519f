@file:JvmName("CardKt")

package D

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Wrong-package name of androidx.compose.material3.CardKt; same parameters and defaults as the
// library (material3 1.2.1), so the $changed/$default masks mean the same. The content comes as
// the ComposableLambda the Java callers build (a raw Function3).

// A cast would not do: Kotlin's cast to a function type checks the arity, and a ComposableLambda
// (Function2 first among its interfaces) reads as arity 2; the column scope is handed on instead.
private fun Function3<Any?, Composer, Int, Any?>.columnContent(): @Composable ColumnScope.() -> Unit =
    { this@columnContent.invoke(this, currentComposer, 0) }

@Composable
@JvmName("a")
fun clickableCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = androidx.compose.material3.CardDefaults.shape,
    colors: CardColors = androidx.compose.material3.CardDefaults.cardColors(),
    elevation: CardElevation = androidx.compose.material3.CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: Function3<Any?, Composer, Int, Any?>,
) = Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content.columnContent())

@Composable
@JvmName("b")
fun card(
    modifier: Modifier = Modifier,
    shape: Shape = androidx.compose.material3.CardDefaults.shape,
    colors: CardColors = androidx.compose.material3.CardDefaults.cardColors(),
    elevation: CardElevation = androidx.compose.material3.CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: Function3<Any?, Composer, Int, Any?>,
) = Card(modifier, shape, colors, elevation, border, content.columnContent())
