/*
 * Text watcher for one receipt customization field. After each edit it trims the text and stores
 * it in the fragment's company settings object under the setting chosen by fieldId. It then asks
 * the fragment to refresh the tint of the paired icon for that edit text. The before and on
 * callbacks only check their argument for null.
 */
package app.payments.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsTextWatcher implements TextWatcher {

    public final int fieldId;
    public final ImageView icon;
    public final AppCompatEditText editText;
    public final ReceiptCustomizationFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // A null sequence throws a NullPointerException naming the parameter, and nothing else
        // happens here.
        if (s == null) {
            Intrinsics.checkNotNullParameter(null, "s");
            throw null;
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null) {
            Intrinsics.checkNotNullParameter(null, "s");
            throw null;
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s == null) {
            Intrinsics.checkNotNullParameter(null, "s");
            throw null;
        }

        // Ids 1 to 6 select thank-you message, returns and legal message, BCC email, Facebook,
        // Twitter and Yelp link. For example, with id 1 the text "  Thanks! " is stored as
        // "Thanks!". Any other id stores nothing.
        switch (fieldId) {
            case 1:
                fragment.getCompanySettingsCopy().setThankYouMessage(kotlin.text.StringsKt.trim(s).toString());
                break;
            case 2:
                fragment.getCompanySettingsCopy().setReturnsAndLegalMsg(kotlin.text.StringsKt.trim(s).toString());
                break;
            case 3:
                fragment.getCompanySettingsCopy().setBccEmail(kotlin.text.StringsKt.trim(s).toString());
                break;
            case 4:
                fragment.getCompanySettingsCopy().setFacebookLink(kotlin.text.StringsKt.trim(s).toString());
                break;
            case 5:
                fragment.getCompanySettingsCopy().setTwitterLink(kotlin.text.StringsKt.trim(s).toString());
                break;
            case 6:
                fragment.getCompanySettingsCopy().setYelpLink(kotlin.text.StringsKt.trim(s).toString());
                break;
            default:
                break;
        }

        // The tint is refreshed for every id, including ones that store no setting.
        fragment.updateLinkIconTint(icon, editText);
    }

    public SettingsTextWatcher(ReceiptCustomizationFragment fragment, AppCompatEditText editText, int fieldId, ImageView icon) {
        super();
        this.fragment = fragment;
        this.editText = editText;
        this.fieldId = fieldId;
        this.icon = icon;
    }
}
