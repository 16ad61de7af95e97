/*
 * Loads the merchant account profile and mirrors it into the object held in the profile field.
 * execute issues updateMerchantProfile with a fresh empty profile. When onMerchantProfileLoaded
 * delivers the server's profile, nine of its fields are copied onto the held object, and the
 * server's object itself is passed to onSuccess.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.MerchantAccountProfile;
import com.intuit.gopayment.android.model.User;

import app.service.net.GoPaymentApi;

public class MerchantAccountProfileRequest extends ApiCall<MerchantAccountProfile> {
    /**
     * Taken from getInstance when the request is constructed; the callback writes into whatever
     * object that call returned.
     */
    public MerchantAccountProfile profile = MerchantAccountProfile.getInstance();


    @Override
    public void execute(User user, GoPaymentApi api, final ApiCallback3<MerchantAccountProfile> callback) throws RemoteException {
        // A fresh empty profile is passed to updateMerchantProfile. The result arrives through
        // onMerchantProfileLoaded.
        MerchantAccountProfile dummyProfile = new MerchantAccountProfile();
        api.updateMerchantProfile(user, dummyProfile, new ApiCallbackHandler(callback) {
            @Override
            public void onMerchantProfileLoaded(MerchantAccountProfile merchantAccountProfile) {
                // Only these nine fields are copied; any other fields on the held profile keep
                // their earlier values.
                MerchantAccountProfileRequest.this.profile.setDbaName(merchantAccountProfile.getDbaName());
                MerchantAccountProfileRequest.this.profile.setEmail(merchantAccountProfile.getEmail());
                MerchantAccountProfileRequest.this.profile.setPhysicalAddress(merchantAccountProfile.getPhysicalAddress());
                MerchantAccountProfileRequest.this.profile.setMailingAddress(merchantAccountProfile.getMailingAddress());
                MerchantAccountProfileRequest.this.profile.setDepositAccounts(merchantAccountProfile.getDepositAccounts());
                MerchantAccountProfileRequest.this.profile.setLastFourSSN(merchantAccountProfile.getLastFourSSN());
                MerchantAccountProfileRequest.this.profile.setLastFourTin(merchantAccountProfile.getLastFourTin());
                MerchantAccountProfileRequest.this.profile.setAlias(merchantAccountProfile.getAlias());
                MerchantAccountProfileRequest.this.profile.setActive(merchantAccountProfile.getActive());
                // The caller receives the server's object, not the held profile that was just
                // updated.
                callback.onSuccess(merchantAccountProfile);
            }
        });
    }

}
