/*
 * Immutable value holding a latitude, a longitude and a non-null name, with value-based equality,
 * hashing and a copy method that builds a fresh instance from whichever fields the caller
 * supplies.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.Intrinsics;

public final class GeoLocation {
    public final double latitude;
    public final double longitude;
    public final String name;

    public GeoLocation(double latitude, double longitude, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
    }

    /**
     * Each mask bit selects a field to keep from the existing instance instead of the argument:
     * bit 1 latitude, bit 2 longitude, bit 4 name; for example, mask 3 keeps both coordinates and
     * takes only the new name.
     */
    public static GeoLocation copy$default(GeoLocation location, double latitude, double longitude, String name, int mask, Object marker) {
        return location.copy((mask & 1) != 0 ? location.latitude : latitude, (mask & 2) != 0 ? location.longitude : longitude, (mask & 4) != 0 ? location.name : name);
    }

    public final GeoLocation copy(double latitude, double longitude, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new GeoLocation(latitude, longitude, name);
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeoLocation)) {
            return false;
        }
        GeoLocation other = (GeoLocation) o;
        // Double.compare is used instead of ==, so two NaN coordinates compare equal, while 0.0
        // and -0.0 do not, which matches Double.hashCode below.
        if (Double.compare(latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, other.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with the multiplier 31 in field order, so equal
        // instances always give equal hashes.
        return (Double.hashCode(latitude) * 31 + Double.hashCode(longitude)) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "MmMediaInfoLocation(latitude=" + latitude + ", longitude=" + longitude + ", name=" + name + ")";
    }

    /**
     * With mask bit 4 set, the passed name is ignored and replaced by a fixed default before the
     * main constructor runs.
     */
    public GeoLocation(double latitude, double longitude, String name, int mask, DefaultConstructorMarker marker) {
        this(latitude, longitude, (mask & 4) != 0 ? "" : name);
    }
}
