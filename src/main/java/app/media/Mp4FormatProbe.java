package app.media;

import java.io.IOException;

import app.motionphoto.MotionPhotoLayout;

public final class Mp4FormatProbe implements StreamOpener {
    public static final Mp4FormatProbe INSTANCE = new Mp4FormatProbe();

    @Override
    public MotionPhotoLayout open(ChannelSlice source) throws IOException {
        H4.t_2.g(source, "source");
        // The four bytes at offset 4 hold the type of the first box.
        if (!H4.t_2.c(P4.v_2.n(source.readBytes(4L, 4)), "ftyp")) {
            // A first box of any other type yields null. Otherwise the search spans the slice's
            // offset and length.
            return null;
        }
        return HeifMotionPhotoParser.findVideoRange(source.getChannel(), source.getOffset(), source.getLength());
    }
}
