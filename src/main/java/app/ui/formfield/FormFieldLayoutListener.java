/*
 * Acts as a one-shot global-layout callback: on the first layout pass it turns on the field's
 * animations, refreshes its hint state, then unregisters itself so later layouts don't repeat
 * this.
 */
package app.ui.formfield;

import android.view.ViewTreeObserver;

import com.intuit.payments.ordermanagement.uicomponents.FormField;

public final class FormFieldLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FormField formField;

    public FormFieldLayoutListener(FormField formField) {
        this.formField = formField;
    }

    public void onGlobalLayout() {
        this.formField.animationsEnabled = true;
        this.formField.refreshHintState();
        this.formField.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
