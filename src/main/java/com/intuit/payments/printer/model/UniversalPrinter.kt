/*
 * Holds a printer's manufacturer, port, model name, serial suffix and paper setting, travels
 * between Android components as a Parcelable, and is serialized by Moshi through a generated
 * adapter. The from factory turns a manufacturer and model name into a model index and a print
 * setting. The STAR_MICRONICS path reads both from StarPrinterModels, while the EPSON path matches
 * substrings of the name. isActive is the only mutable field, and from leaves it false.
 */
package com.intuit.payments.printer.model

import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import app.printer.star.StarPrinterModels

@JsonClass(generateAdapter = true)
data class UniversalPrinter(
    val printerManufacturer: PrinterManufacturer,
    val printerPort: String,
    val modelName: String,
    val serialNumberLastFour: String,
    var isActive: Boolean = false,
    val modelIndex: Int = -1,
    val printSetting: PrintSetting = PrintSetting.UNKNOWN
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Field order here is the contract with createFromParcel, so both must change together. Enums
     * are written as their names and isActive as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(printerManufacturer.name)
        parcel.writeString(printerPort)
        parcel.writeString(modelName)
        parcel.writeString(serialNumberLastFour)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(modelIndex)
        parcel.writeString(printSetting.name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<UniversalPrinter> {
            // Reads fields in the order writeToParcel wrote them. valueOf throws if a stored enum
            // name is no longer a constant, and each !! throws if a string comes back null.
            override fun createFromParcel(parcel: Parcel) = UniversalPrinter(
                PrinterManufacturer.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readInt() != 0, parcel.readInt(), PrintSetting.valueOf(parcel.readString()!!))

            override fun newArray(size: Int) = arrayOfNulls<UniversalPrinter>(size)
        }

        /**
         * Derives modelIndex and printSetting from the model name. For example, an Epson
         * "TM-m30II" gives 1 and THREE_INCH, a Star Micronics name gets its StarPrinterModels code and
         * paper setting, and unmatched names get -1 and UNKNOWN.
         */
        fun from(printerManufacturer: PrinterManufacturer, printerPort: String, printerModelName: String, serialNumberLastFour: String): UniversalPrinter {
            // The substring checks run in order, so a name containing both substrings resolves to
            // 0. Neither when has an else branch, so a new PrinterManufacturer constant will not
            // compile until both handle it.
            val modelIndex = when(printerManufacturer) {
                PrinterManufacturer.EPSON -> when {
                    printerModelName.contains("TM-m10") -> 0
                    printerModelName.contains("TM-m30") -> 1
                    else -> -1
                }
                PrinterManufacturer.STAR_MICRONICS -> StarPrinterModels.indexOf(printerModelName)
            }

            val printSetting = when(printerManufacturer) {
                PrinterManufacturer.EPSON -> when(modelIndex) {
                0 -> PrintSetting.TWO_INCH
                1 -> PrintSetting.THREE_INCH
                else -> PrintSetting.UNKNOWN
            }
                // An index of -1 is mapped to UNKNOWN here so that it is never used to index
                // models.
                PrinterManufacturer.STAR_MICRONICS -> if (modelIndex == -1) PrintSetting.UNKNOWN else StarPrinterModels.models[modelIndex].printSetting
            }
            return UniversalPrinter(printerManufacturer, printerPort, printerModelName, serialNumberLastFour,
                modelIndex = modelIndex,printSetting = printSetting)
        }
    }


}
