package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MmSection(
    title: String,
    modifier: Modifier = Modifier,
    action: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = MmSpacing.extraSmall)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MmSpacing.pageHorizontal, vertical = MmSpacing.extraSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight gives the title whatever width the action leaves, keeping the action at
            // the row's end.
            MmText(
                text = title,
                style = MmTextStyle.BodyLarge,
                color = MmColor.Neutral100,
                modifier = Modifier.weight(1f)
            )
            // With a null action, the title fills the row.
            action?.invoke()
        }
        MmDetails.MmDivider(
            modifier = Modifier.padding(horizontal = MmSpacing.pageHorizontal, vertical = 0.dp)
        )
        // Box stacks its children, so content that emits several top-level children will overlap
        // instead of forming a column.
        Box(
            modifier = Modifier.padding(top = MmSpacing.small)
        ) {
            content()
        }
    }
}
