/*
 * Thin wrapper that asks DiagnosticLogUploader to upload recent logs, passing the label
 * "feedback". It runs as a suspend call driven by the given Continuation.
 */
package app.feedback;

import app.diagnostics.DiagnosticLogUploader;
import com.drarinex.fire.diagnostics.DiagnosticLogUpload;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticLogger {

    public final DiagnosticLogUploader diagnosticLogService;

    public DiagnosticLogger(DiagnosticLogUploader diagnosticLogUploader) {
        Intrinsics.checkNotNullParameter(diagnosticLogUploader, "diagnosticLogService");
        this.diagnosticLogService = diagnosticLogUploader;
    }

    public static Object collectLogs$default(DiagnosticLogger diagnosticLogger, int i, Continuation continuation, int i2, Object obj) {
        // Bit 1 of the mask marks the first argument as omitted, in which case 12 is passed.
        if ((i2 & 1) != 0) {
            i = 12;
        }
        return diagnosticLogger.collectLogs(i, continuation);
    }

    public final Object collectLogs(int i, Continuation<? super DiagnosticLogUpload> continuation) {
        return this.diagnosticLogService.uploadRecentLogs(i, "feedback", continuation);
    }
}
