/*
 * Models an order's traits as mutable data classes whose nullable groups default to empty
 * instances rather than null, so a new Traits has every nested group present unless a caller sets
 * it to null.
 */
package com.intuit.qbpayments.repository.model.v4

import java.util.ArrayList

data class Traits(
    var delivery: DeliveryTrait? = DeliveryTrait(),
    var discount: DiscountTrait? = DiscountTrait(),
    var shipping: ShippingTrait? = ShippingTrait(),
    var payment: PaymentTrait? = PaymentTrait(),
    var tax: TaxTrait? = TaxTrait(),
    var gratuity: GratuityTrait? = GratuityTrait()
) {

    /**
     * Amount and percent are kept as strings and stay null until set.
     */
    data class DiscountTrait(
        var amount: String? = null,
        var taxable: Boolean? = false,
        var percent: String? = null
    )

    data class ShippingTrait(
        var shippingAmount: String? = null,
        var shipAddress: ShipAddress? = ShipAddress()
    )

    data class PaymentTrait(
        var checkInfo: CheckInfo? = CheckInfo(),
        var paymentMethod: PaymentMethod? = PaymentMethod()
    )

    data class DeliveryTrait(
        var contactMessage: String? = null
    )

    /**
     * Here taxable is non-null and defaults to false, and taxDetails starts as an empty list.
     */
    data class TaxTrait(
        var taxable: Boolean = false,
        var taxGroup: TaxGroup? = TaxGroup(),
        var totalTaxAmount: String? = null,
        var totalTaxableAmount: String? = null,
        var taxDetails: List<TaxRateDetail>? = ArrayList()
    )

    data class GratuityTrait(
        var amount: String? = null
    )
}
