/*
 * Fetches the company and store settings for the signed-in user in one request and copies them
 * into the CompanySettingsPrefs shared instance. The handler is not paged and keeps the default
 * hasDataToSync of true, so execute sends at most one request per run. It posts to its own URL
 * instead of the sync endpoint path, and it sets no velocity template. Only a successful response
 * changes anything: an unsuccessful one neither updates the preferences nor calls handleFailure.
 */
package app.sync.handler;

import app.service.net.NetworkedServiceStub;
import app.service.net.ResponseCallback;
import app.service.net.ServerRequest;
import app.sync.SyncTask;

import com.intuit.gopayment.android.model.CompanySettingsPrefs;
import com.intuit.gopayment.android.net.messages.AuthenticatedRequest;
import com.intuit.gopayment.android.net.messages.GetCompanySettingsRequest;
import com.intuit.gopayment.android.net.messages.GetCompanySettingsResponse;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.util.concurrent.Callable;

public class CompanySettingsSyncHandler extends SyncHandler {

    public AuthenticatedRequest getRequest() {
        return new GetCompanySettingsRequest(syncSession.getUser());
    }

    public CompanySettingsSyncHandler(SyncTask session) {
        super(session);
    }

    @Override
    public String buildUrl() {
        // Overrides SyncHandler.buildUrl, so the endpoint field has no effect on where this
        // request goes.
        return NetworkedServiceStub.getCurrentServerHost() + "/GoPayment/server";
    }

    @Override
    public Callable<? extends ServerResponse> getCallable() {
        return new ServerRequest<ServerResponse>(
                getHttpClient(),
                this.buildUrl(),
                getRequest(),
                new ResponseCallback(null) {
                    @Override
                    public void handle(ServerResponse response) throws Exception {
                        GetCompanySettingsResponse gcsResponse = (GetCompanySettingsResponse) response;

                        if (gcsResponse.isSuccessful()) {
                            syncSession.broadcastMessage("SUCCESS: GetCompanySettings");

                            // Several fields are stored under different names. Company email
                            // becomes the store email, company number becomes the store phone
                            // number, and the thank-you message becomes the receipt message.
                            CompanySettingsPrefs prefs = CompanySettingsPrefs.sharedInstance();
                            prefs.setCompanyName(gcsResponse.getCompanyName());
                            prefs.setStoreEmail(gcsResponse.getCompanyEmail());
                            prefs.setStorePhoneNumber(gcsResponse.getCompanyNumber());
                            prefs.setStoreName(gcsResponse.getStoreName());
                            prefs.setStoreDescription(gcsResponse.getStoreDescription());
                            prefs.setStoreReceiptMessage(gcsResponse.getThankyouMessage());
                            prefs.setTipsEnabled(gcsResponse.isTipsEnabled());
                            prefs.setSalesTaxPercent(gcsResponse.getSalesTaxPercent());
                            prefs.setFacebookLink(gcsResponse.getFacebookLink());
                            prefs.setTwitterLink(gcsResponse.getTwitterLink());
                            prefs.setYelpLink(gcsResponse.getYelpLink());
                            prefs.setTellCustomers(gcsResponse.getIsTellCustomers());
                            prefs.setBccEmail(gcsResponse.getBccEmail());
                            prefs.setReturnsAndLegalMessage(gcsResponse.getReturnsAndLegalMessage());
                        }
                    }
                }
        );
    }
}
