/*
 * Derives the texts and flags shown on pay-sheet product cards from PayProduct data.
 * buildCardInfoList first finds the first recommended VIP entitlement in the list. It then builds
 * each card with buildCardInfo under the default presentation policy and overlays unit label,
 * comparable period, discount and recommended flag. buildCardInfoWithPolicy chooses among price
 * text, promo text, store price and plain price through the pick helpers, then drops any secondary
 * price whose number equals the main price. Discounts compare a product's pricing against the
 * shortest pricing of the same type, channel, region and currency found by findComparablePricing.
 */
package app.ui;

import com.drarinex.fire.pay.model.PayProduct;
import com.drarinex.fire.pay.model.PayProductPricing;
import com.drarinex.fire.pay.model.ProductType;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class PayProductUtilsKt {

    // Prices that already carry letters or a currency sign are kept as they are.
    public static final String formatPrice(String price, String template) {
        // An empty price stays empty instead of producing a template with an empty amount.
        if (price.length() == 0) {
            return "";
        }
        String amount = formatCents(price);
        // Any letter, or any of ¥, $, € or £, anywhere in the price means it is already formatted.
        for (int i = 0; i < price.length(); i++) {
            char charAt = price.charAt(i);
            if (Character.isLetter(charAt) || charAt == '\u00a5' || charAt == '$' || charAt == '\u20ac'
                    || charAt == '\u00a3') {
                return price;
            }
        }
        // Every "%s" in the template is replaced, case-sensitively. For example, price "1299" with
        // template "$%s" yields "$12.99".
        price = StringsKt.replace(template, "%s", amount, false);
        return price;
    }

    // Turns a digits-only amount in cents into a decimal string.
    public static final String formatCents(String cents) {
        // Any non-digit, such as the dot in "12.99", returns the input untouched.
        for (int i = 0; i < cents.length(); i++) {
            if (!Character.isDigit(cents.charAt(i))) {
                return cents;
            }
        }
        // Digit strings too long for a long parse to null and are returned as given. An empty
        // string also parses to null and comes back empty.
        Long parsed = StringsKt.toLongOrNull(cents);
        if (parsed != null) {
            long longValue = parsed;
            long hundred = 100;
            // The integer part is cents divided by 100 and the remainder is left-padded to two
            // digits. For example, "1299" becomes "12.99" and "5" becomes "0.05".
            cents = longValue / hundred + "." + StringsKt.padStart(String.valueOf(longValue % hundred), 2, '0');
        }
        return cents;
    }

    public static final String pickOriginalPrice(PayProduct product, String template, boolean useStorePrice,
            boolean hasPromoText, boolean hasPriceText) {
        String empty = "";
        // Promo text takes precedence, so no struck-through original price is shown beside it.
        if (hasPromoText) {
            return "";
        }
        // With price text, the original price falls back from promo text to promo subtext and
        // finally to the formatted store price.
        if (hasPriceText) {
            String text = product.getPromoText();
            if (text.length() == 0) {
                text = product.getPromoSubText();
            }
            return text.length() == 0 ? formatPrice(product.getStorePrice(), template) : text;
        }
        if (useStorePrice) {
            return "";
        }
        // Outside store-price mode, the store price is shown as the original only when both the
        // store price and the store original price are non-empty.
        return product.getStoreOriginalPrice().length() > 0 && product.getStorePrice().length() > 0
                ? formatPrice(product.getStorePrice(), template) : empty;
    }

    public static final String pickPrice(PayProduct product, String template, boolean useStorePrice,
            boolean hasPromoText, boolean hasPriceText) {
        // The fixed order is price text, then promo text, then the formatted store price or plain
        // price, depending on the mode.
        if (hasPriceText) {
            return product.getPriceText();
        }
        if (hasPromoText) {
            return product.getPromoText();
        }
        return formatPrice(useStorePrice ? product.getStorePrice() : product.getPrice(), template);
    }

    public static final String pickStorePrice(PayProduct product, String template, boolean useStorePrice,
            boolean hasPromoText, boolean hasPriceText) {
        // A store price is produced only in store-price mode with a non-empty store original
        // price, and only when no price or promo text is shown.
        if (hasPriceText) {
            return "";
        }
        if (hasPromoText) {
            return "";
        }
        if (useStorePrice && product.getStoreOriginalPrice().length() != 0) {
            return formatPrice(product.getStoreOriginalPrice(), template);
        }
        return "";
    }

    public static final String pickDescription(PayProduct product, String template, String fallback,
            boolean hasPriceText, boolean usePromoDescription) {
        // The promo path is used when price text exists or the policy asks for it. Otherwise the
        // caller's fallback is returned.
        if (!hasPriceText && !usePromoDescription) {
            return fallback;
        }
        String text = product.getPromoText();
        // With no promo text, the formatted store price is tried; an empty store price formats to
        // "" and so leads to the fallback.
        if (text.length() == 0) {
            text = formatPrice(product.getStorePrice(), template);
        }
        return text.length() != 0 ? text : fallback;
    }

    public static final boolean isSamePrice(String first, String second) {
        int length = first.length();
        boolean same = false;
        // An empty side never matches, so an empty secondary price is never dropped as a duplicate
        // of the main price.
        if (length == 0 || second.length() == 0) {
            return false;
        }
        CharSequence firstNumber = extractNumber(first);
        String secondNumber = extractNumber(second);
        // Only a non-empty first number can match. For example, "$12.99" and "12.99 USD" both
        // extract to "12.99" and compare equal.
        return firstNumber.length() > 0 && Intrinsics.areEqual(firstNumber, secondNumber) ? true : same;
    }

    public static final boolean isSamePricing(PayProductPricing pricing, PayProductPricing other) {
        // Both amounts must be positive; the period is not compared, so pricings of different
        // lengths can still match.
        return pricing.getAmount() > 0L && other.getAmount() > 0L && pricing.getChannel() == other.getChannel()
                && Intrinsics.areEqual(pricing.getRegion(), other.getRegion())
                && Intrinsics.areEqual(pricing.getCurrency(), other.getCurrency());
    }

    public static final String extractNumber(String input) {
        StringBuilder builder = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char charAt = input.charAt(i);
            // Keeps only digits and dots, so "¥1,200" reduces to "1200".
            if (Character.isDigit(charAt) || charAt == '.') {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        // Numbers that parse are normalised through Double, so "12.90" and "12.9" both become
        // "12.9" and "1200" becomes "1200.0". Strings that do not parse, such as "1.2.3", stay as
        // extracted.
        Double number = StringsKt.toDoubleOrNull(digits);
        if (number != null) {
            String normalized = number.toString();
            if (normalized != null) {
                digits = normalized;
            }
        }
        return digits;
    }

    public static final Integer calculateDiscount(PayProduct product, List products) {
        ProductType type = product.getType();
        ProductType vipType = ProductType.VIP_ENTITLEMENT;
        Integer discount = null;
        if (type != vipType) {
            return null;
        }
        PayProductPricing pricing = product.getPricing();
        if (pricing == null) {
            return null;
        }
        PayProductPricing reference = findComparablePricing(product, products);
        if (reference == null) {
            return null;
        }
        // No discount is computed against a trial reference, or when the product's duration is not
        // longer than the reference's. This covers a product whose own pricing is the shortest
        // candidate.
        if (!reference.isTrial()
                && !(pricing.getPeriod().getDurationDays() <= reference.getPeriod().getDurationDays())) {
            // Both labels are looked up by the reference's unit, and a discount is only shown when
            // both products define a non-empty label for it.
            CharSequence label = (CharSequence) pricing.getPeriodLabels().get(reference.getPeriod().getUnit());
            if (label != null && label.length() != 0) {
                CharSequence referenceLabel = (CharSequence) reference.getPeriodLabels()
                        .get(reference.getPeriod().getUnit());
                if (referenceLabel != null && referenceLabel.length() != 0) {
                    double length;
                    double referenceLength;
                    // Period counts are compared when the units match; otherwise durations in days
                    // are used.
                    if (pricing.getPeriod().getUnit() == reference.getPeriod().getUnit()) {
                        length = pricing.getPeriod().getCount();
                        referenceLength = reference.getPeriod().getCount();
                    } else {
                        length = pricing.getPeriod().getDurationDays();
                        referenceLength = reference.getPeriod().getDurationDays();
                    }
                    double ratio = length / referenceLength;
                    Integer rounded = MathKt.roundToInt(
                            (1.0 - pricing.getAmount() / (reference.getAmount() * ratio)) * 100);
                    int intValue = rounded.intValue();
                    // Results outside 1 to 99, such as no saving or a higher price, produce null.
                    if (1 <= intValue && intValue < 100) {
                        discount = rounded;
                    }
                }
            }
        }
        return discount;
    }

    // Shortest comparable pricing among products of the same type, cheapest first on ties.
    public static final PayProductPricing findComparablePricing(PayProduct product, List list) {
        if (product.getType() != ProductType.VIP_ENTITLEMENT) {
            return null;
        }
        PayProductPricing pricing = product.getPricing();
        if (pricing == null) {
            return null;
        }
        // An empty currency disables the comparison, because no reference can be picked without
        // it.
        if (pricing.getCurrency().length() == 0) {
            return null;
        }
        // The product itself can be a candidate, since it has its own type and pricing. The
        // sequence is lazy and is evaluated only by minWithOrNull, which returns null when nothing
        // passes the filters.
        Sequence candidates = SequencesKt.filter(
                SequencesKt.mapNotNull(
                        SequencesKt.filter(CollectionsKt.asSequence(list),
                                candidate -> hasSameType(product, (PayProduct) candidate)),
                        candidate -> pricingOf((PayProduct) candidate)),
                candidate -> isComparablePricing(pricing, (PayProductPricing) candidate));
        // Primary key: period length in days.
        Comparator byDuration = new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ComparisonsKt.compareValues(((PayProductPricing) first).getPeriod().getDurationDays(),
                        ((PayProductPricing) second).getPeriod().getDurationDays());
            }
        };
        // On equal duration, the smaller amount wins.
        return (PayProductPricing) SequencesKt.minWithOrNull(candidates, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                int compare = byDuration.compare(first, second);
                return compare == 0
                        ? ComparisonsKt.compareValues(Long.valueOf(((PayProductPricing) first).getAmount()),
                        Long.valueOf(((PayProductPricing) second).getAmount())) : compare;
            }
        });
    }

    public static final boolean hasSameType(PayProduct product, PayProduct it) {
        return it.getType() == product.getType();
    }

    public static final PayProductPricing pricingOf(PayProduct it) {
        return it.getPricing();
    }

    public static final boolean isComparablePricing(PayProductPricing pricing, PayProductPricing it) {
        // Periods with a count of zero or less are excluded from comparison.
        return it.getPeriod().getCount() > 0 && isSamePricing(it, pricing);
    }

    public static final PaySheetPlan buildCardInfo(PayProduct product, String priceTemplate,
            String originalPriceTemplate, String defaultTitle) {
        // Applies the default presentation policy to a single product.
        return buildCardInfoWithPolicy(product, priceTemplate, originalPriceTemplate, defaultTitle,
                PayPresentationPolicyKt.getDefaultPolicy());
    }

    public static final PaySheetPlan buildCardInfoWithPolicy(PayProduct product, String priceTemplate,
            String originalPriceTemplate, String defaultTitle, MmPayPresentationPolicy policy) {
        String title = defaultTitle;
        boolean useStorePrice;
        // Store-price mode needs both the policy flag and a non-empty store price.
        if (policy.getPreferBilledAmountInPaySheet() && product.getStorePrice().length() > 0) {
            useStorePrice = true;
        } else {
            useStorePrice = false;
        }
        boolean hasPriceText;
        if (product.getPriceText().length() > 0) {
            hasPriceText = true;
        } else {
            hasPriceText = false;
        }
        boolean hasPromoText;
        // Promo text only counts when there is no price text, so at most one of the two flags is
        // true.
        if (!hasPriceText && product.getPromoText().length() > 0) {
            hasPromoText = true;
        } else {
            hasPromoText = false;
        }
        String price = pickPrice(product, priceTemplate, useStorePrice, hasPromoText, hasPriceText);
        // The original-price template is used only in store-price mode; otherwise the price
        // template is reused.
        String originalPrice = pickOriginalPrice(product, !useStorePrice ? priceTemplate : originalPriceTemplate,
                useStorePrice, hasPromoText, hasPriceText);
        String storePrice = pickStorePrice(product, priceTemplate, useStorePrice, hasPromoText, hasPriceText);
        // An original price whose number equals the main price is dropped, so no duplicate is
        // shown struck through.
        if (isSamePrice(originalPrice, price)) {
            originalPrice = null;
        }
        String productTitle = product.getTitle();
        if (productTitle.length() != 0) {
            title = productTitle;
        }
        // The main price serves as the description fallback.
        String description = pickDescription(product, priceTemplate, price, hasPriceText,
                policy.getPreferBilledAmountInRenewalDisclosure());
        String badgeText = product.getBadgeText();
        // The badge is hidden whenever price or promo text is shown.
        if (hasPromoText || hasPriceText) {
            badgeText = null;
        }
        // An empty store price is kept as "" rather than null, because isSamePrice returns false
        // for empty input.
        String shownStorePrice = !isSamePrice(storePrice, price) ? storePrice : null;
        boolean notStorePrice = !useStorePrice;
        // The original price is shown only outside store-price mode and only when it is non-empty.
        boolean showOriginalPrice = !useStorePrice && originalPrice != null && originalPrice.length() != 0;
        PayProductPricing pricing = product.getPricing();
        PayProductPricing.Period period = pricing != null ? pricing.getPeriod() : null;
        PayProductPricing labelPricing = product.getPricing();
        String periodLabel;
        // The period label is read by the product's own unit and becomes null when the pricing,
        // the label or its text is missing.
        if (labelPricing == null
                || (periodLabel = (String) labelPricing.getPeriodLabels().get(labelPricing.getPeriod().getUnit())) == null
                || periodLabel.length() <= 0) {
            periodLabel = null;
        }
        PayProductPricing unitPricing = product.getPricing();
        PayProductPricing.Period unitPeriod;
        PayProductPricing.PeriodUnit unit;
        if (unitPricing != null && (unitPeriod = unitPricing.getPeriod()) != null) {
            unit = unitPeriod.getUnit();
        } else {
            unit = null;
        }
        PayProductPricing trialPricing = product.getPricing();
        boolean trial = trialPricing != null && trialPricing.isTrial();
        String notice = product.getNotice();
        // The notice is shown only when a disclosure store is configured and the notice is not
        // blank.
        String shownNotice = policy.getSubscriptionDisclosureStore() != SubscriptionDisclosureStore.None && !StringsKt.isBlank(notice) ? notice : null;
        return new PaySheetPlan(title, price, badgeText, originalPrice, shownStorePrice, notStorePrice,
                showOriginalPrice, title, title, description, period, periodLabel, unit, null, null, false, trial,
                shownNotice, 57344, null);
    }

    public static final List buildCardInfoList(List list, String priceTemplate, String originalPriceTemplate,
            String defaultTitle) {
        // Finds the index of the first VIP entitlement whose period is recommended, or -1 if there
        // is none.
        Iterator iterator = list.iterator();
        int recommendedIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                recommendedIndex = -1;
                break;
            }
            PayProduct product = (PayProduct) iterator.next();
            if (product.getType() == ProductType.VIP_ENTITLEMENT) {
                PayProductPricing pricing = product.getPricing();
                if (pricing != null) {
                    PayProductPricing.Period period = pricing.getPeriod();
                    if (period != null && period.isRecommended()) {
                        break;
                    }
                }
            }
            recommendedIndex++;
        }
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator productIterator = list.iterator();
        int index = 0;
        while (productIterator.hasNext()) {
            Object item = productIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            PayProduct product = (PayProduct) item;
            // Each product scans the whole list here and again inside calculateDiscount, so the
            // cost grows with the square of the list size.
            PayProductPricing comparable = findComparablePricing(product, list);
            PayProductPricing unitSource;
            // The unit comes from the comparable pricing when one exists, otherwise from the
            // product's own pricing.
            if (comparable == null) {
                unitSource = product.getPricing();
            } else {
                unitSource = comparable;
            }
            PayProductPricing.Period comparablePeriod = null;
            PayProductPricing.Period sourcePeriod;
            PayProductPricing.PeriodUnit unit;
            if (unitSource != null && (sourcePeriod = unitSource.getPeriod()) != null) {
                unit = sourcePeriod.getUnit();
            } else {
                unit = null;
            }
            PaySheetPlan info = buildCardInfo(product, priceTemplate, originalPriceTemplate, defaultTitle);
            String unitLabel;
            if (unit != null) {
                // The label is always read from the product's own labels, even when the unit came
                // from the comparable pricing. A missing or empty label becomes null.
                PayProductPricing labelPricing = product.getPricing();
                Map labels;
                if (labelPricing != null && (labels = labelPricing.getPeriodLabels()) != null) {
                    unitLabel = (String) labels.get(unit);
                } else {
                    unitLabel = null;
                }
                if (unitLabel == null || unitLabel.length() <= 0) {
                    unitLabel = null;
                }
            } else {
                unitLabel = null;
            }
            Integer discount = calculateDiscount(product, list);
            if (comparable != null) {
                comparablePeriod = comparable.getPeriod();
            }
            PayProductPricing ownPricing;
            PayProductPricing.Period ownPeriod;
            boolean recommended;
            // Only the first recommended product is flagged. Later products with recommended
            // periods are not, because their index differs from recommendedIndex.
            if (product.getType() == ProductType.VIP_ENTITLEMENT && (ownPricing = product.getPricing()) != null
                    && (ownPeriod = ownPricing.getPeriod()) != null && ownPeriod.isRecommended()
                    && index == recommendedIndex) {
                recommended = true;
            } else {
                recommended = false;
            }
            // Overlays unit label, unit, comparable period, discount and recommended flag onto the
            // card built above.
            result.add(PaySheetPlan.copy(info, null, null, null, null, null, false, false, null, null, null,
                    null, unitLabel, unit, comparablePeriod, discount, recommended, false, null, 198655, null));
            index = nextIndex;
        }
        return result;
    }
}
