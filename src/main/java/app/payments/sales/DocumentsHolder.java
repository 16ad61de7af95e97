/*
 * A singleton with no state or methods beyond its shared INSTANCE.
 */
package app.payments.sales;

public final class DocumentsHolder {
    public static final DocumentsHolder INSTANCE = new DocumentsHolder();
}
