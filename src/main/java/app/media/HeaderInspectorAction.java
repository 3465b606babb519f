/*
 * Wraps PNG header parsing as a one-argument function over a ByteReader, so PngContainerPolicy can
 * pass INSTANCE to a source's load call and get back an MmPngHeaderInspection.
 */
package app.media;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Function reference to {@link ImageProbe#inspectMmPngHeader}. */
public final class HeaderInspectorAction extends FunctionReferenceImpl implements Function1 {

    public static final HeaderInspectorAction INSTANCE = new HeaderInspectorAction();

    public HeaderInspectorAction() {
        super(1, ImageProbe.class, "inspectMmPngHeader", "inspectMmPngHeader(Lcom/example/fire/media/MmMediaByteReader;)Lcom/example/fire/media/MmPngHeaderInspection;", 1);
    }

    @Override
    public Object invoke(Object p0) {
        return inspect((ByteReader) p0);
    }

    public final MmPngHeaderInspection inspect(ByteReader p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The work is done by MmPngInspector.parsePng, after the argument has been null-checked.
        return MmPngInspector.parsePng(p0);
    }
}
