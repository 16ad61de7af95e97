/*
 * Reports a focusout metrics event for the password field, tagged with the screen id, the Password
 * element id and a dom category, and sent with the value returned by readOfferingIdForScreen.
 */
package app.auth.contact;

import android.widget.EditText;

import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;

import java.util.Map;

import app.util3.AppUtils;
import metrics.MetricsReporter;

public class PasswordFocusOutListener implements TypeFacedEditText.FocusOutListener {
    public final WelcomeBackFragment2 fragment;

    public PasswordFocusOutListener(WelcomeBackFragment2 parentFragment) {
        this.fragment = parentFragment;
    }

    @Override
    public void onFocusOut(EditText editText, CharSequence originalContent) {
        Map<String, String> attributes = AppUtils.createTwoEntryMap("event.screen_id", "Update Contact Info",
                "event.properties.ui_element.id", "Password");
        // The category is put after construction because the helper fills only the first two
        // entries.
        attributes.put("event.event_category", "dom");
        MetricsReporter.notifyListeners("focusout", attributes, WelcomeBackFragment2.readOfferingIdForScreen(this.fragment));
    }
}
