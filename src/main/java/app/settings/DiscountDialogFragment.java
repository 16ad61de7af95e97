package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.EditFormActivity;

import app.config4.GoPaymentHolder;
import app.input.widget.AmountTextWatcher2;
import app.input.widget.AppUtils;
import app.cardreader.order.DecimalFormatThreadLocal;
import app.ui.clear.ClearButtonHelper;
import app.util.SharedHelpers;

/**
 * Interface for allowing a user to create a discount
 */
public class DiscountDialogFragment extends EditFormActivity.FormFragment
        implements AmountTextWatcher2.ChangeListener {

    public EditText discountEdit;
    public DecimalFormatThreadLocal decimalFormatHolder;
    public boolean initialized = false;
    /**
     * Fraction of the subtotal from 0 to 1, for example 0.15 for 15 percent; clamped in onCreate.
     */
    public double discountPercent;

    public long discountAmount;

    public Drawable selectedBackground;

    public int accentColor;

    /**
     * Saved to activity preferences on pause and read back on resume; defaults to percent mode.
     */
    public boolean isPercentMode;

    public long subTotalAmount;

    public TextView percentButton;
    public TextView amountButton;

    public final AmountTextWatcher2 discountInput = new AmountTextWatcher2();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        percentButton = (TextView) view.findViewById(R.id.percent_button);
        SharedHelpers.setOnClickListener(percentButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_order_details_discount_percent");

                isPercentMode = true;
                updateButtonStyles();
            }
        });
        amountButton = (TextView) view.findViewById(R.id.amount_button);
        SharedHelpers.setOnClickListener(amountButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_order_details_discount_amount");

                isPercentMode = false;
                updateButtonStyles();
            }
        });
        discountEdit = (EditText) view.findViewById(R.id.edit_text);

        ClearButtonHelper clearButtonHelper = new ClearButtonHelper(getActivity());
        clearButtonHelper.setEmptyTextDelegate(new ClearButtonHelper.DigitAwareEmptyDelegate());
        clearButtonHelper.attach(discountEdit, true);
        discountEdit.addTextChangedListener(discountInput);
        discountEdit.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        discountEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId,
                                          KeyEvent keyEvent) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:

                        Activity activity = DiscountDialogFragment.this.getActivity();

                        if (activity instanceof EditFormActivity) {
                            EditFormActivity efa = (EditFormActivity) activity;
                            efa.saveButton.performClick();
                        }

                        return true;
                }
                return false;
            }
        });

        // Percent mode shows the fraction times 100 with up to three decimals, for example 0.125
        // as "12.5". Amount mode shows the raw long.
        discountEdit.setText(isPercentMode ? decimalFormatHolder.get().format(
                discountPercent * 100) : Long.toString(discountAmount));
        discountInput.setChangeListener(this);
        discountInput.setIsPercent(isPercentMode);
        // Caps match the clamp in onCreate: the amount at the subtotal and the percent at 1.0.
        discountInput.setMaxAmount(subTotalAmount);
        discountInput.setMaxPercent(1.0);

        selectedBackground = getResources().getDrawable(R.drawable.white_oval_background);
        accentColor = getResources().getColor(R.color.harmony_button_color);
        selectedBackground.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(R.string.discount);
    }

    @Override
    public void onAmountChanged(long newAmount) {
        discountAmount = newAmount;

        if (discountAmount > 0) {
            // Amount over subtotal gives the exact fraction. The loop then looks for the shortest
            // fraction that maps back within 0.48 of the amount. For a subtotal of 3000 and an
            // amount of 1000, the range is 0.333173 to 0.333493: 0, 0.3, 0.33 and 0.333 miss, and
            // 0.3333 fits and is kept.
            discountPercent = (double) discountAmount / subTotalAmount;

            // Find clean percent input from user. How many decimal points gets the best results?
            final double AMT_ERROR = .48;
            double lowerMatch = (discountAmount - AMT_ERROR) / subTotalAmount;
            double upperMatch = (discountAmount + AMT_ERROR) / subTotalAmount;

            // Tries 0 to 7 decimal places; if none fits, the exact ratio stays.
            for (int i = 0; i < 8; i++) {
                double tempMul = Math.pow(10, i);
                double tempValue = (double) (int) Math.round(discountPercent * tempMul) / tempMul;

                if (tempValue >= lowerMatch && tempValue <= upperMatch) {
                    discountPercent = tempValue;
                    break;
                }
            }
        } else {
            discountPercent = 0D;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        decimalFormatHolder = new DecimalFormatThreadLocal();
        decimalFormatHolder.get().applyPattern("0.###");

        // Saved state takes priority over the intent extras. initialized keeps values already on
        // this instance from being reread from the intent.
        if (savedInstanceState != null) {
            subTotalAmount = savedInstanceState.getLong("SubTotalAmountKey");
            discountPercent = savedInstanceState.getDouble("DiscountPercentKey");
            initialized = true;
        } else if (!initialized) {
            subTotalAmount = getActivity().getIntent().getLongExtra("SubTotalAmountKey", 0);
            discountPercent = getActivity().getIntent().getDoubleExtra("DiscountPercentKey", 0);
            initialized = true;
        }

        // Clamped to 0..1 whatever the source.
        if (discountPercent < 0D) {
            discountPercent = 0D;
        } else if (discountPercent > 1D) {
            discountPercent = 1D;
        }
        // For example, a subtotal of 2500 at 0.1 gives 250.
        discountAmount = AppUtils.roundToCents((double) subTotalAmount *
                discountPercent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_discount_edit_dialog, container, false);
    }

    @Override
    public void onPause() {
        SharedPreferences sp = getActivity().getPreferences(0);
        SharedPreferences.Editor spe = sp.edit();
        spe.putBoolean("IsDiscountPercentKey", isPercentMode);
        spe.apply();

        super.onPause();
    }

    @Override
    public void onPercentChanged(double newPercent) {
        discountPercent = newPercent;
        discountAmount = AppUtils.roundToCents((double) subTotalAmount *
                newPercent);
    }

    @Override
    public void onResume() {
        super.onResume();

        SharedPreferences sp = getActivity().getPreferences(0);
        isPercentMode = sp.getBoolean("IsDiscountPercentKey", true);
        updateButtonStyles();
    }

    public final void updateButtonStyles() {
        percentButton.setBackground(isPercentMode ? selectedBackground : null);
        amountButton.setBackground(!isPercentMode ? selectedBackground : null);

        percentButton.setTextColor(isPercentMode ? Color.WHITE : accentColor);
        amountButton.setTextColor(isPercentMode ? accentColor : Color.WHITE);

        // The mode goes to the watcher before the text is replaced, because replacing the text
        // runs the watcher.
        discountInput.setIsPercent(isPercentMode);
        discountEdit.setText(isPercentMode ? decimalFormatHolder.get().format(
                discountPercent * 100) : Long.toString(discountAmount));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("SubTotalAmountKey", subTotalAmount);
        outState.putDouble("DiscountPercentKey", discountPercent);
    }

    @Override
    public boolean canSubmit(Intent returnData) {
        // Only the percent is returned, and submission is always allowed.
        returnData.putExtra("DiscountPercentKey", discountPercent);
        return true;
    }
}
