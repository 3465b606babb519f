package app.ui

/** One cell of the pay sheet's benefit table: a text, or included / not included. */
sealed class BenefitValue {
    data class BenefitText(val text: String) : BenefitValue()

    data object Included : BenefitValue()

    data object Excluded : BenefitValue()
}
