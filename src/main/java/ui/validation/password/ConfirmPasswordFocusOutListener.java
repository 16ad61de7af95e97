/*
 * Records a metrics event when the confirm-password field loses focus, tagged with the view's
 * screen id and the field's default text.
 */
package ui.validation.password;

import android.widget.EditText;

import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;
import com.intuit.spc.authorization.ui.common.view.createpassword.CreatePasswordView;

import metrics.MetricsReporter;

public class ConfirmPasswordFocusOutListener implements TypeFacedEditText.FocusOutListener {

    public final CreatePasswordView view;

    public ConfirmPasswordFocusOutListener(CreatePasswordView view) {
        this.view = view;
    }

    @Override
    public void onFocusOut(EditText editText, CharSequence defaultText) {
        // Only a metric is sent. No validation state changes here.
        MetricsReporter.getInstance().recordEvent(view.screenId, "Confirm Password", defaultText, "dom", "focusout");
    }
}
