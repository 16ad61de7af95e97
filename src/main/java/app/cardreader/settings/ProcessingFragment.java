/*
 * Dialog fragment shown while a transaction is processed. In onCreateView it inflates the
 * processing layout, and onStart posts a ProcessingStartedEvent on the default EventBus.
 * onViewCreated reads the transaction state, order amount and chip-card flag from the arguments,
 * or from saved state when there are no arguments. Only state 0 styles the screen, with either the
 * new-theme header or the older banner, and only state 0 starts the progress animation on resume.
 * The fade listeners in this package use its public layout, progress view and status text fields.
 */
package app.cardreader.settings;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.intuit.paymentshub.R;
import com.intuit.qbharmony.widgets.ProgressView;

import app.cardreader.events.ProcessingStartedEvent;
import payments.hub.PaymentPreferences;

/**
 * Processing fragment.
 */
public class ProcessingFragment extends androidx.fragment.app.DialogFragment {

    /**
     * The amount layout.
     */
    public RelativeLayout amountLayout;

    /**
     * The animator.
     */
    public ValueAnimator animator;

    /**
     * The progress view.
     */
    public ProgressView progressView;

    /**
     * The processing text.
     */
    public String processingText;

    /**
     * The status text view.
     */
    public TextView statusTextView;

    /**
     * The order amount.
     */
    public String orderAmount;

    /**
     * The chip card.
     */
    public Boolean chipCard;

    /**
     * The new theme state.
     */
    public boolean isNewTheme;

    /**
     * The transaction state.
     */
    public int transactionState;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, which runs before onViewCreated uses the flag to choose the styling.
        isNewTheme = PaymentPreferences.isNewThemeEnabled(getActivity());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.payment_process_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // progressView is assigned in onViewCreated, which runs before onResume. Any nonzero state
        // leaves the progress view still.
        if (transactionState == 0) {
            progressView.startAnimation();
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The transaction state is saved so that a recreated fragment without arguments can read
        // it back in onViewCreated.
        outState.putInt("TransactionState", this.transactionState);
    }

    /**
     * Posts the processing event to the event bus.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the event is posted again each time the fragment returns to the
        // foreground.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ProcessingStartedEvent());
    }

    @Override
    public void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        amountLayout = view.findViewById(R.id.amount_view_layout);

        progressView = view.findViewById(R.id.progress_view);
        processingText = getResources().getString(R.string.transaction_processing);
        statusTextView = view.findViewById(R.id.txn_status_text_view);

        amountLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        amountLayout.getMeasuredHeight();

        LinearLayout payTransactionHeader = view.findViewById(R.id.txn_processing_header);
        TextView headerAmountLabel = view.findViewById(R.id.txn_processing_header_amount_label);
        TextView keepCardInsertedLabel = view.findViewById(R.id.keep_card_inserted_label);
        progressView
            .setPenWidth(getResources().getDimension(R.dimen.pen_width_medium));

        // Arguments take precedence. Saved state is read only when there are no arguments, so with
        // arguments a saved transaction state is ignored.
        if (getArguments() != null) {
            this.transactionState = getArguments().getInt("TransactionState", 0);
            this.orderAmount = getArguments().getString("OrderAmount", "");
            this.chipCard = getArguments().getBoolean("ChipCard", false);
        } else {
            // A first creation with neither source gets state 0, an empty amount and no chip card.
            if (savedInstanceState == null) {
                this.transactionState = 0;
                this.orderAmount = "";
                this.chipCard = false;
            } else {
                this.transactionState = savedInstanceState.getInt("TransactionState", 0);
                this.orderAmount = savedInstanceState.getString("OrderAmount", "");
                this.chipCard = savedInstanceState.getBoolean("ChipCard", false);
            }
        }
        View separator = view.findViewById(R.id.pill_header_space);
        // Nonzero states skip all styling and keep the layout's own defaults.
        if (transactionState == 0) {
            // New theme: white background, a visible header and separator carrying the amount, the
            // keep-card-inserted label for chip cards, and the status text hidden.
            if (isNewTheme) {
                amountLayout.setBackgroundColor(ContextCompat.getColor(
                    getActivity(), R.color.white));
                payTransactionHeader.setVisibility(View.VISIBLE);
                separator.setVisibility(View.VISIBLE);
                headerAmountLabel.setText(orderAmount);
                // chipCard is unboxed here. Every branch above assigns it a non-null value.
                if (chipCard) {
                    keepCardInsertedLabel.setVisibility(View.VISIBLE);
                }
                statusTextView.setVisibility(View.GONE);
                progressView.setBaseColor(ContextCompat.getColor(
                    getActivity(), R.color.ph_qb_tint));
            } else {
                // Older theme: the banner colour, an amount layout that fills its parent, and the
                // status text showing the processing message.
                amountLayout.setBackgroundColor(ContextCompat.getColor(
                    getActivity(), R.color.txn_banner_open_color));
                amountLayout
                    .setLayoutParams(
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT));
                statusTextView.setText(processingText);
            }
        }
    }

}
