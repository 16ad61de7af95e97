/*
 * Declares one query reporting whether the implementer is confirmed.
 */
package h.a.b.ui.dialog;

public interface Confirmable {
    boolean isConfirmed();
}
