/*
 * Converts decoder output into CoverState values and back, and logs how each cover strategy turned
 * out. toDecodeResult wraps a raw result, while requireCover and coverOrNull unwrap one.
 * EmbeddedCoverDecoder calls logStrategyResult after each strategy, and that method formats
 * failures with causeName and ExceptionDescriber.
 */
package app.media;

import app.core.FileLogger;
import app.logging.LogLevel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class CoverDecodeResults {
    public static final CoverState toDecodeResult(Object obj, String backend, boolean z) {
        Intrinsics.checkNotNullParameter(backend, "backend");
        // A null result becomes a Failed whose message names the backend. z becomes the failure's
        // allow-next flag, which decodeCover reads to decide whether later strategies still run.
        return obj != null ? new CoverState.Ready(obj) : new CoverState.Failed(new IllegalStateException(backend + " returned no decoded cover"), z);
    }

    public static CoverState toDecodeResultOrDefault(Object obj, String str, boolean z, int i, Object obj2) {
        // Bit 2 of the mask i selects false in place of z, and obj2 is ignored; for example, mask
        // 2 with z true still yields allow-next false.
        return toDecodeResult(obj, str, (i & 2) != 0 ? false : z);
    }

    public static final Object requireCover(CoverState coverState) {
        Intrinsics.checkNotNullParameter(coverState, "<this>");
        if (coverState instanceof CoverState.Ready) {
            return ((CoverState.Ready) coverState).getValue();
        }
        if (coverState instanceof CoverState.Failed) {
            throw new CoverDecodeException(((CoverState.Failed) coverState).getCauses());
        }
        if (Intrinsics.areEqual(coverState, CoverState.NoCover.INSTANCE)) {
            throw new IllegalStateException("Media has no cover");
        }
        if (Intrinsics.areEqual(coverState, CoverState.Unsupported.INSTANCE)) {
            throw new IllegalStateException("No supported cover decoder");
        }
        // Reached only for a CoverState subtype that none of the four checks above covers.
        throw new NoWhenBranchMatchedException();
    }

    public static final void logStrategyResult(String strategy, CoverState result) {
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        Intrinsics.checkNotNullParameter(result, "result");
        if (!(result instanceof CoverState.Failed)) {
            FileLogger fileLogger = FileLogger.INSTANCE;
            if (fileLogger.isLoggable(LogLevel.VERBOSE)) {
                // Any non-failed state that is neither Ready nor NoCover is labelled "unsupported"
                // here.
                fileLogger.verbose("MmCoverDecoder", "strategy=" + strategy + " result=" + (result instanceof CoverState.Ready ? "ready" : Intrinsics.areEqual(result, CoverState.NoCover.INSTANCE) ? "noCover" : "unsupported"));
                return;
            }
            return;
        }
        FileLogger fileLogger2 = FileLogger.INSTANCE;
        CoverState.Failed failed = (CoverState.Failed) result;
        // The warning lists only the simple class names of the causes, separated by commas. Full
        // stack traces go to the debug line below, and only when the logger is enabled.
        fileLogger2.warn("MmCoverDecoder", "strategy=" + strategy + " result=failed causes=" + CollectionsKt.joinToString$default(failed.getCauses(), null, null, null, 0, null, cause -> causeName((Throwable) cause), 31, null));
        if (fileLogger2.isEnabled()) {
            fileLogger2.debug("MmCoverDecoder", "strategy=" + strategy + " details=" + CollectionsKt.joinToString$default(failed.getCauses(), null, null, null, 0, null, ExceptionDescriber.INSTANCE, 31, null));
        }
    }

    public static final CharSequence causeName(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String simpleName = Reflection.getOrCreateKotlinClass(it.getClass()).getSimpleName();
        // Kotlin reports no simple name for anonymous classes, so such causes show as an empty
        // string.
        return simpleName == null ? "" : simpleName;
    }

    public static final Object coverOrNull(CoverState coverState) {
        Intrinsics.checkNotNullParameter(coverState, "<this>");
        if (coverState instanceof CoverState.Ready) {
            return ((CoverState.Ready) coverState).getValue();
        }
        return null;
    }
}
