package app.tracking2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;

import java.util.concurrent.Callable;

import app.fensarix.OnboardingSettings;
import app.util3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TormeRioNotShown<V> implements Callable<Boolean> {
    public final OnboardingSettings internalApi;

    public TormeRioNotShown(OnboardingSettings onboardingSettings) {
        this.internalApi = onboardingSettings;
    }

    public Boolean call() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.internalApi.getApplicationContext());
        // The flag is kept per realm under "tormeRioShown_" plus the realm id. A missing
        // flag reads as false, so a new realm counts as not shown.
        StringBuilder builder = AppUtils.newStringBuilder("tormeRioShown_");
        IContextDelegate contextDelegate = this.internalApi.getSandbox().getContextDelegate();
        Intrinsics.checkNotNullExpressionValue(contextDelegate, "internalApi.sandbox.contextDelegate");
        builder.append(contextDelegate.getRealmInfo().realmId);
        return Boolean.valueOf(!defaultSharedPreferences.getBoolean(builder.toString(), false));
    }
}
