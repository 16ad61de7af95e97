/*
 * Declares three order states: received, shipped and delivered.
 */
package app.items.ui;

public enum OrderStatus {
    ORDER_RECEIVED,
    SHIPPED,
    DELIVERED
}
