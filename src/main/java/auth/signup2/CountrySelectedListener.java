/*
 * Reacts to a country pick by storing the country and its upper-cased ISO2 code on the fragment,
 * then rebuilding the postal field for that country. It then rechecks the postal text already
 * typed against the new country's rules.
 */
package auth.signup2;

import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;

import app.auth.flow.Country;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class CountrySelectedListener implements AdapterView.OnItemSelectedListener {

    public final SignUpFragment signUpFragment;

    public CountrySelectedListener(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner's items must be Country objects; any other item type throws
        // ClassCastException.
        signUpFragment.selectedCountry = (Country) signUpFragment.countrySpinner.getItemAtPosition(position);

        signUpFragment.countryIso2 = signUpFragment.selectedCountry.getIso2().toUpperCase();

        signUpFragment.setupPostalField();

        // The phone field only follows the new country while no number has been typed, so a number
        // already entered keeps the country it was entered for.
        if (signUpFragment.phoneInputView.getFormattedNationalNumber().isEmpty()) {
            signUpFragment.phoneInputView.selectCountry(signUpFragment.selectedCountry);
        }

        // Revalidate the postal code for the newly selected country
        final String postal = signUpFragment.postalEditText.getText().toString().trim();
        signUpFragment.validatePostalCode(postal);
        // Example: a postal code valid for the old country that fails the new country's check is
        // cleared. The length cap is set afterwards, so it uses postalLength as it stands after
        // setupPostalField and validation.
        if (!signUpFragment.validPostal) {
            signUpFragment.postalEditText.setText("");
        }
        signUpFragment.postalEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(signUpFragment.postalLength)});

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }
}
