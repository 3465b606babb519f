/*
 * Turns each ShareOutcome variant into one AnalyticsEvent2. Several exhaustive when expressions
 * over the same variants each pick one part of the event: type, name, action, success flag, error
 * text, priority and attributes. Retention is set from the variant as well. The helpers at the end
 * give the string forms of ShareResult and ShareTarget that those branches use. Each field is
 * worked out on its own, so adding a variant means adding a branch to every when expression.
 */
@file:JvmName("ShareEventsKt")

package app.share

import app.review.AnalyticsEvent2
import app.review.AnalyticsEventType
import app.review.AnalyticsPriority

/**
 * Delegates to buildEvent, so both functions return identical events.
 */
public fun ShareOutcome.toEvent(): AnalyticsEvent2 = buildEvent()

public fun ShareOutcome.buildEvent(): AnalyticsEvent2 {
    // Only a panel-open exposure may be dropped on a best-effort basis; every other outcome is
    // kept until acknowledged.
    val isExposure = this is ShareOutcome.PanelOpen
    val retention =
        if (isExposure) AnalyticsEvent2.AnalyticsEventRetention.BestEffort else AnalyticsEvent2.AnalyticsEventRetention.RetainUntilAcknowledged
    val type = when (this) {
        is ShareOutcome.PanelOpen -> AnalyticsEventType.EXPOSURE
        is ShareOutcome.TargetClick -> AnalyticsEventType.CLICK
        is ShareOutcome.PrepareResult,
        is ShareOutcome.HandoffResult,
        is ShareOutcome.Return,
        -> AnalyticsEventType.OPERATION
    }
    // Later goes into the event's label field for every share event.
    val module = "share"
    val eventName = when (this) {
        is ShareOutcome.PanelOpen -> "share_panel_open"
        is ShareOutcome.TargetClick -> "share_target_click"
        is ShareOutcome.PrepareResult -> "share_prepare_result"
        is ShareOutcome.HandoffResult -> "share_handoff_result"
        is ShareOutcome.Return -> "share_return"
    }
    val action = when (this) {
        is ShareOutcome.PanelOpen -> "open"
        is ShareOutcome.TargetClick -> "target_click"
        is ShareOutcome.PrepareResult -> "prepare"
        is ShareOutcome.HandoffResult -> "handoff"
        is ShareOutcome.Return -> "return"
    }
    // The flag has three states, and null means not applicable or unknown. Results map differently
    // by phase: Transferred is true at handoff but false on return, and Launched is true at
    // handoff but null on return.
    val success = when (this) {
        is ShareOutcome.PrepareResult -> this.success
        is ShareOutcome.HandoffResult -> when (outcome) {
            is ShareResult.ShareResultLaunched,
            is ShareResult.ShareResultCompleted,
            is ShareResult.ShareResultTransferred,
            -> true
            is ShareResult.ShareResultCancelled -> false
            is ShareResult.ShareResultReturned -> null
            is ShareResult.ShareResultFailed -> false
            is ShareResult.ShareResultUnsupported -> false
        }
        is ShareOutcome.Return -> when (outcome) {
            is ShareResult.ShareResultCompleted -> true
            is ShareResult.ShareResultCancelled -> false
            is ShareResult.ShareResultReturned -> null
            is ShareResult.ShareResultLaunched -> null
            is ShareResult.ShareResultFailed -> false
            is ShareResult.ShareResultUnsupported -> false
            is ShareResult.ShareResultTransferred -> false
        }
        is ShareOutcome.PanelOpen,
        is ShareOutcome.TargetClick,
        -> null
    }
    // Empty for every non-failure case; failureMessage gives Unsupported's reason or Failed's
    // errorCode.
    val errorCode = when (this) {
        is ShareOutcome.PrepareResult -> this.errorCode
        is ShareOutcome.HandoffResult -> failureMessage(outcome)
        is ShareOutcome.Return -> failureMessage(outcome)
        is ShareOutcome.PanelOpen,
        is ShareOutcome.TargetClick,
        -> ""
    }
    // Only a failed prepare or a ShareResultFailed handoff is CRITICAL. Unsupported handoffs and
    // every Return, including failed ones, stay NORMAL.
    val priority = when (this) {
        is ShareOutcome.PrepareResult -> {
            if (this.success) {
                AnalyticsPriority.NORMAL
            } else {
                AnalyticsPriority.CRITICAL
            }
        }
        is ShareOutcome.HandoffResult -> when (outcome) {
            is ShareResult.ShareResultFailed -> AnalyticsPriority.CRITICAL
            is ShareResult.ShareResultCompleted -> AnalyticsPriority.NORMAL
            is ShareResult.ShareResultCancelled -> AnalyticsPriority.NORMAL
            is ShareResult.ShareResultReturned -> AnalyticsPriority.NORMAL
            is ShareResult.ShareResultLaunched -> AnalyticsPriority.NORMAL
            is ShareResult.ShareResultUnsupported -> AnalyticsPriority.NORMAL
            is ShareResult.ShareResultTransferred -> AnalyticsPriority.NORMAL
        }
        is ShareOutcome.Return,
        is ShareOutcome.PanelOpen,
        is ShareOutcome.TargetClick,
        -> AnalyticsPriority.NORMAL
    }
    // Every event carries origin and item_count, with item_count stored as decimal text. For
    // example, three items give "3".
    val extra = buildMap {
        put("origin", origin)
        put("item_count", itemCount.toString())
        when (this@buildEvent) {
            is ShareOutcome.PanelOpen -> {
                // Kinds are sorted by name before lowercasing, so the value does not depend on
                // input order. For example, kinds named Video and Image give "image,video".
                put(
                    "content_kinds",
                    contentKinds
                        .sortedBy { it.name }
                        .joinToString(",") { it.name.lowercase() },
                )
            }
            is ShareOutcome.TargetClick -> {
                // Holds the target name with only its first letter lowercased.
                put("target", target.lowerCamelName())
            }
            is ShareOutcome.PrepareResult -> {
                // prepare 结果只通过 success/error_code 表达。
            }
            is ShareOutcome.HandoffResult -> {
                put("target", target.lowerCamelName())
                put("outcome", outcome.outcomeName())
                // Both failure keys are optional: failure_stage is added only for a non-blank
                // stage, and sdk_code only when the code is non-null.
                if (outcome is ShareResult.ShareResultFailed) {
                    if (!outcome.stage.isBlank()) {
                        put("failure_stage", outcome.stage)
                    }
                    outcome.sdkCode?.let { sdk ->
                        put("sdk_code", sdk.toString())
                    }
                }
            }
            is ShareOutcome.Return -> {
                // Return events carry the same target, outcome and failure attributes as handoff
                // events.
                put("target", target.lowerCamelName())
                put("outcome", outcome.outcomeName())
                if (outcome is ShareResult.ShareResultFailed) {
                    if (!outcome.stage.isBlank()) {
                        put("failure_stage", outcome.stage)
                    }
                    outcome.sdkCode?.let { sdk ->
                        put("sdk_code", sdk.toString())
                    }
                }
            }
        }
    }
    // The computed values go into AnalyticsEvent2's generic slots: the module into label, success
    // into flag, and the error text into extra.
    return AnalyticsEvent2(
        type = type,
        name = eventName,
        label = module,
        action = action,
        flag = success,
        extra = errorCode,
        priority = priority,
        attributes = extra,
        retention = retention,
    )
}

/**
 * Gives the lowercase value used for the "outcome" attribute.
 */
public fun ShareResult.outcomeName(): String = when (this) {
    is ShareResult.ShareResultLaunched -> "launched"
    is ShareResult.ShareResultTransferred -> "transferred"
    is ShareResult.ShareResultReturned -> "returned"
    is ShareResult.ShareResultCompleted -> "completed"
    is ShareResult.ShareResultCancelled -> "cancelled"
    is ShareResult.ShareResultUnsupported -> "unsupported"
    is ShareResult.ShareResultFailed -> "failed"
}

/**
 * Returns the text for the event's extra field, which is empty for every result other than
 * Unsupported and Failed.
 */
public fun failureMessage(result: ShareResult): String = when (result) {
    is ShareResult.ShareResultUnsupported -> result.reason
    is ShareResult.ShareResultFailed -> result.errorCode
    is ShareResult.ShareResultLaunched,
    is ShareResult.ShareResultTransferred,
    is ShareResult.ShareResultReturned,
    is ShareResult.ShareResultCompleted,
    is ShareResult.ShareResultCancelled,
    -> ""
}

/**
 * Lowercases only the first character and leaves the rest unchanged. For example, SystemSheet
 * becomes "systemSheet".
 */
public fun ShareTarget.lowerCamelName(): String = name.replaceFirstChar { it.lowercase() }
