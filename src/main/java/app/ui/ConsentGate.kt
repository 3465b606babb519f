@file:JvmName("ConsentGateKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The Kotlin call form of PrivacyConsent.showConsentGate: until consent is agreed the privacy
 * prompt shows, then [content]. [onReject] is the rejected page's exit action, [onAgree] runs once
 * the content's first frame is drawn after consent; [consentText] selects the external legal
 * document URLs (null: the bundled documents).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConsentGate(
    consentText: String?,
    onReject: (() -> Unit)?,
    onAgree: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    PrivacyConsent.showConsentGate(consentText, onReject, onAgree, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}
