/*
 * Maps a Retrofit response carrying a CompanyInfoWrapper into a CompanyInfoModel holding legal
 * name, phone, email and address. Phone and email become null when their reference is missing,
 * while each address field falls back to an empty string when the address or that field is null. A
 * response without a body throws an Error that names the realm id kept from construction.
 */
package app.onboarding.signup;

import com.intuit.onboarding.model.CompanyInfoModel;
import com.intuit.onboarding.network.model.v2.Address;
import com.intuit.qbpayments.repository.model.v3.CompanyInfoWrapper;
import com.intuit.qbpayments.repository.model.v3.EmailRef;
import com.intuit.qbpayments.repository.model.v3.PhysicalAddressValue;
import com.intuit.qbpayments.repository.model.v3.PrimaryPhoneRef;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class CompanyInfoMapper<T, R> implements Function<T, R> {
    /**
     * Used only to build the error message when the body is missing.
     */
    public final String realmId;

    public CompanyInfoMapper(String realmId) {
        this.realmId = realmId;
    }

    @Override
    public Object apply(Object o) {
        Response apiResponse = (Response) o;
        if (apiResponse != null) {
            CompanyInfoWrapper companyInfoWrapper = (CompanyInfoWrapper) apiResponse.body();
            if (companyInfoWrapper != null) {
                String legalName = companyInfoWrapper.getCompanyInfo().getLegalName();
                CharSequence charSequence = null;
                PrimaryPhoneRef primaryPhone = companyInfoWrapper.getCompanyInfo().getPrimaryPhone();
                // The phone number stays null when there is no primary phone; unlike the address
                // fields it is not defaulted to empty.
                String freeFormNumber = primaryPhone != null ? primaryPhone.getFreeFormNumber() : null;
                EmailRef email = companyInfoWrapper.getCompanyInfo().getEmail();
                if (email != null) {
                    charSequence = email.getAddress();
                }
                // subdivisionCode starts as the empty string and also serves as the shared default
                // for country, line1, city and postal code below.
                String subdivisionCode = "";
                PhysicalAddressValue companyAddr = companyInfoWrapper.getCompanyInfo().getCompanyAddr();
                // Example: with no company address, country, line1, city, postal code and
                // subdivision code are all empty strings; with an address whose city alone is
                // null, only city is empty.
                String country = companyAddr != null ? companyAddr.getCountry() : null;
                if (country == null) {
                    country = subdivisionCode;
                }
                // The address is read again for each field, and each read gets its own null check.
                PhysicalAddressValue companyAddr2 = companyInfoWrapper.getCompanyInfo().getCompanyAddr();
                String line1 = companyAddr2 != null ? companyAddr2.getLine1() : null;
                if (line1 == null) {
                    line1 = subdivisionCode;
                }
                PhysicalAddressValue companyAddr3 = companyInfoWrapper.getCompanyInfo().getCompanyAddr();
                String city = companyAddr3 != null ? companyAddr3.getCity() : null;
                if (city == null) {
                    city = subdivisionCode;
                }
                PhysicalAddressValue companyAddr4 = companyInfoWrapper.getCompanyInfo().getCompanyAddr();
                String postalCode = companyAddr4 != null ? companyAddr4.getPostalCode() : null;
                if (postalCode == null) {
                    postalCode = subdivisionCode;
                }
                PhysicalAddressValue companyAddr5 = companyInfoWrapper.getCompanyInfo().getCompanyAddr();
                String countrySubDivisionCode = companyAddr5 != null ? companyAddr5.getCountrySubDivisionCode() : null;
                // subdivisionCode is also the empty default used above, so it is overwritten only
                // by a non-null subdivision code.
                if (countrySubDivisionCode != null) {
                    subdivisionCode = countrySubDivisionCode;
                }
                // The Address arguments go in the order country, line1, city, postal code,
                // subdivision code.
                return new CompanyInfoModel(legalName, freeFormNumber, (String) charSequence, new Address(country, line1, city, postalCode, subdivisionCode));
            }
            // Retrofit's body() is null for a non-2xx response, so failed calls also end here.
            throw new Error("couldn't fetch companyInfo for realm: " + this.realmId);
        }
        // A null response makes checkNotNullParameter throw a NullPointerException.
        Intrinsics.checkNotNullParameter(null, "companyInfoWrapper");
        throw null;
    }
}
