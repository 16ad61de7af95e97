/*
 * Models one transaction discount, either a rate or a fixed amount, and turns it into a V3
 * discount line when isApplicable allows. The fixed amount is stored positive, kept equal in
 * _amount and the backing field, and read back negated; parcel write and CREATOR read share one
 * field order.
 */
package com.intuit.qbpayments.takepayment.model

import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import app.util.MoneyUtils
import com.intuit.qbpayments.takepayment.model.v3.DiscountLineDetail
import com.intuit.qbpayments.takepayment.model.v3.ItemLineSalesItemDetail
import com.intuit.qbpayments.takepayment.model.v3.TxnLineData
import java.math.BigDecimal
import kotlin.math.abs

/**
 * 取引に適用する割引を表す。
 */
@JsonClass(generateAdapter = true)
data class DiscountLine(
    var enabled: Boolean = true,
    var percentBased: Boolean = true,
    var beforeTax: Boolean = false,
    var discountRate: Double = 0.0,
    private var _amount: Double = 0.0
) : Parcelable {

    /**
     * 常に割引金額は負の値で返す。
     * 代入時点で値をチェックし、正の値であれば小数点以下第2位までの金額に丸めた上で正の値のまま代入する。
     * それ以外の値(0、負)は全て0として代入する。
     */
    var amount: Double = MoneyUtils.roundDouble(_amount, 2)
        get() {
            if (field > 0) return -field
            return field
        }
        set(value) {
            // Setting _amount too keeps parceling, equality and copy in step; setting 12.5 reads
            // back -12.5, and setting -3 stores 0.0.
            val roundedValue = if (value > 0) MoneyUtils.roundDouble(value, 2) else 0.0
            field = roundedValue
            _amount = roundedValue
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(if (enabled) 1 else 0)
            writeInt(if (percentBased) 1 else 0)
            writeInt(if (beforeTax) 1 else 0)
            writeDouble(discountRate)
            // Written instead of amount, whose getter negates it.
            writeDouble(_amount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getPercentRate(): Double {
        // discountRate is a fraction; BigDecimal.valueOf works from the double's decimal text, so
        // 0.075 gives exactly 7.5.
        return BigDecimal.valueOf(discountRate).movePointRight(2).toDouble()
    }

    fun isApplicable(): Boolean {
        if (percentBased && discountRate > 0) return true
        if (!percentBased && amount < 0) return true
        return false
    }

    /**
     * Unlike isApplicable, this ignores the mode: a percent discount with rate 0 but amount 5.0
     * still counts.
     */
    val hasDiscount: Boolean
        get() = (amount != 0.0 || discountRate != 0.0)

    fun toV3Discount(): TxnLineData? {
        // Null unless applicable; the amount goes out through abs, so a stored 5.0 read as -5.0 is
        // sent as "5.0", and fixed discounts send an empty percent.
        if (!isApplicable()) return null
        return TxnLineData(null, null, null, ItemLineSalesItemDetail(),
            DiscountLineDetail(
                PercentBased = percentBased,
                DiscountPercent = if (percentBased) "${getPercentRate()}" else ""
            ), null, "${abs(amount)}", "DiscountLineDetail"
        )
    }

    companion object CREATOR : Parcelable.Creator<DiscountLine> {
        override fun createFromParcel(parcel: Parcel): DiscountLine {
            return DiscountLine(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DiscountLine?> {
            return arrayOfNulls(size)
        }
    }
}
