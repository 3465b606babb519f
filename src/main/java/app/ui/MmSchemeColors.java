/*
 * Builds the full set of selection colours from a colour scheme and line tokens. create makes a
 * few base SelectionStateColor and SelectionStateColors values from scheme colours, then derives
 * the rest with copy$default, which replaces only the positions whose bit is clear in its mask.
 * Eight groups go to MmSelectionColors. The class keeps no state, so the single INSTANCE can be
 * shared.
 */
package app.ui;

import X.Color;
import X.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class MmSchemeColors implements ControllerFactory {
    public static final MmSchemeColors INSTANCE = new MmSchemeColors();

    @Override
    public MmSelectionColors create(MmColorScheme scheme, LineTokens line) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        Intrinsics.checkNotNullParameter(line, "line");
        androidx.compose.ui.graphics.Color.Companion aVar = androidx.compose.ui.graphics.Color.Companion;
        // ARGB 0x00000000, fully transparent, reused below to blank out positions.
        long jD = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);
        long jB = androidx.compose.ui.graphics.ColorKt.Color(scheme.getPrimaryAction());
        long jB2 = androidx.compose.ui.graphics.ColorKt.Color(scheme.getNeutral40());
        long jB3 = androidx.compose.ui.graphics.ColorKt.Color(scheme.getNeutral20());
        long jB4 = androidx.compose.ui.graphics.ColorKt.Color(scheme.getNeutral60());
        long jB5 = androidx.compose.ui.graphics.ColorKt.Color(scheme.getOnPrimaryAction());
        // First base group: primary action with its on-colour, then three variants built from
        // neutral 40, 20 and 60 with transparent positions.
        SelectionStateColor selectionStateColor = new SelectionStateColor(jB, jB5, jB, null);
        SelectionStateColor selectionStateColor2 = new SelectionStateColor(jD, jD, jB2, null);
        SelectionStateColor selectionStateColor3 = new SelectionStateColor(jB3, jB4, jB3, null);
        SelectionStateColor selectionStateColor4 = new SelectionStateColor(jD, jD, jB3, null);
        SelectionStateColors selectionStateColors = new SelectionStateColors(selectionStateColor, selectionStateColor2, selectionStateColor3, selectionStateColor4);
        long jB6 = androidx.compose.ui.graphics.ColorKt.Color(scheme.getNeutral10());
        long jB7 = androidx.compose.ui.graphics.ColorKt.Color(scheme.getNeutral80());
        SelectionStateColor selectionStateColor5 = new SelectionStateColor(jB6, jB7, jB3, null);
        // Mask 5 keeps positions 1 and 3, so this is (neutral10, neutral40, neutral20):
        // selectionStateColor5 with its second colour swapped for neutral40.
        SelectionStateColor selectionStateColorB = SelectionStateColor.copy$default(selectionStateColor5, 0L, jB2, 0L, 5, null);
        // The first colour comes from getPrimaryContainer with the line's selection fill alpha and
        // is already a long, unlike the Color(...) conversions around it.
        SelectionStateColor selectionStateColor6 = new SelectionStateColor(scheme.getPrimaryContainer(line.getSelectionFillAlpha()), androidx.compose.ui.graphics.ColorKt.Color(scheme.getResolvedPrimaryContainer()), androidx.compose.ui.graphics.ColorKt.Color(scheme.getPrimary()), null);
        SelectionStateColor selectionStateColorB2 = SelectionStateColor.copy$default(selectionStateColor3, 0L, jB2, 0L, 5, null);
        SelectionStateColors selectionStateColors2 = new SelectionStateColors(selectionStateColor6, selectionStateColor5, selectionStateColorB2, selectionStateColorB);
        // Mask 5 on the group replaces slots 2 and 4; mask 2 on each colour keeps only position 2,
        // so slot 2 becomes (transparent, neutral80, transparent) and slot 4 (transparent,
        // neutral40, transparent).
        SelectionStateColors selectionStateColors3 = SelectionStateColors.copy$default(selectionStateColors2, null, SelectionStateColor.copy$default(selectionStateColor5, jD, 0L, jD, 2, null), null, SelectionStateColor.copy$default(selectionStateColorB, jD, 0L, jD, 2, null), 5, null);
        SelectionStateColor selectionStateColor7 = new SelectionStateColor(jD, androidx.compose.ui.graphics.ColorKt.Color(scheme.getPrimary()), androidx.compose.ui.graphics.ColorKt.Color(scheme.getPrimary()), null);
        SelectionStateColor selectionStateColor8 = new SelectionStateColor(jD, androidx.compose.ui.graphics.ColorKt.Color(scheme.getNeutral60()), jD, null);
        SelectionStateColor selectionStateColor9 = new SelectionStateColor(jD, jB2, jB3, null);
        SelectionStateColor selectionStateColor10 = new SelectionStateColor(jD, jB2, jD, null);
        SelectionStateColors selectionStateColors4 = new SelectionStateColors(selectionStateColor7, selectionStateColor8, selectionStateColor9, selectionStateColor10);
        // Starts from the base group and replaces slots 2 and 4 with neutral-based colours whose
        // first position is neutral20.
        SelectionStateColors selectionStateColors5 = SelectionStateColors.copy$default(selectionStateColors, null, new SelectionStateColor(jB3, androidx.compose.ui.graphics.ColorKt.Color(scheme.getNeutral80()), jB2, null), null, new SelectionStateColor(jB3, jB4, jB2, null), 5, null);
        // Mask 14 keeps the last three float components of androidx.compose.ui.graphics.ColorKt.Color(0xFF000000) and replaces only the first
        // one, with line.getMaskAlpha().
        long jO = Color.o(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000), line.getMaskAlpha(), 0.0f, 0.0f, 0.0f, 14, null);
        long jF = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
        // Mask 13 replaces only slot 2, here with (masked black, transparent, white).
        SelectionStateColors selectionStateColors6 = SelectionStateColors.copy$default(selectionStateColors, null, new SelectionStateColor(jO, jD, jF, null), null, null, 13, null);
        // Mask 3 keeps positions 1 and 2 and sets position 3 transparent, in each of the four
        // slots.
        SelectionStateColors selectionStateColors7 = new SelectionStateColors(SelectionStateColor.copy$default(selectionStateColor, 0L, 0L, jD, 3, null), SelectionStateColor.copy$default(selectionStateColor5, 0L, 0L, jD, 3, null), SelectionStateColor.copy$default(selectionStateColor3, 0L, 0L, jD, 3, null), SelectionStateColor.copy$default(selectionStateColorB, 0L, 0L, jD, 3, null));
        // Mask 14 replaces only slot 1 of selectionStateColors4; mask 6 on the inner copy replaces
        // only its first colour, with ColorKt.g of its container and scheme white.
        SelectionStateColors selectionStateColors8 = SelectionStateColors.copy$default(selectionStateColors4, SelectionStateColor.copy$default(selectionStateColor6, ColorKt.g(selectionStateColor6.getContainer(), androidx.compose.ui.graphics.ColorKt.Color(scheme.getWhite())), 0L, 0L, 6, null), null, null, null, 14, null);
        return new MmSelectionColors(selectionStateColors5, selectionStateColors, selectionStateColors6, selectionStateColors7, selectionStateColors2, selectionStateColors3, selectionStateColors4, selectionStateColors8);
    }
}
