/*
 * Immutable record of how a personalization design was resolved. It holds corner, spacing, blur,
 * light, colour and surface profiles, an optional photo with crop and fade, the set of applied
 * keys and the list of issues. getStatus rates the result from issues and applied alone.
 * withoutBackground derives a reduced copy through copy$default, so it keeps the copy bitmask
 * rules. equals, hashCode and toString cover all fourteen fields, so any field change makes two
 * resolutions unequal.
 */
package personalization;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.media.BlurProfile;

import kotlin.text.StringsKt;

import com.talretix.media.MediaImageCrop;

import app.ui.CornerProfile;
import app.ui.SpacingProfile;
import app.ui.SurfaceProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public final class PersonalizationResolution {
    /**
     * May be null; equals and hashCode accept null here.
     */
    public final Integer seed;
    /**
     * The defaults constructor sets this to 2 when it is left out.
     */
    public final int algorithmVersion;
    public final CornerProfile corners;
    public final SpacingProfile spacing;
    /**
     * May be null, and withoutBackground sets it to null.
     */
    public final PersonalizationAsset photo;
    public final MediaImageCrop crop;
    public final float photoFade;
    public final BlurProfile blur;
    /**
     * Raw Set whose elements withoutBackground casts to String, so a non-String element there
     * would throw ClassCastException.
     */
    public final Set applied;
    /**
     * Non-empty means getStatus can't return Complete.
     */
    public final List<Issue> issues;
    public final LightMode photoLight;
    public final ColorMode photoColor;
    public final SurfaceProfile surface;
    public final boolean photoBackgroundEnabled;

    /**
     * Throws on null for nine parameters. Only seed and the photo asset may be null.
     */
    public PersonalizationResolution(Integer num, int i, CornerProfile corners, SpacingProfile spacing, PersonalizationAsset personalizationAsset, MediaImageCrop crop, float f, BlurProfile blur, Set applied, List issues, LightMode photoLight, ColorMode photoColor, SurfaceProfile surface, boolean z) {
        Intrinsics.checkNotNullParameter(corners, "corners");
        Intrinsics.checkNotNullParameter(spacing, "spacing");
        Intrinsics.checkNotNullParameter(crop, "crop");
        Intrinsics.checkNotNullParameter(blur, "blur");
        Intrinsics.checkNotNullParameter(applied, "applied");
        Intrinsics.checkNotNullParameter(issues, "issues");
        Intrinsics.checkNotNullParameter(photoLight, "photoLight");
        Intrinsics.checkNotNullParameter(photoColor, "photoColor");
        Intrinsics.checkNotNullParameter(surface, "surface");
        this.seed = num;
        this.algorithmVersion = i;
        this.corners = corners;
        this.spacing = spacing;
        this.photo = personalizationAsset;
        this.crop = crop;
        this.photoFade = f;
        this.blur = blur;
        this.applied = applied;
        this.issues = issues;
        this.photoLight = photoLight;
        this.photoColor = photoColor;
        this.surface = surface;
        this.photoBackgroundEnabled = z;
    }

    /**
     * Each set bit of i2 replaces its parameter with a default: bit 0 seed null, bit 1 version 2,
     * bits 2 and 3 Standard, bit 4 no photo, bit 5 a new MediaImageCrop, bit 6 fade 0, bit 7 blur
     * Off, bits 8 and 9 empty collections, bits 10 and 11 Original, bit 12 Balanced, bit 13
     * background enabled. Example: i2 = 16383 sets all fourteen bits and yields the all-default
     * resolution.
     */
    public PersonalizationResolution(Integer num, int i, CornerProfile cornerProfile, SpacingProfile spacingProfile, PersonalizationAsset personalizationAsset, MediaImageCrop mediaImageCrop, float f, BlurProfile blurProfile, Set set, List list, LightMode lightMode, ColorMode colorMode, SurfaceProfile surfaceProfile, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? null : num, (i2 & 2) != 0 ? 2 : i, (i2 & 4) != 0 ? CornerProfile.Standard : cornerProfile, (i2 & 8) != 0 ? SpacingProfile.Standard : spacingProfile, (i2 & 16) != 0 ? null : personalizationAsset, (i2 & 32) != 0 ? new MediaImageCrop() : mediaImageCrop, (i2 & 64) != 0 ? 0.0f : f, (i2 & 128) != 0 ? BlurProfile.Off : blurProfile, (i2 & 256) != 0 ? SetsKt.emptySet() : set, (i2 & 512) != 0 ? CollectionsKt.emptyList() : list, (i2 & 1024) != 0 ? LightMode.Original : lightMode, (i2 & 2048) != 0 ? ColorMode.Original : colorMode, (i2 & 4096) != 0 ? SurfaceProfile.Balanced : surfaceProfile, (i2 & 8192) != 0 ? true : z);
    }

    public final Integer getSeed() {
        return this.seed;
    }

    public final int getAlgorithmVersion() {
        return this.algorithmVersion;
    }

    public final CornerProfile getCorners() {
        return this.corners;
    }

    public final SpacingProfile getSpacing() {
        return this.spacing;
    }

    public final PersonalizationAsset getPhoto() {
        return this.photo;
    }

    public final MediaImageCrop getCrop() {
        return this.crop;
    }

    public final float getPhotoFade() {
        return this.photoFade;
    }

    public final BlurProfile getBlur() {
        return this.blur;
    }

    public final List<Issue> getIssues() {
        return this.issues;
    }

    public final LightMode getPhotoLight() {
        return this.photoLight;
    }

    public final ColorMode getPhotoColor() {
        return this.photoColor;
    }

    public final SurfaceProfile getSurface() {
        return this.surface;
    }

    public final boolean isPhotoBackgroundEnabled() {
        return this.photoBackgroundEnabled;
    }

    /**
     * Drops every applied key starting with "background", case-sensitively, and appends a
     * background.asset ResourceUnavailable issue, so the result always has issues. Example:
     * applied {"background.color", "corners"} becomes {"corners"}, giving Partial. If applied were
     * only {"background.color"}, it would become empty, giving Unsupported.
     */
    public final PersonalizationResolution withoutBackground() {
        Set set = this.applied;
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : set) {
            String it = (String) element$iv$iv;
            if (!StringsKt.startsWith(it, "background", false)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        // Mask 15599 is 16383 minus 16, 256 and 512, so only photo, applied and issues come from
        // the arguments. The passed null therefore also removes the photo, while every other
        // field, including photoBackgroundEnabled, is kept.
        return copy$default(this, null, 0, null, null, null, null, 0.0f, null, CollectionsKt.toSet(destination$iv$iv), CollectionsKt.plus(this.issues, new Issue("background.asset", IssueKind.ResourceUnavailable)), null, null, null, false, 15599, null);
    }

    /**
     * No issues means Complete, even when applied is empty. With issues, at least one applied key
     * gives Partial and none gives Unsupported. The XOR with true only negates isEmpty.
     */
    public final SupportLevel getStatus() {
        if (this.issues.isEmpty()) {
            return SupportLevel.Complete;
        }
        return this.applied.isEmpty() ^ true ? SupportLevel.Partial : SupportLevel.Unsupported;
    }

    /**
     * Repeats the constructor's null checks before building a new instance; this object is never
     * modified.
     */
    public final PersonalizationResolution copy(Integer num, int i, CornerProfile corners, SpacingProfile spacing, PersonalizationAsset personalizationAsset, MediaImageCrop crop, float f, BlurProfile blur, Set applied, List issues, LightMode photoLight, ColorMode photoColor, SurfaceProfile surface, boolean z) {
        Intrinsics.checkNotNullParameter(corners, "corners");
        Intrinsics.checkNotNullParameter(spacing, "spacing");
        Intrinsics.checkNotNullParameter(crop, "crop");
        Intrinsics.checkNotNullParameter(blur, "blur");
        Intrinsics.checkNotNullParameter(applied, "applied");
        Intrinsics.checkNotNullParameter(issues, "issues");
        Intrinsics.checkNotNullParameter(photoLight, "photoLight");
        Intrinsics.checkNotNullParameter(photoColor, "photoColor");
        Intrinsics.checkNotNullParameter(surface, "surface");
        return new PersonalizationResolution(num, i, corners, spacing, personalizationAsset, crop, f, blur, applied, issues, photoLight, photoColor, surface, z);
    }

    /**
     * Here a set bit keeps this instance's field value and a clear bit takes the argument. In the
     * defaults constructor, a set bit picks the fixed default instead.
     */
    public static PersonalizationResolution copy$default(PersonalizationResolution personalizationResolution, Integer num, int i, CornerProfile cornerProfile, SpacingProfile spacingProfile, PersonalizationAsset personalizationAsset, MediaImageCrop mediaImageCrop, float f, BlurProfile blurProfile, Set set, List list, LightMode lightMode, ColorMode colorMode, SurfaceProfile surfaceProfile, boolean z, int i2, Object obj) {
        return personalizationResolution.copy((i2 & 1) != 0 ? personalizationResolution.seed : num, (i2 & 2) != 0 ? personalizationResolution.algorithmVersion : i, (i2 & 4) != 0 ? personalizationResolution.corners : cornerProfile, (i2 & 8) != 0 ? personalizationResolution.spacing : spacingProfile, (i2 & 16) != 0 ? personalizationResolution.photo : personalizationAsset, (i2 & 32) != 0 ? personalizationResolution.crop : mediaImageCrop, (i2 & 64) != 0 ? personalizationResolution.photoFade : f, (i2 & 128) != 0 ? personalizationResolution.blur : blurProfile, (i2 & 256) != 0 ? personalizationResolution.applied : set, (i2 & 512) != 0 ? personalizationResolution.issues : list, (i2 & 1024) != 0 ? personalizationResolution.photoLight : lightMode, (i2 & 2048) != 0 ? personalizationResolution.photoColor : colorMode, (i2 & 4096) != 0 ? personalizationResolution.surface : surfaceProfile, (i2 & 8192) != 0 ? personalizationResolution.photoBackgroundEnabled : z);
    }

    /**
     * Fields appear in declaration order, with photoFade printed as a float and a missing seed or
     * photo printed as null.
     */
    public String toString() {
        Integer seed = this.seed;
        int algorithmVersion = this.algorithmVersion;
        CornerProfile corners = this.corners;
        SpacingProfile spacing = this.spacing;
        PersonalizationAsset photo = this.photo;
        MediaImageCrop crop = this.crop;
        float photoFade = this.photoFade;
        BlurProfile blur = this.blur;
        Set applied = this.applied;
        List issues = this.issues;
        LightMode photoLight = this.photoLight;
        ColorMode photoColor = this.photoColor;
        SurfaceProfile surface = this.surface;
        boolean photoBackgroundEnabled = this.photoBackgroundEnabled;
        return "PersonalizationResolution(seed=" + seed + ", algorithmVersion=" + algorithmVersion + ", corners=" + corners + ", spacing=" + spacing + ", photo=" + photo + ", crop=" + crop + ", photoFade=" + photoFade + ", blur=" + blur + ", applied=" + applied + ", issues=" + issues + ", photoLight=" + photoLight + ", photoColor=" + photoColor + ", surface=" + surface + ", photoBackgroundEnabled=" + photoBackgroundEnabled + ")";
    }

    /**
     * Standard multiply-by-31 chain over all fourteen fields in declaration order. A null seed or
     * photo contributes 0.
     */
    public int hashCode() {
        Integer num = this.seed;
        return ((((((((((((((((((((((((((num == null ? 0 : num.hashCode()) * 31) + Integer.hashCode(this.algorithmVersion)) * 31) + this.corners.hashCode()) * 31) + this.spacing.hashCode()) * 31) + (this.photo == null ? 0 : this.photo.hashCode())) * 31) + this.crop.hashCode()) * 31) + Float.hashCode(this.photoFade)) * 31) + this.blur.hashCode()) * 31) + this.applied.hashCode()) * 31) + this.issues.hashCode()) * 31) + this.photoLight.hashCode()) * 31) + this.photoColor.hashCode()) * 31) + this.surface.hashCode()) * 31) + Boolean.hashCode(this.photoBackgroundEnabled);
    }

    /**
     * Profiles and modes are compared by reference; seed, photo, crop, applied and issues are
     * compared with areEqual. photoFade uses Float.compare, so NaN equals NaN while 0.0 and -0.0
     * differ, consistent with Float.hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalizationResolution)) {
            return false;
        }
        PersonalizationResolution personalizationResolution = (PersonalizationResolution) obj;
        if (!Intrinsics.areEqual(this.seed, personalizationResolution.seed) || this.algorithmVersion != personalizationResolution.algorithmVersion || this.corners != personalizationResolution.corners || this.spacing != personalizationResolution.spacing || !Intrinsics.areEqual(this.photo, personalizationResolution.photo) || !Intrinsics.areEqual(this.crop, personalizationResolution.crop) || Float.compare(this.photoFade, personalizationResolution.photoFade) != 0 || this.blur != personalizationResolution.blur || !Intrinsics.areEqual(this.applied, personalizationResolution.applied) || !Intrinsics.areEqual(this.issues, personalizationResolution.issues) || this.photoLight != personalizationResolution.photoLight || this.photoColor != personalizationResolution.photoColor || this.surface != personalizationResolution.surface || this.photoBackgroundEnabled != personalizationResolution.photoBackgroundEnabled) {
            return false;
        }
        return true;
    }
}
