@file:JvmName("EntryRow")

package entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.mmListItem

// An entry row: its title with the subtitle under it; a tap runs onClick.
@Composable
@JvmName("entryRow")
fun entryRow(title: String, subtitle: String?, onClick: () -> Unit, modifier: Modifier = Modifier) =
    mmListItem(title, modifier, subtitle, enabled = true, onClick = onClick)
