@file:JvmName("VipBadge")

package design

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cleaner.i18n.LocalCleanerStringTable
import app.ui.MmColor
import app.ui.MmText
import app.ui.TypographyStyle

// The small VIP badge after a setting that needs VIP (a tap runs onClick when given).
@Composable
@JvmName("badge")
fun badge(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    val click = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Box(modifier.clip(RoundedCornerShape(4.dp)).background(Color(MmColor.instance.getWarning(currentComposer, 0))).then(click).padding(horizontal = 4.dp)) {
        MmText(LocalCleanerStringTable.current.vipRequired, style = TypographyStyle.Caption, color = MmColor.instance.getWhite(currentComposer, 0))
    }
}
