package app.fensarix

import com.intuit.onboarding.model.PaymentActivationStatus
import java.util.Locale

/**
 * Maps the payments entitlement status and the wallet account status to one activation status.
 * Both may come as plain (APPROVED) or prefixed (PAYMENT_APPROVED) values. A wallet status only
 * counts once payments is approved; an unknown or missing payments status gives null.
 */
fun mapPaymentActivationStatus(paymentStatus: String?, walletStatus: String?): PaymentActivationStatus? {
    val payment = normalizeStatus(paymentStatus, "PAYMENT_")
    val wallet = normalizeStatus(walletStatus, "WALLET_")
    return when (payment) {
        "APPROVED" -> when (wallet) {
            "APPROVED" -> PaymentActivationStatus.PAYMENT_APPROVED_WALLET_APPROVED
            "PENDING" -> PaymentActivationStatus.PAYMENT_APPROVED_WALLET_PENDING
            "DECLINED" -> PaymentActivationStatus.PAYMENT_APPROVED_WALLET_DECLINED
            else -> PaymentActivationStatus.PAYMENT_APPROVED
        }
        "PENDING" -> PaymentActivationStatus.PAYMENT_PENDING
        "DECLINED" -> PaymentActivationStatus.PAYMENT_DECLINED
        else -> null
    }
}

private fun normalizeStatus(status: String?, prefix: String): String? {
    val upper = status?.trim()?.uppercase(Locale.US) ?: return null
    val plain = upper.removePrefix(prefix)
    return if (plain == "DENIED") "DECLINED" else plain
}
