/*
 * Handles the enterprise-order event on the create-order screen. It pops the current destination,
 * then shows a progress indicator through the shared CheckoutViewModel. It picks an offer id from
 * the view model's order type and free-reader eligibility, then starts cart initialization for
 * that offer on the IO scheduler. The outcome reaches the view model through the cart handlers.
 * The subscription is held in the view model's composite disposable.
 */
package app.order.create.actions;

import app.order.model.TerminalModel;

import app.order.Event;
import app.order.EventObserver;

import app.network.repository.OrderManager;

import app.ordermanagement.viewmodel.CartReadyHandler2;
import app.ordermanagement.viewmodel.CartSetupStartedHandler;
import app.ordermanagement.viewmodel.CheckoutViewModel;
import app.ordermanagement.viewmodel.InitCartFailedProgressHandler;
import app.ordermanagement.viewmodel.ProgressBarEvent;

import app.util3.AppUtils;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreateEnterpriseOrderAction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Unit, Unit> {
    public final CheckoutViewModel viewModel;
    public final CreateOrderActivity activity;

    @Override
    public Unit invoke(Unit unit) {
        if (unit == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        CreateOrderActivity.navControllerOf(this.activity).popBackStack();
        CheckoutViewModel viewModel = this.viewModel;
        // The repository is read and checked before the progress event is posted, so an
        // uninitialized repository throws before any indicator is requested.
        OrderManager enterpriceOrderCardRepo = viewModel.enterpriceOrderCardRepo;
        if (enterpriceOrderCardRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enterpriceOrderCardRepo");
            throw null;
        }
        viewModel.showProgressBarTrigger
                .setValue(new Event<>(new ProgressBarEvent(true, false, R.string.generic_progress, 2)));
        TerminalModel createOrderType = viewModel.createOrderType;
        if (createOrderType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("createOrderType");
            throw null;
        }
        // The offer id depends on the order type and, for the first type, on free reader eligibility.
        int ordinal = createOrderType.ordinal();
        String offerId;
        // Trace: ordinal 1 gives QB_3IN1_sku. Ordinal 0 with the eligibility value TRUE gives
        // QB_CMR_free. Ordinal 0 with FALSE or null gives QB_CMR_paid, because areEqual is
        // null-safe. Any other ordinal throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            offerId = "QB_3IN1_sku";
        } else if (Intrinsics.areEqual((Boolean) viewModel.eligibleForFreeBT21Trigger.getValue(), Boolean.TRUE)) {
            // Only the free branch resets both payment triggers to FALSE; the paid and 3-in-1
            // branches leave them unchanged.
            viewModel.showPaymentFlowTrigger.setValue(Boolean.FALSE);
            viewModel.readyToShowPaymentDetailsTrigger.setValue(Boolean.FALSE);
            offerId = "QB_CMR_free";
        } else {
            offerId = "QB_CMR_paid";
        }
        // The chosen id is both kept on the view model and passed to initializeCart, so the two
        // always agree for this request.
        viewModel.icpOfferId = offerId;
        // The started handler runs when the subscription begins and the work runs on the IO
        // scheduler, wrapped by delayOnIo with 2. Success goes to CartReadyHandler2 and errors go
        // to InitCartFailedProgressHandler, both bound to this view model.
        io.reactivex.disposables.Disposable disposable = AppUtils.delayOnIo(enterpriceOrderCardRepo.initializeCart(offerId).doOnSubscribe(
                new CartSetupStartedHandler<>(viewModel)).subscribeOn(io.reactivex.schedulers.Schedulers.io()), 2L).subscribe(
                new CartReadyHandler2<>(viewModel), new InitCartFailedProgressHandler<>(viewModel));
        // Disposing the view model's composite cancels a cart setup that is still pending.
        viewModel.compositeDisposable.add(disposable);
        return Unit.INSTANCE;
    }

    /**
     * super(1) marks this as a one-argument function; only the view model and activity are kept.
     */
    public CreateEnterpriseOrderAction(CheckoutViewModel viewModel, CreateOrderActivity activity, EventObserver observer) {
        super(1);
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
