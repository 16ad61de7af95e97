/*
 * Edits one stored card. onCreate takes the activity-scoped view model and customerId.
 * onViewCreated fills the fields from the view model's current card, then attaches watchers, focus
 * listeners and validators and wires Save and Delete. The static helpers take the fragment as
 * their first argument, so the separate listener classes can reach its fields and view methods.
 * Every view lookup goes through findCachedView, and onDestroyView empties that cache.
 */
package app.pelnodex.add;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.pelnodex.format.ExpiryDateWatcher;
import app.pelnodex.store.PelnoDexViewModel;
import com.intuit.pelnodex.R;
import com.intuit.pelnodex.network.model.PelnoDexResponse;
import com.intuit.pelnodex.widgets.ValidatingEditText;

import java.util.HashMap;

/**
 * Edit form of a stored card, opened from CardListFragment with LAYOUT_ID and customerId: the
 * expiry date, the zip code and the default flag of the view model's current card can be changed
 * (SaveCardClickListener), and the card can be deleted (DeleteCardAction).
 */
public final class EditCardFragment extends Fragment {
    public PelnoDexViewModel pelnoDexViewModel;
    public ProgressDialog progressDialog;
    /**
     * Stays empty unless the arguments carry a non-null customerId.
     */
    public String customerId = "";
    /**
     * Raw map keyed by the boxed view id.
     */
    public HashMap viewCache;

    // Looks up views by id and caches them until the view is destroyed
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        // A null entry counts as missing, so a failed lookup is tried again on the next call.
        View cachedView = (View) this.viewCache.get(id);
        if (cachedView == null) {
            View view = this.getView();
            if (view == null) {
                // Nothing is cached when there is no view, so a later call can still succeed.
                return null;
            }
            cachedView = view.findViewById(id);
            this.viewCache.put(id, cachedView);
        }
        return cachedView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            // Emptied so the next view hierarchy refills the cache instead of getting views from
            // the destroyed one.
            cache.clear();
        }
    }

    public final PelnoDexViewModel getPelnoDexViewModel() {
        return this.pelnoDexViewModel;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public static PelnoDexViewModel getViewModel(EditCardFragment fragment) {
        return fragment.pelnoDexViewModel;
    }

    public static String getCustomerId(EditCardFragment fragment) {
        return fragment.customerId;
    }

    public static String getExpirationDate(EditCardFragment fragment) {
        return fragment.getTrimmedText((EditText) fragment.findCachedView(R.id.expiration_date_edit_text));
    }

    public static void resetFieldStyle(EditCardFragment fragment, ValidatingEditText field) {
        // Removes any icon and restores the input color, undoing the look set by markFieldValid or
        // showFieldError.
        field.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        field.setTextColor(ContextCompat.getColor(field.getContext(), R.color.field_input_color));
    }

    /**
     * The check icon appears at once; after 150 ms FocusRunnable clears it and moves focus to
     * nextView, if there is one.
     */
    public static void markFieldValid(EditCardFragment fragment, ValidatingEditText field, View nextView) {
        field.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(field.getContext(), R.drawable.icn_check), null);
        field.setTextColor(ContextCompat.getColor(field.getContext(), R.color.field_input_color));
        new Handler(Looper.getMainLooper()).postDelayed(new FocusRunnable(field, nextView), 150);
    }

    public static void flagFieldInvalid(EditCardFragment fragment, ValidatingEditText field) {
        // Goes through showFieldError, so nothing changes while the fragment is not added.
        fragment.showFieldError(field);
    }

    public static void updateSaveButton(EditCardFragment fragment) {
        fragment.refreshSaveButton();
    }

    public static void dismissProgress(EditCardFragment fragment) {
        ProgressDialog dialog = fragment.progressDialog;
        // Tolerates a dialog never created or already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Shows the outcome; closing the dialog goes back to the card list.
     */
    public static void showErrorDialog(EditCardFragment fragment, String message) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            androidx.appcompat.app.AlertDialog.Builder alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            alertBuilder.setMessage(message);
            alertBuilder.setCancelable(true);
            alertBuilder.setPositiveButton(R.string.cof_ok, DialogDismissClick.instance);
            alertBuilder.setOnCancelListener(DialogDismissCancel.instance);
            alertBuilder.setOnDismissListener(new FragmentDismissListener(activity));
            alertBuilder.create().show();
        }
    }

    public final String getTrimmedText(EditText field) {
        // Null text counts as empty; otherwise surrounding spaces are dropped.
        return field.getText() == null ? "" : field.getText().toString().trim();
    }

    public final boolean isInputValid() {
        // Both fields must pass; the zip check is skipped once the expiry fails.
        return ((ValidatingEditText) findCachedView(R.id.expiration_date_edit_text)).isValid()
                && ((ValidatingEditText) findCachedView(R.id.zip_code_edit_text)).isValid();
    }

    public final void refreshSaveButton() {
        View saveButton = findCachedView(R.id.button_save);
        // Null when there is no view, in which case the button state is left alone.
        if (saveButton != null) {
            saveButton.setEnabled(isInputValid());
        }
    }

    /**
     * The error icon is drawn on the right edge and the text turns the required-label color.
     */
    public final void showFieldError(ValidatingEditText field) {
        if (isAdded()) {
            // Uses the resource-id overload, whereas markFieldValid passes a Drawable.
            field.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_error, 0);
            field.setTextColor(ContextCompat.getColor(field.getContext(), R.color.field_required_label_color));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity; CardListFragment stored the tapped card in it.
        this.pelnoDexViewModel = new ViewModelProvider(requireActivity()).get(PelnoDexViewModel.class);
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getString("customerId") != null) {
            this.customerId = arguments.getString("customerId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.card_edit_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ValidatingEditText expirationText = (ValidatingEditText) findCachedView(R.id.expiration_date_edit_text);
        ValidatingEditText zipText = (ValidatingEditText) findCachedView(R.id.zip_code_edit_text);
        Switch defaultSwitch = (Switch) findCachedView(R.id.card_default_switch);

        // With no current card the fields stay empty, but every listener below is still attached.
        PelnoDexResponse card = this.pelnoDexViewModel.getCurrentCardData();
        if (card != null) {
            TextView cardNumber = (TextView) findCachedView(R.id.card_number);
            if (cardNumber != null) {
                cardNumber.setText(card.getNumber());
            }
            String month = card.getExpMonth() == null ? "" : card.getExpMonth();
            String year = card.getExpYear() == null ? "" : card.getExpYear();
            // A year of four or more characters keeps its third and fourth, so month "05" and year
            // "1234" give "05/34"; a shorter year is kept whole, and nulls give "/".
            expirationText.setText(month + "/" + (year.length() >= 4 ? year.substring(2, 4) : year));
            String postalCode = card.getAddress() == null ? null : card.getAddress().getPostalCode();
            // Cut to five characters, so "12345-6789" shows as "12345".
            zipText.setText(postalCode == null ? "" : (postalCode.length() > 5 ? postalCode.substring(0, 5) : postalCode));
            defaultSwitch.setChecked(card.getDefault());
        }

        // Registered before the validation watcher, so on each change it is called first.
        expirationText.addTextChangedListener(new ExpiryDateWatcher());
        expirationText.addTextChangedListener(new ValidationTextWatcher(expirationText, this));
        expirationText.setOnFocusChangeListener(new PaymentFieldFocusListener(expirationText, this));
        // Set after the listeners; isInputValid relies on this validator through isValid.
        expirationText.setValidator(BlankCheckValidator.INSTANCE);

        zipText.addTextChangedListener(new ValidationTextWatcher(zipText, this));
        zipText.setOnFocusChangeListener(new EditTextFocusListener(zipText, this));
        zipText.setValidator(NumericValidator.INSTANCE);

        defaultSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this));

        Button saveButton = (Button) findCachedView(R.id.button_save);
        // Also gets the root view passed to onViewCreated.
        saveButton.setOnClickListener(new SaveCardClickListener(this, view));
        Button deleteButton = (Button) findCachedView(R.id.button_delete);
        // Deleting asks for confirmation first; only the positive button builds DeleteCardAction.
        deleteButton.setOnClickListener(v -> {
            androidx.appcompat.app.AlertDialog.Builder alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(requireActivity());
            alertBuilder.setMessage(R.string.confirm_delete_card);
            alertBuilder.setCancelable(true);
            alertBuilder.setPositiveButton(R.string.confirm_delete_card_positive_button,
                    new DeleteConfirmClickListener(this, new DeleteCardAction(requireContext(), this)));
            alertBuilder.setNegativeButton(R.string.cof_cancel, new DeleteCancelClickListener(this));
            alertBuilder.create().show();
        });
        // The fields were filled before the watchers were attached, so this sets the first enabled
        // state from the prefilled values.
        refreshSaveButton();
    }
}
