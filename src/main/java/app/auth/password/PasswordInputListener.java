package app.auth.password;

/**
 * Delegate of the password input view. Callers check canSubmit before calling submit, and report
 * the trimmed-empty state after each edit.
 */
public interface PasswordInputListener {
    /**
     * Called when the user presses 'Go' on the keyboard while focused on this widget
     */
    void submit();

    /**
     * @return true indicates that the user can submit (when go is pressed) the
     * value entered in the password input box.
     */
    boolean canSubmit();

    /**
     * Receives whether the password field is empty after its text has changed.
     *
     * @param isEmptyState true if the trimmed password text is empty.
     */
    void setEmptyState(boolean isEmptyState);
}
