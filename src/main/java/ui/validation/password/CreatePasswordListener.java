package ui.validation.password;

/**
 * Host of the create-password view. submit is called from the keyboard Go action only once the
 * view is valid.
 */
public interface CreatePasswordListener {
    // Basic createPassword view functionality
    String getUserId();
    boolean isEmailUserId();
    // actions
    void setLoading(boolean loading);
    void submit();
}
