/*
 * Captures fourteen values and, when r is called, passes them in constructor order to
 * MmCompositeKt.SliderWithRange. The two call arguments follow, cast to F.l_2 and Integer.
 */
package app.ui;

import G4.p_2;

public final class ParamsBoundComposable implements p_2 {
    public final String $booleanScope;
    public final androidx.compose.ui.d_2 $scope;
    public final String $errorSlot;
    public final p_2 $content;
    public final p_2 $footerContent;
    public final boolean $isActive;
    /**
     * Declared before $bodyContent but filled from the eighth constructor argument, while
     * $bodyContent takes the seventh. r passes $bodyContent first, so the argument positions match
     * the constructor.
     */
    public final p_2 $headerContent;
    public final p_2 $bodyContent;
    public final p_2 $trailingContent;
    public final G4.a_2 $isOutlined;
    public final SliderStyle $isVisible;
    public final int $requiredWidth;
    public final int $requiredHeight;
    public final int $$dirty;


    public ParamsBoundComposable(String str, androidx.compose.ui.d_2 modifier, String str2, p_2 function2, p_2 function22, boolean z, p_2 function23, p_2 function24, p_2 function25, G4.a_2 function0, SliderStyle sliderStyle, int i, int i2, int i3) {
        this.$booleanScope = str;
        this.$scope = modifier;
        this.$errorSlot = str2;
        this.$content = function2;
        this.$footerContent = function22;
        this.$isActive = z;
        this.$bodyContent = function23;
        this.$headerContent = function24;
        this.$trailingContent = function25;
        this.$isOutlined = function0;
        this.$isVisible = sliderStyle;
        this.$requiredWidth = i;
        this.$requiredHeight = i2;
        this.$$dirty = i3;
    }

    /**
     * obj2 must be a boxed Integer or null, or the cast throws ClassCastException; no argument is
     * checked for null here.
     */
    @Override
    public final Object r(Object obj, Object obj2) {
        return MmCompositeKt.SliderWithRange(this.$booleanScope, this.$scope, this.$errorSlot, this.$content, this.$footerContent, this.$isActive,
                this.$bodyContent, this.$headerContent, this.$trailingContent, this.$isOutlined,
                this.$isVisible, this.$requiredWidth, this.$requiredHeight, this.$$dirty,
                (F.l_2) obj, (Integer) obj2);
    }

}
