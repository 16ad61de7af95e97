package app.common

/**
 * Binary-coded decimal helpers for the amount counter animation.
 */
object BcdUtils {
    /**
     * Writes the decimal digits of a non-negative value into [digits], ones digit at index 0.
     * Positions beyond the value's length are set to 0.
     */
    @JvmStatic
    fun longToBcd(value: Long, digits: ByteArray) {
        var rest = value
        for (i in digits.indices) {
            digits[i] = (rest % 10).toByte()
            rest /= 10
        }
    }
}
