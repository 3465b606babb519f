/*
 * Writes a motion-photo resource copy to a file while guarding free space. The constructor opens
 * the target, and each write first asks the supplied availableSpace function about the target's
 * parent directory, refusing the chunk if too little room would remain. Every IOException from
 * opening, checking, writing or closing is rethrown wrapped in MotionPhotoWriteException.
 */
package app.media;

import kotlin.jvm.functions.Function1;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MediaStreamWriter implements Closeable {
    public final Function1 availableSpace;
    public final FileOutputStream outputStream;
    public final String parentDirectory;
    public final long requiredSpace;

    public MediaStreamWriter(String str, long j4, Function1 availableSpace) throws MotionPhotoWriteException {
        Intrinsics.checkNotNullParameter(str, "target");
        Intrinsics.checkNotNullParameter(availableSpace, "availableSpace");
        this.requiredSpace = j4;
        this.availableSpace = availableSpace;
        String parent = new File(str).getAbsoluteFile().getParent();
        this.parentDirectory = parent == null ? "" : parent;
        try {
            this.outputStream = new FileOutputStream(new File(str));
        } catch (IOException e4) {
            throw new MotionPhotoWriteException(e4);
        }
    }

    public final void write(byte[] bArr, int i4, int i5) throws MotionPhotoWriteException {
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        try {
            if (this.requiredSpace > 0) {
                Long l4 = (Long) this.availableSpace.invoke(this.parentDirectory);
                // The check requires requiredSpace plus the chunk length. For example, with
                // requiredSpace 100 and 150 free, a 50-byte chunk passes and 51 bytes fail. A null
                // answer also fails, and requiredSpace of 0 or less skips the check. Subtracting
                // after the first comparison cannot overflow.
                if (l4 == null || l4.longValue() < this.requiredSpace || l4.longValue() - this.requiredSpace < i5) {
                    throw new IOException("Insufficient Motion Photo resource copy space");
                }
            }
            this.outputStream.write(bArr, i4, i5);
            Unit unit = Unit.INSTANCE;
        } catch (IOException e4) {
            throw new MotionPhotoWriteException(e4);
        }
    }

    @Override
    public void close() throws MotionPhotoWriteException {
        try {
            this.outputStream.close();
            Unit unit = Unit.INSTANCE;
        } catch (IOException e4) {
            throw new MotionPhotoWriteException(e4);
        }
    }
}
