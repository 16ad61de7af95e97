/*
 * Cash-payment screen: the cashier keys in the amount received on a custom keypad, and the
 * fragment shows the change due and enables Next once that amount covers the order. Amounts are
 * integer cents, and setOrderAmount should be called before input arrives because onAmountChanged
 * compares against orderAmount. Next stores the received cents on the hosting activity's Payment,
 * returns that Payment as the activity result and finishes the activity.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.PaymentDetailsActivity;
import com.intuit.paymentshub.model.Payment;

import app.config4.GoPaymentHolder;
import app.input.widget.AmountFormatter;
import app.input.widget.CustomKeypad;
import app.tracking.EventTimerLogger;
import app.tracking.TrackingEventType;
import h.a.d.core.AppLogger;

import java.util.HashMap;

public class CashPaymentFragment extends Fragment implements AmountFormatter.AmountListener {

    public KeyboardView keyboardView;
    public CustomKeypad keypad;
    /**
     * Order total in cents, set through setOrderAmount; it stays zero until that call.
     */
    public int orderAmount ;
    /**
     * Last amount reported to onAmountChanged, in cents; this is the value Next stores as cash
     * received.
     */
    public int receivedAmount ;
    public  EditText receivedAmountEdit;
    public TextView changeDueText;
    public Button nextButton;
    public ImageView clearIcon;

    public void setOrderAmount(int amount) {
        orderAmount = amount;
    }

    @Override
    public void onAmountChanged(long amount) {
        receivedAmount = (int) amount;
        // Example: with an order of 1500, an amount of 2000 sets the change text to "500" and
        // enables Next, 1500 clears the change text but still enables Next, and 1000 clears it and
        // disables Next.
        if (amount > orderAmount) {
            changeDueText.setText(Integer.toString((int )(amount - (long) orderAmount)));
            nextButton.setEnabled(true);
        } else {
            changeDueText.setText("");
            // An exact match counts as paid, except that zero never enables Next, even when the
            // order is also zero.
            if(amount == (long) orderAmount && amount != 0) {
                nextButton.setEnabled(true);
            } else {
                nextButton.setEnabled(false);
            }
        }
        // The clear icon is shown only while there is a nonzero amount to clear.
        if( amount == 0) {
            clearIcon.setVisibility(View.GONE);
        } else {
            clearIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View cashView = inflater.inflate(R.layout.cash_fragment, container, false);
        keyboardView = (KeyboardView) cashView.findViewById(R.id.keyboard_view);
        receivedAmountEdit = (EditText) cashView.findViewById(R.id.cash_received_amount_edit_text);
        // Sets the numeric input class; setRawInputType leaves the field's display transformation
        // as it is.
        receivedAmountEdit.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        receivedAmountEdit.setText("");
        nextButton = (Button) cashView.findViewById(R.id.next_button);
        clearIcon = (ImageView) cashView.findViewById(R.id.amount_cancel_image);
        int filterColor = getResources().getColor(R.color.clear_icon_color);
        clearIcon.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP);
        changeDueText = (TextView)cashView.findViewById(R.id.chang_due_amount_text_view);
        changeDueText.setText("");
        AmountFormatter formatter = new AmountFormatter();
        final long maxAmount = 9999999L; // $99,999.99 is the maximum amount
        formatter.setMaxAmount(maxAmount);
        // Registers this fragment as the formatter's listener so amount changes reach
        // onAmountChanged.
        formatter.setChangeListener(this);
        receivedAmountEdit.addTextChangedListener(formatter);

        // A second formatter, with no listener and no maximum, is attached to the change-due text,
        // which onAmountChanged fills with plain cent counts.
        AmountFormatter changeDuetextFormatter = new AmountFormatter();
        changeDueText.addTextChangedListener(changeDuetextFormatter);

        // Add a listener to the clear icon
        app.util.SharedHelpers.setOnClickListener(clearIcon, new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The change text is reset here as well so it does not keep a value from the
                // cleared amount.
                receivedAmountEdit.getEditableText().clear();
                receivedAmountEdit.setText("");
                changeDueText.setText("");
            }
        });

        // Starts disabled so Next cannot be pressed before an amount is entered.
        nextButton.setEnabled(false);
        app.util.SharedHelpers.setOnClickListener(nextButton, new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("pha_payment_options_cash_done_button_selected");
                AppLogger.logTiming("Txn Time Cash Check Old Head");
                AppLogger.logTiming("Txn Time Cash Check Old Head UI");
                HashMap<String, String> trackingParams = new HashMap<>();
                trackingParams.put("payment method", "cash");
                EventTimerLogger.startTimer("transaction time", TrackingEventType.RUM, trackingParams);
                EventTimerLogger.startTimer("transaction time UI", TrackingEventType.RUM, trackingParams);
                // The cast requires the host to be PaymentDetailsActivity; its existing payment is
                // reused and is only created when absent.
                PaymentDetailsActivity activity = (PaymentDetailsActivity)getActivity();
                if (activity.payment == null) {
                    activity.payment = new Payment();
                }
                activity.payment.setCashTransaction(true);
                // Stores the cents last reported to onAmountChanged rather than re-reading the
                // text field.
                activity.payment.setCashReceivedCents(receivedAmount);
                Intent intent = new Intent();
                // The result intent carries the payment under "PaymentKey" together with
                // RESULT_OK.
                intent.putExtra("PaymentKey", activity.payment);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });

        return cashView;
    }

    @Override
    public void onStart() {
        super.onStart();

        if(receivedAmountEdit.getText().length() == 0) {
            receivedAmountEdit.setText("");
        }
        // The keypad is built once per fragment instance, so focus is requested only on the first
        // start; later starts reuse the same keypad.
        if (keypad == null) {
            keypad = new CustomKeypad(getActivity(), keyboardView, R.xml.numeric_keypad_double_zero);
            keypad.suppressInput(R.id.cash_received_amount_edit_text);
            receivedAmountEdit.requestFocus();
        }
    }
}
