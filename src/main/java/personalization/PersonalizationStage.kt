@file:JvmName("PersonalizationStageKt")

package personalization

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.MmTextButton

// The editor stage (PersonalizationStage), which the first commit's stage pieces
// (StageSlotContent, StageBoxContent, PersonalizationPhotoToolKt, PersonalizationItem) and the
// host's box content call and the first commit lacks: the members they call.

/** The viewport's action: back from the full preview to the editor. */
@Composable
fun personalizationViewportAction(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    available: Boolean = true,
    labelFit: Any? = null,
) {
    MmTextButton(PersonalizationStrings.backToEditing, onClick, modifier, enabled && available)
}
