/*
 * Holds tips and checkout display preferences as BooleanPreference LiveData, along with the tips
 * account manager. UpfrontTipsLiveData keeps a show-tips-first flag in a private SharedPreferences
 * file: it reads the flag back on every getValue and writes it on every setValue.
 * TipsPreferenceUpdater posts to showTipsPreference when a tips activation succeeds, and
 * TipsActivationErrorHandler posts FALSE to its result LiveData when one fails.
 */
package app.cardreader;

import android.content.Context;
import android.content.SharedPreferences;

import app.account.TipsAccountManager;
import app.config2.AppGlobals;
import app.config2.PrefKeys;
import h.a.b.ui.prefs.BooleanPreference;
import app.util3.AppUtils;
import com.intuit.paymentshub.R;

public final class TipsViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Each preference pairs a PrefKeys key with a boolean. showTipsPreference and
     * tipsAccountExists pass false where the others pass true.
     */
    public final BooleanPreference checkTipsFailed = new BooleanPreference(PrefKeys.instance.getCHECK_TIPS_FAILED(), true, null, 4);
    public final BooleanPreference customerMessage = new BooleanPreference(PrefKeys.instance.getSHOW_CUSTOMER_MESSAGE(), true, null, 4);
    public final BooleanPreference customerName = new BooleanPreference(PrefKeys.instance.getSHOW_ATTACH_CUSTOMER(), true, null, 4);
    public final BooleanPreference discount = new BooleanPreference(PrefKeys.instance.getSHOW_DISCOUNT(), true, null, 4);
    public final BooleanPreference personalMemo = new BooleanPreference(PrefKeys.instance.getSHOW_MEMO(), true, null, 4);
    public final BooleanPreference privacySettings = new BooleanPreference("privacySettingAdKey", true, null, 4);
    public final BooleanPreference showTipsPreference = new BooleanPreference(PrefKeys.instance.getSHOW_TIPS(), false, null, 4);
    /**
     * Can be replaced through the setter below, which rejects null.
     */
    public TipsAccountManager tipsActivationManager = TipsAccountManager.INSTANCE;
    public final BooleanPreference tipsAccountExists = new BooleanPreference(PrefKeys.instance.getTIPS_ACCOUNT_EXISTS(), false, null, 4);
    public final UpfrontTipsLiveData upfrontTips = new UpfrontTipsLiveData();

    /**
     * Backed by SharedPreferences rather than only its in-memory value: getValue returns the
     * stored flag and setValue persists it.
     */
    public static final class UpfrontTipsLiveData extends androidx.lifecycle.MutableLiveData {

        @Override
        public Boolean getValue() {
            Boolean value = (Boolean) super.getValue();
            Context applicationContext = AppGlobals.getApplicationContext();
            // A missing application context throws instead of falling back to the in-memory value.
            if (applicationContext == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
            // The stored flag always wins over the in-memory value.
            boolean stored = AppUtils.getBooleanPrefFromResource(applicationContext, R.string.preference_key_id_feature_show_tips_first,
                    "context.getString(R.stri\u2026_feature_show_tips_first)", sharedPreferences, false);
            // Post the stored preference when it differs from the current value
            if (!kotlin.jvm.internal.Intrinsics.areEqual(stored, value)) {
                // postValue defers the update to the main thread, so observers get the stored
                // value later even though this call already returns it.
                postValue(stored);
            }
            return stored;
        }

        public void setValue(boolean enabled) {
            // The in-memory value is set before the write, so observers see the change first. This
            // setter must run on the main thread.
            super.setValue(Boolean.valueOf(enabled));
            Context applicationContext = AppGlobals.getApplicationContext();
            if (applicationContext == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
            SharedPreferences.Editor edit = applicationContext.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE).edit();
            String string = applicationContext.getString(R.string.preference_key_id_feature_show_tips_first);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026_feature_show_tips_first)");
            edit.putBoolean(string, enabled);
            // Turning the flag on also records the dialog-visited preference; turning it off
            // leaves that preference as it is.
            if (enabled) {
                edit.putBoolean("TIP_FIRST_ENABLE_DIALOG_VISITED_PREF", true);
            }
            // apply writes to disk asynchronously but updates the in-memory preferences at once,
            // so a getValue right after this already reads the new flag.
            edit.apply();
        }

        @Override
        public void setValue(Object o) {
            // Routes the generic setter through the boolean one so every write is persisted. A
            // null argument throws when it is unboxed.
            setValue(((Boolean) o).booleanValue());
        }
    }

    public final BooleanPreference getCheckTipsFailedLiveData() {
        return this.checkTipsFailed;
    }

    public final BooleanPreference getCustomerMessageLiveData() {
        return this.customerMessage;
    }

    public final BooleanPreference getCustomerNameLiveData() {
        return this.customerName;
    }

    public final BooleanPreference getDiscountLiveData() {
        return this.discount;
    }

    public final BooleanPreference getPersonalMemoLiveData() {
        return this.personalMemo;
    }

    public final BooleanPreference getPrivacySettingsLiveData() {
        return this.privacySettings;
    }

    public final BooleanPreference getShowTipsPreferenceLiveData() {
        return this.showTipsPreference;
    }

    public final TipsAccountManager getTipsActivationManager$GoPayment_12_1_0_release() {
        return this.tipsActivationManager;
    }

    public final BooleanPreference getTipsAccountExistsLiveData() {
        return this.tipsAccountExists;
    }

    public final UpfrontTipsLiveData getUpfrontTipsLiveData() {
        return this.upfrontTips;
    }

    public final void setTipsActivationManager$GoPayment_12_1_0_release(TipsAccountManager tipsAccountManager) {
        // Rejects null before replacing the manager.
        if (tipsAccountManager == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.tipsActivationManager = tipsAccountManager;
    }
}
