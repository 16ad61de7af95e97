/*
 * Reports a focusout metrics event when the email field loses focus. The event is built from a map
 * holding the screen and element ids plus a dom category, and is sent with the value from
 * readOfferingIdForEmail.
 */
package app.auth.contact;

import android.widget.EditText;

import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;

import java.util.Map;

import app.util3.AppUtils;
import metrics.MetricsReporter;

public class EmailFocusOutListener implements TypeFacedEditText.FocusOutListener {
    public final WelcomeBackFragment2 fragment;

    public EmailFocusOutListener(WelcomeBackFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusOut(EditText editText, CharSequence originalContent) {
        Map<String, String> attributes = AppUtils.createTwoEntryMap("event.screen_id", "Update Contact Info",
                "event.properties.ui_element.id", "Email");
        // The category is added after creation because the helper takes only two key/value pairs,
        // so the returned map must be mutable.
        attributes.put("event.event_category", "dom");
        MetricsReporter.notifyListeners("focusout", attributes, WelcomeBackFragment2.readOfferingIdForEmail(this.fragment));
    }
}
