/*
 * Wraps ErrorParser.mapBackendCode as a one-argument Function1, so it can be passed as a code
 * mapper; its shared INSTANCE is the mapper parseBackendError$default uses when mask bit 32 is
 * set.
 */
package app.error;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultCodeMapper extends FunctionReferenceImpl implements Function1 {
    public static final DefaultCodeMapper INSTANCE = new DefaultCodeMapper();

    public DefaultCodeMapper() {
        super(1, ErrorParser.class, "defaultCmsBackendCodeMapper", "defaultCmsBackendCodeMapper(Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    @Override
    public Object invoke(Object remoteCode) {
        return this.mapCode((String) remoteCode);
    }

    public final String mapCode(String remoteCode) {
        Intrinsics.checkNotNullParameter(remoteCode, "p0");
        return ErrorParser.mapBackendCode(remoteCode);
    }
}
