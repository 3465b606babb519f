package D;

/**
 * The name under which the decompiled callers reach androidx.compose.material3.OutlinedTextFieldKt: each static member forwards to
 * the library member of that meaning, so the callers' lines stay as they were.
 */
public final class A_2 {
    private A_2() {
    }

    public static void a(String p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier p2, boolean p3, boolean p4, androidx.compose.ui.text.TextStyle p5,
            kotlin.jvm.functions.Function2 p6, kotlin.jvm.functions.Function2 p7, kotlin.jvm.functions.Function2 p8, kotlin.jvm.functions.Function2 p9,
            kotlin.jvm.functions.Function2 p10, kotlin.jvm.functions.Function2 p11, kotlin.jvm.functions.Function2 p12, boolean p13,
            androidx.compose.ui.text.input.VisualTransformation p14, androidx.compose.foundation.text.KeyboardOptions p15, androidx.compose.foundation.text.KeyboardActions p16,
            boolean p17, int p18, int p19, androidx.compose.foundation.interaction.MutableInteractionSource p20, androidx.compose.ui.graphics.Shape p21,
            androidx.compose.material3.TextFieldColors p22, androidx.compose.runtime.Composer p23, int p24, int p25, int p26, int p27) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22,
                p23, p24, p25, p26, p27);
    }
}
