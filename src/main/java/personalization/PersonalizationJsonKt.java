/*
 * Validates a personalization plan's JSON against a host feature policy and turns it into a
 * PersonalizationResolution. Problems do not throw: each one becomes an Issue with a dotted path
 * and a kind. parseOptions runs in stages. It gates on format and params support, flags unknown or
 * non-object keys at each level, reads enum settings through readPolicyEnum and the six word
 * tables, then checks palette, photo asset and float ranges. The crop and fade fallbacks scan the
 * shared issue list, so they must run after every check. The small JSON readers return null for
 * missing or mistyped values, and the color helpers format and parse hex colors.
 */
package personalization;

import kotlin.jvm.internal.Intrinsics;

import app.review.PersonalizationFeatures;

import app.media.BlurProfile;

import kotlin.jvm.functions.Function1;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import com.talretix.media.MediaImageCrop;

import app.ui.CornerProfile;
import app.ui.SpacingProfile;
import app.ui.SurfaceProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.CollectionsKt;

public abstract class PersonalizationJsonKt {
    /**
     * Each table maps a lower-case JSON word to a profile value. readPolicyEnum reports any word
     * not in a table as Unknown, so "Rounded" with a capital letter is rejected.
     */
    public static final Map cornerStyles = MapsKt.mapOf(TuplesKt.to("square", CornerProfile.Square), TuplesKt.to("standard", CornerProfile.Standard),
            TuplesKt.to("rounded", CornerProfile.Rounded));
    public static final Map spacingLevels = MapsKt.mapOf(TuplesKt.to("compact", SpacingProfile.Compact), TuplesKt.to("standard", SpacingProfile.Standard),
            TuplesKt.to("relaxed", SpacingProfile.Relaxed));
    public static final Map blurModes = MapsKt.mapOf(TuplesKt.to("off", BlurProfile.Off), TuplesKt.to("soft", BlurProfile.Soft),
            TuplesKt.to("hazy", BlurProfile.Hazy));
    public static final Map lightModes = MapsKt.mapOf(TuplesKt.to("dark", LightMode.Dark), TuplesKt.to("original", LightMode.Original),
            TuplesKt.to("bright", LightMode.Bright));
    public static final Map colorModes = MapsKt.mapOf(TuplesKt.to("muted", ColorMode.Muted), TuplesKt.to("original", ColorMode.Original),
            TuplesKt.to("vivid", ColorMode.Vivid));
    public static final Map surfaceModes = MapsKt.mapOf(TuplesKt.to("translucent", SurfaceProfile.Translucent), TuplesKt.to("balanced", SurfaceProfile.Balanced),
            TuplesKt.to("solid", SurfaceProfile.Solid));

    /**
     * Inclusive range 0..1. For NaN both comparisons are false, so it returns false; 1.0 passes
     * and 1.0001 fails.
     */
    public static final boolean isInUnitRange(float $this$isInUnitRange) {
        boolean result;
        if (0.0F <= $this$isInUnitRange ? $this$isInUnitRange <= 1.0F : false) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Fade shares the unit-range rule.
     */
    public static final boolean isFadeInRange(float $this$isFadeInRange) {
        return isInUnitRange($this$isFadeInRange);
    }

    /**
     * Strictly greater than zero, so 0.0 and NaN are rejected; used for
     * background.referenceAspect.
     */
    public static final boolean isPositive(float $this$isPositive) {
        boolean result;
        if ($this$isPositive > 0.0F) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Crop centers use the same inclusive 0..1 rule.
     */
    public static final boolean isCenterInRange(float $this$isCenterInRange) {
        return isInUnitRange($this$isCenterInRange);
    }

    /**
     * Zoom must lie in 1..4 inclusive: 0.5 fails, 4.0 passes.
     */
    public static final boolean isInZoomRange(float $this$isInZoomRange) {
        boolean result;
        if (1.0F <= $this$isInZoomRange ? $this$isInZoomRange <= 4.0F : false) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Case-sensitive prefix test, so "background", "background.blur" and "background.light" all
     * match.
     */
    public static final boolean isBackgroundKey(String it) {
        return StringsKt.startsWith(it, "background", false);
    }

    public static final PersonalizationResolution parseOptions(PersonalizationPlan $this$parseOptions, PersonalizationFeatures policy) {
        Intrinsics.checkNotNullParameter($this$parseOptions, "<this>");
        Intrinsics.checkNotNullParameter(policy, "policy");
        ArrayList issues = new ArrayList();
        LinkedHashSet explicit = new LinkedHashSet();
        // An unsupported format ends parsing at once with a single Unknown "format" issue; no
        // other key is examined.
        if (!$this$parseOptions.isFormatSupported()) {
            addUnknownIssue(issues, "format", (IssueKind) null, 4, (Object) null);
            // mask 15871 leaves every field at its default except the issue list
            return new PersonalizationResolution((Integer) null, 0, (CornerProfile) null, (SpacingProfile) null, (PersonalizationAsset) null, (MediaImageCrop) null, 0.0F, (BlurProfile) null, (Set) null, issues, (LightMode) null, (ColorMode) null, (SurfaceProfile) null, false, 15871, null);
        }

        // A host without params support likewise yields only one HostUnsupported "params" issue
        // and default values.
        if (!policy.supportsParams()) {
            addIssue(issues, "params", IssueKind.HostUnsupported);
            return new PersonalizationResolution((Integer) null, 0, (CornerProfile) null, (SpacingProfile) null, (PersonalizationAsset) null, (MediaImageCrop) null, 0.0F, (BlurProfile) null, (Set) null, issues, (LightMode) null, (ColorMode) null, (SurfaceProfile) null, false, 15871, null);
        }

        // Top-level unknown keys use an empty prefix, so an extra "theme" key is reported with the
        // bare path "theme".
        reportUnknownKeys(issues, $this$parseOptions.getDocument(), "", SetsKt.setOf(new String[]{"format", "params", "assets"}));
        // Only a key that is present but not a JSON object is reported; an absent key passes
        // silently.
        checkObjectField(issues, $this$parseOptions.getDocument(), "params", "params");
        checkObjectField(issues, $this$parseOptions.getDocument(), "assets", "assets");
        // The params getters are read as objects, so one unknown key such as "extra" here gives
        // the path "extra".
        reportUnknownKeys(issues, $this$parseOptions.getParams(), "", SetsKt.setOf(new String[]{"palette", "background", "layout"}));

        for (String section : (List<String>) CollectionsKt.listOf(new String[]{"palette", "background", "layout"})) {
            checkObjectField(issues, $this$parseOptions.getParams(), section, section);
        }

        // Section-level unknown keys are prefixed by the section name, for example "palette.mode".
        reportUnknownKeys(issues, $this$parseOptions.getPalette(), "palette", SetsKt.setOf(new String[]{"seed", "algorithm"}));
        reportUnknownKeys(issues, $this$parseOptions.getBackground(), "background", SetsKt.setOf(new String[]{"asset", "enabled", "crop", "referenceAspect", "fade", "blur", "light", "color"}));
        reportUnknownKeys(issues, $this$parseOptions.getLayout(), "layout", SetsKt.setOf(new String[]{"corners", "spacing", "surface"}));
        // A non-object crop gets one Invalid issue here; getObjectOrEmpty then yields an empty
        // object, so the key check below adds nothing more for it.
        checkObjectField(issues, $this$parseOptions.getBackground(), "crop", "background.crop");
        reportUnknownKeys(issues, getObjectOrEmpty($this$parseOptions.getBackground(), "crop"), "background.crop", SetsKt.setOf(new String[]{"centerX", "centerY", "zoom"}));
        // Each enum keeps its default without any issue when its key is absent, and adds its path
        // to explicit only when fully accepted.
        CornerProfile corners = (CornerProfile)readPolicyEnum(explicit, policy, issues, $this$parseOptions.getLayout(), "corners", "layout.corners", PersonalizationFeatures.Feature.Radius, cornerStyles, policy.getSupportedCorners(), CornerProfile.Standard);
        SpacingProfile spacing = (SpacingProfile)readPolicyEnum(explicit, policy, issues, $this$parseOptions.getLayout(), "spacing", "layout.spacing", PersonalizationFeatures.Feature.Spacing, spacingLevels, policy.getSupportedSpacing(), SpacingProfile.Standard);
        SurfaceProfile surface = (SurfaceProfile)readPolicyEnum(explicit, policy, issues, $this$parseOptions.getLayout(), "surface", "layout.surface", PersonalizationFeatures.Feature.Surface, surfaceModes, policy.getSupportedSurfaces(), SurfaceProfile.Balanced);
        Integer seed;
        // The && short-circuits, so an empty palette neither asks the policy nor reports
        // HostUnsupported.
        if (!$this$parseOptions.getPalette().isEmpty() && checkPolicySupports(policy, issues, PersonalizationFeatures.Feature.Palette, "palette")) {
            String requested = getStringOrNull($this$parseOptions.getPalette(), "algorithm");
            // A missing algorithm defaults to "photo.v2".
            String algorithm = requested == null ? "photo.v2" : requested;
            // A present algorithm that is not a JSON string, such as the number 2, is Invalid,
            // which is kept distinct from an unknown string.
            if ($this$parseOptions.getPalette().containsKey("algorithm") && getStringOrNull($this$parseOptions.getPalette(), "algorithm") == null) {
                addIssue(issues, "palette.algorithm", IssueKind.Invalid);
                seed = null;
            } else if (!SetsKt.setOf("photo.v2").contains(algorithm)) {
                addUnknownIssue(issues, "palette.algorithm", (IssueKind)null, 4, (Object)null);
                seed = null;
            } else if (!policy.getSupportedAlgorithms().contains(algorithm)) {
                addIssue(issues, "palette.algorithm", IssueKind.HostUnsupported);
                seed = null;
            } else if ($this$parseOptions.getSeed() != null) {
                seed = $this$parseOptions.getSeed();
                explicit.add("palette");
            } else {
                addIssue(issues, "palette.seed", IssueKind.Invalid);
                seed = null;
            }
        } else {
            seed = null;
        }

        // A quoted "true" also fails here, because getBooleanOrNull rejects string primitives. The
        // resolution's enabled flag still comes from isEnabled() further down.
        if ($this$parseOptions.getBackground().containsKey("enabled") && getBooleanOrNull($this$parseOptions.getBackground(), "enabled") == null) {
            addIssue(issues, "background.enabled", IssueKind.Invalid);
        }

        PersonalizationAsset asset;
        // As with the palette, an empty background skips the Photo feature check, so no
        // HostUnsupported issue is recorded for it.
        if (!$this$parseOptions.getBackground().isEmpty()
                && checkPolicySupports(policy, issues, PersonalizationFeatures.Feature.Photo, "background")) {
            asset = $this$parseOptions.getAsset();
            // A background section without an asset is Invalid, and asset stays null.
            if (asset == null) {
                addIssue(issues, "background.asset", IssueKind.Invalid);
            } else {
                String mime = asset.getMime();
                // Only PNG and JPEG are known. Any other mime is Unknown and the asset is dropped.
                if (!SetsKt.setOf(new String[]{"image/png", "image/jpeg"}).contains(mime)) {
                    addUnknownIssue(issues, "background.asset", (IssueKind)null, 4, (Object)null);
                    asset = null;
                } else if (policy.getSupportedMimes().contains(asset.getMime())) {
                    explicit.add("background.asset");
                } else {
                    addIssue(issues, "background.asset", IssueKind.HostUnsupported);
                    asset = null;
                }
            }
        } else {
            asset = null;
        }

        // These three are also gated on Photo. With Photo unsupported, each present key adds its
        // own HostUnsupported issue on top of the one already recorded for "background".
        BlurProfile blur = (BlurProfile)readPolicyEnum(explicit, policy, issues, $this$parseOptions.getBackground(), "blur", "background.blur", PersonalizationFeatures.Feature.Photo, blurModes, policy.getSupportedBlur(), BlurProfile.Off);
        LightMode light = (LightMode)readPolicyEnum(explicit, policy, issues, $this$parseOptions.getBackground(), "light", "background.light", PersonalizationFeatures.Feature.Photo, lightModes, policy.getSupportedLight(), LightMode.Original);
        ColorMode color = (ColorMode)readPolicyEnum(explicit, policy, issues, $this$parseOptions.getBackground(), "color", "background.color", PersonalizationFeatures.Feature.Photo, colorModes, policy.getSupportedColors(), ColorMode.Original);
        // These checks only record issues; the values used later come from the plan getters.
        // Example: a zoom of 5 adds Invalid at "background.crop.zoom", and a quoted "0.5" fade
        // adds Invalid at "background.fade".
        checkFloatField(issues, $this$parseOptions.getBackground(), "fade", "background.fade", value -> resolveOptions$lambda$0((Float) value));
        checkFloatField(issues, $this$parseOptions.getBackground(), "referenceAspect", "background.referenceAspect", value -> resolveOptions$lambda$1((Float) value));
        JsonObject cropSettings = getObjectOrEmpty($this$parseOptions.getBackground(), "crop");
        checkFloatField(issues, cropSettings, "centerX", "background.crop.centerX", value -> resolveOptions$lambda$2((Float) value));
        checkFloatField(issues, cropSettings, "centerY", "background.crop.centerY", value -> resolveOptions$lambda$3((Float) value));
        checkFloatField(issues, cropSettings, "zoom", "background.crop.zoom", value -> resolveOptions$lambda$4((Float) value));
        // Without an accepted asset, the explicit blur, light and color paths would describe a
        // photo that is not used.
        if (asset == null) {
            // without a usable photo no background setting counts as explicit
            CollectionsKt.removeAll(explicit, key -> resolveOptions$lambda$5((String) key));
        }

        // an invalid crop value falls back to the default crop
        MediaImageCrop crop;
        label248: {
            if (!issues.isEmpty()) {
                Iterator issueIterator = issues.iterator();

                while (issueIterator.hasNext()) {
                    Issue issue = (Issue) issueIterator.next();
                    // Only Invalid kinds trigger the reset. An unknown key under crop is Unknown,
                    // so it leaves the plan's crop in place.
                    if (StringsKt.startsWith(issue.getPath(), "background.crop", false) && issue.getKind() == IssueKind.Invalid) {
                        crop = new MediaImageCrop();
                        break label248;
                    }
                }
            }

            crop = $this$parseOptions.getCrop();
        }

        // any issue on the fade value resets it to zero
        float fade;
        label249: {
            if (!issues.isEmpty()) {
                Iterator issueIterator = issues.iterator();

                while (issueIterator.hasNext()) {
                    // An exact path match, so only the fade range or type check can reach this.
                    if (Intrinsics.areEqual(((Issue) issueIterator.next()).getPath(), "background.fade")) {
                        fade = 0.0F;
                        break label249;
                    }
                }
            }

            fade = $this$parseOptions.getFade();
        }

        // A missing algorithm version resolves to 2.
        Integer algorithmVersion = $this$parseOptions.getAlgorithmVersion();
        return new PersonalizationResolution(seed,
            algorithmVersion != null ? algorithmVersion.intValue() : 2,
            corners,
            spacing,
            asset,
            crop,
            fade,
            blur,
            explicit,
            issues,
            light,
            color,
            surface,
            $this$parseOptions.isEnabled()
        );
    }

    /**
     * Checks run in order: key presence, host feature, word table, host list. Any failure returns
     * fallback, and each failure except absence records exactly one issue. A non-string value
     * gives a null word, the table lookup returns null, and the result is Unknown. On success the
     * dotted path, for example "background.blur", goes into explicit, which is what the prefix
     * removal in parseOptions relies on.
     */
    public static final Object readPolicyEnum(Set<String> explicit, PersonalizationFeatures policy, List<Issue> issues, JsonObject source, String key, String path, PersonalizationFeatures.Feature feature, Map mapping, Set supported, Object fallback) {
        Object result;
        if (!source.containsKey(key)) {
            result = fallback;
        } else if (!checkPolicySupports(policy, issues, feature, path)) {
            result = fallback;
        } else {
            String string = getStringOrNull(source, key);
            result = mapping.get(string);
            if (result == null) {
                addUnknownIssue(issues, path, (IssueKind)null, 4, (Object)null);
                result = fallback;
            } else if (!CollectionsKt.contains((Iterable)supported, string)) {
                addIssue(issues, path, IssueKind.HostUnsupported);
                result = fallback;
            } else {
                explicit.add(path);
            }
        }

        return result;
    }

    /**
     * Each failing call appends its own HostUnsupported issue at the given path, so repeated calls
     * for one feature produce repeated issues.
     */
    public static final boolean checkPolicySupports(PersonalizationFeatures policy, List<Issue> issues, PersonalizationFeatures.Feature feature, String path) {
        boolean supported = policy.supports(feature);
        if (!supported) {
            addIssue(issues, path, IssueKind.HostUnsupported);
        }

        return supported;
    }

    /**
     * Collects the unknown keys first and reports them afterwards, in the object's key order.
     */
    public static final void reportUnknownKeys(List<Issue> issues, JsonObject source, String prefix, Set<String> known) {
        Iterable keys = source.keySet();
        Collection unknownKeys = new ArrayList();
        Iterator iterator = keys.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            String it = (String)element;
            if (!known.contains(it)) {
                unknownKeys.add(element);
            }
        }

        iterator = ((Iterable)unknownKeys).iterator();

        while(iterator.hasNext()) {
            String unknownKey = (String)iterator.next();
            String path;
            // An empty prefix means top level, so no leading dot is added.
            if (prefix.length() == 0) {
                path = unknownKey;
            } else {
                path = prefix + "." + unknownKey;
            }

            addUnknownIssue(issues, path, (IssueKind)null, 4, (Object)null);
        }

    }

    /**
     * A JSON null or a primitive under the key counts as not an object and is reported Invalid.
     */
    public static final void checkObjectField(List<Issue> issues, JsonObject source, String key, String path) {
        if (source.containsKey(key)) {
            JsonElement keyElement = source.get(key);
            boolean isObject = false;
            if (keyElement instanceof JsonObject) {
                isObject = true;
            } else {
                isObject = false;
            }
            if (!isObject) {
                addIssue(issues, path, IssueKind.Invalid);
            }
        }

    }

    /**
     * A present value fails when it is not a finite unquoted number or when the predicate rejects
     * it. An absent key is never an issue.
     */
    public static final void checkFloatField(List<Issue> issues, JsonObject source, String key, String path, Function1 valid) {
        if (source.containsKey(key)) {
            Float value = getFloatOrNull(source, key);
            if (value == null || !(Boolean)valid.invoke(value)) {
                addIssue(issues, path, IssueKind.Invalid);
            }
        }

    }

    // Sets or removes the value at the nested key path; nested objects left empty are dropped.
    public static final JsonObject withNestedValue(JsonObject source, List pathKeys, JsonElement value) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(pathKeys, "path");
        String key = (String)CollectionsKt.first(pathKeys);
        JsonElement newValue;
        // Recurses one key per level; for example ["background","crop","zoom"] rebuilds crop and
        // then background. pathKeys must be non-empty, because first() throws on an empty list.
        if (pathKeys.size() == 1) {
            newValue = value;
        } else {
            JsonObject nested = withNestedValue(getObjectOrEmpty(source, key), CollectionsKt.drop(pathKeys, 1), value);
            // A nested object left empty is returned as null, so its key is removed from the
            // parent as well.
            newValue = nested.isEmpty() ? null : (JsonElement) nested;
        }

        value = newValue;
        // Edits a mutable copy of the entries and returns a new JsonObject built from it, so
        // source is left as it was.
        Map entries = MapsKt.toMutableMap(source);
        Object previous = value == null ? entries.remove(key) : entries.put(key, value);
        return new JsonObject(entries);
    }

    public static final String getStringOrNull(JsonObject $this$getStringOrNull, String key) {
        Intrinsics.checkNotNullParameter($this$getStringOrNull, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // Only string primitives are returned. A number, a boolean, JSON null or a nested object
        // all give null.
        JsonPrimitive primitive = $this$getStringOrNull.get(key) instanceof JsonPrimitive ? (JsonPrimitive)$this$getStringOrNull.get(key) : null;
        String result;
        if (primitive != null) {
            String content;
            if (primitive.isString()) {
                content = primitive.getContent();
            } else {
                content = null;
            }

            result = content;
        } else {
            result = null;
        }

        return result;
    }

    public static final Boolean getBooleanOrNull(JsonObject $this$getBooleanOrNull, String key) {
        Intrinsics.checkNotNullParameter($this$getBooleanOrNull, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        JsonPrimitive primitive;
        // A quoted value is rejected before conversion, so "true" in quotes gives null while an
        // unquoted true gives Boolean.TRUE.
        if (($this$getBooleanOrNull.get(key) instanceof JsonPrimitive) && ((JsonPrimitive)$this$getBooleanOrNull.get(key)).isString()) {
            primitive = null;
        } else {
            primitive = $this$getBooleanOrNull.get(key) instanceof JsonPrimitive ? (JsonPrimitive)$this$getBooleanOrNull.get(key) : null;
        }

        Boolean result;
        if (primitive != null) {
            result = JsonElementKt.getBooleanOrNull(primitive);
        } else {
            result = null;
        }

        return result;
    }

    /**
     * This reader has no null checks on its arguments, unlike the string and boolean readers.
     */
    public static final Float getFloatOrNull(JsonObject $this$getFloatOrNull, String key) {
        JsonPrimitive primitive;
        if (($this$getFloatOrNull.get(key) instanceof JsonPrimitive) && ((JsonPrimitive)$this$getFloatOrNull.get(key)).isString()) {
            primitive = null;
        } else {
            primitive = $this$getFloatOrNull.get(key) instanceof JsonPrimitive ? (JsonPrimitive)$this$getFloatOrNull.get(key) : null;
        }

        Float result;
        label45: {
            if (primitive != null) {
                Float number = JsonElementKt.getFloatOrNull(primitive);
                // Infinite and NaN results are treated as absent, so range predicates only ever
                // see finite numbers.
                if (number != null && !Float.isInfinite(number) && !Float.isNaN(number)) {
                    result = number;
                    break label45;
                }
            }

            result = null;
        }

        return result;
    }

    public static final Integer getIntOrNull(JsonObject $this$getIntOrNull, String key) {
        JsonPrimitive primitive;
        // Quoted numbers are rejected the same way. JsonElementKt.getIntOrNull returns null for
        // non-integer content such as 1.5.
        if (($this$getIntOrNull.get(key) instanceof JsonPrimitive) && ((JsonPrimitive)$this$getIntOrNull.get(key)).isString()) {
            primitive = null;
        } else {
            primitive = $this$getIntOrNull.get(key) instanceof JsonPrimitive ? (JsonPrimitive)$this$getIntOrNull.get(key) : null;
        }

        return primitive != null ? JsonElementKt.getIntOrNull(primitive) : null;
    }

    public static final JsonObject getObjectOrEmpty(JsonObject $this$getObjectOrEmpty, String key) {
        Intrinsics.checkNotNullParameter($this$getObjectOrEmpty, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing or non-object value becomes a new empty object, so callers can chain lookups
        // and key checks without null tests.
        JsonObject object = $this$getObjectOrEmpty.get(key) instanceof JsonObject ? (JsonObject)$this$getObjectOrEmpty.get(key) : null;
        return object == null ? new JsonObject(MapsKt.emptyMap()) : object;
    }

    public static final void addIssue(List<Issue> issues, String path, IssueKind kind) {
        // Issues are appended in call order and are never de-duplicated.
        issues.add(new Issue(path, kind));
    }

    // bit 4 of the mask means the kind was left out and defaults to Unknown
    public static void addUnknownIssue(List issues, String path, IssueKind kind, int mask, Object marker) {
        if ((mask & 4) != 0) {
            kind = IssueKind.Unknown;
        }

        addIssue(issues, path, kind);
    }

    public static final String toHexString(int $this$toHexString) {
        // Masking keeps only the RGB bits and drops alpha, so a negative ARGB value still formats.
        // Example: 0xFF112233 gives "112233", and 0xFF gives "ff", which is padded to "#0000ff".
        // Digits come out lower case.
        String hex = Integer.toString($this$toHexString & 16777215, CharsKt.checkRadix(16));
        Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
        return "#" + StringsKt.padStart(hex, 6, '0');
    }

    public static final Integer parseColor(String $this$parseColor) {
        return parseHexColor($this$parseColor);
    }

    // Parses "#RRGGBB" into an opaque ARGB color.
    public static final Integer parseHexColor(String $this$parseHexColor) {
        boolean matches;
        // The whole string must match: exactly six hex digits after "#". "#abc" and an eight-digit
        // "#ff112233" are both rejected.
        if ((new Regex("#[0-9a-fA-F]{6}")).matches($this$parseHexColor)) {
            matches = true;
        } else {
            matches = false;
        }

        Integer result;
        if (matches) {
            String digits = StringsKt.drop($this$parseHexColor, 1);
            if (digits != null) {
                Integer parsed = StringsKt.toIntOrNull(digits, 16);
                if (parsed != null) {
                    // ORing in 0xFF000000 sets full alpha. Example: "#112233" parses to 0x112233
                    // and returns 0xFF112233.
                    result = parsed.intValue() | -16777216;
                    return result;
                }
            }
        }

        result = null;
        return result;
    }

    /**
     * These wrappers adapt the named predicates for checkFloatField and removeAll in parseOptions.
     */
    public static boolean resolveOptions$lambda$0(float it) {
        return isFadeInRange(it);
    }

    public static boolean resolveOptions$lambda$1(float it) {
        return isPositive(it);
    }

    public static boolean resolveOptions$lambda$2(float it) {
        return isCenterInRange(it);
    }

    /**
     * centerY uses the unit range directly, which is the same rule as centerX.
     */
    public static boolean resolveOptions$lambda$3(float it) {
        return isInUnitRange(it);
    }

    public static boolean resolveOptions$lambda$4(float it) {
        return isInZoomRange(it);
    }

    /**
     * Used with removeAll to strip every background path from explicit.
     */
    public static boolean resolveOptions$lambda$5(String it) {
        return isBackgroundKey(it);
    }

    public static final boolean isSha256Digest(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The whole string must match: "sha256:" followed by exactly 64 lower-case hex digits;
        // upper-case digits fail.
        return (new Regex("sha256:[0-9a-f]{64}")).matches(value);
    }

    /**
     * The accessors return the shared static tables themselves.
     */
    public static final Map getCornerStyles() {
        return cornerStyles;
    }

    public static final Map getSpacingLevels() {
        return spacingLevels;
    }

    public static final Map getBlurModes() {
        return blurModes;
    }

    public static final Map getLightModes() {
        return lightModes;
    }

    public static final Map getColorModes() {
        return colorModes;
    }

    public static final Map getSurfaceModes() {
        return surfaceModes;
    }
}
