package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.OperationState
import app.pay.LoadResult
import app.pay.channel.PaymentEventFlow
import com.drarinex.fire.pay.model.ProductType
import com.drarinex.fire.pay.model.VipPurchaseMilestone

private val SheetText = TextStyle(fontSize = 14.sp, color = Color(0xFF222222))
private val SheetTitle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF222222))
private val SheetMuted = TextStyle(fontSize = 12.sp, color = Color(0xFF888888))
private val Accent = Color(0xFF1F6FEB)

/**
 * A sheet at the bottom of a dimmed screen, in the page's overlay layer (MmOverlayPortal), so it
 * stands above the shell's other sheets drawn after it; a tap on the dimmed part runs [onDismiss].
 */
@Composable
private fun BottomSheetFrame(onDismiss: () -> Unit, content: @Composable () -> Unit) = MmOverlayPortal(dismissOnClickOutside = false) {
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable(onClick = onDismiss), contentAlignment = Alignment.BottomCenter) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(Color.White)
                .clickable(enabled = false) {}
                .verticalScroll(rememberScrollState())
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) { content() }
    }
}

@Composable
private fun SheetButton(text: String, primary: Boolean, destructive: Boolean = false, onClick: () -> Unit) {
    Box(
        Modifier
            .fillMaxWidth()
            .background(if (destructive) Color(0xFFD93025) else if (primary) Accent else Color(0xFFF2F2F2))
            .semantics { role = Role.Button }
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(text, style = SheetText.copy(color = if (primary) Color.White else Color(0xFF222222), fontWeight = FontWeight.SemiBold))
    }
}

/** The sheet's close mark at its top right. */
@Composable
private fun CloseMark(onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
        BasicText("✕", style = SheetTitle, modifier = Modifier.semantics { role = Role.Button }.clickable(onClick = onClick).padding(8.dp))
    }
}

private fun BenefitValue.label(included: String, excluded: String): String = when (this) {
    is BenefitValue.BenefitText -> text
    BenefitValue.Included -> included
    BenefitValue.Excluded -> excluded
}

/**
 * The VIP pay sheet: the benefit table (free against VIP, the scene's row first when it is
 * highlighted), one card per plan ([onSelectPlan] with its index), the pay button for the selected
 * plan, restore (when [showRestoreAction] and a text is given) and manage (when [showManageAction]).
 * With no plan, [emptyListText] is shown. [onCancel] closes the sheet by its own button,
 * [onDismiss] by a tap outside it.
 */
@Composable
fun PaySheet(
    productType: ProductType,
    benefitComparison: PayBenefitComparison,
    cardInfos: List<PaySheetPlan>,
    selectedPlanIndex: Int,
    bottomSlogan: String,
    payBtnText: String,
    restoreBtnText: String?,
    emptyListText: String,
    purchaseModel: PaymentEventFlow,
    vipMembershipState: LoadResult,
    vipPurchaseMilestone: VipPurchaseMilestone?,
    onRefreshMembershipState: () -> Unit,
    showRestoreAction: Boolean,
    showManageAction: Boolean,
    onSelectPlan: (Int) -> Unit,
    onPay: () -> Unit,
    onRestore: () -> Unit,
    onManage: () -> Unit,
    onOpenSubscriptionTerms: () -> Unit,
    onOpenAutoRenewalTerms: () -> Unit,
    onOpenPrivacyPolicy: () -> Unit,
    onOpenCustomerService: (() -> Unit)?,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The sheet is drawn light (white), so its colours are the product type's in the light scheme.
    val colors = SchemeStyleFactory.create(productType, MmTheme.getLightColors())
    val accent = Color(colors.accent)
    BottomSheetFrame(onDismiss) {
        CloseMark(onCancel)
        BasicText(bottomSlogan, style = SheetTitle.copy(color = Color(colors.title)))
        @Suppress("UNCHECKED_CAST")
        val rows = benefitComparison.getRows() as List<PayBenefitRow>
        rows.forEachIndexed { index, row ->
            val highlighted = index == 0 && benefitComparison.isHighlightFirstRow()
            Row(
                Modifier.fillMaxWidth().background(if (highlighted) Color(colors.container.toULong()) else Color.Transparent).padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                BasicText(row.getLabel(), style = SheetText, modifier = Modifier.weight(1.2f))
                BasicText(row.getFreeValue().label("✓", "—"), style = SheetMuted, modifier = Modifier.weight(1f))
                BasicText(row.getVipValue().label("✓", "—"), style = SheetText.copy(color = accent), modifier = Modifier.weight(1f))
            }
        }
        if (cardInfos.isEmpty()) {
            BasicText(emptyListText, style = SheetMuted)
        }
        cardInfos.forEachIndexed { index, card ->
            val selected = index == selectedPlanIndex
            Column(
                Modifier
                    .fillMaxWidth()
                    .border(if (selected) 2.dp else 1.dp, if (selected) accent else Color(0xFFDDDDDD))
                    .semantics {
                        role = Role.RadioButton
                        this.selected = selected
                    }
                    .clickable { onSelectPlan(index) }
                    .padding(12.dp),
            ) {
                BasicText(card.title, style = SheetText.copy(fontWeight = FontWeight.SemiBold))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    BasicText(card.priceText, style = SheetTitle.copy(color = accent))
                    card.originalPriceText?.takeIf { it.isNotEmpty() }?.let { BasicText(it, style = SheetMuted.copy(textDecoration = TextDecoration.LineThrough)) }
                }
                card.promotionDesc?.takeIf { it.isNotEmpty() }?.let { BasicText(it, style = SheetMuted) }
            }
        }
        if (cardInfos.isNotEmpty()) {
            SheetButton(payBtnText, primary = true, onClick = onPay)
        }
        if (showRestoreAction && restoreBtnText != null) {
            SheetButton(restoreBtnText, primary = false, onClick = onRestore)
        }
        if (showManageAction) {
            SheetButton(UserStrings.INSTANCE.getPayManageSubscriptions(currentComposer, 0), primary = false, onClick = onManage)
        }
        // The documents the purchase rests on, each opening its page.
        val documents = listOf(
            StringResources.INSTANCE.getLabelSubscriptionTerms(currentComposer, 0) to onOpenSubscriptionTerms,
            StringResources.INSTANCE.getLabelAutoRenewalTerms(currentComposer, 0) to onOpenAutoRenewalTerms,
            StringResources.INSTANCE.getLabelPrivacyPolicy(currentComposer, 0) to onOpenPrivacyPolicy,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            documents.forEach { (label, open) ->
                BasicText(label, style = SheetMuted.copy(color = accent), modifier = Modifier.clickable(onClick = open))
            }
        }
    }
}

/**
 * The sign-in sheet: [title], [subtitle] and one row per sign-in method. Through the first
 * commit's LoginMethodSelector a row hides the sheet ([onDismiss]) and runs [onMethodSelect] with
 * its method once the sheet is gone; the close mark and a tap outside run [onCancel] and [onDismiss].
 */
@Composable
fun LoginSheet(
    title: String,
    subtitle: String,
    methods: List<LoginSheetMethod>,
    onMethodSelect: (LoginSheetMethod) -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    val selector = remember { LoginMethodSelector() }
    val exit = rememberMmPopupExitCoordinator()
    DisposableEffect(exit) { onDispose { exit.invokeAndClear() } }
    val cancel = { selector.cancel(exit, onCancel, onDismiss) }
    BottomSheetFrame(cancel) {
        CloseMark(cancel)
        BasicText(title, style = SheetTitle)
        BasicText(subtitle, style = SheetMuted)
        methods.forEach { method ->
            SheetButton(method.getLabel(), primary = method.getType() == LoginMethodType.Wechat) { selector.select(method, exit, onDismiss, onMethodSelect) }
        }
    }
}
