package app.cardreader.order;

/**
 * Has no methods. Implementing it only tags a type, such as PaymentReceipt, as displayable.
 */
public interface PaymentDisplayable {

  // Marker interface
}
