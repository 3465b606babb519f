/*
 * Holds one boolean switch and nine sets that a personalization consumer can query. supports
 * answers for a section, and each getter returns the accepted names for one option kind. The
 * switch gates only supports: with it off, no section counts as offered even if the set lists it,
 * while the getters still return their sets. All fields are final and set once. The masked
 * constructor replaces each argument whose bit is set with a default, then delegates to the main
 * constructor.
 */
package app.review;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the host accepts from a personalization document: the editor sections it offers and the
 * option names, palette algorithms and image types it can show. Written for the build: the first
 * commit calls it (FireInject, ReviewDefaults, PersonalizationJsonKt) but defines it nowhere.
 */
public final class PersonalizationFeatures {
    public enum Feature { Photo, Palette, Radius, Spacing, Surface }

    private final boolean params;
    private final Set<Feature> features;
    private final Set<String> supportedCorners;
    private final Set<String> supportedSpacing;
    private final Set<String> supportedAlgorithms;
    private final Set<String> supportedMimes;
    private final Set<String> supportedBlur;
    private final Set<String> supportedLight;
    private final Set<String> supportedColors;
    private final Set<String> supportedSurfaces;

    /**
     * Stores each argument as passed, without copying or null checks, so every getter hands back
     * the caller's own set instance.
     */
    public PersonalizationFeatures(boolean params, Set<Feature> features, Set<String> supportedCorners, Set<String> supportedSpacing, Set<String> supportedAlgorithms, Set<String> supportedMimes, Set<String> supportedBlur, Set<String> supportedLight, Set<String> supportedColors, Set<String> supportedSurfaces) {
        this.params = params;
        this.features = features;
        this.supportedCorners = supportedCorners;
        this.supportedSpacing = supportedSpacing;
        this.supportedAlgorithms = supportedAlgorithms;
        this.supportedMimes = supportedMimes;
        this.supportedBlur = supportedBlur;
        this.supportedLight = supportedLight;
        this.supportedColors = supportedColors;
        this.supportedSurfaces = supportedSurfaces;
    }

    // Each set bit of the mask takes that argument's default: params on, every section, every
    // option name the document format knows, palette "photo.v2", PNG and JPEG.
    public PersonalizationFeatures(boolean params, Set<Feature> features, Set<String> supportedCorners, Set<String> supportedSpacing, Set<String> supportedAlgorithms, Set<String> supportedMimes, Set<String> supportedBlur, Set<String> supportedLight, Set<String> supportedColors, Set<String> supportedSurfaces, int mask, DefaultConstructorMarker marker) {
        // Bit values 1 through 512 match the ten arguments in order; a clear bit keeps the
        // argument. Example: mask 3 gives params true and all five Feature values, with the other
        // eight arguments as passed. The marker is not read.
        this((mask & 1) != 0 ? true : params,
                (mask & 2) != 0 ? EnumSet.allOf(Feature.class) : features,
                (mask & 4) != 0 ? names("square", "standard", "rounded") : supportedCorners,
                (mask & 8) != 0 ? names("compact", "standard", "relaxed") : supportedSpacing,
                (mask & 16) != 0 ? names("photo.v2") : supportedAlgorithms,
                (mask & 32) != 0 ? names("image/png", "image/jpeg") : supportedMimes,
                (mask & 64) != 0 ? names("off", "soft", "hazy") : supportedBlur,
                (mask & 128) != 0 ? names("dark", "original", "bright") : supportedLight,
                (mask & 256) != 0 ? names("muted", "original", "vivid") : supportedColors,
                (mask & 512) != 0 ? names("translucent", "balanced", "solid") : supportedSurfaces);
    }

    /**
     * LinkedHashSet keeps the listed order, so a default set iterates as written, for example
     * square, standard, rounded.
     */
    private static Set<String> names(String... values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    /**
     * Reports the raw switch, independent of the features set.
     */
    public boolean supportsParams() {
        return params;
    }

    /**
     * Because && short-circuits, params false gives false without reading features; with params
     * true, a null features set throws NullPointerException.
     */
    public boolean supports(Feature feature) {
        return params && features.contains(feature);
    }

    public Set<String> getSupportedCorners() {
        return supportedCorners;
    }

    public Set<String> getSupportedSpacing() {
        return supportedSpacing;
    }

    public Set<String> getSupportedAlgorithms() {
        return supportedAlgorithms;
    }

    public Set<String> getSupportedMimes() {
        return supportedMimes;
    }

    public Set<String> getSupportedBlur() {
        return supportedBlur;
    }

    public Set<String> getSupportedLight() {
        return supportedLight;
    }

    public Set<String> getSupportedColors() {
        return supportedColors;
    }

    public Set<String> getSupportedSurfaces() {
        return supportedSurfaces;
    }
}
