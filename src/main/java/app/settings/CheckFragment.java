/*
 * Builds the check-payment step: a check-number field with a clear icon, and a next button that
 * marks the hosting activity's Payment as a check and returns it. The text watcher, the clear
 * icon's click listener and the next button all work through the cancelImage and checkNumberEdit
 * fields, which onCreateView sets before any listener can run. The next button records analytics
 * and starts two timers. It then fills in the payment, sets it as the activity result under
 * "PaymentKey" and finishes the activity.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.PaymentDetailsActivity;
import com.intuit.paymentshub.model.Payment;

import app.config4.GoPaymentHolder;
import app.tracking.EventTimerLogger;
import app.tracking.TrackingEventType;
import app.util.SharedHelpers;
import h.a.d.core.AppLogger;

import java.util.HashMap;

public class CheckFragment extends Fragment {
    /**
     * Set in onCreateView; its visibility follows whether the check-number field holds any text.
     */
    public ImageView cancelImage;
    public EditText checkNumberEdit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.check_fragment, container, false);
        this.cancelImage = (ImageView) inflate.findViewById(R.id.check_number_cancel_image);
        EditText editText = (EditText) inflate.findViewById(R.id.check_number_edit_text);
        this.checkNumberEdit = editText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ImageView imageView;
                int visibility;
                // Any non-empty text, even spaces only, shows the icon (0 is View.VISIBLE); an
                // empty field hides it with 8 (View.GONE), so it takes no layout space.
                if (!s.toString().equals("")) {
                    imageView = CheckFragment.this.cancelImage;
                    visibility = 0;
                } else {
                    imageView = CheckFragment.this.cancelImage;
                    visibility = 8;
                }
                imageView.setVisibility(visibility);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        int color = getResources().getColor(R.color.clear_icon_color);
        // SRC_ATOP paints the color only over the icon's opaque pixels, so its shape and
        // transparency are kept.
        this.cancelImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        SharedHelpers.setOnClickListener(this.cancelImage, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the editable fires afterTextChanged with empty text, which hides this
                // icon again.
                CheckFragment.this.checkNumberEdit.getEditableText().clear();
            }
        });
        SharedHelpers.setOnClickListener((Button) inflate.findViewById(R.id.next_button), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> hashMap = new HashMap<>();
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("pha_payment_options_check_done_button_selected");
                AppLogger.logTiming("Txn Time Cash Check Old Head");
                AppLogger.logTiming("Txn Time Cash Check Old Head UI");
                // The same map tags both timers started below with the payment method.
                hashMap.put("payment method", "check");
                EventTimerLogger.INSTANCE.startTimer("transaction time", TrackingEventType.RUM, hashMap);
                EventTimerLogger.INSTANCE.startTimer("transaction time UI", TrackingEventType.RUM, hashMap);
                // The cast requires the fragment to be hosted by PaymentDetailsActivity; any other
                // host throws ClassCastException here.
                PaymentDetailsActivity paymentDetailsActivity = (PaymentDetailsActivity) CheckFragment.this.getActivity();
                String checkNumber = CheckFragment.this.checkNumberEdit.getText().toString();
                // A payment is created when none was handed in, so the check fields below always
                // have a target.
                if (paymentDetailsActivity.payment == null) {
                    paymentDetailsActivity.payment = new Payment();
                }
                paymentDetailsActivity.payment.setCheckTransaction(true);
                Payment payment = paymentDetailsActivity.payment;
                // The received amount is set to the payment's full amount, so a check never
                // records partial payment or change due.
                payment.setCheckReceivedCents(payment.getV2Amount());
                // The number is stored as typed, so an empty field gives an empty check number.
                paymentDetailsActivity.payment.setCheckNumber(checkNumber);
                Intent intent = new Intent();
                intent.putExtra("PaymentKey", paymentDetailsActivity.payment);
                // RESULT_OK with this intent lets the caller read the updated payment from
                // "PaymentKey" in its onActivityResult.
                paymentDetailsActivity.setResult(Activity.RESULT_OK, intent);
                paymentDetailsActivity.finish();
            }
        });
        return inflate;
    }
}
