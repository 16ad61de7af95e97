package app.customer.list;

/**
 * A fragment that implements this gets the first chance at back: onBackPressedConsumed returns
 * true when it handled the press.
 */
public interface BackPressFragment {
    public boolean onBackPressedConsumed();
}
