/*
 * Holds three container size values, small, medium and large, as one immutable value with value
 * equality. The masked constructor fills any omitted size from h_2.B with 560, 720 or 960. copy
 * builds a new instance through the marker constructor. equals, hashCode and toString pass each
 * float through h_2 helpers rather than comparing or printing it directly.
 */
package app.ui;

import E0.h_2;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContainerSizes {
    public final float ContainerS;
    public final float ContainerM;
    public final float ContainerL;

    public ContainerSizes(float pContainerS, float pContainerM, float pContainerL) {
        this.ContainerS = pContainerS;
        this.ContainerM = pContainerM;
        this.ContainerL = pContainerL;
    }

    public ContainerSizes(float f, float f2, float f3, DefaultConstructorMarker marker) {
        this(f, f2, f3);
    }

    /**
     * Bit 1 of i replaces the first argument, bit 2 the second and bit 4 the third. For example, i
     * = 5 keeps only f2 and takes h_2.B(560) and h_2.B(960) for the other two.
     */
    public ContainerSizes(float f, float f2, float f3, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? h_2.B(560) : f, (i & 2) != 0 ? h_2.B(720) : f2, (i & 4) != 0 ? h_2.B(960) : f3, null);
    }

    public final ContainerSizes copy(float cs, float cm, float cl) {
        return new ContainerSizes(cs, cm, cl, null);
    }

    public final float getContainerL() {
        return this.ContainerL;
    }

    public final float getContainerM() {
        return this.ContainerM;
    }

    public final float getContainerS() {
        return this.ContainerS;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerSizes)) {
            return false;
        }
        ContainerSizes containerSizes = (ContainerSizes) obj;
        // Compares the sizes in S, M, L order with h_2.D, and the first mismatch returns false
        // without checking the rest.
        if (!h_2.D(this.ContainerS, containerSizes.ContainerS)) {
            return false;
        }
        if (!h_2.D(this.ContainerM, containerSizes.ContainerM)) {
            return false;
        }
        return h_2.D(this.ContainerL, containerSizes.ContainerL);
    }

    public int hashCode() {
        return (((h_2.E(this.ContainerS) * 31) + h_2.E(this.ContainerM)) * 31) + h_2.E(this.ContainerL);
    }

    public String toString() {
        return "MmLayoutTokens(ContainerS=" + h_2.F(this.ContainerS) + ", ContainerM=" + h_2.F(this.ContainerM) + ", ContainerL=" + h_2.F(this.ContainerL) + ")";
    }
}
