/*
 * Turns a backend product JSON into a PayProductPricing, or into null when any field is unusable.
 * The sku is split at its first '-' into a product id and a period word, and the price in cents is
 * read from promotion_total or total. The currency must be CNY. A per-unit display price is then
 * built for every PeriodUnit.
 */
package app.credits;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import kotlin.text.StringsKt;

import kotlin.math.MathKt;

import com.drarinex.fire.pay.model.PayProductPricing;
import com.drarinex.fire.pay.model.PayProductPricing.Period;
import com.drarinex.fire.pay.model.PayProductPricing.PeriodUnit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ProductPricingParser {
public static final ProductPricingParser INSTANCE = new ProductPricingParser();

   public PayProductPricing parse(JsonObject payload) {
      String raw;
      Iterable periodUnits;
      Period period;

      raw = JsonFieldReader.getString(payload, "sku", "product_id", "productId");
      // The default "" gives an empty id for a sku without '-', so that sku is rejected below,
      // along with one that starts with '-'.
      String productId = StringsKt.substringBefore(raw, '-', "");

      // sku 中 '-' 之前的部分为空时不返回定价。
      if (productId.length() == 0) {
         return null;
      }

      // Only the text after the first '-' is matched, and it must match exactly: "vip-year" gives
      // 12 months, while "vip-year-x" or "vip-Year" returns null.
      switch (StringsKt.substringAfter(raw, '-', raw)) {
         case "day":
            period = new Period(PeriodUnit.Day, 1);
            break;
         case "week":
            period = new Period(PeriodUnit.Week, 1);
            break;
         case "month":
            period = new Period(PeriodUnit.Month, 1);
            break;
         case "quarter":
            period = new Period(PeriodUnit.Month, 3);
            break;
         case "year":
            period = new Period(PeriodUnit.Month, 12);
            break;
         default:
            return null;
      }

      // 优先取 promotion_total（单位：分），为空时退回 total。
      String promotionTotal = JsonFieldReader.getString(payload, "promotion_total", "promotionTotal");
      Long parsedTotal = StringsKt.toLongOrNull(promotionTotal.length() == 0 ? JsonFieldReader.getString(payload, "total") : promotionTotal);

      if (parsedTotal == null) {
         return null;
      }
      long total = parsedTotal.longValue();
      String currency = JsonFieldReader.getString(payload, "currency");
      if (currency.length() == 0) {
         currency = "CNY";
      }

      // The currency is compared after uppercasing, so "cny" passes, while any other currency
      // gives no pricing.
      String normalizedCurrency = currency.toUpperCase(Locale.ROOT);
      if (!Intrinsics.areEqual(normalizedCurrency, "CNY")) {
         return null;
      } else if (total <= 0) {
         return null;
      } else if (total > 922337203685477L) {
         // 乘以 10000 后不能溢出 long。
         return null;
      } else {
         PayProductPricing.Source source = PayProductPricing.Source.Backend;
         // Cents times 10000 gives millionths of a yuan, so 11880 cents becomes 118800000.
         long amountMicro = total * 10000;
         // The LinkedHashMap keyed by PeriodUnit keeps the order of PeriodUnit.getEntries() and is
         // sized to hold all of them.
         Map prices = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(periodUnits = PeriodUnit.getEntries(), 10)), 16));
         Iterator iterator = periodUnits.iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            PeriodUnit it = (PeriodUnit) element;
            // Price per unit. The period's own unit divides by count, other units divide by
            // how many of them the period holds, and a unit longer than the period multiplies by
            // how many periods it holds. For example, a 12-month year at 11880 cents gives
            // 990 for Month. The division truncates.
            long monthly = it == period.getUnit() ? total / period.getCount()
                    : period.getTotalLength() >= it.getLength() ? total / (period.getTotalLength() / it.getLength())
                    : total * (it.getLength() / period.getTotalLength());
            long roundedMonthly = MathKt.roundToLong((double) monthly);
            // Formats cents as yuan with two decimals and pads the remainder, so 990 gives "¥9.90"
            // and 5 gives "¥0.05".
            prices.put(element, "¥" + roundedMonthly / 100L + "." + StringsKt.padStart(String.valueOf(roundedMonthly % 100L), 2, '0'));
         }

         return new PayProductPricing(source, amountMicro, normalizedCurrency, period, prices, productId, false);
      }
   }
}
