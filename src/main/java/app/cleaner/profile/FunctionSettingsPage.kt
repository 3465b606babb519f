package app.cleaner.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.cleaner.CleanerMediaCapabilities
import app.cleaner.DeleteStyle
import app.cleaner.component.CleanerBlocks
import app.cleaner.i18n.LocalCleanerStringTable
import app.ui.MmColor
import com.talretix.app.cleaner.BatchFilters
import com.talretix.app.cleaner.CleanerPreferences
import vip.scene.Scene

/** The batch size a user without VIP may choose (CleanerPreferences' default); larger ones open the batch-size gate. */
const val FREE_BATCH_SIZE = 20

/**
 * The function settings page: the swipe batch size (sizes above [FREE_BATCH_SIZE] need VIP, else
 * [onVipRequired] opens Scene.BatchSizeGate), the text size and the delete effect entry.
 */
@Composable
fun FunctionSettingsPage(
    preferences: CleanerPreferences,
    capabilities: CleanerMediaCapabilities,
    vipActive: Boolean,
    onVipRequired: (Scene) -> Unit,
    fontScale: Float,
    onFontScale: (Float) -> Unit,
    onOpenEffects: () -> Unit,
    onBack: () -> Unit,
    deleteStyle: DeleteStyle = DeleteStyle.Classic,
) {
    val strings = LocalCleanerStringTable.current
    val batchSize = remember { mutableIntStateOf(preferences.batchSize) }
    Column(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState())) {
        CleanerBlocks.Bar {
            CleanerBlocks.Button(strings.back, onClick = onBack)
            CleanerBlocks.Title(strings.functionSettings)
        }
        // Row icons in the page's tint, as the first commit's rows draw them.
        val tint = Color(MmColor.instance.getNeutral60(currentComposer, 0)).value.toLong()
        CleanerBlocks.Card {
            Row(verticalAlignment = Alignment.CenterVertically) {
                FunctionIcon(tint).content(currentComposer, 0)
                CleanerBlocks.Title(strings.labelBatchSize)
            }
            @Suppress("UNCHECKED_CAST")
            (BatchFilters.filterByRange(capabilities) as List<Int>).forEach { size ->
                val locked = size > FREE_BATCH_SIZE && !vipActive
                CleanerBlocks.Body(
                    if (locked) "$size · ${strings.vipRequired}" else "$size",
                    Modifier.semantics {
                        role = Role.RadioButton
                        selected = size == batchSize.intValue
                    }.clickable {
                        if (locked) {
                            onVipRequired(Scene.BatchSizeGate(size))
                        } else {
                            preferences.batchSize = size
                            batchSize.intValue = size
                        }
                    }.padding(vertical = 8.dp),
                    color = Color.Black,
                )
            }
        }
        CleanerBlocks.Card {
            CleanerBlocks.Title(strings.labelFontScale)
            @Suppress("UNCHECKED_CAST")
            (CleanerPreferences.getFontScales() as List<Float>).forEach { scale ->
                CleanerBlocks.Body(
                    "${(scale * 100).toInt()}%",
                    Modifier.semantics {
                        role = Role.RadioButton
                        selected = scale == fontScale
                    }.clickable { onFontScale(scale) }.padding(vertical = 8.dp),
                    color = Color.Black,
                )
            }
        }
        CleanerBlocks.Card(onClick = onOpenEffects) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                FunctionRowIcon(tint).content(currentComposer, 0)
                CleanerBlocks.Title(strings.deleteMotionStyle)
            }
            // The style in effect (a VIP style falls back to Classic without VIP).
            FunctionRowValue(deleteStyle).content(currentComposer, 0)
        }
    }
}
