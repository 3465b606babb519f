package design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import android.graphics.BitmapFactory
import app.cleaner.i18n.LocalCleanerStringTable
import app.cleaner.i18n.LocalizedStrings
import app.ui.InviteShareLogoKt
import app.ui.LocalMmLocale
import app.ui.MmColor
import app.ui.MmSpacing
import app.ui.StringResources

// The texts, images, colours and spacings the profile pages read under the design layer's names:
// each is the app's own value of that meaning (StringResources, the cleaner's string table,
// MmColor, MmSpacing).

/** The texts the profile pages share with the rest of the app. */
object CommonStrings {
    @Composable
    fun aboutTitle(): String = StringResources.INSTANCE.getSectionAbout(currentComposer, 0)

    /** The batch size as the function settings row shows it. */
    @Composable
    fun batchSizeLabel(batchSize: Int): String = batchSize.toString()

    @Composable
    fun profileTitle(): String = StringResources.INSTANCE.getTabProfile(currentComposer, 0)

    @Composable
    fun themeDark(): String = StringResources.INSTANCE.getThemeDark(currentComposer, 0)

    @Composable
    fun themeLight(): String = StringResources.INSTANCE.getThemeLight(currentComposer, 0)

    @Composable
    fun themeSystem(): String = StringResources.INSTANCE.getThemeSystem(currentComposer, 0)

    /** The home cards' texts: loading, retry, an album's photo count. */
    val loading: String @Composable get() = StringResources.INSTANCE.getLoading(currentComposer, 0)

    val retry: String @Composable get() = StringResources.INSTANCE.getRetry(currentComposer, 0)

    @Composable
    fun photoCount(count: Int): String = LocalizedStrings.INSTANCE.formatPhotoCount(LocalMmLocale.current, count.toLong())
}

/** The account card's and the invite row's texts. */
object AccountStrings {
    /** The account card's title while signed out. */
    @Composable
    fun accountTitle(): String = LocalCleanerStringTable.current.profileAccount

    @Composable
    fun inviteTitle(): String = LocalCleanerStringTable.current.profileInvite

    /** The account card's link to the account page (and its name when the user has none). */
    @Composable
    fun loginHint(): String = LocalCleanerStringTable.current.profileAccount
}

object FeedbackStrings {
    @Composable
    fun feedbackTitle(): String = LocalCleanerStringTable.current.profileFeedback
}

object AppImages {
    /** The app's logo (the assets' app_logo.png, as the invite share reads it); null when the build has none. */
    @Composable
    fun appLogo(): ImageBitmap? {
        val assets = LocalContext.current.applicationContext.assets
        return remember(assets) {
            runCatching { InviteShareLogoKt.readAppLogo(assets) }.getOrNull()
                ?.let { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() }
        }
    }
}

object Backgrounds {
    /** The page background (a Color's packed value). */
    @Composable
    fun page(): Long = Color(MmColor.instance.getNeutral10(currentComposer, 0)).value.toLong()
}

object Spacing {
    /** Above a page's first card (dp). */
    @Composable
    fun contentTop(): Float = MmSpacing.INSTANCE.getMedium(currentComposer, 0)

    /** Between two cards (dp). */
    @Composable
    fun sectionGap(): Float = MmSpacing.INSTANCE.getMedium(currentComposer, 0)

    val large: Float @Composable get() = MmSpacing.INSTANCE.getLarge(currentComposer, 0)

    val medium: Float @Composable get() = MmSpacing.INSTANCE.getMedium(currentComposer, 0)

    val small: Float @Composable get() = MmSpacing.INSTANCE.getSmall(currentComposer, 0)
}

object Gaps {
    @Composable
    fun small(): Float = MmSpacing.INSTANCE.getSmall(currentComposer, 0)
}
