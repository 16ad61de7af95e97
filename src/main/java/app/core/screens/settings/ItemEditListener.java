package app.core.screens.settings;

/**
 * Handed to ReceivePaymentManager when its dialog is built; the dialog's buttons only dismiss it.
 */
public interface ItemEditListener {
}
