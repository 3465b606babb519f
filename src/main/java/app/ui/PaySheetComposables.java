/*
 * Keeps one shared Compose lambda, built once when the class loads around
 * PaySheetTextContent.INSTANCE with the same key that content passes to its trace call, and hands
 * it out through a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Compose 单例 lambda 的持有者。
 */
public final class PaySheetComposables {
    public static final PaySheetComposables INSTANCE = new PaySheetComposables();
    public static Function2 feedbackPageContent = ComposableLambdaKt.composableLambdaInstance(-1770427726, false, PaySheetTextContent.INSTANCE);

    public final Function2 getFeedbackPageContent() {
        return feedbackPageContent;
    }

    private PaySheetComposables() {
    }
}
