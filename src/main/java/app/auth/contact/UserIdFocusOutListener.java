/*
 * Sends a focusout metrics event each time the user ID field loses focus. The event carries the
 * Update Contact Info screen ID, the User ID element ID, the dom category, and the offering ID
 * that WelcomeBackFragment2 reads for the user ID.
 */
package app.auth.contact;

import android.widget.EditText;

import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;

import app.util3.AppUtils;
import metrics.MetricsReporter;

import java.util.HashMap;

public class UserIdFocusOutListener implements TypeFacedEditText.FocusOutListener {

    public final WelcomeBackFragment2 fragment;

    public UserIdFocusOutListener(WelcomeBackFragment2 fragment){
        this.fragment = fragment;
    }

    @Override
    public void onFocusOut(EditText editText, CharSequence text) {
        HashMap<String, String> properties = AppUtils.createTwoEntryMap("event.screen_id", "Update Contact Info", "event.properties.ui_element.id", "User ID");
        properties.put("event.event_category", "dom");
        MetricsReporter.notifyListeners("focusout", properties, WelcomeBackFragment2.readOfferingIdForUserId(fragment));
    }
}
