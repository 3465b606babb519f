package app.cleaner.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.cleaner.component.CleanerBlocks
import app.cleaner.i18n.LocalCleanerStringTable
import app.ui.ComposeComponentsKt
import app.ui.LegalDocs
import app.ui.LegalInfoItem
import app.ui.StringResources

/**
 * The about page (CleanerProfilePage.aboutInfoPage): the app's name and version, then the legal
 * documents (privacy policy, user agreement, disclaimer, subscription terms, personal information,
 * third-party SDKs); a document row hands its title and file name to [onOpenPrivacyPage].
 */
@Composable
fun AboutInfoPage(onBack: () -> Unit, onOpenPrivacyPage: (String, String) -> Unit) {
    val strings = LocalCleanerStringTable.current
    val context = LocalContext.current
    val version = remember(context) {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    }
    @Suppress("UNCHECKED_CAST")
    val documents = LegalDocs.INSTANCE.defaultInfoItems(currentComposer, 0) as List<LegalInfoItem>
    Column(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState())) {
        CleanerBlocks.Bar {
            CleanerBlocks.Button(strings.back, onClick = onBack)
            CleanerBlocks.Title(StringResources.INSTANCE.getSectionAbout(currentComposer, 0))
        }
        CleanerBlocks.Card {
            CleanerBlocks.Title(strings.cleanerTitle)
            if (version != null) CleanerBlocks.Body(version)
        }
        documents.forEach { document ->
            CleanerBlocks.Card(onClick = { onOpenPrivacyPage(document.title, document.fileName) }) {
                CleanerBlocks.Title(document.title)
            }
        }
    }
}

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
