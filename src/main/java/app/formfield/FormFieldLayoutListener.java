/*
 * Runs once, after the form field's first global layout: it marks the field initialized, refreshes
 * its hint and label style, then unregisters itself.
 */
package app.formfield;

import android.view.ViewTreeObserver;

import com.intuit.onboarding.uicomponents.FormField;

public final class FormFieldLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FormField formField;

    public FormFieldLayoutListener(FormField formField2) {
        this.formField = formField2;
    }

    public void onGlobalLayout() {
        FormField formField2 = this.formField;
        formField2.isInitialized = true;
        formField2.updateHintAndLabelStyle();
        // Removing itself here keeps later layout passes from redoing the style update.
        this.formField.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
