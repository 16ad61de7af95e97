/*
 * Two constants, ADD and EDIT; the enum carries no data or behavior.
 */
package app.onboarding.viewmodel;

public enum ActionMode2 {
    ADD,
    EDIT;

    private ActionMode2() {
    }
}
