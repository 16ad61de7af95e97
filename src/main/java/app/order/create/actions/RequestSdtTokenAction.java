/*
 * Requests an SDT token for the stored credit card during the paid reader flow. After popping the
 * current destination, it runs only when paidReaderFlow is TRUE. It then shows progress, builds a
 * wallet service client from the repository's config, and sends the card number. The reply is
 * mapped through SdtTokenMapper on the IO scheduler. Started, success and error handlers bound to
 * the wallet repository and view model receive the outcome. The subscription is held in the view
 * model's composite disposable.
 */
package app.order.create.actions;

import app.order.Event;
import app.order.EventObserver;

import app.network.config.ApiServiceBase;

import app.network.repository.SdtTokenMapper;
import app.network.repository.WalletTokenProvider;

import app.ordermanagement.viewmodel.CheckoutViewModel;
import app.ordermanagement.viewmodel.CreditCardInfo;
import app.ordermanagement.viewmodel.ProgressBarEvent;
import app.ordermanagement.viewmodel.SdtTokenErrorHandler;
import app.ordermanagement.viewmodel.SdtTokenStartedHandler;
import app.ordermanagement.viewmodel.SdtTokenSuccessHandler;

import app.util3.AppUtils;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;
import com.intuit.payments.ordermanagement.network.model.SDTTokenRequestBody;
import com.intuit.payments.ordermanagement.network.service.WalletServiceApi;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RequestSdtTokenAction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Unit, Unit> {
    public final CheckoutViewModel viewModel;
    public final CreateOrderActivity activity;

    @Override
    public Unit invoke(Unit unit) {
        if (unit == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The pop happens on every call, including calls where the flag check below skips the
        // request.
        CreateOrderActivity.navControllerOf(this.activity).popBackStack();
        CheckoutViewModel viewModel = this.viewModel;
        // A null or FALSE flag skips everything below, because areEqual compares null-safely
        // against TRUE.
        if (Intrinsics.areEqual((Boolean) viewModel.paidReaderFlow.getValue(), Boolean.TRUE)) {
            viewModel.showProgressBarTrigger
                    .setValue(new Event<>(new ProgressBarEvent(true, false, R.string.generic_progress, 2)));
            WalletTokenProvider walletRepo = viewModel.walletRepo;
            if (walletRepo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("walletRepo");
                throw null;
            }
            CreditCardInfo creditCardDetails = viewModel.creditCardDetails;
            // Without stored card details, no request body or client is built.
            if (creditCardDetails != null) {
                SDTTokenRequestBody body = new SDTTokenRequestBody(creditCardDetails.getNumber());
                ApiServiceBase serviceConfig = walletRepo.walletTokenService;
                // A client is created on each call from the repository's base URL, sandbox flag
                // and additional-headers setting.
                Single tokenRequest = ApiServiceBase.factory.create(serviceConfig.getBaseUrl(), serviceConfig.getSandboxInstance(), serviceConfig.getRequireAdditionalHeaders())
                        .create(WalletServiceApi.class).getSdtToken(body).flatMap(SdtTokenMapper.INSTANCE);
                // This throws if the built chain is null; the second argument is only the error
                // message text.
                Intrinsics.checkNotNullExpressionValue(tokenRequest, "walletTokenService\n     \u2026          }\n            }");
                // The started handler runs at subscription, and delayOnIo receives 3 here. The
                // success handler also gets the card details, and the disposable goes into the
                // view model's composite so it is cancelled with the view model's other
                // subscriptions.
                io.reactivex.disposables.Disposable disposable = AppUtils.delayOnIo(tokenRequest.doOnSubscribe(new SdtTokenStartedHandler<>(walletRepo, viewModel))
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io()), 3L).subscribe(
                        new SdtTokenSuccessHandler<>(creditCardDetails, walletRepo, viewModel),
                        new SdtTokenErrorHandler<>(walletRepo, viewModel));
                viewModel.compositeDisposable.add(disposable);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * super(1) marks a one-argument function; only the view model and activity are stored.
     */
    public RequestSdtTokenAction(CheckoutViewModel viewModel, CreateOrderActivity activity, EventObserver observer) {
        super(1);
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
