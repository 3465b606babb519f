/*
 * Stores a fixed set of arguments. When invoked as a two-argument composable lambda, it forwards
 * them, together with the supplied composer and changed int, to MmCompositeKt.LabeledSlider.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MmDecorativeContentLambda implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $$default;
    public final String $contentDescription;
    public final boolean $enabled;
    public final Function2<? super Composer, ? super Integer, Unit> $leadingContent;
    public final Function0<Unit> $onPrimaryClick;
    public final Function0<Unit> $onSecondaryClick;
    public final String $primaryText;
    public String $secondaryText;
    public final ChromaLevel $style;
    public final Function0<Unit> $trailingAction;
    public final String $trailingText;
    public final String $value;

    /**
     * Constructor arguments are stored in a different order from the field declarations. The two
     * trailing ints are passed on unchanged as $$changed and $$default.
     */
    public MmDecorativeContentLambda(String str, String str2, Function0<Unit> function0, Function0<Unit> function02, String str3, String str4, ChromaLevel chromaLevel, Function0<Unit> function03, boolean z, Function2<? super Composer, ? super Integer, Unit> function2, int i, int i2) {
        this.$value = str;
        this.$primaryText = str2;
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = function02;
        this.$trailingText = str3;
        this.$contentDescription = str4;
        this.$style = chromaLevel;
        this.$trailingAction = function03;
        this.$enabled = z;
        this.$leadingContent = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // Every call forwards the same stored values in constructor order, so only the composer
        // and num differ between invocations.
        return MmCompositeKt.LabeledSlider(this.$value, this.$primaryText, this.$onPrimaryClick, this.$onSecondaryClick, this.$trailingText, this.$contentDescription, this.$style, this.$trailingAction, this.$enabled, this.$leadingContent, this.$$changed, this.$$default, composer, num);
    }
}
