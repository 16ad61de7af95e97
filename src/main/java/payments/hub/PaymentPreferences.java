/*
 * Reads and writes the payments hub's feature and payment-option flags in one private
 * SharedPreferences file. Every key is resolved from a string resource through the given Context,
 * so readers and writers agree on the key text. initialize seeds the file from the preference
 * screen's XML defaults. The boolean readers fall back to false when a key is absent, and the
 * firmware reader falls back to the empty default. Readers are static, while each setter is an
 * instance method that writes one boolean with apply.
 */
package payments.hub;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.intuit.paymentshub.R;

public final class PaymentPreferences {
    /**
     * Writes the defaults of the hub's preference screen into the hub preferences file; keys
     * already stored keep their values.
     */
    public static final void initialize(Context context) {
        // Mode 0 is MODE_PRIVATE. With readAgain false, Android applies the XML defaults only on
        // the first call and skips later calls.
        PreferenceManager.setDefaultValues(context, "GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", 0, R.xml.paymentshub_debug_preferences, false);
    }

    public static final boolean isNewThemeEnabled(Context context) {
        // A null context fails here with an exception naming the parameter, before any preferences
        // file is opened.
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
        // Reads the same key that setNewTheme writes; an unset key yields false, so the new theme
        // stays off until it is enabled.
        return sharedPreferences.getBoolean(context.getString(R.string.preference_key_theme_new), false);
    }

    public static final boolean isShowTipsFirstEnabled(Context context) {
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
        // An absent key yields false.
        return sharedPreferences.getBoolean(context.getString(R.string.preference_key_id_feature_show_tips_first), false);
    }

    public static final String getFirmwareUpdateState(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
        String string = context.getString(R.string.preference_key_firmware_update_state);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ey_firmware_update_state)");
        // The stored state, or the empty default when the key is absent; the null fallback below
        // keeps the return value non-null.
        String state = sharedPreferences.getString(string, "");
        return state != null ? state : "";
    }

    // True only when key-in is the sole enabled payment option
    public static final boolean isKeyInOnlyPaymentOption(Context context) {
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
        // Example: key-in true with show-all, card reader, cash, check and scan card all false or
        // unset gives true, and turning cash on as well gives false. With nothing stored, key-in
        // defaults to false, so the result is false. The && chain stops reading at the first flag
        // that fails.
        return sharedPreferences.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_key_in), false)
                && !sharedPreferences.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_all), false)
                && !sharedPreferences.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_card_reader), false)
                && !sharedPreferences.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_cash), false)
                && !sharedPreferences.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_check), false)
                && !sharedPreferences.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_scan_card), false);
    }

    /**
     * Stores the card-reader option that isKeyInOnlyPaymentOption reads; setting it true makes
     * that check return false.
     */
    public final void setShowCardReader(Context context, boolean flag) {
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // Each setter opens its own editor, so two setters called one after another make two
        // separate apply calls.
        SharedPreferences.Editor edit = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE).edit();
        String string = context.getString(R.string.preference_key_id_payment_options_show_card_reader);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…options_show_card_reader)");
        edit.putBoolean(string, flag);
        // apply updates the in-memory value at once, so a read right after this call already sees
        // it; the disk write finishes in the background.
        edit.apply();
    }

    /**
     * Stores the cash option; true here makes isKeyInOnlyPaymentOption false.
     */
    public final void setShowCash(Context context, boolean flag) {
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE).edit();
        String string = context.getString(R.string.preference_key_id_payment_options_show_cash);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ayment_options_show_cash)");
        edit.putBoolean(string, flag);
        edit.apply();
    }

    /**
     * Stores the check option; true here makes isKeyInOnlyPaymentOption false.
     */
    public final void setShowCheck(Context context, boolean flag) {
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE).edit();
        String string = context.getString(R.string.preference_key_id_payment_options_show_check);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…yment_options_show_check)");
        edit.putBoolean(string, flag);
        edit.apply();
    }

    /**
     * Stores the show-all option; true here makes isKeyInOnlyPaymentOption false, even when key-in
     * is the only other option enabled.
     */
    public final void setShowAll(Context context, boolean flag) {
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE).edit();
        String string = context.getString(R.string.preference_key_id_payment_options_show_all);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…payment_options_show_all)");
        edit.putBoolean(string, flag);
        edit.apply();
    }

    /**
     * Stores the flag that isNewThemeEnabled reads.
     */
    public final void setNewTheme(Context context, boolean flag) {
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE).edit();
        String string = context.getString(R.string.preference_key_theme_new);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…preference_key_theme_new)");
        edit.putBoolean(string, flag);
        edit.apply();
    }

    public final void setShowTips(Context context, boolean flag) {
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE).edit();
        String string = context.getString(R.string.preference_key_id_feature_show_tips);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…key_id_feature_show_tips)");
        edit.putBoolean(string, flag);
        edit.apply();
    }

    /**
     * Key-in must be stored as true for isKeyInOnlyPaymentOption to ever return true.
     */
    public final void setShowKeyIn(Context context, boolean flag) {
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE).edit();
        String string = context.getString(R.string.preference_key_id_payment_options_show_key_in);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ment_options_show_key_in)");
        edit.putBoolean(string, flag);
        edit.apply();
    }

    /**
     * Stores the scan-card option; true here makes isKeyInOnlyPaymentOption false.
     */
    public final void setShowScanCard(Context context, boolean flag) {
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE).edit();
        String string = context.getString(R.string.preference_key_id_payment_options_show_scan_card);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…t_options_show_scan_card)");
        edit.putBoolean(string, flag);
        edit.apply();
    }
}
