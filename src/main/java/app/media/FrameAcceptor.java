/*
 * Adapts an ImageSink's accept(byte[], int) method into a two-argument function, so code that
 * expects a Function2 can push a byte block and its count into that sink. invoke unboxes the count
 * from any Number, forwards both values, and returns Unit.
 */
package app.media;

import kotlin.jvm.functions.Function2;

import H4.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import s4.Unit;

public final class FrameAcceptor extends FunctionReferenceImpl implements Function2 {
    public FrameAcceptor(Object receiver) {
        super(2, receiver, ImageSink.class, "accept", "accept([BI)V", 0);
    }

    public final void accept(byte[] p0, int i) {
        Intrinsics.g(p0, "p0");
        ((ImageSink) this.receiver).accept(p0, i);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        accept((byte[]) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
