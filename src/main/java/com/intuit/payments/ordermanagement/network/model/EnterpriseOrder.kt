/*
 * Describes an order with its identifiers, status, addresses, payment method, line items and
 * errors, and makes it Parcelable. writeToParcel first emits seven strings. Each nullable object
 * or list then follows an int flag: 1 when present, 0 when null. Lists also write their size
 * before their items. createFromParcel reads everything back in exactly this order, so both sides
 * must change together.
 */
package com.intuit.payments.ordermanagement.network.model

import android.os.Parcel
import android.os.Parcelable

data class EnterpriseOrder(
        val orderID: String,
        val orderNumber: String,
        val orderDate: String,
        val status: String?,
        val statusReason: String?,
        val accountID: String?,
        val shippingOption: String?,
        val paymentMethod: PaymentMethod?,
        val lineItems: List<EnterpriseOrderLineItem>?,
        val shippingAddress: EnterpriseOrderAddress?,
        val billingAddress: EnterpriseOrderAddress?,
        val error: List<ICPServiceError>?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The seven strings go first with no flags, since writeString can carry null by itself.
        parcel.writeString(orderID)
        parcel.writeString(orderNumber)
        parcel.writeString(orderDate)
        parcel.writeString(status)
        parcel.writeString(statusReason)
        parcel.writeString(accountID)
        parcel.writeString(shippingOption)

        // The presence flag is 1 followed by the payment method's own fields, or 0 alone when it
        // is null. The reader treats any nonzero flag as present.
        paymentMethod?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        // A list writes its flag, its size and then its items, which keeps null (0) and empty (1,
        // 0) distinct. For example, two items write 1, 2, item, item.
        lineItems?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        // Both addresses use the same flag scheme, with shipping before billing. Swapping these
        // two blocks would put each address into the other field on read.
        shippingAddress?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        billingAddress?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        // Errors repeat the list layout used for line items and come last, so nothing follows them
        // in the parcel.
        error?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EnterpriseOrder> = object : Parcelable.Creator<EnterpriseOrder> {
            override fun createFromParcel(source: Parcel): EnterpriseOrder {
                val orderID = source.readString()
                val orderNumber = source.readString()
                val orderDate = source.readString()
                val status = source.readString()
                val statusReason = source.readString()
                val accountID = source.readString()
                val shippingOption = source.readString()

                // Every flag read must line up with a flag write above. Reading one too few or one
                // too many misaligns all later fields.
                val paymentMethod = if (source.readInt() != 0) {
                    PaymentMethod.CREATOR.createFromParcel(source)
                } else null

                val lineItems = if (source.readInt() != 0) {
                    // For a size of 0 the range 1..0 is empty, which yields an empty list rather
                    // than null.
                    val numberItems = source.readInt()
                    (1..numberItems).map {
                        EnterpriseOrderLineItem.CREATOR.createFromParcel(source)
                    }
                } else null

                val shippingAddress = if (source.readInt() != 0) {
                    EnterpriseOrderAddress.CREATOR.createFromParcel(source)
                } else null

                val billingAddress = if (source.readInt() != 0) {
                    EnterpriseOrderAddress.CREATOR.createFromParcel(source)
                } else null

                val errors = if (source.readInt() != 0) {
                    val numberItems = source.readInt()
                    (1..numberItems).map { ICPServiceError.CREATOR.createFromParcel(source) }
                } else null

                // The positional arguments follow the constructor order, and the local errors
                // fills the error property.
                return EnterpriseOrder(
                        orderID,
                        orderNumber,
                        orderDate,
                        status,
                        statusReason,
                        accountID,
                        shippingOption,
                        paymentMethod,
                        lineItems,
                        shippingAddress,
                        billingAddress,
                        errors)
            }

            override fun newArray(size: Int): Array<EnterpriseOrder?> = arrayOfNulls(size)
        }
    }
}
