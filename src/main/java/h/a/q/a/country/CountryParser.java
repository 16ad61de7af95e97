package h.a.q.a.country;

import android.content.Context;

import auth.client.util.Logger2;
import app.auth.flow.Country;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CountryParser {

    /**
     * Pattern used to parse country
     */
    public static final Pattern COUNTRY_PATTERN = Pattern.compile("^\\s*([^,]+)\\s*,\\s*([^,]+)\\s*,\\s*(\\d+)");

    /**
     * Parse a line from the Countries file
     * @param line from Countries file
     * @return parsed Country
     */
    public static Country parseCountry(String line) {
        Matcher m = COUNTRY_PATTERN.matcher(line);
        if (m.find()) {
            String iso2 = m.group(2);
            String callingCode = m.group(3);
            // The name comes from the ISO2 code in the default locale, so the file's first field
            // is unused and names follow the device language. "fr" with "33" becomes ISO2 "FR" and
            // calling code "+33".
            Locale l = new Locale("", iso2);
            String name = l.getDisplayCountry();
            return new Country(name, iso2.toUpperCase(), "+" + callingCode);
        }
        else {
            // A non-matching line yields null, so callers must skip it.
            String template = "Malformatted entry in country file: \"" + line + "\"";
            Logger2.getInstance().log(Logger2.LogLevel2.WARN, template);
            return null;
        }
    }

    /**
     * Read list of Countries from Countries file
     * @param reader BufferedReader for file
     * @return list of Countries
     */
    public static List<Country> readCountries(BufferedReader reader) {
        List<Country> countries = new ArrayList<Country>();
        try {
            String line;
            Country country;
            // Bad lines are skipped. On a read error the countries parsed so far are returned, and
            // the reader is always closed.
            while ((line = reader.readLine()) != null) {
                country = parseCountry(line);
                if (null != country) {
                    countries.add(country);
                }
                else {
                    Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Country parsed from file is null.");
                }
            }
        }
        catch (IOException e) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Failed to read Countries file with error: " + e);
        }
        finally {
            try {
                reader.close();
            }
            catch (IOException e) {
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Failed to close Countries file reader with error: " + e);
            }
        }

        return countries;
    }

    /**
     * Load list of countries from the Countries asset file
     * @param context to get values from asset
     * @return List of Countries from file
     */
    public static List<Country> loadCountries(Context context) {
        List<Country> countries = new ArrayList<Country>();

        try {
            // The list is sorted by display name. If the "Countries" asset cannot be opened, an
            // empty list is returned.
            countries = readCountries(new BufferedReader(new InputStreamReader(context.getAssets().open("Countries"))));
            Collections.sort(countries, new CountryNameComparator());
        }
        catch (IOException e) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Failed to read countries from file with error: " + e);
        }

        return countries;
    }


    /**
     * Filter list of Countries by their ISO2 code
     * @param countriesList of Countries
     * @param iso2List of ISO2 country codes
     * @return List of filtered Countries
     */
    public static List<Country> filterByIso2(List<Country> countriesList, List<String> iso2List) {
        // Keeps the order of countriesList and adds each country at most once, even when iso2List
        // repeats a code.
        List<Country> filtered = new ArrayList<Country>();
        for (Country c : countriesList) {
            for (String iso : iso2List) {
                if (c.getIso2().equalsIgnoreCase(iso)) {
                    filtered.add(c);
                    break;
                }
            }
        }

        return filtered;
    }

    /**
     * Get the index of a Country in a list of Countries
     * @param country to get the index of
     * @param list of Countries to search
     * @return index number, if not found -1
     */
    public static int indexOfCountry(Country country, List<Country> list) {
        // A null list gives -1. With a non-empty list, country must be non-null. The first ISO2
        // match, ignoring case, wins.
        int index = 0;
        if (null != list) {
            for (Country c : list) {
                if (c.getIso2().equalsIgnoreCase(country.getIso2())) {
                    return index;
                }
                index++;
            }
        }
        return -1; // not found
    }
}
