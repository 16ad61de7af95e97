/*
 * Handles the confirm button of a dialog that switches to the BBPOS reader. It saves BBPOS as the
 * active brand and announces the change with an EmptyEventI on the default EventBus. It then
 * rebuilds the settings fragment's view by detaching and attaching it, and turns off the
 * setup-card-reader warning flag in a private preferences file. The fragment and context are
 * supplied at construction and are only read here.
 */
package app.cardreader.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.cardreader.events.EmptyEventI;
import app.cardreader.order.CardReaderPrefs;
import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CardReaderBrand;
import org.greenrobot.eventbus.EventBus;

public final class BbposReaderConfirmListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        CardReaderPrefs.setActiveCardReaderBrand(CardReaderBrand.BBPOS);
        EventBus.getDefault().post(new EmptyEventI());
        // getFragmentManager is null when the fragment is not attached; the view rebuild is then
        // skipped, but the preference update below still runs.
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager != null)
        {
            // transaction on the settings fragment, committed right away
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Detach followed by attach in one transaction tears down the fragment's view and
            // builds it again, so it redraws with the newly saved brand.
            transaction.detach(this.fragment);
            transaction.attach(this.fragment);
            transaction.commit();
        }

        Context context = this.context;
        SharedPreferences.Editor editor = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE).edit();
        String warningKey = context.getString(R.string.preference_key_show_setup_card_reader_warning);
        editor.putBoolean(warningKey, false);
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        editor.apply();
    }

    public BbposReaderConfirmListener(CardReaderSettingsFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    public final CardReaderSettingsFragment fragment;
    public final Context context;
}
