/*
 * Builds a map keyed by seed colour, where each theme uses the view model's plan override,
 * standard corner and spacing profiles, and no tint.
 */
package personalization

import app.ui.SpacingProfile
import app.ui.PhotoThemeBuilder
import app.ui.CornerProfile

// 시드 색마다 미리보기 테마를 만든다.
class PreviewMapContinuation(
    private val viewModel: PhotoEditorViewModel,
) {
    operator fun invoke(): Map<Int, PlannedTheme> = SeedPalette.colors().associateWith {
        PhotoThemeBuilder.applyTheme(
            viewModel.getPlanOverride(), it,
            CornerProfile.Standard, SpacingProfile.Standard,
            tintEnabled = false,
        )
    }
}
