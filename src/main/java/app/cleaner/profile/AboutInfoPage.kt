package app.cleaner.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.cleaner.component.CleanerBlocks
import app.cleaner.i18n.LocalCleanerStringTable
import app.ui.ComposeComponentsKt

/**
 * A legal document of the app (MmPrivacyWebViewPage's form): its [title] over the bundled document
 * [fileName], shown from the assets in the web page.
 */
@Composable
fun LegalDocumentPage(title: String, fileName: String, onBack: () -> Unit) {
    val strings = LocalCleanerStringTable.current
    Column(Modifier.fillMaxSize().background(Color.White)) {
        CleanerBlocks.Bar {
            CleanerBlocks.Button(strings.back, onClick = onBack)
            CleanerBlocks.Title(title)
        }
        Box(Modifier.fillMaxWidth().weight(1f)) {
            ComposeComponentsKt.WebView("asset://$fileName", Modifier.fillMaxSize(), false, null, null, { _: Any?, _: Any? -> Unit }, currentComposer, 48, 28)
        }
    }
}
