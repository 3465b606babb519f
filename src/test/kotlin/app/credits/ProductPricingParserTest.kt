/*
 * Checks ProductPricingParser, which turns a goods item's JSON into a PayProductPricing or null,
 * and the ways ProductType reads a type name. Totals are whole cents in CNY. The period comes from
 * the sku's suffix, and each per-period label divides the total by that period.
 */
package app.credits

import com.drarinex.fire.pay.model.PayProductPricing
import com.drarinex.fire.pay.model.ProductType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductPricingParserTest {

    private fun parse(json: String) = ProductPricingParser.INSTANCE.parse(Json.parseToJsonElement(json).jsonObject)

    @Test
    fun aYearlyGoodsItemIsPricedPerUnit() {
        val pricing = parse("""{"sku":"vip-year","total":"19800","promotion_total":"11880","product_type":"VIP_ENTITLEMENT"}""")!!
        assertEquals(PayProductPricing.Period(PayProductPricing.PeriodUnit.Month, 12), pricing.period)
        // The promotion total wins over the total. 11880 cents is ¥118.80, stored as 118_800_000,
        // and 11880 / 12 = 990 gives the ¥9.90 monthly label.
        assertEquals(118_800_000L, pricing.amount)
        assertEquals("CNY", pricing.currency)
        assertEquals("vip", pricing.region)
        assertEquals("¥9.90", pricing.periodLabels[PayProductPricing.PeriodUnit.Month])
        assertTrue(pricing.period.isYearly)
    }

    @Test
    fun aWeeklyGoodsItemIsPricedToo() {
        val pricing = parse("""{"sku":"vip-week","total":"700"}""")!!
        assertEquals("¥7.00", pricing.periodLabels[PayProductPricing.PeriodUnit.Week])
        // 700 cents a week over seven days is 100 cents, so ¥1.00 a day.
        assertEquals("¥1.00", pricing.periodLabels[PayProductPricing.PeriodUnit.Day])
    }

    @Test
    fun itemsThatCannotBePricedGiveNull() {
        // Each of these gives null: an unknown period suffix, a missing suffix, a non-numeric
        // total, a currency other than CNY and a zero total.
        assertNull(parse("""{"sku":"vip-decade","total":"100"}"""))
        assertNull(parse("""{"sku":"vip","total":"100"}"""))
        assertNull(parse("""{"sku":"vip-month","total":"abc"}"""))
        assertNull(parse("""{"sku":"vip-month","total":"100","currency":"USD"}"""))
        assertNull(parse("""{"sku":"vip-month","total":"0"}"""))
    }

    @Test
    fun productTypesAreReadByName() {
        assertEquals(ProductType.CREDIT_PACK, ProductType.parse("credit_pack"))
        assertEquals(ProductType.VIP_ENTITLEMENT, ProductType.fromCode("VIP_ENTITLEMENT"))
        assertEquals(ProductType.UNKNOWN, ProductType.fromValue(""))
    }
}
