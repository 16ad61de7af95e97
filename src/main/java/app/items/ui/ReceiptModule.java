/*
 * Empty module class whose instance EntityProvider requires to be non-null.
 */
package app.items.ui;

public final class ReceiptModule {
    public ReceiptModule() {
    }
}
