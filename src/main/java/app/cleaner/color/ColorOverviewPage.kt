package app.cleaner.color

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cleaner.ColorGroupPreview
import app.cleaner.component.CleanerBlocks
import app.cleaner.i18n.CleanerStringTable
import app.cleaner.i18n.LocalCleanerStringTable
import app.media.ColorFamily
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent
import com.talretix.app.cleaner.ColorCleanState
import com.talretix.app.cleaner.FamilyLoadState

/**
 * The colour clean overview: while the library is sorted by colour it shows the progress, then one
 * entry per colour family that holds two photos or more (with its count and a mosaic of up to nine
 * of its photos); an entry opens that family as a swipe session.
 */
@Composable
fun ColorOverviewPage(controller: CleanerEventListener) {
    val strings = LocalCleanerStringTable.current
    val state by controller.getColorCleanState().collectAsState()
    val familyState by controller.getFamilyLoadState().collectAsState()
    @Suppress("UNCHECKED_CAST")
    val groups = when (val current = state) {
        is ColorCleanState.Analyzing -> current.availableGroups as List<ColorGroupPreview>
        is ColorCleanState.Ready -> current.groups as List<ColorGroupPreview>
        else -> emptyList()
    }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        CleanerBlocks.Bar {
            CleanerBlocks.Button(strings.back) { controller.dispatch(CleanerIntent.CloseColorOverview.INSTANCE) }
            CleanerBlocks.Title(strings.colorCleanTitle)
        }
        when (val current = state) {
            is ColorCleanState.Analyzing ->
                CleanerBlocks.Body("${strings.colorCleanComputing} ${current.progress} / ${current.total}", Modifier.padding(16.dp))
            is ColorCleanState.Empty -> CleanerBlocks.Body(strings.colorCleanEmpty, Modifier.padding(16.dp))
            else -> {}
        }
        if (familyState is FamilyLoadState.Unavailable) {
            CleanerBlocks.Body(strings.colorCleanEmpty, Modifier.padding(horizontal = 16.dp))
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            items(groups, key = { it.family.name }) { group ->
                CleanerBlocks.Card(onClick = { controller.dispatch(CleanerIntent.StartColorSession(group.family)) }) {
                    CleanerBlocks.Title(familyName(strings, group.family))
                    CleanerBlocks.Body("${group.photoCount}")
                    // Up to nine of the family's photos.
                    ColorPhotoMosaicKt.ColorPhotoMosaic(group.photos, Modifier.fillMaxWidth().height(96.dp).padding(top = 8.dp), 8f, currentComposer, 0, 0)
                }
            }
        }
    }
}

/** The family's name in the cleaner's text table. */
fun familyName(strings: CleanerStringTable, family: ColorFamily): String = when (family) {
    ColorFamily.Black -> strings.colorFamilyBlack
    ColorFamily.White -> strings.colorFamilyWhite
    ColorFamily.Gray -> strings.colorFamilyGray
    ColorFamily.Brown -> strings.colorFamilyBrown
    ColorFamily.Red -> strings.colorFamilyRed
    ColorFamily.Orange -> strings.colorFamilyOrange
    ColorFamily.Yellow -> strings.colorFamilyYellow
    ColorFamily.Green -> strings.colorFamilyGreen
    ColorFamily.Cyan -> strings.colorFamilyCyan
    ColorFamily.Blue -> strings.colorFamilyBlue
    ColorFamily.Purple -> strings.colorFamilyPurple
    ColorFamily.Pink -> strings.colorFamilyPink
    ColorFamily.Multicolor -> strings.colorFamilyMulticolor
    ColorFamily.Beige -> strings.colorFamilyBeige
    ColorFamily.LightGray -> strings.colorFamilyLightGray
    ColorFamily.DarkGray -> strings.colorFamilyDarkGray
    ColorFamily.Burgundy -> strings.colorFamilyBurgundy
    ColorFamily.Coral -> strings.colorFamilyCoral
    ColorFamily.LightGreen -> strings.colorFamilyLightGreen
    ColorFamily.DarkGreen -> strings.colorFamilyDarkGreen
    ColorFamily.Teal -> strings.colorFamilyTeal
    ColorFamily.LightBlue -> strings.colorFamilyLightBlue
    ColorFamily.Navy -> strings.colorFamilyNavy
    ColorFamily.Lavender -> strings.colorFamilyLavender
    ColorFamily.Magenta -> strings.colorFamilyMagenta
}
