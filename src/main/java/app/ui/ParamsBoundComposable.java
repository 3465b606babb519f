package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Holds the arguments for a later MmCompositeKt.SliderWithRange call. The seventh constructor
 * argument is stored in $bodyContent and the eighth in $headerContent, and r passes $bodyContent
 * before $headerContent, so positional order is preserved. Field names do not describe their
 * contents.
 */
public final class ParamsBoundComposable implements Function2 {
    public final String $booleanScope;
    public final Modifier $scope;
    public final String $errorSlot;
    public final Function2 $content;
    public final Function2 $footerContent;
    public final boolean $isActive;
    public final Function2 $headerContent;
    public final Function2 $bodyContent;
    public final Function2 $trailingContent;
    public final Function0 $isOutlined;
    public final SliderStyle $isVisible;
    public final int $requiredWidth;
    public final int $requiredHeight;
    public final int $$dirty;


    public ParamsBoundComposable(String str, Modifier modifier, String str2, Function2 function2, Function2 function22, boolean z, Function2 function23, Function2 function24, Function2 function25, Function0 function0, SliderStyle sliderStyle, int i, int i2, int i3) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MmCompositeKt.SliderWithRange(this.$booleanScope, this.$scope, this.$errorSlot, this.$content, this.$footerContent, this.$isActive,
                this.$bodyContent, this.$headerContent, this.$trailingContent, this.$isOutlined,
                this.$isVisible, this.$requiredWidth, this.$requiredHeight, this.$$dirty,
                (Composer) obj, (Integer) obj2);
    }

}
