/*
 * Supplies fixed-style pieces for the cleaner pages: a rounded card column, title and body texts,
 * a pill button, a horizontal bar, and formatters for item counts and byte sizes. The colours are
 * constants that also serve as parameter defaults, so these blocks look the same whatever theme is
 * around them.
 */
package app.cleaner.component

import android.text.format.Formatter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.Language
import app.core.PluralFormatter

/** The blocks the cleaner pages are built from: cards, rows, buttons and texts. */
internal object CleanerBlocks {
    /**
     * The default fill of Button; the filter chips also use it for their selected look.
     */
    val accent = Color(0xFF1F6FEB)
    val danger = Color(0xFFD93025)
    /**
     * The default text colour of Body.
     */
    val muted = Color(0xFF666666)

    @Composable
    fun Card(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
        // With no onClick, no clickable modifier is added, so the card has no click handling or
        // click semantics.
        val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
        // Modifier order matters here. The outer padding spaces the card from the screen edges and
        // from its neighbours. Clip and background then draw the rounded grey fill. The clickable
        // sits inside the clip, so its touch feedback stays rounded. The inner 16dp padding falls
        // within the clickable area.
        Column(
            modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0xFFF3F5F8))
                .then(clickable)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            content = content,
        )
    }

    @Composable
    fun Title(text: String, modifier: Modifier = Modifier) {
        // Always black, semibold and 17sp; there is no parameter to change the colour.
        BasicText(text, modifier, style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, color = Color.Black))
    }

    @Composable
    fun Body(text: String, modifier: Modifier = Modifier, color: Color = muted) {
        // Only the colour can be changed; the size is fixed at 14sp.
        BasicText(text, modifier, style = TextStyle(fontSize = 14.sp, color = color))
    }

    @Composable
    fun Button(text: String, modifier: Modifier = Modifier, color: Color = accent, enabled: Boolean = true, onClick: () -> Unit) {
        // The button role is set first, so it applies even when the button is disabled. The
        // clickable follows the clip, so its feedback keeps the pill shape. A disabled button
        // turns grey and ignores taps, but its text stays white.
        BasicText(
            text,
            modifier
                .semantics { role = Role.Button }
                .clip(RoundedCornerShape(20.dp))
                .background(if (enabled) color else Color(0xFFBBBBBB))
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 18.dp, vertical = 9.dp),
            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, color = Color.White),
        )
    }

    @Composable
    fun Bar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
        // Children are spaced 10dp apart and centred vertically. The bar fills the width, but the
        // spacing does not spread children to its ends.
        Row(
            modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }

    /** "12 items" in the locale's plural form. */
    fun itemCount(locale: Language, count: Int): String = PluralFormatter.instance.formatItemCount(locale, count.toLong())

    /** A byte size in the platform's short form ("1.2 MB"). */
    @Composable
    fun size(bytes: Long): String = Formatter.formatShortFileSize(LocalContext.current, bytes.coerceAtLeast(0L))
}
