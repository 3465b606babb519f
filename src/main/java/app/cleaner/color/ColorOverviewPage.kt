package app.cleaner.color

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.cleaner.component.CleanerBlocks
import app.cleaner.i18n.LocalCleanerStringTable
import app.media.ColorFamily
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent

/** The colour clean overview: one entry per colour family; an entry opens that family as a swipe session. */
@Composable
fun ColorOverviewPage(controller: CleanerEventListener) {
    val strings = LocalCleanerStringTable.current
    Column(Modifier.fillMaxSize().background(Color.White)) {
        CleanerBlocks.Bar {
            CleanerBlocks.Button(strings.back) { controller.dispatch(CleanerIntent.CloseColorOverview.INSTANCE) }
            CleanerBlocks.Title(strings.colorCleanTitle)
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            items(ColorFamily.entries) { family ->
                CleanerBlocks.Card(onClick = { controller.dispatch(CleanerIntent.StartColorSession(family)) }) {
                    CleanerBlocks.Title(family.name)
                }
            }
        }
    }
}
