@file:JvmName("DebugEntry")

package design

import androidx.compose.ui.Modifier
import app.ui.DebugFeatureGatewayKt

// A hidden debug entry on a page element (the element named by tag): the first commit's debug
// gateway decides what it attaches (its default host attaches nothing).
@JvmName("debugTrigger")
fun debugTrigger(modifier: Modifier, tag: String, onTrigger: () -> Unit): Modifier =
    DebugFeatureGatewayKt.debugModifier(modifier, tag, onTrigger)
