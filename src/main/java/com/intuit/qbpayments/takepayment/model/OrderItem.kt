/*
 * Represents one line of an order, carried between Android components as a Parcel and serialized
 * to JSON through the generated Moshi adapter. Its extended price is derived from price times
 * quantity. Its taxable amount reads netAmount, which callers set after construction, as they do
 * taxAmount. A custom-amount placeholder is marked by its fullQualifiedName.
 */
package com.intuit.qbpayments.takepayment.model

import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import app.item.model.Item2
import app.item.model.ItemType
import app.util.MoneyUtils
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
data class OrderItem (var id: Long = 0L,
                      var name: String = "",
                      var fullQualifiedName: String = "",
                      var price: Double = 0.0,
                      var taxable: Boolean = false,
                      var description: String = "",
                      var qty: Double = 0.0,
                      var clientKey: String = "",
                      var key: String = UUID.randomUUID().toString(),
                      var type: ItemType = ItemType.SERVICE

) : Parcelable {

    companion object {
        const val CUSTOM_AMOUNT_ITEM_NAME = "Custom Amount"

        // Creator
        @JvmField val CREATOR = object : Parcelable.Creator<OrderItem> {
            // Reads fields in exactly the order writeToParcel writes them. The type is restored
            // from its enum name.
            override fun createFromParcel(source: Parcel) = OrderItem(
                    source.readLong(), // id
                    source.readString(), // name
                    source.readString(), // fullName
                    source.readDouble(), // price
                    source.readInt() != 0, // taxable
                    source.readString(), // description
                    source.readDouble(), // quantity
                    source.readString(), // clientkey
                    source.readString(), // key
                    ItemType.valueOf(source.readString())
            )
            override fun newArray(size: Int) = arrayOfNulls<OrderItem>(size)
        }

        /**
         * The placeholder is recognised later by isCustomAmount through this fullQualifiedName.
         * Its quantity starts at 1.0 and all other fields keep their defaults.
         */
        fun defaultCustomAmountItem() = OrderItem(fullQualifiedName = OrderItem.CUSTOM_AMOUNT_ITEM_NAME, qty = 1.0)
    }

    /**
     * Null Item2 fields fall back to 0 or an empty string. fullQualifiedName stays empty and key
     * gets a fresh random UUID.
     */
    constructor(item: Item2) : this(
            id = item.id ?: 0L,
            name = item.name ?: "",
            price = item.unitPrice?.toDouble() ?: 0.0,
            taxable = item.taxable,
            description = item.description ?: "",
            qty = 1.0,
            clientKey = item.uniqueId,
            type = item.type
    )

    // parcelable
    override fun describeContents(): Int = 0
    /**
     * The write order must match createFromParcel field for field. taxable goes as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(fullQualifiedName)
        parcel.writeDouble(price)
        parcel.writeInt(if (taxable) 1 else 0)
        parcel.writeString(description)
        parcel.writeDouble(qty)
        parcel.writeString(clientKey)
        parcel.writeString(key)
        parcel.writeString(type.name)
    }

    /**
     * Computed values
     */
    val extPrice: Double
        get() {
            // For example, price 2.5 and qty 3.0 give 7.5. BigDecimal(qty) takes the exact binary
            // value of the double.
            return MoneyUtils.multiplyAndRound(MoneyUtils.toBigDecimal(price), BigDecimal(qty)).toDouble()
        }


    /**
     * Stays 0.0 until netAmount is assigned, even for a taxable item.
     */
    val taxableAmount: Double
        get() = if (taxable) netAmount else 0.0

    /**
     * Declared in the body, so it is left out of the data class's equals, copy and toString. It is
     * also not written to the Parcel.
     */
    var netAmount: Double = 0.0

    var taxAmount: Double = 0.0

    /**
     * Defaults of price 0.0, empty description, qty 1.0 and not taxable give false. Changing any
     * one of them, such as qty 2.0, gives true.
     */
    fun isActiveCustomAmount() = price != 0.0 || description.isNotEmpty() || qty > 1 || taxable

    val isCustomAmount get() = fullQualifiedName == CUSTOM_AMOUNT_ITEM_NAME

    /**
     * Exact, case-sensitive name match.
     */
    fun isTip() = name == "Gratuity"
}
