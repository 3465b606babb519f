@file:JvmName("SettingsWidgets")

package design

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.IconRegistry
import app.ui.MmColor
import app.ui.MmDivider
import app.ui.MyIcon
import app.ui.Slot
import app.ui.StringResources
import app.ui.mmListItem
import app.ui.mmTitleBar

// The settings rows and cards of the profile pages under the names those pages call (the first
// commit's design layer): each draws through the app's list pieces (MmCompositeKt's listItem and
// titleBar, MmDivider).

// A card holding rows: a rounded block across the page width, the rows in a column.
@Composable
@JvmName("card")
fun card(modifier: Modifier = Modifier, title: String? = null, content: Slot) {
    Column(modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        if (title != null) {
            app.ui.MmText(title, modifier = Modifier.padding(start = 16.dp, bottom = 4.dp))
        }
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(MmColor.instance.getWhite(currentComposer, 0)))) {
            content.invoke(currentComposer, 0)
        }
    }
}

// The hairline between two rows of a card.
@Composable
@JvmName("divider")
fun divider(modifier: Modifier = Modifier) = MmDivider(modifier.padding(start = 16.dp))

// The rating row: the app rating title with the rate icon in the row's tint.
@Composable
@JvmName("ratingRow")
fun ratingRow(onClick: () -> Unit, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    mmListItem(StringResources.INSTANCE.getAppRatingEntryTitle(currentComposer, 0), modifier, null, icon(IconRegistry.INSTANCE.getRate(), color), null, true, null, null, null, onClick)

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

// The update row: the update-available title with the download icon; disabled while no update is known.
@Composable
@JvmName("updateRow")
fun updateRow(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, color: Color = Color.Unspecified) =
    mmListItem(StringResources.INSTANCE.getAppUpdateAvailable(currentComposer, 0), modifier, null, icon(IconRegistry.INSTANCE.getDownload(), color), null, enabled, null, null, null, if (enabled) onClick else null)

@Suppress("UNCHECKED_CAST")
private fun icon(icon: app.ui.IconDefinition, tint: Color): Slot {
    val content: @Composable () -> Unit = { MyIcon(icon, tint = tint) }
    return content as Slot
}
