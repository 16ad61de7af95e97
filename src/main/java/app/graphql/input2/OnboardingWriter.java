/*
 * Writes an OnboardingInput to a g in the constructor-parameter order and skips any field whose b
 * flag is false. The four lists go to d with an Onboarding list writer, which reads the list back
 * through this writer's input. companyInfo and moneyInBundle are nested through their own a()
 * result. businessAccountRequestMetaModel uses a MetaModelMarshaller, and the remaining strings go
 * to e.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class OnboardingWriter implements f {
    /**
     * The list writers read their lists through this field when d invokes them.
     */
    public final OnboardingInput input;

    public OnboardingWriter(OnboardingInput input) {
        this.input = input;
    }

    // Writes every input whose flag b is set, using its value a, under its field name.
    @Override
    public void a(g writer) throws IOException {
        if (input.banks.b) {
            writer.d("banks", input.banks.a != null ? new OnboardingBanksWriter(this) : null);
        }

        if (input.companyInfo.b) {
            // companyInfo and moneyInBundle supply their own writer through a() instead of a
            // marshaller built here. A null value is written as null.
            writer.c("companyInfo", input.companyInfo.a != null ? input.companyInfo.a.a() : null);
        }

        if (input.accountHolders.b) {
            writer.d("accountHolders", input.accountHolders.a != null ? new OnboardingAccountHoldersWriter(this) : null);
        }

        if (input.ipAddress.b) {
            writer.e("ipAddress", input.ipAddress.a);
        }

        if (input.moneyInBundle.b) {
            writer.c("moneyInBundle", input.moneyInBundle.a != null ? input.moneyInBundle.a.a() : null);
        }

        if (input.acceptedTermsAndConditions.b) {
            // acceptedTermsAndConditions is the only Boolean field, and the only one passed to f.
            writer.f("acceptedTermsAndConditions", input.acceptedTermsAndConditions.a);
        }

        if (input.businessAccountRequestMetaModel.b) {
            writer.c("businessAccountRequestMetaModel", input.businessAccountRequestMetaModel.a != null ? new MetaModelMarshaller(input.businessAccountRequestMetaModel.a) : null);
        }

        if (input.intent.b) {
            // intent items are enum values, so OnboardingIntentWriter writes their raw strings
            // rather than nested objects.
            writer.d("intent", input.intent.a != null ? new OnboardingIntentWriter(this) : null);
        }

        if (input.applicationChannel.b) {
            writer.e("applicationChannel", input.applicationChannel.a);
        }

        if (input.monthlyVolume.b) {
            writer.e("monthlyVolume", input.monthlyVolume.a);
        }

        if (input.deviceInfo.b) {
            writer.d("deviceInfo", input.deviceInfo.a != null ? new OnboardingDeviceInfoWriter(this) : null);
        }

        if (input.applicationSource.b) {
            writer.e("applicationSource", input.applicationSource.a);
        }
    }
}
