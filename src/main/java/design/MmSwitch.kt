@file:JvmName("MmSwitch")

package design

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// A settings row's switch: checked as given; a tap calls onCheckedChange with the new value.
// style and textStyle (the switch's look) keep the call form; the theme's switch is drawn.
@Composable
@JvmName("toggle")
fun toggle(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, style: Any? = null, textStyle: Any? = null) =
    Switch(checked, onCheckedChange, modifier, enabled = enabled)
