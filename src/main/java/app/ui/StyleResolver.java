package app.ui;

public interface StyleResolver {
   /**
    * Maps four flags to a PaySheetPresentation, given the caller's composer.
    */
   PaySheetPresentation resolve(boolean first, boolean second, boolean third, boolean fourth, F.l_2 composer, int changed);
}
