/*
 * Drives the receipt step after a payment: the user sends a receipt by email or SMS, prints a
 * sales receipt, or leaves. onViewCreated finds a TakePaymentApi, either through a registry token
 * from the arguments or from the hosting BridgeActivity, builds the view-model factory from it and
 * fetches activity-scoped ReceiptViewModel and InternalApiViewModel. The SendReceiptData in
 * ReceiptViewModel then decides the history versus transaction-complete flow and whether the
 * receipt is a sales receipt. Each screen (send form, sending progress, success) is inflated here
 * and handed to the shared BannerViewModel inside a BannerState. Most methods throw
 * UninitializedPropertyAccessException if called before onViewCreated has set
 * transactionCompleteViewModel or viewModelFactory. Print subscriptions are held in disposables
 * until onDestroy.
 */
package app.customer.list;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.billing.stubs.TakePaymentApi;
import app.bridge.ApiRegistry;
import app.bridge.BridgeApi;
import app.bridge.activity.BridgeActivity;
import app.bridge.factory.ApiViewModelFactory;
import app.bridge.holder.ApiHolder;
import app.cardreader.order.ShowKeyboardRunnable;
import app.cashcheck.BannerAnimationType;
import app.cashcheck.BannerIconType;
import app.cashcheck.BannerSize;
import app.cashcheck.BannerState;
import app.cashcheck.BannerViewModel;
import app.cashcheck.ConfigViewModel;
import app.cashcheck.InternalApiViewModel;
import app.cashcheck.ReceiptFlow;
import app.cashcheck.ReceiptMedium;
import app.cashcheck.ReceiptViewModel;
import app.cashcheck.SendReceiptData;
import app.deposits.list.ReceiptUtilsKt;
import app.payments.cardreader.CardReaderUtils;

import com.google.android.material.snackbar.Snackbar;
import com.intuit.paymentshub.activity.PermissionEducateActivity;
import com.intuit.qbharmony.widgets.ProgressView;
import com.intuit.qbpayments.takepayment.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.SendReceiptClickListener;
import unnamed.SmsReceiptClickListener;

public class SendReceiptFragment extends BaseFragment implements ReceiptProgressView, BackPressFragment {
    /**
     * Maps a view id to the view found for it. findCachedViewById creates it lazily, and
     * clearCachedViews empties it when the view hierarchy is destroyed, so no view from an old
     * hierarchy is handed out.
     */
    public HashMap viewCache;
    /**
     * Set only in onViewCreated. ViewModelFactoryProvider and the view-model lookups throw
     * UninitializedPropertyAccessException while it is still null.
     */
    public ApiViewModelFactory<TakePaymentApi> viewModelFactory;
    /**
     * This and the next two containers belong to the hosting activity and are looked up by id in
     * onViewCreated; each stays null if the activity lacks that id, and every use null-checks it.
     */
    public ViewGroup bannerLayout;
    /**
     * Used only as the parent for inflation with attachToRoot false, so inflated layouts get its
     * layout params but are not added to it.
     */
    public ViewGroup interactionViewLayout;
    public ViewGroup txnProcessingHeader;
    /**
     * Remembered by showSendReceiptLayout and hidden by hideBannerAndSeparator. Both shown callers
     * pass null, which clears it.
     */
    public RelativeLayout overlayLayout;
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity. Its
     * SendReceiptData LiveData feeds isSalesReceipt, isInHistoryFlow and printReceipt.
     */
    public ReceiptViewModel transactionCompleteViewModel;
    public InternalApiViewModel sendReceiptViewModel;
    /**
     * Read from the is_txn_from_customer_center argument; it gives the success screen's primary
     * button the return-to-customer label.
     */
    public boolean isTxnFromCustomerCenter;
    /**
     * Registry key from the arguments. When non-null, getTakePaymentApi looks the API up in
     * ApiRegistry instead of asking the activity.
     */
    public String internalApiAccessToken;
    /**
     * Lazily created ConfigViewModel kept in this fragment's own store (ViewModelStoreProvider
     * over FragmentProvider(this)) and built by viewModelFactory. The first getValue, in
     * printReceipt, therefore needs onViewCreated to have set the factory.
     */
    public final Lazy internalViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConfigViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), new ViewModelFactoryProvider());
    /**
     * ParentFragmentProvider hands back this fragment, so the BannerViewModel is kept in this
     * fragment's own store. The null factory argument leaves creation to the default factory.
     */
    public final Lazy bannerViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BannerViewModel.class), new ParentViewModelStoreProvider(new ParentFragmentProvider(this)), null);
    /**
     * Holds the print subscriptions so onDestroy can dispose them together.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public String placeholderText = "";
    public String placeholderSubtext = "";

    /**
     * Gives createViewModelLazy the factory at first access rather than at construction, because
     * viewModelFactory is assigned later, in onViewCreated.
     */
    private final class ViewModelFactoryProvider extends Lambda<ApiViewModelFactory<TakePaymentApi>> implements Function0<ApiViewModelFactory<TakePaymentApi>> {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public ApiViewModelFactory<TakePaymentApi> invoke() {
            ApiViewModelFactory<TakePaymentApi> viewModelFactory = SendReceiptFragment.this.viewModelFactory;
            if (viewModelFactory != null) {
                return viewModelFactory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    // Bit 2 of the mask means the caller left the animation flag at its default (false).
    public static void showSendReceiptLayout$default(SendReceiptFragment sendReceiptFragment, RelativeLayout relativeLayout, boolean z, int defaultMask, Object obj) {
        if ((defaultMask & 2) != 0) {
            z = false;
        }
        sendReceiptFragment.showSendReceiptLayout(relativeLayout, z);
    }

    /**
     * The first call creates or fetches the BannerViewModel; later calls return the same instance
     * from the Lazy.
     */
    public final BannerViewModel getBannerViewModel() {
        return (BannerViewModel) this.bannerViewModel.getValue();
    }

    /**
     * With a token, the API comes from ApiRegistry. Without one, it comes from the host activity,
     * which must be a BridgeActivity. Either path yields null when the API is absent or is not a
     * TakePaymentApi, so callers such as printReceipt and sendReceipt skip analytics instead of
     * failing.
     */
    public final TakePaymentApi getTakePaymentApi() {
        String accessToken = this.internalApiAccessToken;
        if (accessToken != null) {
            if (accessToken == null) {
                accessToken = "";
            }
            // The registry keeps weak references, so the API may already be collected;
            // reference.get() then gives null and this returns null.
            WeakReference<BridgeApi> reference = ApiRegistry.apiRegistry.get(accessToken);
            BridgeApi bridgeApi = reference != null ? reference.get() : null;
            return (TakePaymentApi) (bridgeApi instanceof TakePaymentApi ? bridgeApi : null);
        }
        FragmentActivity activity = getActivity();
        BridgeActivity bridgeActivity = (BridgeActivity) (!(activity instanceof BridgeActivity) ? null : activity);
        BridgeApi bridgeApi2;
        if (bridgeActivity != null) {
            bridgeApi2 = bridgeActivity.getInternalApi();
        } else {
            bridgeApi2 = null;
        }
        return bridgeApi2 instanceof TakePaymentApi ? (TakePaymentApi) bridgeApi2 : null;
    }

    /**
     * True only when the receipt data's txnType equals "SalesReceipt"; missing data compares null
     * and gives false.
     */
    public final boolean isSalesReceipt() {
        ReceiptViewModel receiptViewModel = this.transactionCompleteViewModel;
        if (receiptViewModel != null) {
            SendReceiptData value = receiptViewModel.getSendReceiptData().getValue();
            return Intrinsics.areEqual(value != null ? value.getTxnType() : null, "SalesReceipt");
        }
        Intrinsics.throwUninitializedPropertyAccessException("transactionCompleteViewModel");
        throw null;
    }

    /**
     * EMAIL asks for contacts access and focuses the email field; SMS focuses the phone field. Any
     * other medium returns at once. In both handled cases the hint is swapped to the plain
     * address/number wording.
     */
    public final void focusReceiptInput(ReceiptMedium receiptMedium, LinearLayout linearLayout) {
        // Asks for contacts access, first explaining why when the system suggests it.
        final class ContactsPermissionRequester extends Lambda<Unit> implements Function0<Unit> {
            public ContactsPermissionRequester() {
                super(0);
            }

            /**
             * Does nothing when the activity is gone or READ_CONTACTS is already granted. Request
             * code 208 is shared by the explanation screen and the direct request, and
             * onActivityResult matches it to ask again after the explanation screen returns
             * RESULT_OK.
             */
            public final void requestContactsPermission() {
                FragmentActivity activity = SendReceiptFragment.this.getActivity();
                if (activity != null && ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_DENIED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_CONTACTS")) {
                        Intent intent = PermissionEducateActivity.createIntent(activity, "Contacts", true);
                        SendReceiptFragment.this.startActivityForResult(intent, 208);
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_CONTACTS"}, 208);
                    }
                }
            }

            @Override
            public Unit invoke() {
                requestContactsPermission();
                return Unit.INSTANCE;
            }
        }
        ContactsPermissionRequester contactsPermissionRequester = new ContactsPermissionRequester();
        Runnable showKeyboardRunnable;
        EditText editText;
        if (receiptMedium == ReceiptMedium.EMAIL) {
            contactsPermissionRequester.requestContactsPermission();
            editText = (AutoCompleteTextView) linearLayout.findViewById(R.id.email_edit_text);
            editText.requestFocus();
            editText.setHint(getString(R.string.email_address));
            showKeyboardRunnable = new ShowKeyboardRunnable(editText);
        } else if (receiptMedium == ReceiptMedium.SMS) {
            editText = (EditText) linearLayout.findViewById(R.id.sms_edit_text);
            editText.requestFocus();
            editText.setHint(getString(R.string.phone_number));
            showKeyboardRunnable = new ShowKeyboardRunnable(editText);
        } else {
            return;
        }
        // The keyboard runnable is posted on the field itself and runs 200 ms later, after
        // requestFocus has taken effect.
        editText.postDelayed(showKeyboardRunnable, 200);
    }

    /**
     * True only when the receipt data's flow is HISTORY; missing data gives null and therefore
     * false.
     */
    public final boolean isInHistoryFlow() {
        ReceiptViewModel receiptViewModel = this.transactionCompleteViewModel;
        if (receiptViewModel != null) {
            SendReceiptData value = receiptViewModel.getSendReceiptData().getValue();
            return (value != null ? value.getFlow() : null) == ReceiptFlow.HISTORY;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transactionCompleteViewModel");
        throw null;
    }

    public final void showLayoutWithFadeIn(LinearLayout linearLayout) {
        // The layout travels inside the BannerState on the banner's animation LiveData. This
        // variant asks for FADE_OUT_THEN_IN and leaves every other slot null.
        getBannerViewModel().getAnimation().setValue(new BannerState(BannerAnimationType.FADE_OUT_THEN_IN, null, null, linearLayout, null, null, 54));
    }

    public final void showLayoutWithoutAnimation(LinearLayout linearLayout) {
        // Same hand-off as showLayoutWithFadeIn, with NO_ANIMATION.
        getBannerViewModel().getAnimation().setValue(new BannerState(BannerAnimationType.NO_ANIMATION, null, null, linearLayout, null, null, 54));
    }

    /**
     * Inflates the send form and wires it, chooses whether and how to show it, then always hides
     * the activity's banner and processing header. If the activity is gone or the inflated root is
     * not a LinearLayout, nothing is shown, but the two containers are still hidden.
     */
    public final void showSendReceiptLayout(RelativeLayout relativeLayout, boolean z) {
        this.overlayLayout = relativeLayout;
        Activity it = getActivity();
        LayoutInflater inflater = null;
        if (it != null) {
            inflater = it.getLayoutInflater();
        }
        LayoutInflater it2 = inflater;
        View inflated;
        if (it2 != null) {
            inflated = it2.inflate(R.layout.tp_send_receipt_layout, interactionViewLayout, false);
        } else {
            inflated = null;
        }
        LinearLayout view = (LinearLayout) (inflated instanceof LinearLayout ? inflated : null);
        if (view != null) {
            // Email and SMS are wired the same way: the container click and the field focus both
            // go to one shared action object, the field gets a text watcher, and a separate send
            // button gets the fragment as its target.
            EmailReceiptAction emailReceiptAction = new EmailReceiptAction(this, view);
            RelativeLayout sendEmailButton = (RelativeLayout) view.findViewById(R.id.send_email_layout);
            app.util.SharedHelpers.setOnClickListener(sendEmailButton, new SendReceiptClickListener(0, emailReceiptAction));
            AutoCompleteTextView emailEditText = (AutoCompleteTextView) view.findViewById(R.id.email_edit_text);
            app.util.SharedHelpers.setOnFocusChangeListener(emailEditText, new EmailFocusListener(emailReceiptAction));
            ((AutoCompleteTextView) view.findViewById(R.id.email_edit_text)).addTextChangedListener(new EmailInputWatcher(this, view));
            TextView sendEmailTextBtn = (TextView) view.findViewById(R.id.send_by_email_button);
            app.util.SharedHelpers.setOnClickListener(sendEmailTextBtn, new SendReceiptClickListener(1, this));
            SendBySmsAction sendBySmsAction = new SendBySmsAction(this, view);
            RelativeLayout sendSMSButton = (RelativeLayout) view.findViewById(R.id.send_sms_layout);
            app.util.SharedHelpers.setOnClickListener(sendSMSButton, new SmsReceiptClickListener(0, sendBySmsAction));
            EditText smsEditText = (EditText) view.findViewById(R.id.sms_edit_text);
            app.util.SharedHelpers.setOnFocusChangeListener(smsEditText, new SmsFocusChangeListener(sendBySmsAction));
            ((EditText) view.findViewById(R.id.sms_edit_text)).addTextChangedListener(new PhoneInputWatcher(this, view));
            TextView sendBySmsButton = (TextView) view.findViewById(R.id.send_by_sms_button);
            app.util.SharedHelpers.setOnClickListener(sendBySmsButton, new SmsReceiptClickListener(1, this));
            Button button = (Button) view.findViewById(R.id.print_button);
            if (button != null) {
                // The print button appears only for a sales receipt outside the history flow, and
                // only when the internal API both provides printing and says the printer should
                // show; every other case sets it GONE.
                if (isSalesReceipt() && !isInHistoryFlow()) {
                    ReceiptViewModel receiptViewModel = this.transactionCompleteViewModel;
                    if (receiptViewModel != null) {
                        if (receiptViewModel.internalApi.isPrintReceiptProvided() && receiptViewModel.internalApi.getShouldShowPrinter()) {
                            button.setVisibility(View.VISIBLE);
                            String string = getString(R.string.tp_print_receipt);
                            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.tp_print_receipt)");
                            PrintReceiptAction printReceiptAction = new PrintReceiptAction(this);
                            button.setText(string);
                            button.setContentDescription(string);
                            app.util.SharedHelpers.setOnClickListener(button, new ButtonClickListener(printReceiptAction));
                        } else {
                            button.setVisibility(View.GONE);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("transactionCompleteViewModel");
                        throw null;
                    }
                } else {
                    button.setVisibility(View.GONE);
                }
            }
            FragmentActivity it3 = getActivity();
            if (it3 != null) {
                Button secondaryReceiptButton = (Button) view.findViewById(R.id.send_receipt_secondary_button);
                Intrinsics.checkExpressionValueIsNotNull(secondaryReceiptButton, "layout.send_receipt_secondary_button");
                // History flow: return-to-details pops the activity's fragment back stack.
                // Otherwise: no-receipt triggers the activity's back press. isInHistoryFlow is
                // read twice, but both reads see the same LiveData value.
                String string3 = isInHistoryFlow() ? getString(R.string.tp_return_to_details) : getString(R.string.tp_no_receipt);
                Intrinsics.checkExpressionValueIsNotNull(string3, "if (isInHistoryFlow) get…g(R.string.tp_no_receipt)");
                setButtonAction(secondaryReceiptButton, string3, isInHistoryFlow() ? new PopBackStackFunction(it3.getSupportFragmentManager()) : new BackPressedFunction(it3));
            }
        } else {
            view = null;
        }
        if (view != null) {
            // The animation flag wins. Without it, TXN_COMPLETE shows the form at once and HISTORY
            // first focuses a field. Any other flow, including missing data (null flow), leaves
            // the inflated form unshown.
            if (z) {
                showLayoutWithFadeIn(view);
            } else {
                ReceiptViewModel receiptViewModel2 = this.transactionCompleteViewModel;
                if (receiptViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionCompleteViewModel");
                    throw null;
                }
                SendReceiptData value = receiptViewModel2.getSendReceiptData().getValue();
                if ((value != null ? value.getFlow() : null) != ReceiptFlow.TXN_COMPLETE) {
                    ReceiptViewModel receiptViewModel3 = this.transactionCompleteViewModel;
                    if (receiptViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transactionCompleteViewModel");
                        throw null;
                    }
                    SendReceiptData value2 = receiptViewModel3.getSendReceiptData().getValue();
                    if ((value2 != null ? value2.getFlow() : null) == ReceiptFlow.HISTORY) {
                        ReceiptViewModel receiptViewModel4 = this.transactionCompleteViewModel;
                        if (receiptViewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("transactionCompleteViewModel");
                            throw null;
                        }
                        SendReceiptData value3 = receiptViewModel4.getSendReceiptData().getValue();
                        List<ReceiptMedium> list;
                        ReceiptMedium receiptMedium;
                        // Falls back to EMAIL when the data, its media list or the list's first
                        // entry is missing. For example, media [SMS, EMAIL] focuses the SMS field,
                        // and an empty list focuses email.
                        if (value3 == null || (list = value3.getMedia()) == null || (receiptMedium = kotlin.collections.CollectionsKt.firstOrNull(list)) == null) {
                            receiptMedium = ReceiptMedium.EMAIL;
                        }
                        focusReceiptInput(receiptMedium, view);
                        showLayoutWithoutAnimation(view);
                    }
                } else {
                    showLayoutWithoutAnimation(view);
                }
            }
        }
        // Runs even when inflation failed above, so the banner and header are hidden in every
        // case.
        ViewGroup viewGroup = bannerLayout;
        if (viewGroup != null) {
            viewGroup.setVisibility(View.GONE);
        }
        ViewGroup it4 = txnProcessingHeader;
        if (it4 != null) {
            it4.setVisibility(View.GONE);
        }
    }

    /**
     * A null label throws through the Kotlin parameter check. The label is reused as the content
     * description so screen readers announce the same text.
     */
    public final void setButtonAction(Button button, String buttonText, Function0<Unit> function0) {
        if (buttonText == null) {
            Intrinsics.checkNotNullParameter(null, "buttonText");
            throw null;
        }
        button.setText(buttonText);
        button.setContentDescription(buttonText);
        app.util.SharedHelpers.setOnClickListener(button, new ButtonClickListener(function0));
    }

    /**
     * Hides the remembered overlay and the spacer and shows the separator. Views come from the
     * cache, so each step is skipped silently when the fragment has no view.
     */
    public static final void hideBannerAndSeparator(SendReceiptFragment sendReceiptFragment) {
        RelativeLayout relativeLayout = sendReceiptFragment.overlayLayout;
        if (relativeLayout != null) {
            relativeLayout.setVisibility(View.GONE);
        }
        View findCachedViewById = sendReceiptFragment.findCachedViewById(R.id.space);
        if (findCachedViewById != null) {
            findCachedViewById.setVisibility(View.GONE);
        }
        findCachedViewById = sendReceiptFragment.findCachedViewById(R.id.tp_view_separator);
        if (findCachedViewById != null) {
            findCachedViewById.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Always logs. The UI changes only while the fragment is resumed. Mask 1 leaves bit 2 clear,
     * so the passed true survives and the send form fades back in.
     */
    public static final void onSendReceiptFailed(SendReceiptFragment sendReceiptFragment, Throwable throwable) {
        Resources resources;
        timber.log.Timber.e(throwable, "Send receipt failed", new Object[0]);
        if (sendReceiptFragment.isResumed()) {
            showSendReceiptLayout$default(sendReceiptFragment, null, true, 1, null);
            Activity it = sendReceiptFragment.getActivity();
            if (it != null) {
                // The snackbar is anchored to the activity's content view, then restyled with a
                // bordered background and moved by a top margin from resources, when its params
                // are FrameLayout params.
                Snackbar make = Snackbar.make(it.findViewById(android.R.id.content), R.string.tp_return_to_send_receipt, Snackbar.LENGTH_LONG);
                make.setDuration(Snackbar.LENGTH_LONG);
                make.show();
                Intrinsics.checkExpressionValueIsNotNull(make, "Snackbar.make(it.findVie…ion(LENGTH_LONG).show() }");
                View it2 = make.getView();
                Intrinsics.checkExpressionValueIsNotNull(it2, "view");
                Context context = sendReceiptFragment.getContext();
                it2.setBackground(context != null ? ContextCompat.getDrawable(context, R.drawable.tp_white_background_with_border) : null);
                Intrinsics.checkExpressionValueIsNotNull(it2, "(snackBar.view).also { v…ckground_with_border) } }");
                ViewGroup.LayoutParams layoutParams = it2.getLayoutParams();
                if (!(layoutParams instanceof FrameLayout.LayoutParams)) {
                    layoutParams = null;
                }
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
                if (layoutParams2 != null) {
                    layoutParams2.gravity = 49;
                }
                Context context2 = sendReceiptFragment.getContext();
                if (!(context2 == null || (resources = context2.getResources()) == null)) {
                    int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.tp_send_receipt_fail_snack_bar_margin_top);
                    if (layoutParams2 != null) {
                        layoutParams2.setMargins(0, dimensionPixelSize2, 0, 0);
                    }
                }
                it2.setLayoutParams(layoutParams2);
            }
        }
    }

    /**
     * Throws if sendReceiptViewModel was never set. Otherwise it dismisses the internal API, turns
     * banner animation on, fades in the success layout and hides its secondary button.
     */
    public static final void onSendReceiptSuccess(SendReceiptFragment sendReceiptFragment) {
        InternalApiViewModel internalApiViewModel = sendReceiptFragment.sendReceiptViewModel;
        if (internalApiViewModel != null) {
            internalApiViewModel.getInternalApi().dismiss();
            sendReceiptFragment.getBannerViewModel().setPlayAnimation(true);
            Activity it = sendReceiptFragment.getActivity();
            LayoutInflater it2;
            View view;
            if (it != null && (it2 = it.getLayoutInflater()) != null) {
                view = it2.inflate(R.layout.tp_send_receipt_success, sendReceiptFragment.interactionViewLayout, false);
            } else {
                view = null;
            }
            LinearLayout linearLayout = (LinearLayout) (view instanceof LinearLayout ? view : null);
            if (linearLayout != null) {
                FragmentActivity it3 = sendReceiptFragment.getActivity();
                if (it3 != null) {
                    int labelRes;
                    Button primaryReceiptButton = (Button) linearLayout.findViewById(R.id.receipt_sent_primary_button);
                    Intrinsics.checkExpressionValueIsNotNull(primaryReceiptButton, "layout.receipt_sent_primary_button");
                    // Label priority is customer center, then history, then done. The action
                    // depends only on the flow, so a customer-center transaction in the history
                    // flow shows return-to-customer yet pops the back stack.
                    if (sendReceiptFragment.isTxnFromCustomerCenter) {
                        labelRes = R.string.tp_return_to_customer;
                    } else if (sendReceiptFragment.isInHistoryFlow()) {
                        labelRes = R.string.tp_return_to_details;
                    } else {
                        labelRes = R.string.done;
                    }
                    String string = sendReceiptFragment.getString(labelRes);
                    Intrinsics.checkExpressionValueIsNotNull(string, "if (isTxnCompleteFromCus…ne)\n                    }");
                    sendReceiptFragment.setButtonAction(primaryReceiptButton, string, sendReceiptFragment.isInHistoryFlow() ? new PopBackStackFunctionAlt(it3.getSupportFragmentManager()) : new BackPressedFunctionAlt(it3));
                }
                Button secondaryButton = (Button) linearLayout.findViewById(R.id.receipt_sent_secondary_button);
                Intrinsics.checkExpressionValueIsNotNull(secondaryButton, "layout.receipt_sent_secondary_button");
                secondaryButton.setVisibility(View.GONE);
                sendReceiptFragment.showLayoutWithFadeIn(linearLayout);
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sendReceiptViewModel");
        throw null;
    }

    /**
     * Without a context nothing happens. Otherwise it logs a print event when the API is
     * reachable, shows a progress dialog and starts printing. ConfigViewModel is created here on
     * first access, so viewModelFactory must already be set.
     */
    public static final void printReceipt(SendReceiptFragment sendReceiptFragment) {
        Context context = sendReceiptFragment.getContext();
        if (context != null) {
            TakePaymentApi takePaymentApi = sendReceiptFragment.getTakePaymentApi();
            if (takePaymentApi != null) {
                takePaymentApi.trackEvent("txn: sales receipt | receipt: print", kotlin.collections.MapsKt.linkedMapOf(new Pair<>("invocation point", "transaction complete")));
            }
            Intrinsics.checkExpressionValueIsNotNull(context, "it");
            String string = sendReceiptFragment.getString(R.string.tp_printing_receipt);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.tp_printing_receipt)");
            ProgressDialog showProgressDialog = ReceiptUtilsKt.showProgressDialog(context, string, false);
            ConfigViewModel config = (ConfigViewModel) sendReceiptFragment.internalViewModel.getValue();
            ReceiptViewModel receiptViewModel = sendReceiptFragment.transactionCompleteViewModel;
            if (receiptViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transactionCompleteViewModel");
                throw null;
            }
            SendReceiptData value = receiptViewModel.getSendReceiptData().getValue();
            // receiptId is null when no receipt data is set; it and the transaction JSON are
            // passed through to printReceipt unchanged.
            String receiptId = value != null ? value.getReceiptId() : null;
            ReceiptViewModel receiptViewModel2 = sendReceiptFragment.transactionCompleteViewModel;
            if (receiptViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transactionCompleteViewModel");
                throw null;
            }
            String txnResponseJson = receiptViewModel2.getTxnResponseJson();
            // The print work runs on the io scheduler and its result is delivered on the main
            // thread, where the dialog is handled: PrintDoneRunnable on completion,
            // PaymentErrorConsumer on error.
            io.reactivex.Completable printCompletable = config.internalApi.printReceipt(context, receiptId, txnResponseJson).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkExpressionValueIsNotNull(printCompletable, "internalApi.printReceipt…dSchedulers.mainThread())");
            io.reactivex.disposables.Disposable printDisposable = printCompletable.subscribe(new PrintDoneRunnable(showProgressDialog), new PaymentErrorConsumer<>(showProgressDialog, context, sendReceiptFragment));
            // Kept in disposables so onDestroy stops callbacks that would touch the dialog or this
            // fragment.
            sendReceiptFragment.disposables.add(printDisposable);
        }
    }

    /**
     * Switches the UI to the sending state and records analytics; no sending is done in this
     * method. For SMS on a sales receipt the event is "txn: sales receipt | receipt: sent" with
     * delivery method "sms" and txn type "sales receipt". Any medium other than EMAIL is reported
     * as "sms".
     */
    public final void sendReceipt(ReceiptMedium receiptMedium) {
        FragmentActivity activity = getActivity();
        Activity activity2 = getActivity();
        // The keyboard is hidden while the focused view is still known; the clearFocus below would
        // leave getCurrentFocus with nothing to pass.
        CardReaderUtils.hideKeyboard(activity, activity2 != null ? activity2.getCurrentFocus() : null);
        Activity it = getActivity();
        if (it != null) {
            View currentFocus = it.getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
        getBannerViewModel().setPlayAnimation(true);
        // Looked up in the fragment's own view through the cache, so it is skipped when absent.
        LinearLayout buttonGroup = (LinearLayout) findCachedViewById(R.id.send_receipt_button_group);
        if (buttonGroup != null) {
            buttonGroup.setVisibility(View.GONE);
        }
        ViewGroup viewGroup = this.bannerLayout;
        if (viewGroup != null) {
            viewGroup.setVisibility(View.GONE);
        }
        Activity activity3 = getActivity();
        LayoutInflater layoutInflater = null;
        if (activity3 != null) {
            layoutInflater = activity3.getLayoutInflater();
        }
        LayoutInflater it2 = layoutInflater;
        View inflated = null;
        if (it2 != null) {
            inflated = it2.inflate(R.layout.tp_sending_receipt, this.interactionViewLayout, false);
        }
        // The sending layout is shown only when inflation gives a LinearLayout, and its progress
        // animation starts before the hand-off to the banner.
        LinearLayout sendingView = (LinearLayout) (inflated instanceof LinearLayout ? inflated : null);
        if (sendingView != null) {
            ProgressView progressView = (ProgressView) sendingView.findViewById(R.id.receipt_sending_progress_view);
            if (progressView != null) {
                progressView.startAnimation();
            }
            showLayoutWithoutAnimation(sendingView);
        }
        String eventName = isSalesReceipt() ? "txn: sales receipt | receipt: sent" : "txn: payment | receipt: sent";
        String deliveryMethod = receiptMedium == ReceiptMedium.EMAIL ? "email" : "sms";
        String txnType = isSalesReceipt() ? "sales receipt" : "payment";
        TakePaymentApi takePaymentApi = getTakePaymentApi();
        if (takePaymentApi != null) {
            takePaymentApi.trackEvent(eventName, kotlin.collections.MapsKt.linkedMapOf(new Pair<>("delivery method", deliveryMethod), new Pair<>("txn type", txnType)));
        }
    }

    /**
     * Returns true, consuming the back press, only outside the history flow while the banner is
     * SMALL. In that case it restores the short field hints, drops focus and the keyboard, and
     * animates back to the regular banner with its default texts and a check mark. Every other
     * case returns false and leaves the back press to the caller.
     */
    @Override
    public boolean onBackPressedConsumed() {
        boolean consumed;
        if (!isInHistoryFlow()) {
            BannerSize curBannerSize = getBannerViewModel().getCurBannerSize();
            BannerSize bannerSize = BannerSize.SMALL;
            consumed = true;
            if (curBannerSize == bannerSize) {
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) findCachedViewById(R.id.email_edit_text);
                if (autoCompleteTextView != null) {
                    autoCompleteTextView.setHint(getString(R.string.tp_email_receipt));
                }
                EditText editText = (EditText) findCachedViewById(R.id.sms_edit_text);
                if (editText != null) {
                    editText.setHint(getString(R.string.tp_text_receipt));
                }
                Activity it = getActivity();
                if (it != null) {
                    View currentFocus = it.getCurrentFocus();
                    if (currentFocus != null) {
                        currentFocus.clearFocus();
                    }
                }
                FragmentActivity activity = getActivity();
                Activity activity2 = getActivity();
                CardReaderUtils.hideKeyboard(activity, activity2 != null ? activity2.getCurrentFocus() : null);
                getBannerViewModel().setPlayAnimation(true);
                BannerViewModel banner = getBannerViewModel();
                banner.getAnimation().setValue(new BannerState(BannerAnimationType.TO_REGULAR_BANNER, banner.getDefaultPrimaryText(), banner.getDefaultSecondaryText(), null, BannerIconType.CHECK_MARK, null, 32));
                return consumed;
            }
        }
        consumed = false;
        return consumed;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 208 from the explanation screen is handled here; other codes go to the
        // superclass. A non-OK result, such as the user backing out, asks nothing.
        if (requestCode != 208) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else if (resultCode == Activity.RESULT_OK) {
            // Back from the permission explanation screen: ask for contacts access again.
            FragmentActivity it = getActivity();
            if (it != null) {
                ActivityCompat.requestPermissions(it, new String[]{"android.permission.READ_CONTACTS"}, 208);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Disposing before super stops pending print callbacks from reaching the dialog or this
        // fragment during teardown.
        this.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after super so views from the destroyed hierarchy are never returned
        // again.
        clearCachedViews();
    }

    @Override
    public void onPause() {
        FragmentActivity activity = getActivity();
        Activity activity2 = getActivity();
        // Hides the keyboard for whatever view still has focus before the fragment pauses.
        CardReaderUtils.hideKeyboard(activity, activity2 != null ? activity2.getCurrentFocus() : null);
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // The token path ends early, with no view model set, when the registry no longer holds a
        // TakePaymentApi for the token; the fragment pops itself off the back stack instead.
        // Without a token the host must be a BridgeActivity, or the factory stays unset and the
        // lookup below throws.
        if (arguments != null && arguments.getString("internalApiAccessToken") != null) {
            String token = arguments.getString("internalApiAccessToken");
            this.internalApiAccessToken = token;
            if (token != null) {
                String key = token == null ? "" : token;
                WeakReference<BridgeApi> reference = ApiRegistry.apiRegistry.get(key);
                BridgeApi bridgeApi = reference != null ? reference.get() : null;
                TakePaymentApi takePaymentApi = (TakePaymentApi) (!(bridgeApi instanceof TakePaymentApi) ? null : bridgeApi);
                if (takePaymentApi == null) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            supportFragmentManager.popBackStack();
                        }
                    }
                    return;
                }
                this.viewModelFactory = new ApiViewModelFactory<>(takePaymentApi);
            }
        } else {
            FragmentActivity activity = getActivity();
            ApiHolder apiHolder = (BridgeActivity) (!(activity instanceof BridgeActivity) ? null : activity);
            if (apiHolder != null) {
                this.viewModelFactory = new ApiViewModelFactory(apiHolder.getInternalApi());
            }
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ApiViewModelFactory<TakePaymentApi> factory = this.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            // Both view models come from the activity's store, so fragments of the same activity
            // share these instances.
            this.transactionCompleteViewModel = new ViewModelProvider(activity.getViewModelStore(), factory).get(ReceiptViewModel.class);
            ApiViewModelFactory<TakePaymentApi> factory2 = this.viewModelFactory;
            if (factory2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            this.sendReceiptViewModel = new ViewModelProvider(activity.getViewModelStore(), factory2).get(InternalApiViewModel.class);
            Bundle arguments1 = getArguments();
            if (arguments1 != null) {
                // Argument data replaces whatever the shared ReceiptViewModel held, so flow checks
                // after this point see this fragment's receipt.
                SendReceiptData parcelable = (SendReceiptData) arguments1.getParcelable("send_receipt_data");
                if (parcelable != null) {
                    ReceiptViewModel receiptViewModel = this.transactionCompleteViewModel;
                    if (receiptViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transactionCompleteViewModel");
                        throw null;
                    }
                    receiptViewModel.getSendReceiptData().setValue(parcelable);
                }
            }
            Bundle arguments2 = getArguments();
            if (arguments2 != null) {
                this.isTxnFromCustomerCenter = arguments2.getBoolean("is_txn_from_customer_center");
            }
            this.bannerLayout = (ViewGroup) activity.findViewById(R.id.banner_layout);
            this.interactionViewLayout = (ViewGroup) activity.findViewById(R.id.interaction_view_layout);
            this.txnProcessingHeader = (ViewGroup) activity.findViewById(R.id.txn_processing_header);
        }
        getBannerViewModel().setShowToolbar(false);
        // isInHistoryFlow needs transactionCompleteViewModel from the block above. Mask 2 sets bit
        // 2, which forces the flag to false, so the history flow shows the form without a fade.
        if (isInHistoryFlow()) {
            showSendReceiptLayout$default(this, null, false, 2, null);
        }
    }

    @Override
    public void clearCachedViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void hideSendingProgress() {
        // Looked up through the fragment's own view cache; nothing happens when no such view is
        // found.
        ProgressView progressView = (ProgressView) findCachedViewById(R.id.receipt_sending_progress_view);
        if (progressView != null) {
            progressView.stopAnimation();
        }
    }

    /**
     * Returns null without caching when the fragment has no view. A lookup that finds nothing
     * stores null, which reads back as a miss, so the next call searches again; for example, an id
     * absent now but present after inflation is still found later.
     */
    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
