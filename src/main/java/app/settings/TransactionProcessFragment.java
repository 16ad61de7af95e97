/*
 * Drives the screen shown while a payment runs and after it ends: a colored banner with the
 * amount, a spinner or drawn arc, status text, and an interaction area that holds one panel at a
 * time (failure, timeout or receipt sending). onViewCreated takes the integer transactionState
 * from saved state or arguments and sends it to showFailure, showTimedOut, showSuccess or
 * showVoided. Each of these builds a stroke shape, swaps the panel and recolors and resizes the
 * banner through animateStatusChange. After a success, TransactionStateController.applyState moves
 * through receipt entry, sending and result, using the animator sets built in showSuccess and the
 * receiptCallback created in onStart. showSuccess must run before applyState or showVoided,
 * because they use the views and animators it creates.
 */
package app.settings;

import android.Manifest;
import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.intuit.gopayment.android.model.TransactionCacheListener;
import com.intuit.gopayment.android.model.TransactionHistoryCache;
import com.intuit.gopayment.android.model.preference.CollectionCompanyPermissions;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.NewPaymentActivity;
import com.intuit.gopaymentui.activity.TransactionHistoryActivity;
import com.intuit.gopaymentui.activity.TransactionViewActivity;
import com.intuit.paymentshub.activity.PermissionEducateActivity;
import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.model.Order;
import com.intuit.paymentshub.model.V2Order;
import com.intuit.qbharmony.widgets.ProgressView;

import app.core.analytics.events.logging.AnalyticsEventLogger;
import app.cardreader.order.CommonUtils;
import app.payments.cardreader.CardReaderUtils;
import h.a.d.core.AppLogger;
import app.config4.GoPaymentHolder;
import app.payment.legacy.ApiCallback2;
import app.payment.legacy.RequestManager;
import app.activity2.DrawerActivity;
import app.core.ui.widget.AnimatedArcView;
import app.core.ui.widget.ContactsSource;
import app.core.ui.widget.adapter.AutofillAdapter;
import app.input.widget.EmailCharFilter;
import app.input.widget.ShapeFactory2;
import app.util.ViewUtils;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class TransactionProcessFragment extends Fragment {

    // Transaction states that follow a successful payment
    public static final Set<Integer> SUCCESS_STATES = new HashSet<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7));

    /**
     * Email entry row inside sendReceiptView. applyState hides it while a phone number is entered
     * or an SMS is sent, and showVoided makes it visible again.
     */
    public RelativeLayout sendEmailLayout;

    public RelativeLayout sendSmsLayout;

    /**
     * Not assigned anywhere in this class.
     */
    public RelativeLayout secondaryLayout;

    public Button cancelButton;

    public Button returnToOrderButton;

    public Button goToTransactionsButton;

    public Button emailSendButton;

    public Button smsSendButton;

    public Button doneButton;

    public EditText smsEditText;

    /**
     * Email field, set up in showSuccess with an extra character filter and a contacts-backed
     * autofill adapter.
     */
    public AutoCompleteTextView emailEditText;
    public ProgressView progressView;
    public ImageView receiptSentImage;
    public LinearLayout amountViewLayout;
    public Toolbar toolbar;
    public TextView statusTextView;
    public AnimatedArcView animatedArcView;
    /**
     * Outline drawn by animatedArcView once the spinner fades out. Each show method rebuilds it,
     * so the fade-out listener in animateStatusChange always draws the shape from the most recent
     * show call.
     */
    public Path arcPath;
    /**
     * Stroke shape built from arcPath; only its Paint (white, medium pen width) is passed to
     * animatePath.
     */
    public ShapeDrawable arcShape;
    /**
     * Values used here: 0 shows the processing banner, 1 to 7 are success sub-states handled by
     * applyState, 8 is voided, 9 is failure and 10 is timed out. It is written to saved state and
     * read back in onViewCreated.
     */
    public int transactionState;
    public V2Order currentOrder;
    /**
     * Created in showSuccess and null until then. The receiptCallback handlers call it, so a
     * receipt result can only be handled after showSuccess has run.
     */
    public TransactionStateController stateController;
    /**
     * Declined text from the failure path. It is shown only in debug builds and kept across
     * recreation through saved state.
     */
    public String errorMessage;
    public Drawable tintDrawable;

    // Created views for various states
    public LinearLayout sendReceiptView;
    public LinearLayout failureLayout;
    public LinearLayout timedOutLayout;
    public LinearLayout saveCustomerLayout;
    public View paddingLayout;
    public ViewGroup interactionViewLayout;
    public ViewGroup secondaryStatusView;
    public TextView secondaryStatusText;

    /**
     * Layout params of the spinner, reused for the arc view and for any view that
     * layoutAmountSection puts in the banner, so the spinner and the arc take the same space.
     */
    public LayoutParams progressLayoutParams;
    public LayoutParams toolbarLayoutParams;
    public LayoutParams spaceLayoutParams;
    public Space topSpace;
    public Space middleSpace;
    public Space bottomSpace;

    /**
     * Plays the animators that shrink the banner by progressSize and scale the arc and title to
     * zero. applyState starts it when the email or SMS form opens, which gives the form more room.
     */
    public AnimatorSet expandAnimatorSet;
    /**
     * Plays the reverse animators, bringing the banner back to amountViewHeight. It runs when
     * sending starts or when a void happens with the form open.
     */
    public AnimatorSet collapseAnimatorSet;
    /**
     * Created in showSuccess and started by applyState for states 6 and 7. Its AnimatorListener
     * receives the animate flag that showSuccess was given.
     */
    public ValueAnimator fadeOutAnimator;
    public ValueAnimator fadeInAnimator;

    public String processingText;
    public String completeText;
    public String refundedText;
    public String failedText;
    public String removeCardText;
    public String timedOutText;
    public String emailReceiptText;
    public String textReceiptText;
    public String sendingText;
    public String receiptSentText;
    public String sendingFailedText;
    public String returnToDetailsText;

    /**
     * Recreated in every onStart with the current activity. onResume hands it to RequestManager
     * for the pending request identified by token.
     */
    public ApiCallback2<Void> receiptCallback;
    /**
     * Greater than zero while a receipt request is pending. Both callback outcomes reset it to 0,
     * and onSaveInstanceState stores it only when it is positive.
     */
    public int token;
    /**
     * Set to -1 on a receipt success and to the server error code on a failure.
     */
    public int receiptErrorCode;
    public TextView failureTextView;
    public ContactsSource contactsSource;
    public AutofillAdapter autofillAdapter;
    public TransactionCacheListener transactionListener;
    public String transactionId;
    public boolean historyMode;
    /**
     * Natural height of the banner, measured once in onViewCreated before any height animation
     * changes it. Every collapse or expand returns to this value.
     */
    public int amountViewHeight;
    /**
     * Taken from the spinner's layout height, and used as both the width and height of every arc
     * shape and as the distance the banner shrinks.
     */
    public int progressSize;
    /**
     * Read from the arguments in onCreate. When true, the spinner and status start invisible and
     * animateStatusChange fades them from 0 instead of 1.
     */
    public boolean hideProgress;

    /**
     * Builds a cancelable dialog bound to the fragment's activity. Its only button is OK, which is
     * wired to a DismissListener holding the fragment.
     */
    public static void showTestDriveDialog(TransactionProcessFragment fragment) {
        new AlertDialog.Builder(fragment.getActivity())
                .setCancelable(true).setTitle(R.string.test_drive_dialog_title)
                .setMessage(R.string.test_drive_receipt_dialog_message).setPositiveButton(android.R.string.ok,
                new DismissListener(fragment)).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_view_detail) {
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_transaction_complete_detail");
            Intent i = new Intent(getActivity(), TransactionViewActivity.class);
            i.putExtra("order_key", currentOrder);
            startActivityForResult(i, 6004);
        } else if (item.getItemId() == R.id.action_refund) {
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_transaction_complete_void_menu_option");
            V2Order order = currentOrder;
            VoidConfirmDialog dialog = new VoidConfirmDialog();
            Bundle args = new Bundle();
            args.putParcelable("Transaction", order);
            dialog.setArguments(args);
            dialog.show(getActivity().getSupportFragmentManager(), "ConfirmVoidDialog");
        }
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Caching the strings once lets the animation callbacks set text without resource lookups.
        processingText = getResources().getString(R.string.transaction_processing);
        completeText = getResources().getString(R.string.transaction_complete);
        removeCardText = getResources().getString(R.string.remove_the_card_message);
        failedText = getResources().getString(R.string.transaction_failed);
        refundedText = getResources().getString(R.string.transaction_refunded);
        timedOutText = getResources().getString(R.string.transaction_timed_out);
        emailReceiptText = getResources().getString(R.string.email_receipt);
        textReceiptText = getResources().getString(R.string.text_receipt);
        sendingText = getResources().getString(R.string.sending);
        receiptSentText = getResources().getString(R.string.receipt_sent);
        sendingFailedText = getResources().getString(R.string.sending_receipt_failed);
        returnToDetailsText = getResources().getString(R.string.return_to_details);

        amountViewLayout = (LinearLayout) view.findViewById(R.id.amount_view_layout);

        toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        progressView = (ProgressView) view.findViewById(R.id.progress_view);
        animatedArcView = new AnimatedArcView(getActivity());
        receiptSentImage = new ImageView(getActivity());
        statusTextView = (TextView) view.findViewById(R.id.txn_status_text_view);
        interactionViewLayout = (ViewGroup) view.findViewById(R.id.interaction_view_layout);
        secondaryStatusView = (ViewGroup) view.findViewById(R.id.txn_status_secondary_view);
        secondaryStatusText = (TextView) view.findViewById(R.id.txn_status_secondary_text_view);

        // Measuring with UNSPECIFIED before layout gives the banner's natural content height. A
        // later MATCH_PARENT override in state 0 then does not affect amountViewHeight.
        amountViewLayout.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        amountViewHeight = amountViewLayout.getMeasuredHeight();

        progressLayoutParams = progressView.getLayoutParams();
        // This must be a fixed pixel height, because it is used directly as a shape size and as a
        // height delta in the animators.
        progressSize = progressLayoutParams.height;
        progressView.setPenWidth(getResources().getDimension(R.dimen.pen_width_medium));
        // The arc view shares the spinner's params so that swapping one for the other keeps the
        // banner layout stable. A pivot at the top center makes scale animations shrink the arc
        // toward the top edge.
        animatedArcView.setLayoutParams(progressLayoutParams);
        animatedArcView.setPivotX(progressSize / 2);
        animatedArcView.setPivotY(0);

        topSpace = new Space(getActivity());
        middleSpace = new Space(getActivity());
        bottomSpace = new Space(getActivity());

        // The top space matches the toolbar height, so banner content sits below the toolbar. The
        // middle and bottom spaces use the large form spacing.
        toolbarLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, toolbar.getLayoutParams().height);
        spaceLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.form_space_large));

        topSpace.setLayoutParams(toolbarLayoutParams);
        middleSpace.setLayoutParams(spaceLayoutParams);
        bottomSpace.setLayoutParams(spaceLayoutParams);

        // Each panel is inflated with attachToRoot false and kept detached. The show methods
        // attach one at a time after removeAllViews, so only one panel is ever in
        // interactionViewLayout.
        sendReceiptView = (LinearLayout)
                           getActivity().getLayoutInflater().inflate(R.layout.send_receipt_view, interactionViewLayout, false);

        saveCustomerLayout = (LinearLayout)
                           getActivity().getLayoutInflater().inflate(R.layout.save_customer_view, interactionViewLayout, false);

        failureLayout = (LinearLayout)
                           getActivity().getLayoutInflater().inflate(R.layout.transaction_failure_view, interactionViewLayout, false);

        timedOutLayout = (LinearLayout)
                           getActivity().getLayoutInflater().inflate(R.layout.transaction_timed_out_view, interactionViewLayout, false);

        receiptSentImage.setImageResource(R.drawable.receipt_sent);

        if (hideProgress) {
            progressView.setVisibility(View.INVISIBLE);
            statusTextView.setVisibility(View.INVISIBLE);
        }
        // Saved state takes priority over arguments, and the arguments over defaults. Only saved
        // state restores transactionId, token and errorMessage, because fresh arguments do not
        // carry them.
        if (savedInstanceState != null) {
            currentOrder = savedInstanceState.getParcelable("ActiveTransaction");
            transactionState = savedInstanceState.getInt("TransactionState", 0);
            historyMode = savedInstanceState.getBoolean("HistoryMode", false);
            transactionId = savedInstanceState.getString("TransactionId");
            token = savedInstanceState.getInt("Token", 0);
            errorMessage = savedInstanceState.getString("ErrorMessage");
        } else if (getArguments() != null) {
            currentOrder = getArguments().getParcelable("ActiveTransaction");
            transactionState = getArguments().getInt("TransactionState", 0);
            historyMode = getArguments().getBoolean("HistoryMode", false);
        } else {
            currentOrder = null;
            transactionState = 0;
            historyMode = false;
        }

        // Start in different states if necessary
        switch (transactionState) {
            case 0:
                amountViewLayout.setBackgroundColor(getResources().getColor(R.color.txn_banner_open_color));
                // The banner fills the screen while processing. animateStatusChange later animates
                // the height from this full measured size down to amountViewHeight.
                amountViewLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT));
                statusTextView.setText(processingText);
                // The toolbar stays hidden until the height animation in animateStatusChange ends
                // and shows it.
                toolbar.setVisibility(View.INVISIBLE);
                break;

            case 9:
                String message = errorMessage != null ? errorMessage : null;
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_transaction_failure");
                showFailure(currentOrder, false, message);
                break;

            case 10:
                showTimedOut(currentOrder, false);
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_transaction_timed_out");
                break;

            // A voided screen is rebuilt by first running showSuccess, which creates the receipt
            // panel and the animators that showVoided uses. With state 8, applyState only stores
            // the value, because 8 is not a success state.
            case 8:
                showSuccess(currentOrder, transactionState, false);
                showVoided(false);
                break;

            default:
                // States 1 to 7 all rebuild the success screen without animation. applyState then
                // restores the matching sub-state, for example the open email form for 2.
                if (SUCCESS_STATES.contains(transactionState)) {
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_transaction_success");
                    showSuccess(currentOrder, transactionState, false);
                }
                break;
        }
    }

    /**
     * Builds the failure screen. It sets the title, builds a circle-plus-marker shape, attaches
     * the failure panel with text chosen by payment type, and wires its two buttons. It then
     * animates to the error color and records state 9.
     */
    public void showFailure(V2Order transaction, boolean animate, String declinedMessage) {
        currentOrder = transaction;
        int endColor = getResources().getColor(R.color.harmony_error_color);
        updateTitleWithAmount();
        errorMessage = declinedMessage;

        // The arc starts at -1 degrees and sweeps 360, so it closes into a full circle; the marker
        // path is added onto the same Path.
        arcPath = ShapeFactory2.getInstance().arcPath(progressSize, progressSize, -1, 360);
        arcPath.addPath(ShapeFactory2.getInstance().markerPath(progressSize, progressSize));
        arcShape = ShapeFactory2.getInstance().createStrokeShape(arcPath, progressSize, progressSize);
        arcShape.getPaint().setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.pen_width_medium));
        arcShape.getPaint().setColor(Color.WHITE);

        interactionViewLayout.removeAllViews();
        interactionViewLayout.addView(failureLayout, 0);

        failureTextView = (TextView) failureLayout.findViewById(R.id.failure_text_view);

        // Debug builds show the raw error text when there is one. Otherwise a cash or check order
        // gets its own declined text, and any other order, or one without a payment, gets the
        // generic text.
        if (GoPaymentHolder.isDebugEnabled() && !TextUtils.isEmpty(errorMessage)) {
            failureTextView.setText(errorMessage);
        } else {
            String defaultMessage = getString(R.string.declined_info);
            Order order = currentOrder;
            if (order != null && null != order.getPayment()) {
                if (currentOrder.getPayment().isCashTransaction()) {
                    defaultMessage = getString(R.string.declined_info_cash);
                } else if (currentOrder.getPayment().isCheckTransaction()) {
                    defaultMessage = getString(R.string.declined_info_check);
                }
            }
            failureTextView.setText(defaultMessage);
        }

        cancelButton = (Button) failureLayout.findViewById(R.id.cancel_button);
        // Before popping back, Cancel sets the clear-order flag when the host is
        // NewPaymentActivity. Return-to-order only pops, so that flag is left alone.
        ViewUtils.setOnClickListener(cancelButton, new OnClickListener() {
            // Cancel button pressed
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof NewPaymentActivity) {
                    NewPaymentActivity newPaymentActivity = (NewPaymentActivity) getActivity();
                    newPaymentActivity.setClearOrder(true);
                }
                getFragmentManager().popBackStack();
            }
        });

        returnToOrderButton = (Button) failureLayout.findViewById(R.id.return_to_order_button);
        ViewUtils.setOnClickListener(returnToOrderButton, new OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });

        // Only chip card transactions that are not contactless get the remove-card line under the
        // status.
        if (transaction.getPayment() != null && transaction.getPayment().isEMVTransaction() && !transaction.getPayment().isContactlessTransaction()) {
            animateStatusChange(endColor, failedText, removeCardText, animate);
        } else {
            animateStatusChange(endColor, failedText, null, animate);
        }

        transactionState = 9;
    }

    /**
     * Builds the success and receipt screen. It requires a transaction with a payment, because the
     * transaction id is read from it right away.
     */
    public void showSuccess(V2Order transaction, int state, boolean animate) {
        transactionId = transaction.getPayment().getTransactionId();
        currentOrder = transaction;
        int endColor = getResources().getColor(R.color.harmony_accepted_txn_color);
        // Worked numbers: the arc starts at -180 + 145 = -35 degrees and sweeps 360 - 10 = 350
        // degrees, which leaves a 10 degree gap; the chevron path is drawn with it.
        arcPath = ShapeFactory2.getInstance().arcPath(progressSize, progressSize, -180 + 145, 360 - 10);
        arcPath.addPath(ShapeFactory2.getInstance().chevronPath(progressSize, progressSize));
        arcShape = ShapeFactory2.getInstance().createStrokeShape(arcPath, progressSize, progressSize);
        arcShape.getPaint().setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.pen_width_medium));
        arcShape.getPaint().setColor(Color.WHITE);
        // Pan mode keeps the layout size fixed while the keyboard is shown for the email or phone
        // field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        interactionViewLayout.removeAllViews();
        interactionViewLayout.addView(sendReceiptView, 0);

        int enableColor = getResources().getColor(R.color.harmony_text_color);
        ImageView emailIcon = (ImageView) sendReceiptView.findViewById(R.id.email_icon);
        ImageView smsIcon = (ImageView) sendReceiptView.findViewById(R.id.sms_icon);
        // The icons are tinted with the text color through SRC_ATOP. This is skipped when the
        // layout lacks either icon.
        if (emailIcon != null && smsIcon != null) {
            Drawable emailDrawable = getResources().getDrawable(R.drawable.ic_email_receipt);
            Drawable smsDrawable = getResources().getDrawable(R.drawable.ic_text_receipt);
            emailDrawable.setColorFilter(enableColor, PorterDuff.Mode.SRC_ATOP);
            smsDrawable.setColorFilter(enableColor, PorterDuff.Mode.SRC_ATOP);

            emailIcon.setImageDrawable(emailDrawable);
            smsIcon.setImageDrawable(smsDrawable);
        }

        updateTitleWithAmount();

        // Worked example: with amountViewHeight 300 and progressSize 120, the collapse animators
        // go from height 300 to 180, arc size 120 to 0, scale 1 to 0 and title alpha 1 to 0, and
        // the expand animators run the reverse.
        final ValueAnimator collapseHeightAnimator = ValueAnimator.ofInt(amountViewHeight,
                amountViewHeight - progressSize);
        final ValueAnimator expandHeightAnimator = ValueAnimator.ofInt(amountViewHeight - progressSize,
                amountViewHeight);
        final ValueAnimator collapseSizeAnimator = ValueAnimator.ofInt(progressSize, 0);
        final ValueAnimator expandSizeAnimator = ValueAnimator.ofInt(0, progressSize);
        final ValueAnimator collapseScaleAnimator = ValueAnimator.ofFloat(1, 0);
        final ValueAnimator expandScaleAnimator = ValueAnimator.ofFloat(0, 1);
        final ValueAnimator collapseTitleFadeAnimator = ValueAnimator.ofFloat(1, 0);
        final ValueAnimator expandTitleFadeAnimator = ValueAnimator.ofFloat(0, 1);

        fadeOutAnimator = ValueAnimator.ofFloat(1, 0);
        fadeInAnimator = ValueAnimator.ofFloat(0, 1);

        // Each forward and reverse pair shares one listener instance, so both directions drive the
        // same property through the same code.
        AnimatorUpdateListener collapseHeightListener = new HeightUpdateListener(this);
        AnimatorUpdateListener collapseSizeListener = new ViewHeightUpdateListener(this);
        AnimatorUpdateListener collapseScaleListener = new ViewScaleUpdateListener(this);
        AnimatorUpdateListener collapseTitleFadeListener = new TitleAlphaListener(this);
        AnimatorUpdateListener fadeOutListener = new ContentAlphaListener(this);
        AnimatorUpdateListener fadeInListener = new ToolbarAlphaListener(this);
        AnimatorListener fadeOutAnimatorListener = new CustomerFormAnimationListener(this, animate);

        collapseHeightAnimator.addUpdateListener(collapseHeightListener);
        expandHeightAnimator.addUpdateListener(collapseHeightListener);
        collapseSizeAnimator.addUpdateListener(collapseSizeListener);
        expandSizeAnimator.addUpdateListener(collapseSizeListener);
        collapseScaleAnimator.addUpdateListener(collapseScaleListener);
        expandScaleAnimator.addUpdateListener(collapseScaleListener);
        collapseTitleFadeAnimator.addUpdateListener(collapseTitleFadeListener);
        expandTitleFadeAnimator.addUpdateListener(collapseTitleFadeListener);
        fadeOutAnimator.addUpdateListener(fadeOutListener);
        fadeOutAnimator.addListener(fadeOutAnimatorListener);
        fadeInAnimator.addUpdateListener(fadeInListener);
        // Decelerate when shrinking the arc and accelerate when growing it back.
        collapseScaleAnimator.setInterpolator(new DecelerateInterpolator());
        expandScaleAnimator.setInterpolator(new AccelerateInterpolator());

        expandAnimatorSet = new AnimatorSet();
        collapseAnimatorSet = new AnimatorSet();

        expandAnimatorSet.playTogether(collapseHeightAnimator, collapseSizeAnimator, collapseScaleAnimator, collapseTitleFadeAnimator);
        collapseAnimatorSet.playTogether(expandHeightAnimator, expandSizeAnimator, expandScaleAnimator, expandTitleFadeAnimator);

        sendEmailLayout = (RelativeLayout) sendReceiptView.findViewById(R.id.send_email_layout);
        sendSmsLayout = (RelativeLayout) sendReceiptView.findViewById(R.id.send_sms_layout);
        smsEditText = (EditText) sendReceiptView.findViewById(R.id.sms_edit_text);
        emailEditText = (AutoCompleteTextView) sendReceiptView.findViewById(R.id.email_edit_text);

        stateController = new TransactionStateController();

        NavigationTouchListener touchListener = new NavigationTouchListener(this);
        smsEditText.setOnTouchListener(touchListener);
        emailEditText.setOnTouchListener(touchListener);


        // Appends EmailCharFilter to any filters already set, such as a length limit. For example,
        // one existing filter becomes an array of two whose last slot gets the new filter. In both
        // branches the last slot ends up holding an EmailCharFilter.
        InputFilter[] filters = emailEditText.getFilters();
        InputFilter[] emailCharFilter = (filters == null)
                ? new InputFilter[] {new EmailCharFilter()}
                : Arrays.copyOf(filters, filters.length + 1);

        emailCharFilter[emailCharFilter.length - 1] = new EmailCharFilter();
        // Created once, reused by later showSuccess calls and closed in onDestroy. It is built on
        // the application context rather than on the activity.
        if (this.contactsSource == null) {
            this.contactsSource = new ContactsSource(getActivity().getApplicationContext());
        }
        emailEditText.setFilters(emailCharFilter);
        autofillAdapter = new AutofillAdapter(getActivity(), R.layout.email_autofill_entry,
                contactsSource, R.id.contact_email, R.id.contact_name);
        emailEditText.setAdapter(autofillAdapter);

        emailEditText.addTextChangedListener(new EmailTextWatcher(this));
        smsEditText.addTextChangedListener(new PhoneNumberWatcher(this));

        smsSendButton = (Button) sendReceiptView.findViewById(R.id.sms_send_button);
        ViewUtils.setOnClickListener(smsSendButton, new SmsReceiptClickListener(this));

        emailSendButton = (Button) sendReceiptView.findViewById(R.id.email_send_button);
        ViewUtils.setOnClickListener(emailSendButton, new EmailReceiptClickListener(this));

        doneButton = (Button) sendReceiptView.findViewById(R.id.done_button);
        // In history mode the Done button is relabelled to return to the details.
        if (historyMode) {
            doneButton.setText(returnToDetailsText);
        }

        ViewUtils.setOnClickListener(doneButton, new ReceiptPresenter(this));

        // Only state 1, a fresh success, animates the banner to the accepted color and logs the
        // charge event. Restored states 2 to 7 do not recolor the banner here.
        if (state == 1) {

            if (transaction.getPayment().isEMVTransaction() && !transaction.getPayment().isContactlessTransaction()) {
                animateStatusChange(endColor, completeText, removeCardText, animate);
            } else {
                animateStatusChange(endColor, completeText, null, animate);
            }

            HashMap<String, String> params = new HashMap<>();
            // The total is divided by 100 before logging; for example, 1250 is logged as "12.5".
            params.put("transaction amount", String.valueOf(transaction.getTotalAmount() / 100.0));
            params.put("entry method", transaction.getPayment().getPosEntryMode());
            AnalyticsEventLogger.logEvent("old head txn: payment | charge: succeeded", params);
        }

        // Called last so that the sub-state logic finds every view, listener and animator built
        // above.
        stateController.applyState(animate, state);
    }

    /**
     * Builds the timeout screen. It uses the same circle-plus-marker shape as a failure, attaches
     * the timeout panel, animates to the void or refund color and records state 10.
     */
    public void showTimedOut(V2Order transaction, boolean animate) {
        currentOrder = transaction;
        int endColor = getResources().getColor(R.color.harmony_void_or_refund_txn_color);
        updateTitleWithAmount();

        arcPath = ShapeFactory2.getInstance().arcPath(progressSize, progressSize, -1, 360);
        arcPath.addPath(ShapeFactory2.getInstance().markerPath(progressSize, progressSize));
        arcShape = ShapeFactory2.getInstance().createStrokeShape(arcPath, progressSize, progressSize);
        arcShape.getPaint().setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.pen_width_medium));
        arcShape.getPaint().setColor(Color.WHITE);

        interactionViewLayout.removeAllViews();
        interactionViewLayout.addView(timedOutLayout, 0);

        goToTransactionsButton = (Button) timedOutLayout.findViewById(R.id.go_to_transactions_button);
        ViewUtils.setOnClickListener(goToTransactionsButton, new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back first leaves this screen, and the history activity then starts on top
                // of whatever is below.
                getActivity().onBackPressed();
                Intent intent = new Intent(getActivity(), TransactionHistoryActivity.class);
                getActivity().startActivity(intent);
            }
        });

        returnToOrderButton = (Button) timedOutLayout.findViewById(R.id.return_to_order_button);
        ViewUtils.setOnClickListener(returnToOrderButton, new OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });

        animateStatusChange(endColor, timedOutText, null, animate);
        transactionState = 10;
    }

    /**
     * Marks the order VOID locally, then fades out the arc, status and panel while the banner
     * color blends to the void color. When the fade ends it rebuilds the banner with a new arc and
     * the refunded text, rewires Done, and fades back in with state 8. It requires an earlier
     * showSuccess, because it uses sendEmailLayout, sendSmsLayout and collapseAnimatorSet.
     */
    public void showVoided(boolean animate) {
        currentOrder.setDocumentStatus(IDocument.DocumentStatus.VOID);
        updateTitleWithAmount();

        CardReaderUtils.hideKeyboard(getActivity(), getActivity().getCurrentFocus());

        // The cast needs a plain color background, which this class always sets through
        // setBackgroundColor.
        Integer fromColor = ((ColorDrawable) amountViewLayout.getBackground()).getColor();
        Integer toColor = getActivity().getResources().getColor(R.color.harmony_void_or_refund_txn_color);

        AnimatorSet fadeSet = new AnimatorSet();
        // These local animators are separate from the fields of the same name that showSuccess
        // built and applyState uses.
        ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1, 0);
        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0, 1);
        ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);

        fadeSet.playTogether(fadeOutAnimator, colorAnimator);
        // With a duration of 0 the set still finishes, and the end listener below still runs.
        fadeSet.setDuration(animate ? 300 : 0);

        // Both send rows are made visible again, undoing the row that applyState hid for state 2
        // or 3.
        sendEmailLayout.setVisibility(View.VISIBLE);
        sendSmsLayout.setVisibility(View.VISIBLE);

        colorAnimator.addUpdateListener(new AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                amountViewLayout.setBackgroundColor((Integer) animator.getAnimatedValue());
            }
        });

        fadeOutAnimator.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                animatedArcView.setAlpha(alpha);
                statusTextView.setAlpha(alpha);
                interactionViewLayout.setAlpha(alpha);
            }
        });

        fadeInAnimator.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                receiptSentImage.setAlpha(alpha);
                statusTextView.setAlpha(alpha);

                interactionViewLayout.setAlpha(alpha);
            }
        });

        fadeOutAnimator.addListener(new AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) { }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // A new arc view replaces the old one, and layoutAmountSection puts it at banner
                // index 1 with the refunded text.
                animatedArcView = new AnimatedArcView(getActivity());
                layoutAmountSection(animatedArcView, refundedText);
                arcPath = ShapeFactory2.getInstance().arcPath(progressSize, progressSize, -1, 360);
                arcPath.addPath(ShapeFactory2.getInstance().markerPath(progressSize, progressSize));
                arcShape = ShapeFactory2.getInstance().createStrokeShape(arcPath, progressSize, progressSize);
                arcShape.getPaint().setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.pen_width_medium));
                arcShape.getPaint().setColor(Color.WHITE);
                animatedArcView.animatePath(arcPath, arcShape.getPaint(), animate ? 700 : 0);

                if (amountViewLayout.indexOfChild(sendReceiptView) == -1) {
                    interactionViewLayout.removeAllViews();
                    interactionViewLayout.addView(sendReceiptView, 0);
                }

                doneButton = (Button) sendReceiptView.findViewById(R.id.done_button);

                if (doneButton != null) {
                    doneButton.setEnabled(true);
                }

                // After a void, Done behaves like Cancel on the failure screen: it sets the
                // clear-order flag on NewPaymentActivity and pops, replacing the listener from
                // showSuccess.
                ViewUtils.setOnClickListener(doneButton, new OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (getActivity() instanceof NewPaymentActivity) {
                            NewPaymentActivity newPaymentActivity = (NewPaymentActivity) getActivity();
                            newPaymentActivity.setClearOrder(true);
                        }
                        getFragmentManager().popBackStack();
                    }
                });

                // If the email or SMS form was open, the banner is brought back to its natural
                // height and Up navigation is turned off.
                if (transactionState == 2 || transactionState == 3) {
                    ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(
                        false);
                    collapseAnimatorSet.setDuration(animate ? 300 : 0);
                    collapseAnimatorSet.start();
                }

                fadeInAnimator.setDuration(animate ? 500 : 0);
                fadeInAnimator.start();
                transactionState = 8;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }
        });

        fadeSet.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 6004) {
            if (resultCode == Activity.RESULT_OK) {
                V2Order recievedOrder = data.getParcelableExtra("order_key");
                // This is a reference comparison, so any returned order object replaces the
                // current one.
                if (currentOrder != recievedOrder) {
                    currentOrder = recievedOrder;
                }

                if (currentOrder.isVoided()
                    && transactionState != 6
                    && transactionState != 7) {
                    getActivity().supportInvalidateOptionsMenu();
                    showVoided(false);
                }
            }
        } else if (requestCode == 208 &&
                   resultCode == Activity.RESULT_OK) {

            ActivityCompat.requestPermissions(getActivity(), new String[] {Manifest.permission.READ_CONTACTS},
                    208);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_transaction_complete_viewed");
        hideProgress = getArguments().getBoolean("hide_progress_key");

        // When the history cache finishes loading a transaction whose cloud id matches the current
        // payment, currentOrder is replaced with the cached copy. The listener is registered in
        // onResume and unregistered in onPause, and the receipt success handler sets off such a
        // load.
        transactionListener = new TransactionCacheListener() {

            @Override
            public void detailLoaded(final String id) {
                if (currentOrder != null && currentOrder.getPayment() != null && TextUtils.equals(id, currentOrder.getPayment().getCloudID())) {
                    currentOrder = TransactionHistoryCache.sharedInstance().getTransaction(id);
                }
            }
        };
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // In history mode there are no refund or detail actions.
        if (!historyMode) {
            inflater.inflate(R.menu.txn_complete, menu);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.transaction_process_fragment, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (contactsSource != null) {
            contactsSource.close();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (CommonUtils.isTablet(getActivity()) && tintDrawable != null) {
            tintDrawable.clearColorFilter();
        }
    }

    @Override
    public void onPause() {
        RequestManager.getInstance(getActivity()).expireCallback(token);
        TransactionHistoryCache.sharedInstance().unregisterListener(transactionListener);
        super.onPause();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem refundItem = menu.findItem(R.id.action_refund);
        MenuItem detailItem = menu.findItem(R.id.action_view_detail);
        MenuItem logoutItem = menu.findItem(R.id.action_signout);

        if (refundItem != null && currentOrder != null) {
            refundItem.setVisible((SUCCESS_STATES.contains(transactionState)
                && !currentOrder.isVoidedOrRefunded() && !currentOrder.getPayment().isCheckTransaction()
                && CollectionCompanyPermissions.hasPermissionToRefundTransaction(getContext())));
        }

        if (detailItem != null) {
            boolean visible = SUCCESS_STATES.contains(transactionState) || transactionState == 8;
            if (transactionState == 7) {
                visible = false;
            }
            detailItem.setVisible(visible);
        }
        if (logoutItem != null) {
            logoutItem.setVisible(false);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 208) {
            HashMap<String, String> properties = new HashMap<>(3);
            properties.put("permission_name", "Contacts");
            properties.put("permission_source", "request");
            properties.put("is_granted", Boolean.toString(grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED));
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("android_m_permission_result", properties);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (token > 0) {
            RequestManager.getInstance(getActivity()).replaceCallback(receiptCallback, token);
        }

        if (getActivity() instanceof DrawerActivity) {
          DrawerActivity drawerActivity = (DrawerActivity) getActivity();
            drawerActivity.setDrawerEnabled(false);
        }

        updateTitleWithAmount();

        if (transactionState == 2 || transactionState == 3 || historyMode) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else if (transactionState == 0) {
            progressView.startAnimation();
        }
        TransactionHistoryCache.sharedInstance().registerListener(transactionListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("TransactionState", transactionState);
        outState.putParcelable("ActiveTransaction", currentOrder);
        outState.putString("TransactionId", transactionId);
        outState.putBoolean("HistoryMode", historyMode);

        if (token > 0) {
            outState.putInt("Token", token);
        } else {
            outState.remove("Token");
        }

        if (errorMessage != null) {
            outState.putString("ErrorMessage", errorMessage);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        receiptCallback = new ApiCallback2<Void>(getActivity()) {

            @Override
            public void onSuccess(Void result) {
                receiptErrorCode = -1;
                AppLogger.e("Receipt sent successfully");

                token = 0;
                stateController.applyState(true, 6);


                // update the HTC
                TransactionHistoryCache cache = TransactionHistoryCache.sharedInstance();
                cache.invalidateTransaction(currentOrder.getPayment().getCloudID());
                cache.loadTransaction(getContext(), currentOrder.getPayment().getCloudID());

            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                AppLogger.e("Error while making SendReceipt call. Error message is "
                            + errorMessage + " and Error code is: " + errorCode);
                token = 0;
                stateController.applyState(true, 7);
                receiptErrorCode = errorCode;
            }
        };
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Chains the status change. Starting the color animation fades out the status and spinner.
     * When the status fade ends, the new text and an optional secondary line fade in. When the
     * spinner fade ends, the arc view takes its slot and draws arcPath. When the color ends, the
     * banner height animates to its natural size; when that ends, the toolbar shows and timing is
     * logged. The durations are 500, 500, 700 and 1000 ms, or 0 each when not animating.
     */
    public final void animateStatusChange(int newBackgroundColor, final String newStatusText, final String secondaryStatusString, final boolean animateTransition) {
        Integer fromColor = ((ColorDrawable) amountViewLayout.getBackground()).getColor();
        final Integer toColor = newBackgroundColor;
        ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);
        // Starts from the current measured height. Example: a full-screen processing banner
        // measured at 1600 animates down to an amountViewHeight of 300.
        ValueAnimator heightAnimator = ValueAnimator.ofInt(amountViewLayout.getMeasuredHeight(), amountViewHeight);

        // With hideProgress, the fades run from 0 to 0, so the hidden spinner and status never
        // flash into view.
        final AlphaAnimation progressFadeOutAnimation = new AlphaAnimation(hideProgress ? 0 : 1, 0);
        final AlphaAnimation statusFadeOutAnimation = new AlphaAnimation(hideProgress ? 0 : 1, 0);
        final AlphaAnimation statusFadeInAnimation = new AlphaAnimation(0, 1);

        getActivity().supportInvalidateOptionsMenu();

        statusFadeInAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationRepeat(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                statusTextView.setVisibility(View.VISIBLE);
            }
        });

        statusFadeOutAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationRepeat(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                statusTextView.setText(newStatusText);
                statusFadeInAnimation.setDuration(animateTransition ? 500 : 0);
                statusTextView.startAnimation(statusFadeInAnimation);

                if (!TextUtils.isEmpty(secondaryStatusString)) {
                    secondaryStatusView.setVisibility(View.VISIBLE);
                    secondaryStatusText.setText(secondaryStatusString);
                    // The same fade-in animation object is restarted on the secondary text, so
                    // both lines appear together.
                    statusFadeInAnimation.setDuration(animateTransition ? 500 : 0);
                    secondaryStatusText.startAnimation(statusFadeInAnimation);
                } else {
                    secondaryStatusView.setVisibility(View.GONE);
                }
            }
        });

        progressFadeOutAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                amountViewLayout.removeView(progressView);
                // Index 1 is the slot that layoutAmountSection gives the main view, just after the
                // top space.
                amountViewLayout.addView(animatedArcView, 1);
                animatedArcView.animatePath(arcPath, arcShape.getPaint(), animateTransition ? 700 : 0);
            }
        });

        colorAnimator.addUpdateListener(new AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                amountViewLayout.setBackgroundColor((Integer) animator.getAnimatedValue());
            }
        });

        heightAnimator.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                LayoutParams params = amountViewLayout.getLayoutParams();
                params.height = value;
                amountViewLayout.setLayoutParams(params);
            }
        });

        colorAnimator.addListener(new AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                statusFadeOutAnimation.setDuration(animateTransition ? 500 : 0);
                statusTextView.startAnimation(statusFadeOutAnimation);
                progressFadeOutAnimation.setDuration(animateTransition ? 500 : 0);
                progressView.startAnimation(progressFadeOutAnimation);
            }

            @Override
            public void onAnimationRepeat(Animator animator) { }

            @Override
            public void onAnimationEnd(Animator animator) {
                heightAnimator.setDuration(animateTransition ? 1000 : 0);
                heightAnimator.start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }
        });

        heightAnimator.addListener(new AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) { }

            @Override
            public void onAnimationEnd(Animator animator) {
                toolbar.setVisibility(View.VISIBLE);
                AppLogger.stopTimer("Txn Time Cash Check Old Head UI");
                AppLogger.stopTimer("Txn Time Credit Card UI");
                HashMap<String, String> map = new HashMap<>();
                map.put("head", "old");
                AnalyticsEventLogger.logEvent("transaction time UI", map);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }
        });

        colorAnimator.setDuration(animateTransition ? 500 : 0);
        colorAnimator.start();
    }

    /**
     * Rebuilds the banner children in a fixed order: top space, the given view, middle space,
     * status text and bottom space. The given view gets the spinner's params and is fully opaque
     * and visible. A null text keeps the current status.
     */
    public final void layoutAmountSection(View view, String newStatusText) {
        view.setLayoutParams(progressLayoutParams);
        view.setAlpha(1);
        view.setVisibility(View.VISIBLE);

        amountViewLayout.removeAllViews();
        amountViewLayout.addView(topSpace, 0);
        amountViewLayout.addView(view, 1);
        amountViewLayout.addView(middleSpace, 2);
        amountViewLayout.addView(statusTextView, 3);
        amountViewLayout.addView(bottomSpace, 4);

        if (newStatusText != null) {
            statusTextView.setText(newStatusText);
            statusTextView.requestFocus();
        }
    }

    /**
     * Formats the total divided by 100 as US currency, so 1250 becomes "$12.50", and uses it as
     * the activity title. It is skipped when there is no order or the fragment is not attached.
     */
    public final void updateTitleWithAmount() {
        if (currentOrder != null && isAdded()) {
            NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.US);
            String title = nf.format(currentOrder.getTotalAmount() / 100.0d);

            if (getActivity() instanceof DrawerActivity) {
              DrawerActivity drawerActivity = (DrawerActivity) getActivity();
                drawerActivity.setToolbarVisible(true);
            }
            getActivity().setTitle(title);
        }
    }

    /**
     * An inner class, so it changes the fragment's fields directly. The state is stored first even
     * when it is not a success state, and such states cause no further changes here.
     */
    public class TransactionStateController {
        public void applyState(boolean withAnimation, int newState) {
            transactionState = newState;

            if (SUCCESS_STATES.contains(newState)) {
                if (newState == 2) {
                    // Waiting for an email address
                    statusTextView.setText(emailReceiptText);
                    secondaryStatusText.setText("");
                    sendSmsLayout.setVisibility(View.GONE);
                    expandAnimatorSet.setDuration(withAnimation ? 300 : 0);
                    expandAnimatorSet.start();

                    emailEditText.setHint(getString(R.string.email_address));

                    if (autofillAdapter != null) {
                        // The digits are cleared first, so a card number from an earlier order is
                        // not kept when this payment has no card.
                        autofillAdapter.setLastDigits("");

                        Order order = currentOrder;
                        if (order != null && order.getPayment() != null) {
                            CreditCard card = currentOrder.getPayment().getCreditCard();
                            if (card != null) {
                                if (autofillAdapter != null) {
                                    autofillAdapter.setLastDigits(card.getLastFourDigits());
                                }
                            }
                        }
                    }

                    // Runs only when contacts access is denied. If a rationale should be shown,
                    // the education screen opens with request 208, and its OK result leads to the
                    // actual request in onActivityResult; otherwise the request is made directly.
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS) ==
                                PackageManager.PERMISSION_DENIED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_CONTACTS)) {
                            HashMap<String, String> properties = new HashMap<>(3);
                            properties.put("permission_name", "Contacts");
                            properties.put("is_educate", Boolean.toString(true));
                            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("android_m_permission_dialog", properties);
                            Intent i = PermissionEducateActivity.createIntent(getActivity(), "Contacts", true);
                            startActivityForResult(i, 208);
                        } else {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 208);
                        }
                    }
                    // Setup the focus to the text view after it is laid out
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            emailEditText.requestFocus();
                            if (getActivity() != null) {
                                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.showSoftInput(emailEditText, 0);
                            }
                        }
                    });
                } else if (newState == 3) {
                    // Waiting for a phone number
                    statusTextView.setText(textReceiptText);
                    secondaryStatusText.setText("");
                    sendEmailLayout.setVisibility(View.GONE);
                    expandAnimatorSet.setDuration(withAnimation ? 300 : 0);
                    expandAnimatorSet.start();

                    smsEditText.setHint(getString(R.string.phone_number));
                    // Setup the focus to the text view after it is laid out
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            smsEditText.requestFocus();
                            if (getActivity() != null) {
                                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.showSoftInput(smsEditText, 0);
                            }
                        }
                    });
                } else if (newState == 4 || newState == 5) {
                    // Sending the receipt
                    emailSendButton.setEnabled(false);
                    emailEditText.setEnabled(false);
                    smsSendButton.setEnabled(false);
                    smsEditText.setEnabled(false);
                    doneButton.setEnabled(false);
                    (newState == 4 ? sendSmsLayout : sendEmailLayout).setVisibility(View.GONE);
                    // The spinner goes back into the banner's view slot with the sending text.
                    layoutAmountSection(progressView, sendingText);
                    progressView.startAnimation();
                    // The banner is restored only if the form had shrunk it from its natural
                    // height.
                    if (amountViewLayout.getHeight() != amountViewHeight) {
                        collapseAnimatorSet.setDuration(withAnimation ? 300 : 0);
                        collapseAnimatorSet.start();
                    }

                    // Up navigation is turned off only when not in history mode and only for an
                    // animated change.
                    if (!historyMode && withAnimation) {
                        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    }

                    // The keyboard is closed once the field it served is disabled.
                    CardReaderUtils.hideKeyboard(getActivity(), getActivity().getCurrentFocus());
                } else if (newState == 6) {
                    // States 6 (sent) and 7 (failed) both start the shared fade-out from
                    // showSuccess, whose listeners take the screen on from there.
                    fadeOutAnimator.setDuration(withAnimation ? 500 : 0);
                    fadeOutAnimator.start();
                } else if (newState == 7) {
                    fadeOutAnimator.setDuration(withAnimation ? 500 : 0);
                    fadeOutAnimator.start();
                }
            }
        }
    }
}
