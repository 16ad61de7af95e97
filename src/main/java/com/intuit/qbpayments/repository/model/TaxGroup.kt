/*
 * Models a named group of tax rates, with taxable and tax totals, that can be passed through an
 * Android Parcel. The companion factory builds a default group from the sales-tax id kept in
 * shared preferences, looks that tax code up in the database, and caches it between calls. Writing
 * and reading use the same fixed field order, with a count placed before the nested rate details.
 */
package com.intuit.qbpayments.repository.model

import android.os.Parcel
import android.os.Parcelable
import app.config2.AppGlobals
import app.config2.PrefKeys
import app.database.DbManager
import app.entities.TaxCode2
import com.intuit.qbpayments.dbentities.TaxCodeDbDao

data class TaxGroup(
    var isCustomTax: Boolean = false,
    var name: String = "",
    var taxCodeRef: String = "",
    var taxRateDetails: List<TaxRateDetail> = arrayListOf(),
    var totalTaxableAmount: Double = 0.0,
    var totalTaxAmount: Double = 0.0
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxGroup> = object :
            Parcelable.Creator<TaxGroup> {
            // Fields are read in exactly the order writeToParcel writes them, so changing only one
            // side shifts every later value.
            override fun createFromParcel(source: Parcel): TaxGroup = TaxGroup(
                isCustomTax = source.readInt() != 0,
                name = source.readString()!!,
                taxCodeRef = source.readString()!!,
                taxRateDetails = ArrayList<TaxRateDetail>().apply {
                    // The count written before the details sets how many nested records are read,
                    // and a count of zero gives an empty list.
                    repeat(source.readInt()) {
                        add(TaxRateDetail.CREATOR.createFromParcel(source))
                    }
                },
                totalTaxableAmount = source.readDouble(),
                totalTaxAmount = source.readDouble()
            )

            override fun newArray(size: Int): Array<TaxGroup?> = Array(size) { null }
        }
        const val DEFAULT_NULL_TAX_ID = -1L
        const val LOCATION_BASED_TAX_ID = -1001L

        /**
         * Every defaultTaxGroup call in the process shares this cache, and it is reused while the
         * stored id matches its id.
         */
        private var taxPreference: TaxCode2? = null

        fun defaultTaxGroup(): TaxGroup {
            val defaultTaxId = AppGlobals.getSharedPrefs().getLong(PrefKeys.PREFERENCE_SALES_TAX_ID, DEFAULT_NULL_TAX_ID)

            // The cached tax code is loaded when missing or when the stored id changes, and dropped when the stored id is the default or a location-based one
            if ((taxPreference == null || taxPreference?.id?.toString() != defaultTaxId.toString()) && defaultTaxId > -1) {
                // If there is no session or no row with that id, the chain gives null and the call
                // returns an empty group.
                taxPreference = DbManager.INSTANCE.getDaoSession()?.taxCodeDbDao?.queryBuilder()?.where(TaxCodeDbDao.Properties.Id.eq(defaultTaxId))?.unique()
            } else if (taxPreference != null && defaultTaxId == DEFAULT_NULL_TAX_ID ||
                taxPreference != null && defaultTaxId in LOCATION_BASED_TAX_ID until DEFAULT_NULL_TAX_ID
            ) {
                // For example, a stored id of -1 or -1001 clears a cached code, so an empty
                // TaxGroup is returned.
                taxPreference = null
            }


            // Every call builds a new group, copying each rate's id, name and value with zero
            // amounts and zero totals.
            return taxPreference?.run {
                TaxGroup(
                    isCustomTax = false,
                    name = this.name,
                    taxCodeRef = this.id.toString(),
                    taxRateDetails = ArrayList<TaxRateDetail>().apply {
                        taxRates.forEach {
                            add(TaxRateDetail(
                                TaxRate(it.id.toString(), it.name, it.rateValue),
                                0.0, 0.0))
                        }
                    })
            } ?: run {
                TaxGroup()
            }

        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (isCustomTax) 1 else 0)
        writeString(name)
        writeString(taxCodeRef)
        writeInt(taxRateDetails.size)
        taxRateDetails.forEach { it.writeToParcel(dest, 0) }
        writeDouble(totalTaxableAmount)
        writeDouble(totalTaxAmount)
    }

    override fun describeContents() = 0
}
