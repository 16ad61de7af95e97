/*
 * Maps a payment, or failing that a payment method, to one of three labels: "Cash", "Check" or
 * "Credit Card".
 */
package com.intuit.qbpayments.takepayment.model;

import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.PaymentMethod;

public final class UtilKt {
  public static final String v3PaymentMethodStringFromData(Payment payment, PaymentMethod paymentMethod) {
    // A non-null payment decides alone. For example, a card payment passed with paymentMethod CASH
    // still returns "Credit Card".
    if (payment != null) {
      if (payment.isCashTransaction()) {
        return "Cash";
      }
      if (payment.isCheckTransaction()) {
        return "Check";
      }
    } else if (paymentMethod != null) {
      switch (paymentMethod) {
        case CASH:
          return "Cash";
        case CHECK:
          return "Check";
        default:
          break;
      }
    }
    return "Credit Card";
  }
}
