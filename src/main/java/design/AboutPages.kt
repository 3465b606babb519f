/*
 * Builds the about page as one vertically scrolling column on the neutral background. The legal
 * document list is read from LegalDocs during composition. The column shows the title bar, then
 * the logo when there is one, then a card that holds the document rows.
 */
@file:JvmName("AboutPages")

package design

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import app.ui.LegalDocs
import app.ui.LegalInfoItem

// The about page: the title bar with back, the app's logo, then a card of the app's legal
// documents; a document row hands its title and file name to onOpenPrivacyPage.
@Composable
@JvmName("aboutPage")
fun aboutPage(title: String, logo: ImageBitmap?, modifier: Modifier = Modifier, onBack: () -> Unit, onOpenPrivacyPage: (String, String) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val documents = LegalDocs.INSTANCE.defaultInfoItems(currentComposer, 0) as List<LegalInfoItem>
    Column(modifier.fillMaxSize().background(Color(app.ui.MmColor.instance.getNeutral10(currentComposer, 0))).verticalScroll(rememberScrollState())) {
        titleBar(title, onBack)
        // With no logo, the page goes straight from the title bar to the card.
        if (logo != null) {
            Image(logo, null, Modifier.padding(24.dp).size(72.dp).align(Alignment.CenterHorizontally))
        }
        // A divider goes before every row but the first, so three documents give two dividers.
        @Suppress("UNCHECKED_CAST")
        val rows: @Composable () -> Unit = {
            documents.forEachIndexed { index, document ->
                if (index > 0) divider()
                row(document.title, enabled = true, onClick = { onOpenPrivacyPage(document.title, document.fileName) })
            }
        }
        // The row lambda is cast to the card's slot type so it can be passed as the card's
        // content.
        card(content = rows as app.ui.Slot)
    }
}
