package app.auth.sdk.core.client.impl.config;

import com.intuit.spc.authorization.ui.common.view.phoneinput.PhoneInputView;

/**
 * Countries (ISO 3166 alpha-2) whose sign-up screen offers the marketing consent switch: the
 * countries the sign-up phone input offers by default.
 */
public final class AppConfig {

    public static final String[] primaryCountries = PhoneInputView.DEFAULT_COUNTRY_ISO2_CODES.toArray(new String[0]);

    public static final String[] secondaryCountries = new String[0];

    private AppConfig() {
    }
}
