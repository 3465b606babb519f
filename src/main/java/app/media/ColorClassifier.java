/*
 * Classifies a sample of exactly 1024 ARGB pixels into a colour family. Each pixel with enough
 * alpha is converted to OKLab, given a base family by lightness, chroma and hue thresholds, and
 * added to that family's bin, weighted by its alpha. Bins that received weight are ranked by total
 * weight, with the lower index first on ties. The top one or two bins are then refined from their
 * average colour into finer families, and their shares decide whether the result is reported as
 * Multicolor. The class holds no state, and INSTANCE serves as the shared entry point.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ColorClassifier {
   public static final ColorClassifier INSTANCE = new ColorClassifier();

   /**
    * Filter for ranking: only bins that received weight take part.
    */
   public static final boolean classifyPixels$hasPixels(ColorAccumulator[] bins, int index) {
      boolean hasPixels;
      if (bins[index].getTotalWeight() > 0L) {
         hasPixels = true;
      } else {
         hasPixels = false;
      }

      return hasPixels;
   }

   public final ColorAnalysis classify(MediaVisualSample sample) {
      Intrinsics.checkNotNullParameter(sample, "sample");
      // Passes the sample's argb32 array straight through; any length other than 1024 makes
      // classifyPixels throw.
      return this.classifyPixels(sample.argb32);
   }

   public final ColorAnalysis classifyPixels(int[] argbPixels) {
      Intrinsics.checkNotNullParameter(argbPixels, "argbPixels");
      if (argbPixels.length != 1024) {
         StringBuilder message = new StringBuilder();
         message.append("argbPixels must contain 1024 pixels, got ");
         message.append(argbPixels.length);
         throw new IllegalArgumentException(message.toString().toString());
      } else {
         // One bin exists for each family with an ordinal below Multicolor, so every family
         // classifyRgb can return must be declared before Multicolor, or indexing by ordinal goes
         // out of bounds.
         int binCount = ColorFamily.Multicolor.ordinal();
         ColorAccumulator[] bins = new ColorAccumulator[binCount];

         for(int bin = 0; bin < binCount; ++bin) {
            bins[bin] = new ColorAccumulator();
         }

         long totalWeight = 0L;

         for(int pixel : argbPixels) {
            // >>> keeps the top byte from being sign-extended for opaque pixels.
            int alpha = pixel >>> 24 & 255;
            // Nearly transparent pixels are ignored; the rest are weighted by their alpha.
            if (alpha >= 32) {
               int red = pixel >>> 16 & 255;
               int green = pixel >>> 8 & 255;
               int blue = pixel & 255;
               ColorFamily family = this.classifyRgb(red, green, blue);
               // For example, an opaque pixel counts 255 and one at alpha 64 counts 64, so faint
               // pixels move bin totals and averages less.
               long weight = (long)alpha;
               bins[family.ordinal()].add(red, green, blue, weight);
               totalWeight += weight;
            }
         }

         ColorFamily secondaryFamily = null;
         // Returns null when every pixel has alpha below 32, such as a fully transparent sample.
         if (totalWeight == 0L) {
            return null;
         } else {
            Sequence candidates = SequencesKt.filter(CollectionsKt.asSequence(ArraysKt.getIndices(bins)), candidate -> classifyPixels$hasPixels(bins, (Integer) candidate));
            BinCountComparator byWeight = new BinCountComparator(bins);
            // Ranks the non-empty bins by descending weight, breaking ties by ascending index, so
            // the same pixels always give the same order.
            List ranked = SequencesKt.toList(SequencesKt.sortedWith(candidates, new TieBreakingComparator(byWeight)));
            int primaryIndex = ((Number)CollectionsKt.first(ranked)).intValue();
            Integer secondaryIndex = (Integer)CollectionsKt.getOrNull(ranked, 1);
            ColorAccumulator primaryBin = bins[primaryIndex];
            // toPermille scales each bin's weight against totalWeight; the two shares feed the
            // Multicolor test below.
            int primaryShare = PermilleMath.toPermille(primaryBin.getTotalWeight(), totalWeight);
            int secondaryShare;
            if (secondaryIndex != null) {
               secondaryShare = PermilleMath.toPermille(bins[secondaryIndex.intValue()].getTotalWeight(), totalWeight);
            } else {
               secondaryShare = 0;
            }

            // The bin's average colour drives refinement and is also returned as the primary
            // colour.
            int primaryColor = primaryBin.average();
            ColorFamily primaryFamily = this.refineColor((ColorFamily)ColorFamily.getEntries().get(primaryIndex), primaryColor);
            if (secondaryIndex != null) {
               int second = secondaryIndex.intValue();
               secondaryFamily = INSTANCE.refineColor((ColorFamily)ColorFamily.getEntries().get(second), bins[second].average());
            }

            // Two strong colours without a clearly dominant one count as multicolour.
            ColorFamily dominantFamily = secondaryIndex != null && primaryShare <= 649 && secondaryShare >= 250 ? ColorFamily.Multicolor : primaryFamily;
            // For example, shares 600 and 300 give Multicolor, while 650 and 300 keep
            // primaryFamily because 650 exceeds 649; with only one non-empty bin the primary
            // family is always used.
            return new ColorAnalysis(dominantFamily, primaryFamily, primaryColor, primaryShare, secondaryFamily, secondaryShare, 2);
         }
      }
   }

   /**
    * The tests run in a fixed order: Black by lightness first, then White only when the colour is
    * both very light and low in chroma, Gray for low chroma, Brown for darker warm hues, and
    * otherwise a hue band. Red covers hues below 40 or from 355 up, so it wraps across 0 degrees.
    * For example, a hue of 200 with enough chroma falls in 175 to 235 and gives Cyan.
    */
   public final ColorFamily classifyRgb(int red, int green, int blue) {
      PerceptualColor color = this.toOklab(red, green, blue);
      double lightness = color.getLightness();
      double chroma = color.getChroma();
      double hue = color.getHueDegrees();
      if (lightness <= 0.18D) {
         return ColorFamily.Black;
      } else if (!(lightness >= 0.93D) || !(chroma <= 0.08D)) {
         if (chroma <= 0.045D) {
            return ColorFamily.Gray;
         } else if (lightness < 0.65D && chroma <= 0.2D && hue >= 35.0D && hue < 100.0D) {
            return ColorFamily.Brown;
         } else {
            return !(hue < 40.0D) && !(hue >= 355.0D) ? (hue < 75.0D ? ColorFamily.Orange : (hue < 125.0D ? ColorFamily.Yellow : (hue < 175.0D ? ColorFamily.Green : (hue < 235.0D ? ColorFamily.Cyan : (hue < 285.0D ? ColorFamily.Blue : (hue < 320.0D ? ColorFamily.Purple : ColorFamily.Pink)))))) : ColorFamily.Red;
         }
      } else {
         return ColorFamily.White;
      }
   }

   // Converts sRGB to OKLab and returns lightness, chroma and hue in degrees.
   public final PerceptualColor toOklab(int red, int green, int blue) {
      double linearRed = this.linearize((double)red / 255.0D);
      double linearGreen = this.linearize((double)green / 255.0D);
      double linearBlue = this.linearize((double)blue / 255.0D);
      // Linear RGB is mixed into three responses and cube-rooted as in OKLab; a and b are then
      // mixed from these, and lightness comes from a third mix.
      double l = Math.pow(0.4122214708D * linearRed + 0.5363325363D * linearGreen + 0.0514459929D * linearBlue, 0.3333333333333333D);
      double m = Math.pow(0.2119034982D * linearRed + 0.6806995451D * linearGreen + 0.1073969566D * linearBlue, 0.3333333333333333D);
      double s = Math.pow(0.0883024619D * linearRed + 0.2817188376D * linearGreen + 0.6299787005D * linearBlue, 0.3333333333333333D);
      double a = 1.9779984951D * l - 2.428592205D * m + 0.4505937099D * s;
      double b = 0.0259040371D * l + 0.7827717662D * m - 0.808675766D * s;
      double chroma = Math.sqrt(a * a + b * b);
      // atan2 gives -180 to 180 degrees, and negative values are shifted so hue lies in 0 to 360.
      // Near-gray colours have an unstable hue, so classifyRgb tests chroma before hue.
      double hue = Math.atan2(b, a) * 180.0D / 3.141592653589793D;
      double hueDegrees = hue;
      if (hue < 0.0D) {
         hueDegrees = hue + 360.0D;
      }

      return new PerceptualColor(0.2104542553D * l + 0.793617785D * m - 0.0040720468D * s, chroma, hueDegrees);
   }

   /**
    * Beige is checked first and can replace any family, for example a light, low-chroma yellowish
    * average. Otherwise each base family splits by lightness or chroma, and families without a
    * case below are returned unchanged.
    */
   public final ColorFamily refineColor(ColorFamily family, int argb) {
      PerceptualColor color = this.toOklab(argb >>> 16 & 255, argb >>> 8 & 255, argb & 255);
      double lightness = color.getLightness();
      double chroma = color.getChroma();
      double hue = color.getHueDegrees();
      if (lightness >= 0.75D && 0.02D <= chroma && chroma <= 0.12D && 60.0D <= hue && hue <= 110.0D) {
         return ColorFamily.Beige;
      } else {
         switch(family) {
         case Gray:
            if (lightness < 0.45D) {
               return ColorFamily.DarkGray;
            }

            if (lightness >= 0.75D) {
               return ColorFamily.LightGray;
            }
            break;
         case Red:
            if (lightness < 0.48D) {
               return ColorFamily.Burgundy;
            }

            if (lightness >= 0.68D && chroma <= 0.2D) {
               return ColorFamily.Coral;
            }
            break;
         case Green:
            if (lightness < 0.52D) {
               return ColorFamily.DarkGreen;
            }

            if (lightness >= 0.8D && chroma < 0.16D) {
               return ColorFamily.LightGreen;
            }
            break;
         case Cyan:
            if (lightness < 0.68D) {
               return ColorFamily.Teal;
            }
            break;
         case Blue:
            if (lightness < 0.38D) {
               return ColorFamily.Navy;
            }

            if (lightness >= 0.72D && chroma < 0.16D) {
               return ColorFamily.LightBlue;
            }
            break;
         case Purple:
            if (lightness >= 0.7D && chroma < 0.18D) {
               return ColorFamily.Lavender;
            }
            break;
         case Pink:
            if (chroma >= 0.2D) {
               return ColorFamily.Magenta;
            }
            break;
         default:
            break;
         }

         return family;
      }
   }

   // sRGB gamma expansion.
   public final double linearize(double channel) {
      double linear;
      // The sRGB curve is linear below this threshold and follows the 2.4 power curve above it.
      if (channel <= 0.04045D) {
         linear = channel / 12.92D;
      } else {
         linear = Math.pow((channel + 0.055D) / 1.055D, 2.4D);
      }

      return linear;
   }
}
