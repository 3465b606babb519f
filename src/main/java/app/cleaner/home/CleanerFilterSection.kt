@file:JvmName("CleanerFilterSectionKt")

package app.cleaner.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.cleaner.component.CleanerBlocks

// The pieces the filter sheet's sections (FileSizeFilterKt, CleanerLongestEdgeFilterKt) share.

/** A section's title, with [description] (what the filter does, or that it is on) below it when given. */
@Composable
fun filterSectionHeader(title: String, description: String? = null) {
    Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 12.dp)) {
        CleanerBlocks.Title(title)
        if (description != null) {
            CleanerBlocks.Body(description)
        }
    }
}

/** One choice of a section, drawn as a chip; the chosen one is marked selected. */
@Composable
fun filterChip(label: String, selected: Boolean, onClick: () -> Unit) {
    CleanerBlocks.Body(
        label,
        Modifier
            .semantics {
                role = Role.RadioButton
                this.selected = selected
            }
            .clip(RoundedCornerShape(50))
            .background(if (selected) CleanerBlocks.accent.copy(alpha = 0.12f) else Color(0xFFF2F2F2))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (selected) CleanerBlocks.accent else Color.Black,
    )
}
