@file:JvmName("PersonalizationEditorTools")
@file:JvmMultifileClass

package personalization

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import app.ui.PageSurface

// Two members of the editor tools page (PersonalizationEditorTools.kt, out of the build: another
// version's controller and session) that the designs page and the design covers call: the message
// of an editor failure and the photo backdrop of a design.

/** The message the editor shows for [error]. */
@Composable
fun personalizationErrorText(error: MembershipState): String = when (error) {
    MembershipState.Load -> PersonalizationStrings.loadError
    MembershipState.PhotoUnavailable -> PersonalizationStrings.importError
    MembershipState.Generate -> PersonalizationStrings.generateError
    // Save and Retain errors share one message.
    MembershipState.Save, MembershipState.Retain -> PersonalizationStrings.saveError
    MembershipState.DraftLimit -> PersonalizationStrings.draftLimitError
    MembershipState.MembershipUnavailable -> PersonalizationStrings.membershipUnavailable
    MembershipState.MembershipRequired -> PersonalizationStrings.membershipRequired
}

/**
 * Provides the photo of [appearance] (at its fade) as the backdrop that page surfaces draw under
 * their content (PageSurface.LocalPageBackdrop); a design without a photo provides none.
 */
@Composable
fun PersonalizationBackdropProvider(
    appearance: PersonalizationAppearance,
    content: @Composable () -> Unit,
) {
    val backdropImage = appearance.image
    val backdrop: (@Composable () -> Unit)? = if (backdropImage != null) {
        {
            Image(
                bitmap = backdropImage,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                alpha = appearance.photoAlpha,
            )
        }
    } else {
        null
    }
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider(
        (PageSurface.getLocalPageBackdrop() as androidx.compose.runtime.ProvidableCompositionLocal<Any?>) provides backdrop,
        content = content,
    )
}
