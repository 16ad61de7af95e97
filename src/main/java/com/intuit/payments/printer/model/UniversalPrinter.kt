package com.intuit.payments.printer.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UniversalPrinter(
    val printerManufacturer: PrinterManufacturer,
    val printerPort: String,
    val modelName: String,
    val serialNumberLastFour: String,
    var isActive: Boolean = false,
    val modelIndex: Int = -1,
    val printSetting: PrintSetting = PrintSetting.UNKNOWN
) : Parcelable {

    companion object {

        /**
         * Derives modelIndex and printSetting from the model name. For example, an Epson
         * "TM-m30II" gives 1 and THREE_INCH, while unmatched Epson names and every Star Micronics
         * printer get -1 and UNKNOWN.
         */
        fun from(printerManufacturer: PrinterManufacturer, printerPort: String, printerModelName: String, serialNumberLastFour: String): UniversalPrinter {
            val modelIndex = when(printerManufacturer) {
                PrinterManufacturer.EPSON -> when {
                    // Checks run in order, so a name containing both substrings maps to 0.
                    printerModelName.contains("TM-m10") -> 0
                    printerModelName.contains("TM-m30") -> 1
                    else -> -1
                }
                PrinterManufacturer.STAR_MICRONICS -> -1
            }

            val printSetting = when(printerManufacturer) {
                // printSetting depends only on modelIndex, so the two always agree.
                PrinterManufacturer.EPSON -> when(modelIndex) {
                0 -> PrintSetting.TWO_INCH
                1 -> PrintSetting.THREE_INCH
                else -> PrintSetting.UNKNOWN
            }
                PrinterManufacturer.STAR_MICRONICS -> PrintSetting.UNKNOWN
            }
            return UniversalPrinter(printerManufacturer, printerPort, printerModelName, serialNumberLastFour,
                modelIndex = modelIndex,printSetting = printSetting)
        }
    }


}
