/*
 * Runs the card reader ordering flow inside a navigation host. onCreate locks the orientation and
 * inflates the layout. onPostCreate then fetches a CheckoutViewModel configured from the
 * ORDER_TYPE and SHOW_PICKER extras, observes its LiveData events and hands each one to an action
 * object. One EventObserver wrapping NavigateCardReaderEdit is shared by the edit events and
 * passed into every other action, and one save observer serves three save events. Progress events
 * drive the single spinner held in progressSpinner, and back presses reach handleCloseButton
 * through a dispatcher callback, which either pops the nav stack or reports a failed
 * CreateOrderResult and finishes.
 */
package com.intuit.payments.ordermanagement.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.intuit.payments.ordermanagement.R;

import app.ordermanagement.viewmodel.CheckoutViewModel;
import app.ordermanagement.viewmodel.CardReaderInitJobKt;
import app.ordermanagement.viewmodel.ProgressBarEvent;
import app.order.model.CreateOrderResult;
import app.order.model.TerminalModel;
import app.order.model.OrderManagementApi;
import app.order.create.actions.CreateOrderBaseViewModel;
import app.order.create.actions.CreateOrderRetryAction;
import app.order.create.actions.NavigateDeliveryOptionsPicker;
import app.order.create.actions.NavigateEditPayment;
import app.order.create.actions.RequestSdtTokenAction;
import app.order.create.actions.CreateEnterpriseOrderAction;
import app.order.create.actions.NavigateCardReaderPicker;
import app.order.create.actions.NavigateOrderComplete;
import app.order.create.actions.FinishWithOrderResult;
import app.order.create.actions.OrderErrorObserver;
import app.order.create.actions.NavigateCardReaderEdit;
import app.order.Event;
import app.order.EventObserver;
import app.deposits.list.ReceiptUtilsKt;
import app.dialog.SpinnerDialogFragment;
import app.util3.AppUtils;
import app.bridge.factory.ApiViewModelFactory;
import app.util.MapBuilder;
import androidx.navigation.Navigation;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

/**
 * An [AppCompatActivity] subclass that is responsible for orchestrating the
 * flow of the Order CardReader.
 */
public final class CreateOrderActivity extends CreateOrderBaseViewModel {

    /**
     * Request id passed to SpinnerDialogFragment.showSpinnerDialog for every progress spinner this
     * activity shows.
     */
    private static final int ORDER_PROGRESS = 1501;

    /**
     * Created on the first findCachedView call and never cleared, so each cached view stays bound
     * to the layout set in onCreate.
     */
    public HashMap viewCache;

    /**
     * Read from the SHOW_PICKER extra, which is false when absent. It makes the view model
     * initialise the cart lazily, and it sends the flow straight to the reader picker at the end
     * of onPostCreate.
     */
    public boolean showPicker;

    /**
     * The spinner of the step in progress, or null.
     */
    public SpinnerDialogFragment progressSpinner;

    /**
     * Result channel for this flow; handleCloseButton pushes a failed result into it before
     * finishing.
     */
    public io.reactivex.subjects.PublishSubject<CreateOrderResult> resultSubject;

    /**
     * Assigned once in onPostCreate; code that reads it while it is still null throws
     * UninitializedPropertyAccessException.
     */
    public CheckoutViewModel orderCardReaderViewModel;

    /**
     * Always this activity. It is set in onCreate so that it exists before onPostCreate binds
     * every LiveData observer and the back callback to the activity's lifecycle.
     */
    public LifecycleOwner lifecycleOwner;

    /**
     * Kotlin lazy holder: the NavController is looked up on the first getNavController call and
     * reused after that. The lookup needs the nav host view, so that first call must come after
     * setContentView in onCreate.
     */
    public final Lazy navController = kotlin.LazyKt.lazy(new NavControllerProvider());

    /**
     * Zero-argument function run by the lazy holder; it finds the controller of the
     * create_order_nav_host fragment in this activity's layout.
     */
    private final class NavControllerProvider extends Lambda<NavController> implements Function0<NavController> {
        NavControllerProvider() {
            super(0);
        }

        @Override
        public NavController invoke() {
            return Navigation.findNavController(CreateOrderActivity.this, R.id.create_order_nav_host);
        }
    }

    /**
     * Unwraps the lazy holder, so the first call here is what runs NavControllerProvider.invoke.
     */
    public final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }

    /**
     * Static form of getNavController that returns the same lazily created controller for the
     * given activity.
     */
    public static final NavController navControllerOf(CreateOrderActivity activity) {
        return activity.getNavController();
    }

    /**
     * Steps back within the flow or ends it. On a screen with an entry below it, popBackStack
     * returns true and the activity stays open. On the picker or complete screen, or on a screen
     * with nothing to pop, resultSubject receives CreateOrderResult(false, null) and the activity
     * finishes.
     */
    public final void handleCloseButton(View view) {
        NavDestination currentDestination = getNavController().getCurrentDestination();
        CheckoutViewModel checkoutViewModel = this.orderCardReaderViewModel;
        CharSequence destinationLabel = null;
        if (checkoutViewModel != null) {
            if (currentDestination != null) {
                destinationLabel = currentDestination.getLabel();
            }
            // String.valueOf turns a missing destination or label into the text "null", so the
            // logged map always has a value.
            checkoutViewModel.logEvent("Page | Cancel clicked", MapBuilder.mapOf(new Pair<>("current destination", String.valueOf(destinationLabel))));
            // On any destination other than the picker or the complete fragment, including a null
            // destination, the flow stays open if getNavController().popBackStack() returns true. Otherwise
            // it falls through and ends the activity.
            if ((currentDestination == null || currentDestination.getId() != R.id.orderCardReaderPickerFragment) && ((currentDestination == null || currentDestination.getId() != R.id.orderCardReaderCompleteFragment) && getNavController().popBackStack())) {
                return;
            }
            // Reached only on the picker or complete screen, or when nothing could be popped; with
            // a null subject the activity just finishes.
            io.reactivex.subjects.PublishSubject<CreateOrderResult> bVar = this.resultSubject;
            if (bVar != null) {
                bVar.onNext(new CreateOrderResult(false, null));
            }
            finish();
            return;
        }
        // Throws Kotlin's UninitializedPropertyAccessException naming the field; the following
        // throw null only satisfies the compiler, since that call never returns.
        Intrinsics.throwUninitializedPropertyAccessException("orderCardReaderViewModel");
        throw null;
    }

    /**
     * Called by the back-press callback registered in onPostCreate; the flags value is ignored.
     */
    public static void handleCloseButton$default(CreateOrderActivity createOrderActivity, View view, int flags) {
        // The view is never used, so null is always passed on.
        createOrderActivity.handleCloseButton(null);
    }

    /**
     * Returns the view with the given id and searches the layout only on a cache miss. A missing
     * view is stored as null, and because get then returns null, the next call searches again, so
     * a view added later is still found.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // A null item is rejected: checkNotNullParameter throws a NullPointerException that names
        // the parameter item.
        if (menuItem != null) {
            // Item id 16908332 is treated as a back press and consumed by returning true; every
            // other item goes to the superclass.
            if (menuItem.getItemId() != 16908332) {
                return super.onOptionsItemSelected(menuItem);
            }
            onBackPressed();
            return true;
        }
        Intrinsics.checkNotNullParameter(null, "item");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // Locks the screen to the orientation it opened in. Landscape stays landscape, and any
        // other value, including undefined, becomes portrait; for example, opened while held
        // upright, the screen keeps portrait after the device is turned.
        setRequestedOrientation(resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must precede any getNavController call, since the nav host view comes from this layout.
        setContentView(R.layout.activity_create_order);
        this.lifecycleOwner = this;
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // orderCardViewModel is final so the init-job lambda below can capture it.
        final CheckoutViewModel orderCardViewModel;
        final boolean userIdMissing;
        super.onPostCreate(bundle);
        // ViewModelProvider.get with the default key, so a configuration change gets back the same
        // CheckoutViewModel and its state.
        ViewModelProvider.Factory factory = new ApiViewModelFactory<>(getInternalApi());
        ViewModelStore viewModelStore = getViewModelStore();
        // getCanonicalName returns null only for local and anonymous classes, which cannot serve
        // as a key.
        String canonicalName = CheckoutViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Reuses the view model stored under its default key, or creates and stores a new one.
        String key = AppUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, CheckoutViewModel.class);
        CheckoutViewModel create = (CheckoutViewModel) viewModel;
        // An ORDER_TYPE extra must match a TerminalModel constant name exactly, or valueOf throws
        // IllegalArgumentException; without the extra the type is BT21. These setters run on every
        // onPostCreate, so a retained view model is reconfigured from the intent after recreation.
        String stringExtra = getIntent().getStringExtra("ORDER_TYPE");
        create.setCreateOrderType(stringExtra != null ? TerminalModel.valueOf(stringExtra) : TerminalModel.BT21);
        this.showPicker = getIntent().getBooleanExtra("SHOW_PICKER", false);
        create.setLazyInitCart(this.showPicker);
        // Only a null check; the message text matters only if viewModel is null.
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026 showPicker\n            }");
        this.orderCardReaderViewModel = create;
        // One observer instance shared by the shipping and billing edit events and handed to every
        // action built below.
        EventObserver eventObserver = new EventObserver(new NavigateCardReaderEdit(this));
        final CheckoutViewModel checkoutViewModel = this.orderCardReaderViewModel;
        if (checkoutViewModel != null) {
            LiveData shippingDetailsEditEvent = checkoutViewModel.getShippingDetailsEditEvent();
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            if (lifecycleOwner != null) {
                // Each observer is tied to this activity's lifecycle, so LiveData delivers only
                // while the activity is started and drops the observer when it is destroyed. A
                // recreated activity registers its own set on the retained view model.
                shippingDetailsEditEvent.observe(lifecycleOwner, eventObserver);
                LiveData billingDetailsEditEvent = checkoutViewModel.getBillingDetailsEditEvent();
                LifecycleOwner lifecycleOwner2 = this.lifecycleOwner;
                if (lifecycleOwner2 != null) {
                    billingDetailsEditEvent.observe(lifecycleOwner2, eventObserver);
                    // A single CreateOrderRetryAction observer serves the shipping, billing and
                    // delivery-option save events below.
                    EventObserver saveObserver = new EventObserver(new CreateOrderRetryAction(checkoutViewModel, this, eventObserver));
                    LiveData shippingDetailsSaveEvent = checkoutViewModel.getShippingDetailsSaveEvent();
                    LifecycleOwner lifecycleOwner3 = this.lifecycleOwner;
                    if (lifecycleOwner3 != null) {
                        shippingDetailsSaveEvent.observe(lifecycleOwner3, saveObserver);
                        LiveData billingDetailsSaveEvent = checkoutViewModel.getBillingDetailsSaveEvent();
                        LifecycleOwner lifecycleOwner4 = this.lifecycleOwner;
                        if (lifecycleOwner4 != null) {
                            billingDetailsSaveEvent.observe(lifecycleOwner4, saveObserver);
                            LiveData deliveryOptionsEditEvent = checkoutViewModel.getDeliveryOptionsEditEvent();
                            LifecycleOwner lifecycleOwner5 = this.lifecycleOwner;
                            if (lifecycleOwner5 != null) {
                                deliveryOptionsEditEvent.observe(lifecycleOwner5, new EventObserver(new NavigateDeliveryOptionsPicker(this, eventObserver)));
                                LiveData deliveryOptionsSaveEvent = checkoutViewModel.getDeliveryOptionsSaveEvent();
                                LifecycleOwner lifecycleOwner6 = this.lifecycleOwner;
                                if (lifecycleOwner6 != null) {
                                    deliveryOptionsSaveEvent.observe(lifecycleOwner6, saveObserver);
                                    LiveData paymentDetailsEditEvent = checkoutViewModel.getPaymentDetailsEditEvent();
                                    LifecycleOwner lifecycleOwner7 = this.lifecycleOwner;
                                    if (lifecycleOwner7 != null) {
                                        paymentDetailsEditEvent.observe(lifecycleOwner7, new EventObserver(new NavigateEditPayment(this, eventObserver)));
                                        LiveData paymentDetailsSaveEvent = checkoutViewModel.getPaymentDetailsSaveEvent();
                                        LifecycleOwner lifecycleOwner8 = this.lifecycleOwner;
                                        if (lifecycleOwner8 != null) {
                                            // Saving payment details runs RequestSdtTokenAction
                                            // instead of the shared save observer.
                                            paymentDetailsSaveEvent.observe(lifecycleOwner8, new EventObserver(new RequestSdtTokenAction(checkoutViewModel, this, eventObserver)));
                                            LiveData reviewReaderPickerSaveEvent = checkoutViewModel.getReviewReaderPickerSaveEvent();
                                            LifecycleOwner lifecycleOwner9 = this.lifecycleOwner;
                                            if (lifecycleOwner9 != null) {
                                                // The reader picker save event runs
                                                // CreateEnterpriseOrderAction, again with its own
                                                // observer.
                                                reviewReaderPickerSaveEvent.observe(lifecycleOwner9, new EventObserver(new CreateEnterpriseOrderAction(checkoutViewModel, this, eventObserver)));
                                                LiveData readerTypeEditEvent = checkoutViewModel.getReaderTypeEditEvent();
                                                LifecycleOwner lifecycleOwner10 = this.lifecycleOwner;
                                                if (lifecycleOwner10 != null) {
                                                    readerTypeEditEvent.observe(lifecycleOwner10, new EventObserver(new NavigateCardReaderPicker(this, eventObserver)));
                                                    LiveData orderPlacedEvent = checkoutViewModel.getOrderPlacedEvent();
                                                    LifecycleOwner lifecycleOwner11 = this.lifecycleOwner;
                                                    if (lifecycleOwner11 != null) {
                                                        // orderPlacedEvent leads to NavigateOrderComplete,
                                                        // and cardReaderSessionCompleteEvent leads to
                                                        // FinishWithOrderResult.
                                                        orderPlacedEvent.observe(lifecycleOwner11, new EventObserver(new NavigateOrderComplete(this, eventObserver)));
                                                        LiveData cardReaderSessionCompleteEvent = checkoutViewModel.getCardReaderSessionCompleteEvent();
                                                        LifecycleOwner lifecycleOwner12 = this.lifecycleOwner;
                                                        if (lifecycleOwner12 != null) {
                                                            cardReaderSessionCompleteEvent.observe(lifecycleOwner12, new EventObserver(new FinishWithOrderResult(this, eventObserver)));
                                                            LiveData failureMessageEvent = checkoutViewModel.getFailureMessageEvent();
                                                            LifecycleOwner lifecycleOwner13 = this.lifecycleOwner;
                                                            if (lifecycleOwner13 != null) {
                                                                // Failure messages go to OrderErrorObserver directly
                                                                // instead of through an EventObserver wrapper.
                                                                failureMessageEvent.observe(lifecycleOwner13, new OrderErrorObserver(this, eventObserver));
                                                                // The progress events of every step show and hide the flow's one spinner: each
                                                                // event ends the spinner shown before it (steps overlap, and a spinner
                                                                // still being added is ended too), and a shown progress starts a new one.
                                                                checkoutViewModel.getShowProgressBarEvent().observe(lifecycleOwner13, new EventObserver<ProgressBarEvent>(progress -> {
                                                                    if (this.progressSpinner != null) {
                                                                        this.progressSpinner.dismissAllowingStateLoss();
                                                                        this.progressSpinner = null;
                                                                    }
                                                                    // When shouldShow is false, the handler only
                                                                    // dismisses the old spinner and starts no new one.
                                                                    if (progress.shouldShow) {
                                                                        // progressBarMessage is a string resource id,
                                                                        // resolved here with getString.
                                                                        this.progressSpinner = SpinnerDialogFragment.showSpinnerDialog(getSupportFragmentManager(), ORDER_PROGRESS, getString(progress.progressBarMessage));
                                                                    }
                                                                    return Unit.INSTANCE;
                                                                }));
                                                                // The toolbar comes from the layout set in onCreate
                                                                // and becomes the support action bar before it is
                                                                // configured.
                                                                setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
                                                                ActionBar supportActionBar = getSupportActionBar();
                                                                if (supportActionBar != null) {
                                                                    AppUtils.configureActionBar(supportActionBar, false, false, false);
                                                                }
                                                                String resultKey = getResultKey();
                                                                // findResult is called only with a non-null key.
                                                                // With no key, resultSubject stays null and closing
                                                                // emits nothing.
                                                                this.resultSubject = resultKey != null ? getInternalApi().findResult(resultKey) : null;
                                                                orderCardViewModel = this.orderCardReaderViewModel;
                                                                if (orderCardViewModel != null) {
                                                                    // Queues a progress event carrying the
                                                                    // preparing_cart message just before initialization
                                                                    // starts.
                                                                    orderCardViewModel.showProgressBarTrigger.setValue(new Event<>(new ProgressBarEvent(true, false, R.string.preparing_cart, 2)));
                                                                    String userId = orderCardViewModel.userId;
                                                                    // userIdMissing is true when userId is null or when
                                                                    // kotlin.text.StringsKt.m(userId) returns true.
                                                                    if (userId == null || kotlin.text.StringsKt.isBlank(userId)) {
                                                                        userIdMissing = true;
                                                                    } else {
                                                                        userIdMissing = false;
                                                                    }
                                                                    // Without a user id the realm service is started first.
                                                                    if (userIdMissing) {
                                                                        orderCardViewModel.logEvent("realm service : started", kotlin.collections.MapsKt.emptyMap());
                                                                        // The init job gets the view model's viewModelScope,
                                                                        // which is cancelled when the view model is cleared
                                                                        // rather than when the activity is recreated.
                                                                        ReceiptUtilsKt.launchInScope$default(ViewModelKt.getViewModelScope(orderCardViewModel), null, null, (scope, continuation) -> CardReaderInitJobKt.CardReaderInitJob(orderCardViewModel, continuation), 3, null);
                                                                    } else {
                                                                        // When a user id is already present, the
                                                                        // repositories are set up directly without the init
                                                                        // job.
                                                                        orderCardViewModel.initRepositories();
                                                                    }
                                                                    OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
                                                                    LifecycleOwner owner = this.lifecycleOwner;
                                                                    if (owner != null) {
                                                                        // The callback starts enabled and is removed with
                                                                        // the lifecycle. It sends each back press into the
                                                                        // close logic with a null view.
                                                                        onBackPressedDispatcher.addCallback(owner, new OnBackPressedCallback(true) {
                                                                            @Override
                                                                            public void handleOnBackPressed() {
                                                                                CreateOrderActivity.handleCloseButton$default(CreateOrderActivity.this, null, 1);
                                                                            }
                                                                        });
                                                                        // With SHOW_PICKER the flow opens on the reader
                                                                        // picker; otherwise it stays on the nav graph's
                                                                        // start destination.
                                                                        if (this.showPicker) {
                                                                            getNavController().navigate(R.id.to_orderCardReaderPickerFragment, null, null);
                                                                            return;
                                                                        }
                                                                        return;
                                                                    }
                                                                    // Throws UninitializedPropertyAccessException naming
                                                                    // the field, like every other else-branch of this
                                                                    // method.
                                                                    Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("orderCardReaderViewModel");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("orderCardReaderViewModel");
        throw null;
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        // Copies the title into the custom toolbar_title view as well as the default title.
        // checkNotNullExpressionValue throws if that view is missing from the layout.
        super.setTitle(charSequence);
        TextView textView = (TextView) findCachedView(R.id.toolbar_title);
        Intrinsics.checkNotNullExpressionValue(textView, "toolbar_title");
        textView.setText(charSequence);
    }
}
