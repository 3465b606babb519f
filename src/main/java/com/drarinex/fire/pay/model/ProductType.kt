package com.drarinex.fire.pay.model

import kotlinx.serialization.Serializable

/**
 * Kind of product sold by the pay service. The backend and the stored pending record name it by
 * the enum name (any case); an unknown or empty value is UNKNOWN.
 */
@Serializable
enum class ProductType {
    VIP_ENTITLEMENT,
    CREDIT_PACK,
    UNKNOWN;

    companion object {
        @JvmStatic
        fun fromValue(value: String?): ProductType =
            entries.firstOrNull { it.name.equals(value?.trim(), ignoreCase = true) } ?: UNKNOWN

        @JvmStatic
        fun parse(value: String?): ProductType = fromValue(value)

        @JvmStatic
        fun fromCode(code: String?): ProductType = fromValue(code)
    }
}
