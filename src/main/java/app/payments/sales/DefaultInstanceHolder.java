/*
 * Holds one shared instance and has no state or behavior of its own.
 */
package app.payments.sales;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
