package app.ui;

/**
 * One owner's system-bars request in OverlayStyleStack: its layer, the order it was first added in,
 * the bar overrides and an optional platform colour snapshot.
 */
public final class OwnerEntry implements OrderedEntry {
    private final Object owner;
    private final SystemBarsLayer layer;
    private final long order;
    private final SystemBarsOverride systemBars;
    private final MmPlatformThemeSnapshot color;

    public OwnerEntry(Object owner, SystemBarsLayer layer, long order, SystemBarsOverride systemBars, MmPlatformThemeSnapshot color) {
        this.owner = owner;
        this.layer = layer;
        this.order = order;
        this.systemBars = systemBars;
        this.color = color;
    }

    /** Copies entry; each bit of mask keeps the entry's own value for that argument (owner, layer, order, systemBars, color). */
    public static OwnerEntry copy$default(OwnerEntry entry, Object owner, SystemBarsLayer layer, long order, SystemBarsOverride systemBars,
            MmPlatformThemeSnapshot color, int mask, Object marker) {
        return new OwnerEntry((mask & 1) != 0 ? entry.owner : owner, (mask & 2) != 0 ? entry.layer : layer,
                (mask & 4) != 0 ? entry.order : order, (mask & 8) != 0 ? entry.systemBars : systemBars,
                (mask & 16) != 0 ? entry.color : color);
    }

    public Object getOwner() {
        return owner;
    }

    public SystemBarsLayer getLayer() {
        return layer;
    }

    public long getOrder() {
        return order;
    }

    public SystemBarsOverride getSystemBars() {
        return systemBars;
    }

    public MmPlatformThemeSnapshot getColor() {
        return color;
    }
}
