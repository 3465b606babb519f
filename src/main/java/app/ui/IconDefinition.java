/*
 * Describes one icon: its name and source, two asset maps, path data strings, dimensions, scale,
 * draw style and one boolean flag. The path strings are parsed into vector path nodes on the first
 * getPathNodes call, and that list is reused afterwards. assetFor and harmonyAssetFor look up
 * their maps through IconAssets.findClosest with the requested value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.compose.resources.DrawableResource;

public final class IconDefinition {
    public final Map assets;
    public final float width;
    public final List paths;
    public final DrawStyle drawStyle;
    public final String name;
    public final Lazy pathNodes;
    public final Map harmonyAssets;
    public final boolean mirrored;
    public final int size;
    public final float scale;
    public final float height;
    public final String sourceIcon;

    public static final int $stable = 8;
    /** The base $changed flags that Java callers pass to MyIcon for an icon argument: nothing known about it. */
    public static final int defaultIconSize = 0;

    public IconDefinition(String name, String sourceIcon, Map assets, Map harmonyAssets, List paths, float f, float f2, float f3, int i, DrawStyle drawStyle, boolean z) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sourceIcon, "sourceIcon");
        Intrinsics.checkNotNullParameter(assets, "assets");
        Intrinsics.checkNotNullParameter(harmonyAssets, "harmonyAssets");
        Intrinsics.checkNotNullParameter(paths, "paths");
        Intrinsics.checkNotNullParameter(drawStyle, "drawStyle");
        this.name = name;
        this.sourceIcon = sourceIcon;
        this.assets = assets;
        this.harmonyAssets = harmonyAssets;
        this.paths = paths;
        this.width = f;
        this.height = f2;
        this.scale = f3;
        this.size = i;
        this.drawStyle = drawStyle;
        this.mirrored = z;
        // LazyThreadSafetyMode.NONE adds no locking, so the first getPathNodes call must not race
        // with another thread. A malformed path string throws from that first call, not from the
        // constructor.
        this.pathNodes = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> parsePaths(this));
    }

    public static final List parsePaths(IconDefinition iconDefinition) {
        Iterable paths = iconDefinition.paths;
        // Sizes the list to the path count when paths is a Collection, and to 10 otherwise. The
        // result holds one node list per string in the same order, and an empty paths list gives
        // an empty result.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paths, 10));
        for (String str : (Iterable<String>) paths) {
            arrayList.add(new androidx.compose.ui.graphics.vector.PathParser().parsePathString(str).toNodes());
        }
        return arrayList;
    }

    public final DrawableResource assetFor(float f) {
        return (DrawableResource) IconAssets.findClosest(this.assets, f);
    }

    public final DrawStyle getDrawStyle() {
        return this.drawStyle;
    }

    public final List getPathNodes() {
        return (List) this.pathNodes.getValue();
    }

    public final float getScale() {
        return this.scale;
    }

    /**
     * Returns the flag stored in mirrored, which the masked constructor sets to true when bit 1024
     * is set.
     */
    public final boolean isTintable() {
        return this.mirrored;
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getWidth() {
        return this.width;
    }

    public final String harmonyAssetFor(float f) {
        return (String) IconAssets.findClosest(this.harmonyAssets, f);
    }

    /**
     * Bits 4 to 1024 of i2 select defaults: empty maps and path list, width and height 24, scale
     * 1, size 24, Stroke, and true for the flag. name and sourceIcon have no default bit. For
     * example, i2 = 4 | 8 keeps every passed value except the two maps.
     */
    public IconDefinition(String str, String str2, Map map, Map map2, List list, float f, float f2, float f3, int i, DrawStyle drawStyle, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, (i2 & 4) != 0 ? MapsKt.emptyMap() : map, (i2 & 8) != 0 ? MapsKt.emptyMap() : map2, (i2 & 16) != 0 ? CollectionsKt.emptyList() : list, (i2 & 32) != 0 ? 24.0f : f, (i2 & 64) != 0 ? 24.0f : f2, (i2 & 128) != 0 ? 1.0f : f3, (i2 & 256) != 0 ? 24 : i, (i2 & 512) != 0 ? DrawStyle.Stroke : drawStyle, (i2 & 1024) != 0 ? true : z);
    }
}
