/*
 * Adapts an OnboardingClient to the OnboardingSettings interface by forwarding every getter, plus
 * a set of extra setters, to the one config object given at construction. No value is cached here.
 * Each call reads or writes the client at that moment, so all state lives in the client and is
 * shared with anything else that holds it. trackEvent is the one method with a branch, choosing
 * between two client entry points depending on whether attributes were given.
 */
package app.fensarix;

import android.app.Application;
import android.content.Context;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.onboarding.model.CompanyInfoModel;
import com.intuit.onboarding.model.PaymentsPriceModel;

import app.bridge.BridgeBase;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.Single;

import app.tracking2.BusinessOwnerProvider;
import app.tracking2.TrackingHost;

public final class OnboardingSettingsDelegate implements OnboardingSettings {
    /**
     * Public and final: the reference never changes, but callers can reach the client directly and
     * go around this class.
     */
    public final OnboardingClient config;

    /**
     * The client is stored as given; a null client is accepted here and only fails with a
     * NullPointerException on the first forwarded call.
     */
    public OnboardingSettingsDelegate(OnboardingClient onboardingClient) {
        this.config = onboardingClient;
    }

    @Override
    public void trackEvent(String name, Map<String, String> map) {
        // A non-null map, even an empty one, goes straight to the client; only null takes the
        // default path below.
        if (map != null) {
            this.config.trackEvent(name, map);
        } else {
            // no attributes given: use the default-argument variant
            BridgeBase.trackEventDefault(this.config, name, null, 2, null);
        }
    }

    public boolean getAllowEnterBankDetails() {
        return this.config.getAllowEnterBankDetails();
    }

    public Application getApplication() {
        return this.config.getApplication();
    }

    @Override
    public String getApplicationChannel() {
        return this.config.getApplicationChannel();
    }

    @Override
    public Context getApplicationContext() {
        return this.config.getApplicationContext();
    }

    @Override
    public Function1<String, io.reactivex.Completable> getBindRealmToToken() {
        return this.config.getBindRealmToToken();
    }

    @Override
    public boolean getDebugMode() {
        return this.config.getDebugMode();
    }

    @Override
    public Function0<Single<CompanyInfoModel>> getFetchPrefillData() {
        return this.config.getFetchPrefillData();
    }

    @Override
    public String getOfferId() {
        return this.config.getOfferId();
    }

    @Override
    public OnboardingType getOnboardingType() {
        return this.config.getOnboardingType();
    }

    @Override
    public String getOrderReportingTag() {
        return this.config.getOrderReportingTag();
    }

    @Override
    public PaymentsPriceModel getPaymentPricingModel() {
        return this.config.getPaymentPricingModel();
    }

    /**
     * Returns a TrackingHost from the client. Despite the similar name, it has no type relation to
     * getFetchPrefillData, which yields a supplier of CompanyInfoModel.
     */
    public TrackingHost getPrefillData() {
        return this.config.getPrefillData();
    }

    @Override
    public BusinessOwnerProvider getPrefillUserData() {
        return this.config.getPrefillUserData();
    }

    @Override
    public Function0<Single<Map<String, String>>> getRiskProfileHeaders() {
        return this.config.getRiskProfileHeaders();
    }

    @Override
    public ISandbox getSandbox() {
        return this.config.getSandbox();
    }

    @Override
    public boolean getShowOrderCardReader() {
        return this.config.getShowOrderCardReader();
    }

    @Override
    public boolean getShowReviewScreens() {
        return this.config.getShowReviewScreens();
    }

    @Override
    public String getUserId() {
        return this.config.getUserId();
    }

    @Override
    public String getUserMockOption() {
        return this.config.getUserMockOption();
    }

    public String getWalletMockOption() {
        return this.config.getWalletMockOption();
    }

    /**
     * Forwards to the client's findResult. The element type T is chosen by the caller and is
     * not checked here.
     */
    @Override
    public <T> io.reactivex.subjects.PublishSubject<T> findResult(String key) {
        return this.config.findResult(key);
    }

    /**
     * Setters write straight through to the client and keep nothing locally. What the matching
     * getter later returns depends on how the client stores the value.
     */
    public void setAllowEnterBankDetails(boolean allowEnterBankDetails) {
        this.config.setAllowEnterBankDetails(allowEnterBankDetails);
    }

    public void setApplication(Application application) {
        this.config.setApplication(application);
    }

    public void setApplicationChannel(String applicationChannel) {
        this.config.setApplicationChannel(applicationChannel);
    }

    public void setApplicationContext(Context context) {
        this.config.setApplicationContext(context);
    }

    /**
     * Takes Function1<? super String, ? extends Completable>, which is wider than the getter's
     * Function1<String, Completable>. A function with a broader input type or a narrower result
     * type is therefore accepted.
     */
    public void setBindRealmToToken(Function1<? super String, ? extends io.reactivex.Completable> function1) {
        this.config.setBindRealmToToken(function1);
    }

    public void setDebugMode(boolean debugMode) {
        this.config.setDebugMode(debugMode);
    }

    /**
     * As with setBindRealmToToken, the wildcard accepts suppliers whose result type is any subtype
     * of Single<CompanyInfoModel>.
     */
    public void setFetchPrefillData(Function0<? extends Single<CompanyInfoModel>> function0) {
        this.config.setFetchPrefillData(function0);
    }

    public void setOfferId(String offerId) {
        this.config.setOfferId(offerId);
    }

    public void setOnboardingType(OnboardingType onboardingType) {
        this.config.setOnboardingType(onboardingType);
    }

    public void setOrderReportingTag(String orderReportingTag) {
        this.config.setOrderReportingTag(orderReportingTag);
    }

    public void setPaymentPricingModel(PaymentsPriceModel paymentsPriceModel) {
        this.config.setPaymentPricingModel(paymentsPriceModel);
    }

    public void setPrefillData(TrackingHost trackingHost) {
        this.config.setPrefillData(trackingHost);
    }

    public void setPrefillUserData(BusinessOwnerProvider businessOwnerProvider) {
        this.config.setPrefillUserData(businessOwnerProvider);
    }

    /**
     * The same wildcard widening applies here for the risk-header supplier.
     */
    public void setRiskProfileHeaders(Function0<? extends Single<Map<String, String>>> function0) {
        this.config.setRiskProfileHeaders(function0);
    }

    public void setShowOrderCardReader(boolean showOrderCardReader) {
        this.config.setShowOrderCardReader(showOrderCardReader);
    }

    public void setShowReviewScreens(boolean showReviewScreens) {
        this.config.setShowReviewScreens(showReviewScreens);
    }

    public void setUserId(String userId) {
        this.config.setUserId(userId);
    }

    public void setUserMockOption(String userMockOption) {
        this.config.setUserMockOption(userMockOption);
    }

    /**
     * Pairs with getWalletMockOption; neither of the two is declared by OnboardingSettings.
     */
    public void setWalletMockOption(String walletMockOption) {
        this.config.setWalletMockOption(walletMockOption);
    }
}
