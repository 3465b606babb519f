package app.cleaner.swipe

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import app.cleaner.DeleteStyle
import app.cleaner.SwipeEffectResolverKt
import app.cleaner.component.CleanerBlocks
import app.cleaner.i18n.LocalCleanerStringTable

/**
 * The delete effect sheet: one row per style. The active row is the style that applies
 * (SwipeEffectResolverKt: a VIP style falls back to Classic without VIP). A free or unlocked
 * style is chosen with [onSelect]; a locked one goes to [onUnlock], which opens its pay gate.
 */
@Composable
fun renderSwipeEffectSheet(
    selectedStyle: DeleteStyle,
    effectiveVip: Boolean,
    onDismiss: () -> Unit,
    onSelect: (DeleteStyle) -> Unit,
    onPreview: (DeleteStyle) -> Unit,
    onReplay: (DeleteStyle) -> Unit,
    onUnlock: (DeleteStyle) -> Unit,
) {
    val strings = LocalCleanerStringTable.current
    Column(Modifier.fillMaxWidth().background(Color.White)) {
        CleanerBlocks.Bar {
            CleanerBlocks.Title(strings.deleteMotionStyle)
            CleanerBlocks.Button(strings.back, onClick = onDismiss)
        }
        DeleteStyle.entries.forEach { style ->
            val access = SwipeEffectResolverKt.createAccessState(style, selectedStyle, effectiveVip)
            val name = when (style) {
                DeleteStyle.Classic -> strings.deleteMotionClassic
                DeleteStyle.FootballShot -> strings.deleteMotionFootballShot
                DeleteStyle.ParticleDissolve -> strings.deleteMotionParticleDissolve
            }
            CleanerBlocks.Card(
                Modifier.semantics {
                    role = Role.RadioButton
                    selected = access.isActive()
                },
                onClick = { if (access.isLocked()) onUnlock(style) else onSelect(style) },
            ) {
                CleanerBlocks.Title(name)
                if (access.isLocked()) CleanerBlocks.Body(strings.vipRequired)
            }
        }
    }
}
