/*
 * Checked exception carrying the error body text of an unsuccessful user response.
 */
package app.head;

public final class HydrationException extends Exception {
    
    public HydrationException(String s) {
        super(s);
    }
}
