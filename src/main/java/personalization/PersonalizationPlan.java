/*
 * An immutable settings plan: a JSON document plus a list of candidate values. Getters read typed
 * settings from blocks under `params` ("background", "layout" and "palette") and from `assets`,
 * falling back to fixed defaults when a value is missing, unrecognised or out of range. Each
 * `with...` method returns a new plan. Option and number setters go through `withValue`, which
 * goes through `withElement` and then `withNestedValue`, and only documents whose `format` is 1
 * accept writes. `withValue` compares against a reference plan and this plan so that an equivalent
 * stored form is reused. `withAsset` also removes the asset record it replaced once nothing else
 * in the document still names it.
 */
package personalization;

import com.talretix.media.MediaImageCrop;

import app.media.BlurProfile;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import app.ui.CornerProfile;
import app.ui.SpacingProfile;
import app.ui.SurfaceProfile;

public final class PersonalizationPlan {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * The JSON tree that every getter reads and every `with...` call replaces in its copy.
     */
    public final JsonObject document;
    /**
     * Candidate values kept alongside the document. Every `copyDefaults$default` call in this
     * class keeps them unchanged.
     */
    public final List candidates;

    public PersonalizationPlan(JsonObject jsonObject, List list) {
        Intrinsics.checkNotNullParameter(jsonObject, "document");
        Intrinsics.checkNotNullParameter(list, "candidates");
        this.document = jsonObject;
        this.candidates = list;
    }

    /**
     * When bit 2 of the mask is set, the reference plan becomes the receiver itself. Equivalent
     * values already stored in this plan are then reused.
     */
    public static PersonalizationPlan withCropDefaults$default(PersonalizationPlan personalizationPlan, MediaImageCrop mediaImageCrop, PersonalizationPlan personalizationPlan2, int i, Object obj) {
        return (i & 2) != 0 ? personalizationPlan.withCrop(mediaImageCrop, personalizationPlan) : personalizationPlan.withCrop(mediaImageCrop, personalizationPlan2);
    }

    /* Adds every object key and every string value found in the element to the set. */
    public static final void collectKeys(Set<String> set, JsonElement jsonElement) {
        if (jsonElement instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) jsonElement).entrySet()) {
                String str = entry.getKey();
                JsonElement value = entry.getValue();
                // Each key is added before its value is walked, so in a `LinkedHashSet` a parent
                // key precedes the keys and strings nested under it.
                set.add(str);
                collectKeys(set, value);
            }
            return;
        }
        if (jsonElement instanceof JsonArray) {
            for (JsonElement element : (JsonArray) jsonElement) {
                collectKeys(set, element);
            }
            return;
        }
        // Any element that is not an object, array or primitive fails fast rather than being
        // skipped.
        if (!(jsonElement instanceof JsonPrimitive)) {
            throw new NoWhenBranchMatchedException();
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
        if (jsonPrimitive.isString()) {
            set.add(jsonPrimitive.getContent());
        }
    }

    public static PersonalizationPlan withEnabledDefaults$default(PersonalizationPlan personalizationPlan, boolean z, PersonalizationPlan personalizationPlan2, int i, Object obj) {
        // Same defaulting rule as `withCropDefaults$default`: bit 2 makes the receiver its own
        // reference plan.
        return (i & 2) != 0 ? personalizationPlan.withEnabled(z, personalizationPlan) : personalizationPlan.withEnabled(z, personalizationPlan2);
    }

    public static PersonalizationPlan withPaletteDefaults$default(PersonalizationPlan personalizationPlan, int i, int i2, int i3, Object obj) {
        // `getAlgorithmVersion` only ever yields 2 or null, so the defaulted version is always 2,
        // the only value `withPalette` accepts.
        if ((i3 & 2) != 0) {
            Integer algorithmVersion = personalizationPlan.getAlgorithmVersion();
            i2 = algorithmVersion != null ? algorithmVersion.intValue() : 2;
        }
        return personalizationPlan.withPalette(i, i2);
    }

    public static PersonalizationPlan copyDefaults$default(PersonalizationPlan personalizationPlan, JsonObject jsonObject, List list, int i, Object obj) {
        // Bit 1 keeps the current document and bit 2 keeps the current candidates. Callers here
        // pass 2, replacing only the document.
        return personalizationPlan.copy((i & 1) != 0 ? personalizationPlan.document : jsonObject, (i & 2) != 0 ? personalizationPlan.candidates : list);
    }

    public final PersonalizationPlan copy(JsonObject jsonObject, List list) {
        Intrinsics.checkNotNullParameter(jsonObject, "document");
        Intrinsics.checkNotNullParameter(list, "candidates");
        return new PersonalizationPlan(jsonObject, list);
    }

    /* Returns the value stored at the path in the given plan if it matches the candidate exactly or as the same float. */
    public static final JsonPrimitive findMatchingPrimitive(List<String> list, JsonPrimitive jsonPrimitive, PersonalizationPlan personalizationPlan) {
        // A missing reference plan, or one whose format is not 1, never supplies a match.
        if (personalizationPlan == null || !personalizationPlan.isFormatSupported()) {
            return null;
        }
        JsonElement jsonElement = personalizationPlan.document;
        for (String key : list) {
            // A missing key or a non-object anywhere along the path turns the walk into null, and
            // it stays null for the remaining keys.
            jsonElement = jsonElement instanceof JsonObject ? ((JsonObject) jsonElement).get(key) : null;
        }
        JsonPrimitive jsonPrimitive2 = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive2 == null) {
            return null;
        }
        // Equal primitives are returned as stored, including equal strings and booleans.
        if (Intrinsics.areEqual(jsonPrimitive2, jsonPrimitive)) {
            return jsonPrimitive2;
        }
        // Strings are never matched by numeric value, so the string "1" never matches the number
        // 1.
        if (jsonPrimitive2.isString() || jsonPrimitive.isString()) {
            return null;
        }
        // Non-numeric candidates such as booleans or null have no float form and get no match.
        Float number = JsonElementKt.getFloatOrNull(jsonPrimitive);
        if (number == null) {
            return null;
        }
        float floatValue = number.floatValue();
        // Numbers match when their float values agree. For example, a stored literal 1 and a
        // candidate 1.0 both give 1.0f, so the stored 1 is returned and the document text stays
        // the same.
        if (Float.isInfinite(floatValue) || Float.isNaN(floatValue) || !Intrinsics.areEqual(floatValue, JsonElementKt.getFloatOrNull(jsonPrimitive2))) {
            return null;
        }
        return jsonPrimitive2;
    }

    public final JsonObject getAssets() {
        // The `assets` block sits at the document root, beside `params`, not inside it.
        return PersonalizationJsonKt.getObjectOrEmpty(this.document, "assets");
    }

    public final JsonObject getBackground() {
        // The background, layout and palette blocks are read from inside `document.params`.
        return PersonalizationJsonKt.getObjectOrEmpty(getParams(), "background");
    }

    public final JsonObject getLayout() {
        return PersonalizationJsonKt.getObjectOrEmpty(getParams(), "layout");
    }

    public final JsonObject getPalette() {
        return PersonalizationJsonKt.getObjectOrEmpty(getParams(), "palette");
    }

    public final JsonObject getParams() {
        return PersonalizationJsonKt.getObjectOrEmpty(this.document, "params");
    }

    /**
     * Equality compares both the document and the candidates. `hashCode` below combines the same
     * two fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalizationPlan)) {
            return false;
        }
        PersonalizationPlan personalizationPlan = (PersonalizationPlan) obj;
        return Intrinsics.areEqual(this.document, personalizationPlan.document) && Intrinsics.areEqual(this.candidates, personalizationPlan.candidates);
    }

    /**
     * The `background.asset` string is a key into the root `assets` block. An entry that is not an
     * object reaches `fromJson` as null.
     */
    public final PersonalizationAsset getAsset() {
        String assetKey = PersonalizationJsonKt.getStringOrNull(getBackground(), "asset");
        if (assetKey != null) {
            PersonalizationAsset.Companion companion = PersonalizationAsset.Companion;
            JsonElement jsonElement = getAssets().get(assetKey);
            return companion.fromJson(jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null);
        }
        return null;
    }

    public final String getAssetName() {
        PersonalizationAsset asset = getAsset();
        if (asset != null) {
            return asset.assetFileName();
        }
        return null;
    }

    /**
     * Width and height are 0 whenever no asset resolves.
     */
    public final int getAssetWidth() {
        PersonalizationAsset asset = getAsset();
        if (asset != null) {
            return asset.getWidth();
        }
        return 0;
    }

    public final int getAssetHeight() {
        PersonalizationAsset asset = getAsset();
        if (asset != null) {
            return asset.getHeight();
        }
        return 0;
    }

    public final Integer getAlgorithmVersion() {
        // A missing algorithm counts as "photo.v2", which gives version 2. Any other name gives
        // null.
        String algorithm = PersonalizationJsonKt.getStringOrNull(getPalette(), "algorithm");
        if (algorithm == null) {
            algorithm = "photo.v2";
        }
        if (Intrinsics.areEqual(algorithm, "photo.v2")) {
            return 2;
        }
        return null;
    }

    public final List getCandidates() {
        return this.candidates;
    }

    public final ColorMode getColor() {
        // The name under `background.color` is looked up in the `getColorModes` table. If the
        // lookup finds nothing, `Original` is used. The other option getters below follow the same
        // pattern with their own tables and defaults.
        ColorMode colorMode = (ColorMode) PersonalizationJsonKt.getColorModes().get(PersonalizationJsonKt.getStringOrNull(getBackground(), "color"));
        return colorMode == null ? ColorMode.Original : colorMode;
    }

    public final CornerProfile getCorners() {
        CornerProfile cornerProfile = (CornerProfile) PersonalizationJsonKt.getCornerStyles().get(PersonalizationJsonKt.getStringOrNull(getLayout(), "corners"));
        return cornerProfile == null ? CornerProfile.Standard : cornerProfile;
    }

    public final MediaImageCrop getCrop() {
        JsonObject crop = PersonalizationJsonKt.getObjectOrEmpty(getBackground(), "crop");
        // Any stored crop value outside its range discards the whole crop.
        for (String str : CollectionsKt.listOf("centerX", "centerY", "zoom")) {
            // A key that is present but holds a non-number also discards the whole crop.
            if (crop.containsKey(str)) {
                Float number = PersonalizationJsonKt.getFloatOrNull(crop, str);
                if (number == null || !(Intrinsics.areEqual(str, "zoom") ? RangesKt.rangeTo(1.0f, 4.0f) : RangesKt.rangeTo(0.0f, 1.0f)).contains(number.floatValue())) {
                    return new MediaImageCrop();
                }
            }
        }
        Float centerX = PersonalizationJsonKt.getFloatOrNull(crop, "centerX");
        // Each absent field takes its own default independently. For example, {"centerY":0.2}
        // yields centerX 0.5, centerY 0.2 and zoom 1.0.
        float centerXValue = centerX != null ? centerX.floatValue() : 0.5f;
        Float centerY = PersonalizationJsonKt.getFloatOrNull(crop, "centerY");
        float centerYValue = centerY != null ? centerY.floatValue() : 0.5f;
        Float zoom = PersonalizationJsonKt.getFloatOrNull(crop, "zoom");
        return new MediaImageCrop(centerXValue, centerYValue, zoom != null ? zoom.floatValue() : 1.0f);
    }

    public final JsonObject getDocument() {
        return this.document;
    }

    public final float getFade() {
        Float fade = PersonalizationJsonKt.getFloatOrNull(getBackground(), "fade");
        float fadeValue = 0.0f;
        if (fade != null) {
            float value = fade.floatValue();
            // Values outside 0 to 1, and NaN (which fails both comparisons), fall back to 0. For
            // example, a stored 1.5 reads as 0.
            if (!(0.0f <= value) || !(value <= 1.0f)) {
                fade = null;
            }
            if (fade != null) {
                fadeValue = fade.floatValue();
            }
        }
        return fadeValue;
    }

    public final float getReferenceAspect() {
        Float aspect = PersonalizationJsonKt.getFloatOrNull(getBackground(), "referenceAspect");
        // A missing, zero or negative aspect is replaced by the fixed fallback below.
        if (aspect != null && aspect.floatValue() > 0.0f) {
            return aspect.floatValue();
        }
        return 0.47368422f;
    }

    public final Integer getSeed() {
        String seed = PersonalizationJsonKt.getStringOrNull(getPalette(), "seed");
        if (seed != null) {
            // The seed is stored as a string and turned into a color integer by `parseColor`.
            return PersonalizationJsonKt.parseColor(seed);
        }
        return null;
    }

    public final BlurProfile getBlur() {
        BlurProfile blurProfile = (BlurProfile) PersonalizationJsonKt.getBlurModes().get(PersonalizationJsonKt.getStringOrNull(getBackground(), "blur"));
        return blurProfile == null ? BlurProfile.Off : blurProfile;
    }

    public final LightMode getLight() {
        LightMode lightMode = (LightMode) PersonalizationJsonKt.getLightModes().get(PersonalizationJsonKt.getStringOrNull(getBackground(), "light"));
        return lightMode == null ? LightMode.Original : lightMode;
    }

    public final SpacingProfile getSpacing() {
        SpacingProfile spacingProfile = (SpacingProfile) PersonalizationJsonKt.getSpacingLevels().get(PersonalizationJsonKt.getStringOrNull(getLayout(), "spacing"));
        return spacingProfile == null ? SpacingProfile.Standard : spacingProfile;
    }

    public final SurfaceProfile getSurface() {
        SurfaceProfile surfaceProfile = (SurfaceProfile) PersonalizationJsonKt.getSurfaceModes().get(PersonalizationJsonKt.getStringOrNull(getLayout(), "surface"));
        return surfaceProfile == null ? SurfaceProfile.Balanced : surfaceProfile;
    }

    public final boolean isEnabled() {
        // A missing `enabled` flag reads as true.
        Boolean enabled = PersonalizationJsonKt.getBooleanOrNull(getBackground(), "enabled");
        if (enabled != null) {
            return enabled.booleanValue();
        }
        return true;
    }

    public final boolean isFormatSupported() {
        // Only an integer `format` of exactly 1 is supported. Since `withElement` checks this,
        // every other document is read-only, and `findMatchingPrimitive` ignores it as a
        // reference.
        Integer format = PersonalizationJsonKt.getIntOrNull(this.document, "format");
        return format != null && format.intValue() == 1;
    }

    public final int hashCode() {
        // Uses the same two fields as `equals`, keeping equal plans' hashes equal.
        return (this.document.hashCode() * 31) + this.candidates.hashCode();
    }

    public final List candidatesWithSeed() {
        // The seed is appended when present, then duplicates are removed, keeping first
        // occurrences. For example, candidates [A, B] with seed B give [A, B], and with seed C
        // give [A, B, C].
        return CollectionsKt.distinct(CollectionsKt.plus((Collection) this.candidates, (Iterable) CollectionsKt.listOfNotNull(getSeed())));
    }

    public final PersonalizationPlan withAsset(PersonalizationAsset personalizationAsset, float f2, boolean z) {
        Intrinsics.checkNotNullParameter(personalizationAsset, "asset");
        // The aspect must be finite and greater than 0, or an `IllegalArgumentException` is thrown
        // before anything changes.
        if (Float.isInfinite(f2) || Float.isNaN(f2) || !(f2 > 0.0f)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String assetId = personalizationAsset.getHash();
        // The previous asset id is read from this plan before any write, because the background
        // pointer is overwritten below.
        String previousAssetId = PersonalizationJsonKt.getStringOrNull(getBackground(), "asset");
        Object obj = getAssets().get(assetId);
        JsonObject jsonObject = obj instanceof JsonObject ? (JsonObject) obj : null;
        if (jsonObject == null) {
            jsonObject = new JsonObject(MapsKt.emptyMap());
        }
        // The stored record is merged with the asset's fresh JSON, and `MapsKt.plus` lets the new
        // fields win. Stored fields the new JSON lacks are kept.
        JsonObject assetObject = new JsonObject(MapsKt.plus(jsonObject, personalizationAsset.toJson()));
        // The record is written under `assets.<hash>` and the background is pointed at it with the
        // new aspect. The crop is reset to a fresh `MediaImageCrop`, using the plan being built as
        // its own reference.
        PersonalizationPlan personalizationPlan = withCropDefaults$default(withElement(CollectionsKt.listOf("assets", assetId), assetObject).withParam("background", "asset", JsonElementKt.JsonPrimitive(assetId)).withParam("background", "referenceAspect", JsonElementKt.JsonPrimitive(f2)), new MediaImageCrop(), null, 2, null);
        // `getAsset` runs on the original plan, so the background is switched on when requested or
        // when the original had no resolvable asset.
        if (z || getAsset() == null) {
            personalizationPlan = withEnabledDefaults$default(personalizationPlan, true, null, 2, null);
        }
        // The previous asset is dropped only if nothing else in the document still refers to it.
        Set<String> linkedHashSet = new LinkedHashSet<>();
        // `assets` is left out of the scan, so asset ids that appear only as keys of that block
        // don't count as references.
        collectKeys(linkedHashSet, new JsonObject(MapsKt.minus(personalizationPlan.document, "assets")));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : personalizationPlan.getAssets().entrySet()) {
            // The previous asset's own record is skipped, so strings inside it can't keep it
            // alive.
            if (!Intrinsics.areEqual(entry.getKey(), previousAssetId)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        for (Object element : linkedHashMap.values()) {
            collectKeys(linkedHashSet, (JsonElement) element);
        }
        // Nothing is removed when there was no previous asset, or when the new hash equals the old
        // one, because that record has just been written.
        if (previousAssetId != null && !Intrinsics.areEqual(previousAssetId, assetId) && !linkedHashSet.contains(previousAssetId)) {
            // Only the `assets` block is rewritten without the old id. Candidates are kept.
            personalizationPlan = copyDefaults$default(personalizationPlan, PersonalizationJsonKt.withNestedValue(personalizationPlan.document, CollectionsKt.listOf("assets"), new JsonObject(MapsKt.minus(personalizationPlan.getAssets(), previousAssetId))), null, 2, null);
        }
        return personalizationPlan;
    }

    public final PersonalizationPlan withBlur(BlurProfile blurProfile, PersonalizationPlan personalizationPlan) {
        Intrinsics.checkNotNullParameter(blurProfile, "value");
        // Reverse lookup of the stored name for the profile, taking the first table entry whose
        // value is that profile. A profile with no entry throws `NoSuchElementException`. The
        // corner, color, light, spacing and surface setters follow the same pattern.
        for (Object obj : PersonalizationJsonKt.getBlurModes().entrySet()) {
            if (((Map.Entry) obj).getValue() == blurProfile) {
                return withOption("background", "blur", (String) ((Map.Entry) obj).getKey(), "off", personalizationPlan);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final PersonalizationPlan withColor(ColorMode colorMode, PersonalizationPlan personalizationPlan) {
        Intrinsics.checkNotNullParameter(colorMode, "value");
        for (Object obj : PersonalizationJsonKt.getColorModes().entrySet()) {
            if (((Map.Entry) obj).getValue() == colorMode) {
                return withOption("background", "color", (String) ((Map.Entry) obj).getKey(), "original", personalizationPlan);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final PersonalizationPlan withCorners(CornerProfile cornerProfile, PersonalizationPlan personalizationPlan) {
        Intrinsics.checkNotNullParameter(cornerProfile, "value");
        for (Object obj : PersonalizationJsonKt.getCornerStyles().entrySet()) {
            if (((Map.Entry) obj).getValue() == cornerProfile) {
                return withOption("layout", "corners", (String) ((Map.Entry) obj).getKey(), "standard", personalizationPlan);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final PersonalizationPlan withCrop(MediaImageCrop mediaImageCrop, PersonalizationPlan personalizationPlan) {
        Intrinsics.checkNotNullParameter(mediaImageCrop, "value");
        // The crop is clamped before writing, so out-of-range inputs can't be stored.
        MediaImageCrop crop = mediaImageCrop.clamped();
        // The three fields are written one after another, each against its own default: centerX
        // and centerY against 0.5, zoom against 1.0.
        return withValue(CollectionsKt.listOf("params", "background", "crop", "centerX"), JsonElementKt.JsonPrimitive(crop.getCenterX()), JsonElementKt.JsonPrimitive(0.5f), personalizationPlan).withValue(CollectionsKt.listOf("params", "background", "crop", "centerY"), JsonElementKt.JsonPrimitive(crop.getCenterY()), JsonElementKt.JsonPrimitive(0.5f), personalizationPlan).withValue(CollectionsKt.listOf("params", "background", "crop", "zoom"), JsonElementKt.JsonPrimitive(crop.getZoom()), JsonElementKt.JsonPrimitive(1.0f), personalizationPlan);
    }

    public final PersonalizationPlan withElement(List<String> list, JsonElement jsonElement) {
        // Any document whose format is not 1 throws `IllegalStateException`, so no setter can
        // change an unsupported document.
        if (isFormatSupported()) {
            return copyDefaults$default(this, PersonalizationJsonKt.withNestedValue(this.document, list, jsonElement), null, 2, null);
        }
        throw new IllegalStateException("Unsupported personalization format is read-only");
    }

    public final PersonalizationPlan withEnabled(boolean z, PersonalizationPlan personalizationPlan) {
        return withValue(CollectionsKt.listOf("params", "background", "enabled"), JsonElementKt.JsonPrimitive(z), JsonElementKt.JsonPrimitive(Boolean.TRUE), personalizationPlan);
    }

    public final PersonalizationPlan withFade(float f2, PersonalizationPlan personalizationPlan) {
        // Fade must be finite and within 0 to 1 inclusive. Anything else throws before writing.
        if (Float.isInfinite(f2) || Float.isNaN(f2) || !(0.0f <= f2) || !(f2 <= 1.0f)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return withValue(CollectionsKt.listOf("params", "background", "fade"), JsonElementKt.JsonPrimitive(f2), JsonElementKt.JsonPrimitive(0.0f), personalizationPlan);
    }

    public final PersonalizationPlan withLight(LightMode lightMode, PersonalizationPlan personalizationPlan) {
        Intrinsics.checkNotNullParameter(lightMode, "value");
        for (Object obj : PersonalizationJsonKt.getLightModes().entrySet()) {
            if (((Map.Entry) obj).getValue() == lightMode) {
                return withOption("background", "light", (String) ((Map.Entry) obj).getKey(), "original", personalizationPlan);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final PersonalizationPlan withOption(String str, String str2, String str3, String str4, PersonalizationPlan personalizationPlan) {
        // The path is always `params.<block>.<field>`, and the option name and its default name
        // are both stored as JSON strings.
        return withValue(CollectionsKt.listOf("params", str, str2), JsonElementKt.JsonPrimitive(str3), JsonElementKt.JsonPrimitive(str4), personalizationPlan);
    }

    public final PersonalizationPlan withPalette(int i, int i2) {
        // Only version 2 is accepted. The seed is written as hex text, and the algorithm name is
        // rebuilt from the version, giving "photo.v2".
        if (i2 != 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Palette writes go through `withParam`, which writes both values directly with no default
        // check and no reference plan.
        return withParam("palette", "seed", JsonElementKt.JsonPrimitive(PersonalizationJsonKt.toHexString(i))).withParam("palette", "algorithm", JsonElementKt.JsonPrimitive("photo.v" + i2));
    }

    public final PersonalizationPlan withParam(String str, String str2, JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(str, "block");
        Intrinsics.checkNotNullParameter(str2, "field");
        // Writes go straight to `params.<block>.<field>`, and the format check in `withElement`
        // still applies.
        return withElement(CollectionsKt.listOf("params", str, str2), jsonElement);
    }

    public final PersonalizationPlan withSpacingValue(SpacingProfile spacingProfile, PersonalizationPlan personalizationPlan) {
        Intrinsics.checkNotNullParameter(spacingProfile, "value");
        for (Object obj : PersonalizationJsonKt.getSpacingLevels().entrySet()) {
            if (((Map.Entry) obj).getValue() == spacingProfile) {
                return withOption("layout", "spacing", (String) ((Map.Entry) obj).getKey(), "standard", personalizationPlan);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final PersonalizationPlan withSurfaceValue(SurfaceProfile surfaceProfile, PersonalizationPlan personalizationPlan) {
        Intrinsics.checkNotNullParameter(surfaceProfile, "value");
        for (Object obj : PersonalizationJsonKt.getSurfaceModes().entrySet()) {
            if (((Map.Entry) obj).getValue() == surfaceProfile) {
                return withOption("layout", "surface", (String) ((Map.Entry) obj).getKey(), "balanced", personalizationPlan);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /* Keeps an equivalent value already stored in the reference plan or this plan; otherwise stores the value, or removes it when it equals the default. */
    public final PersonalizationPlan withValue(List<String> list, JsonPrimitive jsonPrimitive, JsonPrimitive jsonPrimitive2, PersonalizationPlan personalizationPlan) {
        // The reference plan is consulted before this plan. An equivalent value already stored is
        // reused even when it equals the default, so an explicitly stored default stays in the
        // document.
        JsonPrimitive jsonPrimitiveFindMatchingPrimitive = findMatchingPrimitive(list, jsonPrimitive, personalizationPlan);
        if (jsonPrimitiveFindMatchingPrimitive == null) {
            jsonPrimitiveFindMatchingPrimitive = findMatchingPrimitive(list, jsonPrimitive, this);
            if (jsonPrimitiveFindMatchingPrimitive == null) {
                // The new value is used only when neither plan already holds an equivalent one.
                jsonPrimitiveFindMatchingPrimitive = Intrinsics.areEqual(jsonPrimitive, jsonPrimitive2) ? null : jsonPrimitive;
            }
        }
        return withElement(list, jsonPrimitiveFindMatchingPrimitive);
    }

    /* A plan holding only the supported format version and no candidates. */
    public PersonalizationPlan() {
        this(null, null, 3, null);
    }

    public PersonalizationPlan(JsonObject jsonObject, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 selects the default document and bit 2 an empty candidate list. The no-argument
        // constructor sets both.
        this((i & 1) != 0 ? defaultDocument() : jsonObject, (i & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final String toString() {
        JsonObject jsonObject = this.document;
        List list = this.candidates;
        return "PersonalizationPlan(document=" + jsonObject + ", candidates=" + list + ")";
    }

    /* A document holding only the supported format version. */
    private static JsonObject defaultDocument() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        // The format is written as the integer 1, the only value `isFormatSupported` accepts, so
        // default plans are writable.
        JsonElementBuildersKt.put(jsonObjectBuilder, "format", 1);
        return jsonObjectBuilder.build();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
