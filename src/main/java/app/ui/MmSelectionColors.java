/*
 * Groups eight SelectionStateColors sets, one for each kind of selectable control, and picks among
 * them for callers. forSurface maps a surface kind to the media-indicator or mark set. select
 * chooses the tile or segment set and can swap in its disabled variant, and plain getters return
 * the switch, filled-choice, tool-tab, mark and navigation sets. Companion.getCurrent builds the
 * instance during composition: it reads the colour scheme, line tokens and optional style override
 * from composition locals, then remembers a ControllerFactory's result until one of its inputs
 * changes. Equality covers all eight sets.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmSelectionColors {
   public static final Companion Companion = new Companion(null);
   public final SelectionStateColors switchColor;
   public final SelectionStateColors markColor;
   public final SelectionStateColors mediaIndicatorColor;
   public final SelectionStateColors filledChoiceColor;
   public final SelectionStateColors tileColor;
   public final SelectionStateColors segmentColor;
   public final SelectionStateColors navigationColor;
   public final SelectionStateColors toolTabColor;

   /**
    * All eight sets are required, and a null argument throws from its check before any field is
    * assigned. The check for switchColor reports the name switch.
    */
   public MmSelectionColors(SelectionStateColors switchColor, SelectionStateColors mark, SelectionStateColors mediaIndicator, SelectionStateColors filledChoice, SelectionStateColors tile, SelectionStateColors segment, SelectionStateColors navigation, SelectionStateColors toolTab) {
      Intrinsics.checkNotNullParameter(switchColor, "switch");
      Intrinsics.checkNotNullParameter(mark, "mark");
      Intrinsics.checkNotNullParameter(mediaIndicator, "mediaIndicator");
      Intrinsics.checkNotNullParameter(filledChoice, "filledChoice");
      Intrinsics.checkNotNullParameter(tile, "tile");
      Intrinsics.checkNotNullParameter(segment, "segment");
      Intrinsics.checkNotNullParameter(navigation, "navigation");
      Intrinsics.checkNotNullParameter(toolTab, "toolTab");
      this.switchColor = switchColor;
      this.markColor = mark;
      this.mediaIndicatorColor = mediaIndicator;
      this.filledChoiceColor = filledChoice;
      this.tileColor = tile;
      this.segmentColor = segment;
      this.navigationColor = navigation;
      this.toolTabColor = toolTab;
   }

   public final SelectionStateColors forSurface(SurfaceKind surface) {
      Intrinsics.checkNotNullParameter(surface, "surface");
      SelectionStateColors colors;
      // Only MediaOverlay and Content have a branch; any other SurfaceKind reaches default and
      // throws NoWhenBranchMatchedException.
      switch (surface) {
         case MediaOverlay:
            colors = this.mediaIndicatorColor;
            break;
         case Content:
            colors = this.markColor;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      return colors;
   }

   public final SelectionStateColors getSwitch() {
      return this.switchColor;
   }

   public final SelectionStateColors getFilledChoice() {
      return this.filledChoiceColor;
   }

   public final SelectionStateColors getToolTab() {
      return this.toolTabColor;
   }

   /**
    * tile picks the tile set over the segment set, and disabled then replaces it with its
    * withDisabledColors result. For example, select(false, true) returns
    * segmentColor.withDisabledColors(), while select(true, false) returns tileColor itself.
    */
   public final SelectionStateColors select(boolean tile, boolean disabled) {
      SelectionStateColors colors;
      if (tile) {
         colors = this.tileColor;
      } else {
         colors = this.segmentColor;
      }

      if (disabled) {
         colors = colors.withDisabledColors();
      }

      return colors;
   }

   public final SelectionStateColors getMark() {
      return this.markColor;
   }

   public final SelectionStateColors getNavigation() {
      return this.navigationColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MmSelectionColors)) {
         return false;
      } else {
         MmSelectionColors that = (MmSelectionColors)other;
         // Fields are compared with Intrinsics.areEqual in declaration order, and the comparison
         // stops at the first mismatch.
         if (!Intrinsics.areEqual(this.switchColor, that.switchColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.markColor, that.markColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaIndicatorColor, that.mediaIndicatorColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filledChoiceColor, that.filledChoiceColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tileColor, that.tileColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.segmentColor, that.segmentColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.navigationColor, that.navigationColor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.toolTabColor, that.toolTabColor);
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on each field directly, which relies on the constructor checks having ruled
      // out null.
      return ((((((this.switchColor.hashCode() * 31 + this.markColor.hashCode()) * 31 + this.mediaIndicatorColor.hashCode()) * 31 + this.filledChoiceColor.hashCode()) * 31 + this.tileColor.hashCode()) * 31 + this.segmentColor.hashCode()) * 31 + this.navigationColor.hashCode()) * 31 + this.toolTabColor.hashCode();
   }

   @Override
   public String toString() {
      SelectionStateColors switchColor = this.switchColor;
      SelectionStateColors mark = this.markColor;
      SelectionStateColors mediaIndicator = this.mediaIndicatorColor;
      SelectionStateColors filledChoice = this.filledChoiceColor;
      SelectionStateColors tile = this.tileColor;
      SelectionStateColors segment = this.segmentColor;
      SelectionStateColors navigation = this.navigationColor;
      return "MmSelectionColors(switch=" + switchColor + ", mark=" + mark + ", mediaIndicator=" + mediaIndicator + ", filledChoice=" + filledChoice + ", tile=" + tile + ", segment=" + segment + ", navigation=" + navigation + ", toolTab=" + this.toolTabColor + ")";
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Two replaceable groups are opened, the outer one here and an inner one around the
       * remembered value, and they are closed in reverse order before returning.
       */
      public final MmSelectionColors getCurrent(Composer composer, int changed) {
         composer.startReplaceableGroup(-1366363528);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1366363528, changed, -1, "com.drarinex.fire.ui.MmSelectionColors.Companion.<get-current> (MmSelectionColors.kt:66)");
         }

         // Each consume reads the value provided for its composition local. The casts require
         // MmColorScheme, LineTokens and UiStyle, and only style is allowed to be null.
         MmColorScheme colors = (MmColorScheme)composer.consume(MmTheme.getLocalColors());
         LineTokens lines = (LineTokens)composer.consume(MmTheme.getLocalAnimation());
         UiStyle style = (UiStyle)composer.consume(MmTheme.getLocalStyleOverride());
         ControllerFactory mapper;
         // Falls back to the default scheme when no override provides one.
         if (style == null || (mapper = style.getSelectionColors()) == null) {
            mapper = MmSchemeColors.INSTANCE;
         }

         // The inner group holds the single remembered slot that is read and written below.
         composer.startReplaceableGroup(-285061572);
         // Uses | rather than ||, so all three composer.changed calls run on every pass. None is skipped
         // after an earlier one returns true.
         boolean inputsChanged = composer.changed(mapper) | composer.changed(colors) | composer.changed(lines);
         Object remembered = composer.rememberedValue();
         // The factory runs on first composition, when the slot still holds
         // Composer.Companion.getEmpty(), and again whenever mapper, colors or lines changed.
         // Otherwise the stored instance is reused, so callers get the same object across passes.
         if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            // mapper.create receives only colors and lines; style affects the result only by
            // choosing mapper.
            remembered = mapper.create(colors, lines);
            composer.updateRememberedValue(remembered);
         }

         MmSelectionColors result = (MmSelectionColors)remembered;
         // Closes the inner group before the trace end and the outer close, which keeps the
         // nesting intact.
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         composer.endReplaceableGroup();
         return result;
      }
   }
}
