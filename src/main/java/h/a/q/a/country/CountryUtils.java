/*
 * Looks up countries in the bundled "Countries" asset, and parses, matches and formats phone
 * numbers with libphonenumber. getCountryIso falls back from the network country to the device
 * locale and then to US. resolveCountries turns ISO codes into Country objects, and inferCountry
 * then picks one by the phone number's region. Parse failures are logged or printed and become
 * null, false or a default.
 */
package h.a.q.a.country;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import auth.client.util.Logger2;
import app.auth.flow.Country;
import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CountryUtils {

    public static final List<String> supportedCountries = Arrays.asList("AU", "BR", "CA", "FR", "GB", "HK", "IN", "SG", "US", "ZA");
    /**
     * isSupportedCountry checks only this list, with exact, case-sensitive matching, so "us" is
     * rejected.
     */
    public static final List<String> allowedCountries = Arrays.asList("AU", "BR", "CA", "FR", "GB", "IN", "US", "ZA");
    public static final List<String> supportedLocales = Arrays.asList("en_AU", "en_US", "en_CA", "en_GB", "en_IN", "en_ZA", "fr_CA", "fr_FR", "pt_BR");

    /**
     * The asset is opened and fully parsed on every call, and the first entry whose ISO2 matches
     * ignoring case wins. A missing asset, a read error or no match all yield null.
     */
    public static Country findCountry(Context context, String iso2) {
        // read list of countries
        try {
            InputStream inputStream = context.getAssets().open("Countries");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            List<Country> countries = CountryParser.readCountries(reader);

            for (Country country : countries) {
                if (country.getIso2().equalsIgnoreCase(iso2))
                    return country;
            }
        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel2.WARN, "Failed to read Countries file with error: " + e);
        }

        return null;
    }

    /**
     * A fallback is taken whenever findCountry finds no entry. A null network ISO, as when there
     * is no telephony service, falls to the locale country, and an unmatched one falls to "US".
     * The result is upper-cased, e.g. "gb" becomes "GB".
     */
    public static String getCountryIso(Context context) {
        String countryIso = null;
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            countryIso=telephonyManager.getNetworkCountryIso();
        }
        if (CountryUtils.findCountry(context.getApplicationContext(), countryIso) == null) {
            countryIso = Locale.getDefault().getCountry();
        }
        if (CountryUtils.findCountry(context.getApplicationContext(), countryIso) == null) {
            countryIso = "US";
        }

        return countryIso != null ? countryIso.toUpperCase() : null;
    }

    /**
     * Codes with no asset entry are dropped with a warning; order is kept, so the first valid code
     * becomes inferCountry's default.
     */
    public static Country resolveCountries(Context context, String phoneNumber, List<String> countryCodes) {
        ArrayList<Country> providedCountries = new ArrayList<>();
        if (countryCodes != null) {
            for (String countryCode:countryCodes) {
                Country newCountry = CountryUtils.findCountry(context, countryCode);
                if (newCountry != null) {
                    providedCountries.add(newCountry);
                } else {

                    Logger2.getInstance().log(Logger2.LogLevel2.WARN, "Invalid country code " + countryCode + " in countries list is being ignored");
                }
            }
        }
        return CountryUtils.inferCountry(phoneNumber, providedCountries);
    }

    public static Country inferCountry(String phoneNumber, List<Country> hintCountries ) {

        // With no number or no hints, the result is a newly built United States entry, not one
        // read from the asset.
        if (phoneNumber == null || phoneNumber.length() == 0 || hintCountries == null || hintCountries.size() == 0) {
            return new Country("United States", "US", "+1");
        }
        Country result = hintCountries.get(0);
        try {
            // US is used as the region only for numbers without a leading +; a number such as
            // "+44..." carries its own region.
            Phonenumber.PhoneNumber pNumber =
                    PhoneNumberUtil.getInstance().parse(phoneNumber, "US");

            String inferredRegion = PhoneNumberUtil.getInstance().getRegionCodeForNumber(pNumber);
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Inferred region: " + inferredRegion +  " from phoneNumber " + phoneNumber);

            // The region must equal a hint's ISO2 exactly. A region outside the hints, or a parse
            // failure, keeps the first hint.
            if (inferredRegion != null) {
                for (Country country : hintCountries) {
                    if (country.getIso2().equals(inferredRegion)) {
                        result = country;
                        break;
                    }
                }
            }
        } catch (Exception ex) {
            Logger2.getInstance().logError(ex);
        }

        return result;

    }

    public static boolean isSupportedCountry(Country country) {
        String countryIso = country.getIso2();

        for (String allowedCountry : allowedCountries) {
            if (allowedCountry.equals(countryIso)) {
                return true;
            }
        }
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, "User country " + countryIso + " is not supported");
        return false;
    }

    /**
     * Spaces and a typed "+" are skipped, and each digit goes to a fresh formatter. The result is
     * the formatter's output after the last digit, and input with no digits returns "".
     */
    public static String formatAsYouType(String phoneNumber, Country country) {
        AsYouTypeFormatter formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(country.getIso2());
        char[] inputDigits = phoneNumber.toCharArray();
        String result = "";
        for (char c : inputDigits) {
            if (Character.isDigit(c)) {
                result= formatter.inputDigit(c);
            }
        }

        return result;
    }

    /**
     * Only EXACT_MATCH counts; weaker matches and unparseable input both give false.
     */
    public static boolean isSamePhoneNumber(String localCountry, String localPhoneNumber, String remoteCountry, String remotePhoneNumber) {
        try {
            PhoneNumber localPhone = PhoneNumberUtil.getInstance().parse(localPhoneNumber, localCountry);
            PhoneNumber remotePhone = PhoneNumberUtil.getInstance().parse(remotePhoneNumber, remoteCountry);

            return PhoneNumberUtil.MatchType.EXACT_MATCH.equals(
                    PhoneNumberUtil.getInstance().isNumberMatch(localPhone, remotePhone));
        } catch (NumberParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The national number is returned as decimal text, and a parse failure returns null.
     */
    public static String toNationalNumber(String e164PhoneNumber, Country country) {
        try {
            return String.valueOf(PhoneNumberUtil.getInstance().parse(e164PhoneNumber.trim(), country.getIso2()).getNationalNumber());

        } catch (NumberParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    // true when runtime permissions apply and RECEIVE_SMS has not been granted yet
    public static boolean needsSmsPermission(Context context)
    {
        // checkSelfPermission still runs below Android M, but its result is ignored there and
        // false is returned.
        boolean isSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        boolean smsGranted = (ContextCompat.checkSelfPermission(context, android.Manifest.permission.RECEIVE_SMS)
                == PackageManager.PERMISSION_GRANTED);

        return isSupported && !smsGranted;
    }
}
