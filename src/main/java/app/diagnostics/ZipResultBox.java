package app.diagnostics;

import kotlin.ResultKt;

/** Reads a raw Result value from Java: throws the failure's cause, else returns the package. */
final class ZipResultBox {
    private ZipResultBox() {
    }

    static ZipPackage unwrap(Object raw) {
        ResultKt.throwOnFailure(raw);
        return (ZipPackage) raw;
    }
}
