/*
 * Callbacks from a phone input view to its owner for country selection, editor actions and text
 * updates.
 */
package app.auth.phone;

import app.auth.flow.BaseAuthFragment;
import app.auth.flow.Country;

public interface PhoneInputListener {
    void onCountrySelected(boolean isOnLoadEvent, Country country, String phoneNumber);
    boolean onEditorAction2(BaseAuthFragment.FieldType fieldType);
    void onTextChanged2(CharSequence charSequence);
}
