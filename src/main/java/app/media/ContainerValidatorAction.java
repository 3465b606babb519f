/*
 * Wraps MmPngUtils.validateMmPngContainer as a one-argument function over a ByteReader, so
 * PngContainerPolicy can hand the shared INSTANCE to a source's load call. invoke casts its
 * argument, validate rejects null and delegates, and the result is always Unit.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Function reference to {@link MmPngUtils#validateMmPngContainer}. */
public final class ContainerValidatorAction extends FunctionReferenceImpl implements Function1 {

    public static final ContainerValidatorAction INSTANCE = new ContainerValidatorAction();

    public ContainerValidatorAction() {
        super(1, MmPngUtils.class, "validateMmPngContainer", "validateMmPngContainer(Lcom/example/fire/media/MmMediaByteReader;)V", 1);
    }

    @Override
    public Object invoke(Object mmMediaByteReader) {
        validate((ByteReader) mmMediaByteReader);
        return Unit.INSTANCE;
    }

    public final void validate(ByteReader p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        MmPngUtils.validateMmPngContainer(p0);
    }
}
