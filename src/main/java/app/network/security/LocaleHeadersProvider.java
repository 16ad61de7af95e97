/*
 * Always reports Locale.US whatever the device settings are: intuit_locale "en_US" and
 * intuit_country "US", in a linked map that keeps that order.
 */
package app.network.security;

import kotlin.Pair;

import java.util.Locale;
import java.util.Map;

public final class LocaleHeadersProvider implements CustomHeadersProvider {
    @Override
    public Map<String, String> getCustomHeaders() {
        Pair[] pairs = new Pair[2];
        Locale locale = Locale.US;
        pairs[0] = new Pair("intuit_locale", locale.toString());
        Locale locale2 = Locale.US;
        pairs[1] = new Pair("intuit_country", locale2.getCountry());
        return kotlin.collections.MapsKt.linkedMapOf(pairs);
    }
}
