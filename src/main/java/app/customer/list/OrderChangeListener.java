package app.customer.list;

/**
 * Callback for order changes; it receives a single int whose meaning the interface does not state.
 */
public interface OrderChangeListener {
    void onOrderChanged(int i);
}
