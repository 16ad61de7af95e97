package app.customer.list;

/**
 * A fragment that implements this exposes a single validity check through isValid.
 */
public interface BackPressFragment {
    public boolean isValid();
}
