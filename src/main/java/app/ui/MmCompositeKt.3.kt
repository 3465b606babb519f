package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

private val easing = l.v_2(0.2f, 0.8f, 0.2f, 1.0f)

private val animationSpec: l.B_2 = l.D_2.c()

val spacingLarge = 16.dp

val maxContentWidth = 900.dp

val spacingSmall = 4.dp

@Composable
fun confirmDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    confirmText: String = StringResources.confirm,
    dismissText: String = StringResources.cancel,
    buttonColor: ChromaLevel = ChromaLevel.Accent,
    onDismissRequest: () -> Unit = onDismiss,
    cancelable: Boolean = false,
    extraContent: @Composable (() -> Unit)? = null
) {
    mmDialog(
        onDismiss = onDismissRequest
    ) {
        dialogContent(
            title = title,
            mainContent = {
                ConfirmDialogMainContent(
                    dismissText = dismissText,
                    onDismiss = onDismiss,
                    cancelable = cancelable,
                    confirmText = confirmText,
                    onConfirm = onConfirm,
                    buttonColor = buttonColor
                )
            },
            supplementaryContent = {
                ConfirmDialogExtraContent(
                    message = message,
                    extraContent = extraContent
                )
            }
        )
    }
}

@Composable
fun emptyState(
    message: String,
    modifier: Modifier = Modifier,
    actionText: String? = null,
    onAction: (() -> Unit)? = null
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(MmSpacing.extraLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MmText(
            text = message,
            style = TypographyStyle.Body,
            color = MmColor.neutral60
        )
        // The button appears only when both the text and the handler are given; if either is null,
        // only the message shows.
        if (actionText != null && onAction != null) {
            MmButtonBody(
                text = actionText,
                onClick = onAction,
                modifier = Modifier.padding(top = MmSpacing.medium),
                style = MmButtonStyle.Secondary
            )
        }
    }
}

@Composable
fun listGroup(
    modifier: Modifier = Modifier,
    title: String? = null,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = MmListDimens.groupHorizontalPadding),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The title sits outside the clipped container, so it takes no container background and no
        // rounded corners.
        if (title != null) {
            MmText(
                text = title,
                style = TypographyStyle.BodyLarge,
                color = MmColor.neutral60,
                modifier = Modifier.padding(
                    start = MmSpacing.large, end = 0.dp,
                    top = 0.dp, bottom = MmSpacing.small
                )
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(MmListDimens.groupRadius))
                .background(MmSurfaceColor.container),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            content()
        }
    }
}

@Composable
fun listGroupDivider(
    modifier: Modifier = Modifier
) {
    MmDivider(
        modifier = modifier
            .padding(
                start = MmListDimens.dividerStartInset,
                end = MmListDimens.dividerEndInset
            )
    )
}
