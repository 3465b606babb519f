package app.ui;

/**
 * Eight selection colour sets. Equality, hash and text form cover all eight fields, in constructor
 * order.
 */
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

   public MmSelectionColors(SelectionStateColors switchColor, SelectionStateColors mark, SelectionStateColors mediaIndicator, SelectionStateColors filledChoice, SelectionStateColors tile, SelectionStateColors segment, SelectionStateColors navigation, SelectionStateColors toolTab) {
      // The switch colour is checked under the name "switch", which is also its key in toString.
      H4.t_2.g(switchColor, "switch");
      H4.t_2.g(mark, "mark");
      H4.t_2.g(mediaIndicator, "mediaIndicator");
      H4.t_2.g(filledChoice, "filledChoice");
      H4.t_2.g(tile, "tile");
      H4.t_2.g(segment, "segment");
      H4.t_2.g(navigation, "navigation");
      H4.t_2.g(toolTab, "toolTab");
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
      H4.t_2.g(surface, "surface");
      SelectionStateColors colors;
      // Only MediaOverlay and Content are mapped. Any other SurfaceKind throws s4.k_2, so a new
      // kind needs its own case here.
      switch (surface) {
         case MediaOverlay:
            colors = this.mediaIndicatorColor;
            break;
         case Content:
            colors = this.markColor;
            break;
         default:
            throw new s4.k_2();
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
    * The tile flag chooses between tileColor and segmentColor. The disabled flag then derives from
    * that choice, so a disabled tile gets the tile colours' withDisabledColors() result.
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
         if (!H4.t_2.c(this.switchColor, that.switchColor)) {
            return false;
         } else if (!H4.t_2.c(this.markColor, that.markColor)) {
            return false;
         } else if (!H4.t_2.c(this.mediaIndicatorColor, that.mediaIndicatorColor)) {
            return false;
         } else if (!H4.t_2.c(this.filledChoiceColor, that.filledChoiceColor)) {
            return false;
         } else if (!H4.t_2.c(this.tileColor, that.tileColor)) {
            return false;
         } else if (!H4.t_2.c(this.segmentColor, that.segmentColor)) {
            return false;
         } else if (!H4.t_2.c(this.navigationColor, that.navigationColor)) {
            return false;
         } else {
            return H4.t_2.c(this.toolTabColor, that.toolTabColor);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the eight fields with a multiplier of 31 in declaration order. These are the same
      // fields that equals compares.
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

      public Companion(H4.k_2 marker) {
         this();
      }

      public final MmSelectionColors getCurrent(F.l_2 composer, int changed) {
         composer.e(-1366363528);
         if (F.o_2.I()) {
            F.o_2.U(-1366363528, changed, -1, "com.drarinex.fire.ui.MmSelectionColors.Companion.<get-current> (MmSelectionColors.kt:66)");
         }

         MmColorScheme colors = (MmColorScheme)composer.s(MmTheme.getLocalColors());
         // Read from MmTheme.getLocalAnimation() and cast to LineTokens. A value of another type
         // there fails with ClassCastException.
         LineTokens lines = (LineTokens)composer.s(MmTheme.getLocalAnimation());
         UiStyle style = (UiStyle)composer.s(MmTheme.getLocalStyleOverride());
         ColorSchemeMapper mapper;
         // Falls back to the default scheme when no override provides one.
         if (style == null || (mapper = style.getSelectionColors()) == null) {
            mapper = MmSchemeColors.instance;
         }

         composer.e(-285061572);
         // Uses | rather than ||, so all three composer.S calls run on every pass. None is skipped
         // after an earlier one returns true.
         boolean inputsChanged = composer.S(mapper) | composer.S(colors) | composer.S(lines);
         Object remembered = composer.f();
         // mapper.create runs only when inputsChanged is set or nothing is stored yet. Otherwise
         // the stored MmSelectionColors is returned without being rebuilt.
         if (inputsChanged || remembered == F.l_2.a.a()) {
            remembered = mapper.create(colors, lines);
            composer.J(remembered);
         }

         MmSelectionColors result = (MmSelectionColors)remembered;
         // Matches composer.e(-285061572). The later composer.O() matches composer.e(-1366363528)
         // on entry.
         composer.O();
         if (F.o_2.I()) {
            F.o_2.T();
         }

         composer.O();
         return result;
      }
   }
}
