/*
 * Singleton that saves the tip flags from a GratuitySettingsOmnibusResponse into shared
 * preferences. It clears the failure flag and records whether an account purpose and a style
 * preference are present. It then shows tips only when gratuity is enabled and an account exists.
 * All the writes go through one editor and take effect together at the final apply.
 */
package app.account;

import android.content.SharedPreferences;

import app.config2.AppGlobals;
import app.config2.PrefKeys;

import com.intuit.qbpayments.repository.model.v4.AccountPurpose;
import com.intuit.qbpayments.repository.network.model.v4.GratuitySettingsOmnibusResponse;

public final class TipsPreferencesSaver<T> implements io.reactivex.functions.Consumer {
    public static final TipsPreferencesSaver instance = new TipsPreferencesSaver();

    @Override
    public void accept(Object obj) {
        GratuitySettingsOmnibusResponse gratuitySettingsOmnibusResponse = (GratuitySettingsOmnibusResponse) obj;
        SharedPreferences.Editor edit = AppGlobals.getSharedPrefs().edit();
        // Clears the flag that TipsSettingsErrorHandler sets on a failed fetch.
        edit.putBoolean(PrefKeys.instance.getCHECK_TIPS_FAILED(), false);
        AccountPurpose accountPurpose = gratuitySettingsOmnibusResponse.getAccountPurpose();
        // An account counts as existing whenever the purpose is non-null.
        boolean accountExists = accountPurpose != null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Setting ");
        stringBuilder.append(PrefKeys.instance.getTIPS_ACCOUNT_EXISTS());
        stringBuilder.append(" preference to ");
        stringBuilder.append(accountExists);
        timber.log.Timber.d(stringBuilder.toString(), new Object[0]);
        edit.putBoolean(PrefKeys.instance.getTIPS_ACCOUNT_EXISTS(), accountExists);
        boolean styleExists = gratuitySettingsOmnibusResponse.getStylePreference() != null;
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append("Setting ");
        stringBuilder2.append(PrefKeys.instance.getTIPS_STYLE_EXISTS());
        stringBuilder2.append(" preference to ");
        stringBuilder2.append(styleExists);
        timber.log.Timber.d(stringBuilder2.toString(), new Object[0]);
        edit.putBoolean(PrefKeys.instance.getTIPS_STYLE_EXISTS(), styleExists);
        // Gratuity enabled with a null purpose stores false. Both must hold for true.
        edit.putBoolean(PrefKeys.instance.getSHOW_TIPS(), gratuitySettingsOmnibusResponse.getGratuitySettingEnabled() && accountExists);
        StringBuilder stringBuilder3 = new StringBuilder();
        stringBuilder3.append("Setting ");
        stringBuilder3.append(PrefKeys.instance.getSHOW_TIPS());
        stringBuilder3.append(" preference to ");
        stringBuilder3.append(gratuitySettingsOmnibusResponse.getGratuitySettingEnabled());
        timber.log.Timber.d(stringBuilder3.toString(), new Object[0]);
        // One apply commits all four writes together.
        edit.apply();
    }
}
