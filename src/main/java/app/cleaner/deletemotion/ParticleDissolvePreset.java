/*
 * Describes one family of particle motion as an id, a weight, a front style, a fixed launchSpread
 * and eleven ParticleDissolveRange bounds. All fields are final and set once, and the class holds
 * no logic beyond value equality and text output. Because ParticleDissolveRange has only final
 * fields, presets can share range instances without one changing another.
 */
package app.cleaner.deletemotion;

import java.util.Objects;

/**
 * Preset parameter ranges for one particle family.
 */
public final class ParticleDissolvePreset {

    public final String id;
    /**
     * weight is stored as given; nothing in this class reads it.
     */
    public final float weight;
    public final ShapeStyle frontMode;
    public final ParticleDissolveRange groups;
    public final ParticleDissolveRange windAngle;
    public final ParticleDissolveRange wind;
    public final ParticleDissolveRange launchAngle;
    /**
     * Apart from weight, launchSpread is the only tuning value held as a single float rather than
     * a range.
     */
    public final float launchSpread;
    public final ParticleDissolveRange burst;
    public final ParticleDissolveRange lift;
    public final ParticleDissolveRange gravity;
    public final ParticleDissolveRange swirl;
    public final ParticleDissolveRange turns;
    public final ParticleDissolveRange orbit;
    public final ParticleDissolveRange sourceBlend;

    /**
     * Takes 15 positional arguments, eleven of them of type ParticleDissolveRange, so passing two
     * ranges in swapped order compiles silently; nothing checks that a range has start <= end or
     * that weight is positive.
     */
    public ParticleDissolvePreset(
        String id,
        float weight,
        ShapeStyle frontMode,
        ParticleDissolveRange groups,
        ParticleDissolveRange windAngle,
        ParticleDissolveRange wind,
        ParticleDissolveRange launchAngle,
        float launchSpread,
        ParticleDissolveRange burst,
        ParticleDissolveRange lift,
        ParticleDissolveRange gravity,
        ParticleDissolveRange swirl,
        ParticleDissolveRange turns,
        ParticleDissolveRange orbit,
        ParticleDissolveRange sourceBlend
    ) {
        this.id = id;
        this.weight = weight;
        this.frontMode = frontMode;
        this.groups = groups;
        this.windAngle = windAngle;
        this.wind = wind;
        this.launchAngle = launchAngle;
        this.launchSpread = launchSpread;
        this.burst = burst;
        this.lift = lift;
        this.gravity = gravity;
        this.swirl = swirl;
        this.turns = turns;
        this.orbit = orbit;
        this.sourceBlend = sourceBlend;
    }

    /**
     * Accessors are alphabetical and return the same objects as the public fields.
     */
    public final ParticleDissolveRange getBurst() { return burst; }
    public final ShapeStyle getFrontMode() { return frontMode; }
    public final ParticleDissolveRange getGravity() { return gravity; }
    public final ParticleDissolveRange getGroups() { return groups; }
    public final String getId() { return id; }
    public final ParticleDissolveRange getLaunchAngle() { return launchAngle; }
    public final float getLaunchSpread() { return launchSpread; }
    public final ParticleDissolveRange getLift() { return lift; }
    public final ParticleDissolveRange getOrbit() { return orbit; }
    public final ParticleDissolveRange getSourceBlend() { return sourceBlend; }
    public final ParticleDissolveRange getSwirl() { return swirl; }
    public final ParticleDissolveRange getTurns() { return turns; }
    public final float getWeight() { return weight; }
    public final ParticleDissolveRange getWind() { return wind; }
    public final ParticleDissolveRange getWindAngle() { return windAngle; }

    /**
     * Ranges are compared by value through ParticleDissolveRange.equals, so two presets built from
     * separate but equal range objects are equal; frontMode is compared by reference and the
     * floats by Float.compare.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParticleDissolvePreset v)) return false;
        if (!Objects.equals(id, v.id)) return false;
        if (Float.compare(weight, v.weight) != 0) return false;
        if (frontMode != v.frontMode) return false;
        if (!Objects.equals(groups, v.groups)) return false;
        if (!Objects.equals(windAngle, v.windAngle)) return false;
        if (!Objects.equals(wind, v.wind)) return false;
        if (!Objects.equals(launchAngle, v.launchAngle)) return false;
        if (Float.compare(launchSpread, v.launchSpread) != 0) return false;
        if (!Objects.equals(burst, v.burst)) return false;
        if (!Objects.equals(lift, v.lift)) return false;
        if (!Objects.equals(gravity, v.gravity)) return false;
        if (!Objects.equals(swirl, v.swirl)) return false;
        if (!Objects.equals(turns, v.turns)) return false;
        if (!Objects.equals(orbit, v.orbit)) return false;
        return Objects.equals(sourceBlend, v.sourceBlend);
    }

    /**
     * Mixes fields in equals order with a factor of 31. It calls hashCode directly on id,
     * frontMode and every range, so all of them must be non-null before a preset is hashed.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + Float.hashCode(weight);
        result = 31 * result + frontMode.hashCode();
        result = 31 * result + groups.hashCode();
        result = 31 * result + windAngle.hashCode();
        result = 31 * result + wind.hashCode();
        result = 31 * result + launchAngle.hashCode();
        result = 31 * result + Float.hashCode(launchSpread);
        result = 31 * result + burst.hashCode();
        result = 31 * result + lift.hashCode();
        result = 31 * result + gravity.hashCode();
        result = 31 * result + swirl.hashCode();
        result = 31 * result + turns.hashCode();
        result = 31 * result + orbit.hashCode();
        result = 31 * result + sourceBlend.hashCode();
        return result;
    }

    /**
     * Each range appears through its own toString, e.g. groups=ParticleDissolveRange(start=2.0,
     * end=4.0) for a range built with 2f and 4f.
     */
    @Override
    public String toString() {
        return "ParticleDissolveMotionPreset(id=" + id + ", weight=" + weight + ", frontMode=" + frontMode +
            ", groups=" + groups + ", windAngle=" + windAngle + ", wind=" + wind + ", launchAngle=" + launchAngle +
            ", launchSpread=" + launchSpread + ", burst=" + burst + ", lift=" + lift + ", gravity=" + gravity +
            ", swirl=" + swirl + ", turns=" + turns + ", orbit=" + orbit + ", sourceBlend=" + sourceBlend + ")";
    }

}
