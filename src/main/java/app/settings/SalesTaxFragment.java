/*
 * Edits the sales tax setting held in the inherited preferenceCopy, where an empty percent means
 * tax is off and any other text means it is on. The switch listener writes the percent ("" when
 * off; the last edited rate, or "0", when on) and marks the settings changed. The rate button
 * opens TaxRateEditDialog, which checks the entered text and writes it back by finding this
 * fragment as the activity's content fragment. lastEditedTax keeps the rate across toggles and is
 * saved in instance state. updateTaxDisplay brings the switch, button, label and rate text into
 * line with preferenceCopy after every change or discard.
 */
package app.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.activity2.BaseActivity;
import app.config4.GoPaymentHolder;
import app.input.widget.PercentFormatter;

import com.intuit.gopaymentui.R;

public class SalesTaxFragment extends CompanySettingsFragment {

    /**
     * Turning off clears the percent but keeps lastEditedTax, so turning on again restores it:
     * rate "8.25", off gives "", on gives "8.25" again. With no rate ever entered, on gives "0".
     */
    public final CompoundButton.OnCheckedChangeListener taxSwitchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                preferenceCopy.setSalesTaxPercent(lastEditedTax);

                if (TextUtils.isEmpty(preferenceCopy.getSalesTaxPercent())) {
                    preferenceCopy.setSalesTaxPercent("0");
                }
            } else {
                preferenceCopy.setSalesTaxPercent("");
            }

            // Every toggle marks the settings changed; updateTaxDisplay then shows or hides the
            // rate button.
            setChangedFlag(true);
            updateTaxDisplay();
        }
    };

    /**
     * Rate to restore when the switch is turned back on; null or empty is handled by the empty
     * check in the listener.
     */
    public String lastEditedTax;
    public CompoundButton taxSwitch;
    public View taxButton;
    public TextView taxRateText;
    public TextView switchValueText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pref_sales_tax, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved because while the switch is off preferenceCopy holds "", so the rate would
        // otherwise be lost on recreation.
        outState.putString("LastEditedTax", lastEditedTax);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        switchValueText = (TextView) view.findViewById(R.id.tax_switch_value);
        taxSwitch = (CompoundButton) view.findViewById(R.id.tax_switch);
        taxButton = view.findViewById(R.id.tax_button);
        taxRateText = (TextView) view.findViewById(R.id.tax_rate_text);

        boolean taxPercentSet = !TextUtils.isEmpty(preferenceCopy.getSalesTaxPercent());
        // The initial state is set before the listener is attached, so this setChecked does not
        // mark the settings changed.
        taxSwitch.setChecked(taxPercentSet);
        taxSwitch.setOnCheckedChangeListener(taxSwitchListener);
        app.util.SharedHelpers.setOnClickListener(taxButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_tax_rate_dialog_viewed");

                // The current percent is passed as an argument so the dialog opens prefilled; the
                // button is visible only while tax is on.
                String percentText = preferenceCopy.getSalesTaxPercent();
                TaxRateEditDialog dialog = new TaxRateEditDialog();

                Bundle args = new Bundle();
                args.putString("TaxRate", percentText);
                dialog.setArguments(args);

                // The dialog holds no reference to this fragment; it reaches it later through
                // BaseActivity.getContentFragment.
                dialog.show(getFragmentManager(), "TaxRateEditDialog");
            }
        });
        app.util.SharedHelpers.setOnClickListener(view.findViewById(R.id.tax_switch_row), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets a tap anywhere on the row toggle the switch, not only on the small switch itself.

                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_tax_toggled");

                // setChecked fires taxSwitchListener, which does the actual update.
                taxSwitch.setChecked(!taxSwitch.isChecked());
            }
        });

        // A fresh start takes the stored percent; after recreation the saved rate is used, which
        // differs when the switch was off.
        lastEditedTax = savedInstanceState == null
                ? preferenceCopy.getSalesTaxPercent()
                : savedInstanceState.getString("LastEditedTax");

        updateTaxDisplay();
    }

    @Override
    public void discardChanges() {
        super.discardChanges();

        // Redraws the views from preferenceCopy after the parent's discard.
        updateTaxDisplay();
    }

    /**
     * If the switch disagrees with the percent, the switch is flipped with its change listener
     * detached, so the percent and the changed flag are left as they are. The views are then
     * updated.
     */
    public void updateTaxDisplay() {
        boolean taxPercentSet = !TextUtils.isEmpty(preferenceCopy.getSalesTaxPercent());

        if (taxSwitch.isChecked() != taxPercentSet) {
            taxSwitch.setOnCheckedChangeListener(null);
            taxSwitch.setChecked(taxPercentSet);
            taxSwitch.setOnCheckedChangeListener(taxSwitchListener);
        }

        // The rate can only be edited while tax is on.
        taxButton.setVisibility(taxPercentSet ? View.VISIBLE : View.GONE);
        switchValueText.setText(taxPercentSet
                ? R.string.on
                : R.string.off);

        if (taxPercentSet) {
            String rateText = preferenceCopy.getSalesTaxPercent();
            // Example: "8.25" shows as "8.25%"; "%%" writes a literal percent sign.
            taxRateText.setText(String.format("%s%%", rateText));
        }
    }

    /**
     * A static nested class so the framework can recreate it on its own; it reaches the owning
     * fragment through the activity.
     */
    public static class TaxRateEditDialog extends DialogFragment {
        public TextView infoText;
        public EditText rateInput;

        /**
         * Returns false only for text that parses to below 0.001 or above 100: "0" and "150" fail,
         * "100" passes, and "" or "." pass because they do not parse. It also returns true when
         * the content fragment is not a SalesTaxFragment, and it marks the settings changed even
         * for invalid input.
         */
        public static boolean isTaxRateValid(TaxRateEditDialog instance) {
            boolean valid = true;

            FragmentActivity activity = instance.getActivity();
            if (activity instanceof BaseActivity) {
                Object contentFragment = ((BaseActivity)activity).getContentFragment();
                if (contentFragment instanceof SalesTaxFragment) {
                    ((SalesTaxFragment)contentFragment).setChangedFlag(true);
                    String currentTaxText = instance.rateInput.getText().toString();
                    try {
                        double currentTaxValue = Float.parseFloat(currentTaxText);
                        if (currentTaxValue < 0.001f || currentTaxValue > 100.0) {
                            valid = false;
                        }
                    } catch (NumberFormatException e) {
                        // text that does not parse is not rejected here
                    }
                }
            }


            return valid;
        }

        /**
         * Writes the raw text into both lastEditedTax and the preference, then refreshes. An empty
         * entry passes validation and sets the percent to "", so updateTaxDisplay turns the switch
         * off without firing its listener.
         */
        public static void saveTaxRate(TaxRateEditDialog instance) {
            FragmentActivity activity = instance.getActivity();
            if (activity instanceof BaseActivity) {
                Object contentFragment = ((BaseActivity)activity).getContentFragment();
                if (contentFragment instanceof SalesTaxFragment) {
                    SalesTaxFragment fragment = (SalesTaxFragment)contentFragment;
                    String percentText = instance.rateInput.getText().toString();

                    fragment.setChangedFlag(true);
                    fragment.lastEditedTax = percentText;
                    fragment.preferenceCopy.setSalesTaxPercent(percentText);

                    fragment.updateTaxDisplay();
                }
            }
        }

        /**
         * Opens a separate alert over the edit dialog; from the OK button the edit dialog has
         * already closed, while from the Done key it stays open for correction.
         */
        public static void showInvalidRateAlert(TaxRateEditDialog instance) {
            String alertMessage = instance.getString(R.string.tax_rate_invalid_out_of_range);

            AlertDialog.Builder alert = new AlertDialog.Builder(instance.getActivity());
            alert.setCancelable(true);
            alert.setTitle(R.string.tax_rate_invalid);
            alert.setMessage(alertMessage);
            alert.setPositiveButton(R.string.OK, new DismissClickListener3(instance));
            alert.create().show();
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setCancelable(true);
            alert.setTitle(R.string.tax_rate);

            alert.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only the positive button is wired to this listener, so the check is always
                    // true here.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        if (isTaxRateValid(TaxRateEditDialog.this))
                            saveTaxRate(TaxRateEditDialog.this);
                        else
                            showInvalidRateAlert(TaxRateEditDialog.this);
                    }
                }
            });

            // A null listener makes Cancel just close the dialog, keeping the previous percent.
            alert.setNegativeButton(R.string.cancel, null);

            // The dialog is created before its view is set so the Done handler can dismiss it by
            // reference; setView is applied further down.
            final AlertDialog builder = alert.create();

            View view = getActivity().getLayoutInflater().inflate(R.layout.input_text, null);

            rateInput = (EditText)view.findViewById(R.id.input_edit);
            // A number input without the signed flag, so only digits and a decimal point can be
            // typed.
            rateInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

            // Keep the entered percent from going above 100

            PercentFormatter pf = new PercentFormatter();
            pf.setMaxPercent(100.0);
            pf.setPercentShown(false);
            pf.setAllowEmptyString(true);
            rateInput.addTextChangedListener(pf);

            rateInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Unlike the OK button, the Done key does not close the dialog by itself, so
                    // it is dismissed only after a valid save. Returning true consumes the action.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (isTaxRateValid(TaxRateEditDialog.this)) {
                            saveTaxRate(TaxRateEditDialog.this);
                            builder.dismiss();
                        } else
                            showInvalidRateAlert(TaxRateEditDialog.this);
                        return true;
                    }

                    // Other editor actions get the default handling.
                    return false;
                }
            });

            infoText = (TextView)view.findViewById(R.id.input_info);


            Bundle args = getArguments();
            if (args != null) {
                rateInput.setText(args.getString("TaxRate"));
                // Puts the cursor at the end so typing adds to the existing rate.
                rateInput.setSelection(rateInput.getText().length());
            }
            // The percent sign sits beside the field, so the field itself holds only the number.
            infoText.setText("%");

            int padding = getResources().getDimensionPixelSize(R.dimen.form_space_normal);
            // Padding on the left, top and right, none at the bottom.
            builder.setView(view, padding, padding, padding, 0);

            return builder;
        }

        @Override
        public void onStart() {
            // getDialog is non-null here because onCreateDialog runs before onStart.
            super.onStart();

            // force the keyboard to appear
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
