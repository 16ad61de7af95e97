/*
 * Passes each spinner selection, together with the view it belongs to, to
 * PhoneInputView.onCountrySelected. The spinner's items must be Country objects, because the item
 * at the selected position is cast without a check.
 */
package app.auth.phone;

import android.view.View;
import android.widget.AdapterView;

import app.auth.flow.Country;

import com.intuit.spc.authorization.ui.common.view.phoneinput.PhoneInputView;

public class PhoneItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final PhoneInputView phoneInput;

    public PhoneItemSelectedListener(PhoneInputView view) {
        phoneInput = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        PhoneInputView.onCountrySelected(
                phoneInput,
                (Country) phoneInput.countrySpinner.getItemAtPosition(position)
        );
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
