/*
 * Maps four boolean flags, during composition, to a PaySheetPresentation.
 */
package app.ui;
import androidx.compose.runtime.Composer;

public interface StyleResolver {
   PaySheetPresentation resolve(boolean first, boolean second, boolean third, boolean fourth, Composer composer, int changed);
}
