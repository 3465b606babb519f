/*
 * Chooses how a PNG input is inspected according to the cache policy. canHandle accepts only the
 * exact MIME type image/png. decode may first validate the container, then parses the header, then
 * takes either the animated path or the ordinary decode. Each byte-level step goes to the source's
 * load call as a function of a ByteReader.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class PngContainerPolicy implements ImageDecoder3 {

    public static final PngContainerPolicy INSTANCE = new PngContainerPolicy();

    private static final MediaInspection inspectAnimated(CachePolicy policy, ByteReader it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return PolicyCoverTransform.decodeApng(it, policy);
    }

    @Override
    public MediaInspection decode(MediaContentFormat format, CachePolicy policy, ImageDecoder2 source) {
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(source, "source");
        if (policy == CachePolicy.ContainerIntegrity || policy == CachePolicy.StrictOutput) {
            // Full container validation runs only under ContainerIntegrity and StrictOutput, and
            // it runs before the header is parsed.
            source.load(ContainerValidatorAction.INSTANCE);
        }
        MmPngHeaderInspection pngHeaderInspection = (MmPngHeaderInspection) source.load(HeaderInspectorAction.INSTANCE);
        if (pngHeaderInspection.getIsAnimated()) {
            // Animated files go to PolicyCoverTransform.decodeApng with the same policy and skip
            // the ordinary decode.
            return (MediaInspection) source.load(reader -> inspectAnimated(policy, (ByteReader) reader));
        }
        MediaInfo2 mediaInfo = source.decode(format);
        // The ordinary decode's info is copied with the header's transparency flag filled in, then
        // wrapped together with the format and policy.
        return new MediaInspection(format, MediaInfo2.copy$default(mediaInfo, 0, 0, 0, 0, null, 0, 0L, null, 0L, null, 0, false, null, null, null, Boolean.valueOf(pngHeaderInspection.getHasTransparency()), null, 98303, null), policy, null, false, null, 56, null);
    }

    @Override
    public boolean canHandle(MediaContentFormat format) {
        Intrinsics.checkNotNullParameter(format, "format");
        return Intrinsics.areEqual(format.getMimeType(), "image/png");
    }
}
