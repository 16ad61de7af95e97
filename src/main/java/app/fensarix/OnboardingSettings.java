/*
 * Declares the configuration the onboarding flow reads from its host: context and channel, user
 * and offer ids, flow type, flags, pricing, prefill sources and RxJava hooks for realm binding and
 * risk headers. Because it extends BridgeApi, implementers also supply that interface's members.
 */
package app.fensarix;

import android.content.Context;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.onboarding.model.CompanyInfoModel;
import com.intuit.onboarding.model.PaymentsPriceModel;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.Single;

import app.bridge.BridgeApi;
import app.tracking2.BusinessOwnerProvider;

public interface OnboardingSettings extends BridgeApi {
    public String getApplicationChannel();

    public Context getApplicationContext();

    public Function1<String, io.reactivex.Completable> getBindRealmToToken();

    public boolean getDebugMode();

    /**
     * A no-argument function; each invocation yields a Single for the prefill CompanyInfoModel.
     */
    public Function0<Single<CompanyInfoModel>> getFetchPrefillData();

    public String getOfferId();

    public OnboardingType getOnboardingType();

    public String getOrderReportingTag();

    public PaymentsPriceModel getPaymentPricingModel();

    public BusinessOwnerProvider getPrefillUserData();

    public Function0<Single<Map<String, String>>> getRiskProfileHeaders();

    /**
     * Redeclares BridgeApi's getSandbox with the same ISandbox return type.
     */
    @Override
    public ISandbox getSandbox();

    public boolean getShowOrderCardReader();

    public boolean getShowReviewScreens();

    public String getUserId();

    public String getUserMockOption();
}
