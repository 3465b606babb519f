/*
 * Bundles everything one particle run needs: a preset id, a front style, a mirror flag, the list
 * of per-group motion values and a set of scalar force, angle, swirl, color and delay parameters.
 * All fields are final and set once by the constructor, and the class only stores and reports
 * them. equals, hashCode and toString walk all 22 fields, including the group list, so two plans
 * built from equal inputs compare equal.
 */
package app.cleaner.deletemotion;

import java.util.List;
import java.util.Objects;

/**
 * Full plan for one particle run.
 */
public final class ParticleDissolveMotionPlan {

    public final String presetId;
    /**
     * equals compares ShapeStyle with !=, so two plans are equal only if they hold the very same
     * frontMode instance.
     */
    public final ShapeStyle frontMode;
    public final boolean mirrored;
    /**
     * The list reference passed to the constructor is kept as is, not copied; final fixes only the
     * reference, so later changes by whoever holds that list show through getGroups, equals and
     * hashCode.
     */
    public final List<ParticleDissolveMotionGroup> groups;
    public final float focusX;
    public final float focusY;
    public final float frontAngle;
    public final float windAngle;
    public final float windMagnitude;
    public final float launchAngle;
    public final float launchSpread;
    public final float burstScale;
    public final float liftScale;
    public final float gravity;
    public final float swirlStrength;
    public final float swirlTurns;
    public final float swirlDirection;
    public final float orbitScale;
    public final float sourceColorBlend;
    public final float accentHue;
    public final float delayNoise;
    public final float suctionShift;

    /**
     * Takes 22 positional arguments, the last 18 of them float in a row, so swapping two floats
     * compiles silently; no value is checked or clamped, and NaN or negative inputs are stored as
     * given.
     */
    public ParticleDissolveMotionPlan(
        String presetId,
        ShapeStyle frontMode,
        boolean mirrored,
        List<ParticleDissolveMotionGroup> groups,
        float focusX,
        float focusY,
        float frontAngle,
        float windAngle,
        float windMagnitude,
        float launchAngle,
        float launchSpread,
        float burstScale,
        float liftScale,
        float gravity,
        float swirlStrength,
        float swirlTurns,
        float swirlDirection,
        float orbitScale,
        float sourceColorBlend,
        float accentHue,
        float delayNoise,
        float suctionShift
    ) {
        this.presetId = presetId;
        this.frontMode = frontMode;
        this.mirrored = mirrored;
        this.groups = groups;
        this.focusX = focusX;
        this.focusY = focusY;
        this.frontAngle = frontAngle;
        this.windAngle = windAngle;
        this.windMagnitude = windMagnitude;
        this.launchAngle = launchAngle;
        this.launchSpread = launchSpread;
        this.burstScale = burstScale;
        this.liftScale = liftScale;
        this.gravity = gravity;
        this.swirlStrength = swirlStrength;
        this.swirlTurns = swirlTurns;
        this.swirlDirection = swirlDirection;
        this.orbitScale = orbitScale;
        this.sourceColorBlend = sourceColorBlend;
        this.accentHue = accentHue;
        this.delayNoise = delayNoise;
        this.suctionShift = suctionShift;
    }

    /**
     * Accessors are listed alphabetically, not in field order; they return the same values as the
     * public fields.
     */
    public final float getAccentHue() { return accentHue; }
    public final float getBurstScale() { return burstScale; }
    public final float getDelayNoise() { return delayNoise; }
    public final float getFocusX() { return focusX; }
    public final float getFocusY() { return focusY; }
    public final float getFrontAngle() { return frontAngle; }
    public final ShapeStyle getFrontMode() { return frontMode; }
    public final float getGravity() { return gravity; }
    public final List<ParticleDissolveMotionGroup> getGroups() { return groups; }
    public final float getLaunchAngle() { return launchAngle; }
    public final float getLaunchSpread() { return launchSpread; }
    public final float getLiftScale() { return liftScale; }
    public final boolean isMirrored() { return mirrored; }
    public final float getOrbitScale() { return orbitScale; }
    public final float getSourceColorBlend() { return sourceColorBlend; }
    public final float getSuctionShift() { return suctionShift; }
    public final float getSwirlDirection() { return swirlDirection; }
    public final float getSwirlStrength() { return swirlStrength; }
    public final float getSwirlTurns() { return swirlTurns; }
    public final float getWindAngle() { return windAngle; }
    public final float getWindMagnitude() { return windMagnitude; }

    /**
     * Checks fields in constructor order and stops at the first difference. presetId and groups
     * use Objects.equals, so two null ids match; frontMode is compared by reference; floats use
     * Float.compare, so NaN matches NaN and 0.0f differs from -0.0f.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParticleDissolveMotionPlan v)) return false;
        if (!Objects.equals(presetId, v.presetId)) return false;
        if (frontMode != v.frontMode) return false;
        if (mirrored != v.mirrored) return false;
        // List.equals compares sizes and then elements pairwise with
        // ParticleDissolveMotionGroup.equals, so group order matters: [a, b] differs from [b, a].
        if (!Objects.equals(groups, v.groups)) return false;
        if (Float.compare(focusX, v.focusX) != 0) return false;
        if (Float.compare(focusY, v.focusY) != 0) return false;
        if (Float.compare(frontAngle, v.frontAngle) != 0) return false;
        if (Float.compare(windAngle, v.windAngle) != 0) return false;
        if (Float.compare(windMagnitude, v.windMagnitude) != 0) return false;
        if (Float.compare(launchAngle, v.launchAngle) != 0) return false;
        if (Float.compare(launchSpread, v.launchSpread) != 0) return false;
        if (Float.compare(burstScale, v.burstScale) != 0) return false;
        if (Float.compare(liftScale, v.liftScale) != 0) return false;
        if (Float.compare(gravity, v.gravity) != 0) return false;
        if (Float.compare(swirlStrength, v.swirlStrength) != 0) return false;
        if (Float.compare(swirlTurns, v.swirlTurns) != 0) return false;
        if (Float.compare(swirlDirection, v.swirlDirection) != 0) return false;
        if (Float.compare(orbitScale, v.orbitScale) != 0) return false;
        if (Float.compare(sourceColorBlend, v.sourceColorBlend) != 0) return false;
        if (Float.compare(accentHue, v.accentHue) != 0) return false;
        if (Float.compare(delayNoise, v.delayNoise) != 0) return false;
        return Float.compare(suctionShift, v.suctionShift) == 0;
    }

    /**
     * Mixes fields in the same order as equals, multiplying by 31 with int overflow wrapping. It
     * calls hashCode on presetId, frontMode and groups directly, so those three must be non-null
     * before a plan is hashed or put in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int result = presetId.hashCode();
        result = 31 * result + frontMode.hashCode();
        result = 31 * result + Boolean.hashCode(mirrored);
        // Under the List contract this folds in each group's hashCode in order, so the result
        // changes if the caller alters the list after construction.
        result = 31 * result + groups.hashCode();
        result = 31 * result + Float.hashCode(focusX);
        result = 31 * result + Float.hashCode(focusY);
        result = 31 * result + Float.hashCode(frontAngle);
        result = 31 * result + Float.hashCode(windAngle);
        result = 31 * result + Float.hashCode(windMagnitude);
        result = 31 * result + Float.hashCode(launchAngle);
        result = 31 * result + Float.hashCode(launchSpread);
        result = 31 * result + Float.hashCode(burstScale);
        result = 31 * result + Float.hashCode(liftScale);
        result = 31 * result + Float.hashCode(gravity);
        result = 31 * result + Float.hashCode(swirlStrength);
        result = 31 * result + Float.hashCode(swirlTurns);
        result = 31 * result + Float.hashCode(swirlDirection);
        result = 31 * result + Float.hashCode(orbitScale);
        result = 31 * result + Float.hashCode(sourceColorBlend);
        result = 31 * result + Float.hashCode(accentHue);
        result = 31 * result + Float.hashCode(delayNoise);
        result = 31 * result + Float.hashCode(suctionShift);
        return result;
    }

    /**
     * Nests each group's own toString inside groups=[...], so the output grows with the number of
     * groups.
     */
    @Override
    public String toString() {
        return "ParticleDissolveMotionPlan(presetId=" + presetId + ", frontMode=" + frontMode + ", mirrored=" + mirrored +
            ", groups=" + groups + ", focusX=" + focusX + ", focusY=" + focusY + ", frontAngle=" + frontAngle +
            ", windAngle=" + windAngle + ", windMagnitude=" + windMagnitude + ", launchAngle=" + launchAngle +
            ", launchSpread=" + launchSpread + ", burstScale=" + burstScale + ", liftScale=" + liftScale +
            ", gravity=" + gravity + ", swirlStrength=" + swirlStrength + ", swirlTurns=" + swirlTurns +
            ", swirlDirection=" + swirlDirection + ", orbitScale=" + orbitScale + ", sourceColorBlend=" + sourceColorBlend +
            ", accentHue=" + accentHue + ", delayNoise=" + delayNoise + ", suctionShift=" + suctionShift + ")";
    }
}
