package com.intuit.paymentshub.model

import app.cardreader.order.DateFormatThreadLocal
import java.util.Date

abstract class AbstractCreditCard(
    name: String? = null,
    expirationDate: Date? = null
) : CreditCard {
    override var lastFourDigits: String? = null

    override var readerType: CardReaderType? = null

    // The value is stored, but the getter always returns null.
    override var aid: String? = null
        get() = null

    override var isEMV = false

    override var isScanned = false

    override var isSwiped = false

    override var posEntryMode: String? = null

    /**
     * The initializer does not go through the setter, so the constructor name is normalized here
     * directly. A blank or unparseable name ends up null.
     */
    override var cardholderName: String? = if (name != null) normalizeCardHolderName(name) else null
        set(value) {
            field = if (value != null)
                normalizeCardHolderName(value)
            else null
        }

    override var expirationDate: Date? = null

    override var cardVerificationMethod: String

    companion object {
        private val expirationDateFormat = DateFormatThreadLocal("MMyy")
    }

    /**
     * "DOE/JOHN" becomes "John Doe" and "JOHN DOE" becomes "John Doe". Returns null for an empty
     * or all-whitespace name, or for more than two "/"-separated parts once trailing empty parts
     * are dropped.
     */
    fun normalizeCardHolderName(name: String): String? {
        var result: String? = null

        if (name.isNotEmpty()) {
            // The cardholder's name may be formatted with a "/" char separating last and
            // first names. Parse that style and change its format to eliminate the "/" char.
            val splitCardholderName = name.trim({ it <= ' ' }).split("/".toRegex()).dropLastWhile { it.isEmpty() }
            val nameParts = splitCardholderName.toTypedArray()

            if (nameParts.size == 1) {
                result = nameParts[0]
            } else if (nameParts.size == 2) {
                result = nameParts[1] + " " + nameParts[0]
            }

            // Capitalize each word in the cardholder name.
            if (result != null) {
                result = capitalizeFirstLetter(result)
            }
        }

        return result
    }

    private fun capitalizeFirstLetter(str: String?): String {
        var result = ""

        if (str != null) {
            val sb = StringBuilder()

            // Splits on single spaces, so a run of spaces leaves empty words. These are kept and
            // rejoined, which preserves the run.
            val names = str.trim({ it <= ' ' }).split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            for (j in names.indices) {
                val name = names[j]

                if (name.length > 0) {
                    sb.append(name.substring(0, 1).toUpperCase())
                }

                if (name.length > 1) {
                    sb.append(name.substring(1).toLowerCase())
                }

                if (j < names.size - 1) {
                    sb.append(" ")
                }
            }

            result = sb.toString()
        }

        return result
    }

    /**
     * cardVerificationMethod has no initializer, so it must be set here. This block runs after the
     * property initializers declared above it.
     */
    init {
        this.expirationDate = expirationDate
        this.cardVerificationMethod = CreditCard.CARD_VERIFICATION_METHOD_NONE
    }

    override val cardReaderType: String?
        get() = readerType?.type

    override val cardReaderBrand: CardReaderBrand?
        get() = readerType?.brand

    override val cardReaderModel: String?
        get() = readerType?.model

    override val expirationDateAsString: String?
        get() = if (expirationDate != null) expirationDateFormat.get()?.format(expirationDate!!) else null

    override val smallLogoResourceId: Int?
        get() = type.smallLogoResourceId
}
