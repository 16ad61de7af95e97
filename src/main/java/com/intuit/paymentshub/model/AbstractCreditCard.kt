/*
 * Holds the CreditCard interface's state in private backing fields behind explicit getter and
 * setter functions, for concrete card subclasses to build on. Cardholder names pass through
 * normalizeCardHolderName both at construction and on every set, so "LAST/FIRST" input is stored
 * as "First Last". The init block stores the expiration date and sets the verification method to
 * the interface's none constant. Reader details and the expiration string are derived on demand
 * from the stored fields.
 */
package com.intuit.paymentshub.model

import app.cardreader.order.DateFormatThreadLocal
import java.util.Date

abstract class AbstractCreditCard(
    name: String? = null,
    expirationDate: Date? = null
) : CreditCard {
    // CreditCard is a Java interface: its getters and setters are implemented as functions.
    private var lastFourDigits0: String? = null
    override fun getLastFourDigits() = lastFourDigits0
    override fun setLastFourDigits(value: String?) { lastFourDigits0 = value }

    private var readerType0: CardReaderType? = null
    override fun getReaderType() = readerType0
    override fun setReaderType(value: CardReaderType?) { readerType0 = value }

    // The value is stored, but the getter always returns null.
    private var aid0: String? = null
    override fun getAid(): String? = null
    override fun setAid(value: String?) { aid0 = value }

    private var isEMV0 = false
    override fun isEMV() = isEMV0

    private var isScanned0 = false
    override fun isScanned() = isScanned0
    override fun setScanned(value: Boolean) { isScanned0 = value }

    private var isSwiped0 = false
    override fun isSwiped() = isSwiped0

    private var posEntryMode0: String? = null
    override fun getPosEntryMode() = posEntryMode0
    override fun setPosEntryMode(posEntryMode: String?) { posEntryMode0 = posEntryMode }

    /**
     * Runs before the init block, so a constructor name is normalized the same way as one given to
     * setCardholderName.
     */
    private var cardholderName0: String? = if (name != null) normalizeCardHolderName(name) else null
    override fun getCardholderName() = cardholderName0
    override fun setCardholderName(value: String?) {
            cardholderName0 = if (value != null)
                normalizeCardHolderName(value)
            else null
        }

    private var expirationDate0: Date? = null
    override fun getExpirationDate() = expirationDate0
    override fun setExpirationDate(value: Date?) { expirationDate0 = value }

    /**
     * Left uninitialized until the init block assigns the none constant, so the getter can be
     * called safely after construction.
     */
    private lateinit var cardVerificationMethod0: String
    override fun getCardVerificationMethod() = cardVerificationMethod0
    override fun setCardVerificationMethod(value: String) { cardVerificationMethod0 = value }

    companion object {
        private val expirationDateFormat = DateFormatThreadLocal("MMyy")
    }

    /**
     * Returns null for an empty name or for three or more slash-separated parts. For example,
     * "DOE/JOHN" splits into ["DOE","JOHN"], is swapped to "JOHN DOE" and becomes "John Doe".
     * "DOE/" loses its trailing empty part and becomes "Doe".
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

            // Splitting on single spaces turns runs of spaces into empty words. These add no
            // letters but still get a separator, so "a  b" becomes "A  B".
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
     * Placed after all property declarations because Kotlin runs initializers in textual order.
     * Moved above them, the expirationDate0 initializer would reset the stored date to null.
     */
    init {
        this.expirationDate = expirationDate
        this.cardVerificationMethod = CreditCard.Companion.CARD_VERIFICATION_METHOD_NONE
    }

    /**
     * This and the next two getters return null until a reader type has been set.
     */
    override fun getCardReaderType(): String? = readerType?.type

    override fun getCardReaderBrand(): CardReaderBrand? = readerType?.brand

    override fun getCardReaderModel(): String? = readerType?.model

    /**
     * Returns null when no date is set or when the thread-local formatter for pattern MMyy yields
     * null.
     */
    override fun getExpirationDateAsString(): String? = if (expirationDate != null) expirationDateFormat.get()?.format(expirationDate!!) else null

    override fun getSmallLogoResourceId(): Int? = type.smallLogoResourceId
}
