@file:JvmName("PageFooter")

package design

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core.VersionTagKt
import app.ui.MmColor
import app.ui.TypographyStyle

// The page footer under a page's cards: the app's version tag (the build's channel and version),
// as the first commit's copyright footer ends with it (CopyrightFooterKt.rememberQuaShortLabel).
@Composable
@JvmName("footer")
fun footer(modifier: Modifier = Modifier, brandName: String? = null) {
    val tag = remember { VersionTagKt.`buildVersionTag$default`(null, null, null, 7, null) }
    val text = if (brandName != null) "$brandName $tag" else tag
    androidx.compose.foundation.text.BasicText(
        text,
        modifier.fillMaxWidth().padding(vertical = 6.dp),
        app.ui.MmComponentsKt.mmTextStyle(TypographyStyle.Caption, MmColor.instance.getNeutral60(currentComposer, 0), text, currentComposer, 0, 0).copy(textAlign = TextAlign.Center),
    )
}
