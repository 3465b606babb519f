@file:JvmName("SettingsWidgets")

package design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.MmAppRatingListItem
import app.ui.MmAppUpdateListItem
import app.ui.Slot
import app.ui.listGroup
import app.ui.listGroupDivider
import app.ui.mmListItem
import app.ui.mmTitleBar

// The settings rows and cards of the profile pages under the names those pages call (the first
// commit's design layer): each draws through the app's list pieces (MmComposite.kt's listGroup,
// listGroupDivider, MmAppRatingListItem and MmAppUpdateListItem; MmCompositeKt's listItem and titleBar).

// A card holding rows (listGroup).
@Composable
@JvmName("card")
fun card(modifier: Modifier = Modifier, title: String? = null, content: Slot) =
    listGroup(modifier, title) { content.invoke(currentComposer, 0) }

// The hairline between two rows of a card (listGroupDivider).
@Composable
@JvmName("divider")
fun divider(modifier: Modifier = Modifier) = listGroupDivider(modifier)

// The rating row (MmAppRatingListItem).
@Composable
@JvmName("ratingRow")
fun ratingRow(onClick: () -> Unit, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    MmAppRatingListItem(onClick, modifier, color)

// A settings row (MmCompositeKt.listItem).
@Composable
@JvmName("row")
fun row(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    prefix: Slot? = null,
    trailing: Slot? = null,
    enabled: Boolean = false,
    endContent: Slot? = null,
    supporting: Slot? = null,
    headline: Slot? = null,
    onClick: (() -> Unit)? = null,
    kind: Any? = null,
) = mmListItem(title, modifier, subtitle, prefix, trailing, enabled, endContent, supporting, headline, onClick, kind)

// A page's title bar (MmCompositeKt.titleBar).
@Composable
@JvmName("titleBar")
fun titleBar(title: String, onBack: (() -> Unit)? = null, modifier: Modifier = Modifier, showDivider: Boolean = false, leading: Slot? = null, trailing: Slot? = null) =
    mmTitleBar(title, onBack, modifier, showDivider, leading, trailing)

// The update row (MmAppUpdateListItem).
@Composable
@JvmName("updateRow")
fun updateRow(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, color: Color = Color.Unspecified) =
    MmAppUpdateListItem(onClick, modifier, enabled, color)
