/*
 * Holds an onboarding request as a value object with twelve final fields, each wrapped in an i and
 * set once by the constructor. a() returns an OnboardingWriter over this instance. equals and
 * hashCode walk the same twelve fields in constructor-parameter order, which differs from the
 * declaration order. hashCode is computed on first use and memoized in two volatile fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class OnboardingInput implements j {

    public final i<String> monthlyVolume;

    public final i<String> ipAddress;

    public final i<EntityInput26> companyInfo;

    public final i<OfferInput2> moneyInBundle;

    public final i<List<TransactionType5>> intent;

    public final i<List<BankInfoInput>> banks;

    public final i<Boolean> acceptedTermsAndConditions;

    public final i<List<DeviceInfo2>> deviceInfo;

    public final i<List<ProfileInput>> accountHolders;

    public final i<String> applicationChannel;

    public final i<MetaModel> businessAccountRequestMetaModel;

    public final i<String> applicationSource;

    /**
     * The parameter order differs from the field declarations, so callers must follow this
     * signature. A null argument leads to a NullPointerException later, in equals, hashCode or the
     * writer, because each of them dereferences every field.
     */
    public OnboardingInput(
            i<List<BankInfoInput>> banks,
            i<EntityInput26> companyInfo,
            i<List<ProfileInput>> accountHolders,
            i<String> ipAddress,
            i<OfferInput2> moneyInBundle,
            i<Boolean> acceptedTermsAndConditions,
            i<MetaModel> businessAccountRequestMetaModel,
            i<List<TransactionType5>> intent,
            i<String> applicationChannel,
            i<String> monthlyVolume,
            i<List<DeviceInfo2>> deviceInfo,
            i<String> applicationSource) {
        this.banks = banks;
        this.companyInfo = companyInfo;
        this.accountHolders = accountHolders;
        this.ipAddress = ipAddress;
        this.moneyInBundle = moneyInBundle;
        this.acceptedTermsAndConditions = acceptedTermsAndConditions;
        this.businessAccountRequestMetaModel = businessAccountRequestMetaModel;
        this.intent = intent;
        this.applicationChannel = applicationChannel;
        this.monthlyVolume = monthlyVolume;
        this.deviceInfo = deviceInfo;
        this.applicationSource = applicationSource;
    }

    /**
     * Each call builds a new writer. The fields are final, so every writer for this instance sees
     * the same i objects.
     */
    @Override
    public f a() {
        return new OnboardingWriter(this);
    }

    /**
     * Valid only once $hashCodeMemoized is true, and written before that flag is set.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so only another OnboardingInput can match. Comparison stops at the
        // first field that differs.
        if (o instanceof OnboardingInput) {
            OnboardingInput that = (OnboardingInput) o;
            return this.banks.equals(that.banks)
                    && this.companyInfo.equals(that.companyInfo)
                    && this.accountHolders.equals(that.accountHolders)
                    && this.ipAddress.equals(that.ipAddress)
                    && this.moneyInBundle.equals(that.moneyInBundle)
                    && this.acceptedTermsAndConditions.equals(that.acceptedTermsAndConditions)
                    && this.businessAccountRequestMetaModel.equals(that.businessAccountRequestMetaModel)
                    && this.intent.equals(that.intent)
                    && this.applicationChannel.equals(that.applicationChannel)
                    && this.monthlyVolume.equals(that.monthlyVolume)
                    && this.deviceInfo.equals(that.deviceInfo)
                    && this.applicationSource.equals(that.applicationSource);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fields are final, so any thread that computes the hash here starts from the same
        // field references.
        if (!$hashCodeMemoized) {
            // Starts at 1. For each field, h is multiplied by 1000003, wrapping on overflow, and
            // XORed with that field's hash. After the first step h is 1000003 ^ banks.hashCode().
            // Changing the field order changes every resulting hash.
            int h = 1;
            h *= 1000003;
            h ^= banks.hashCode();
            h *= 1000003;
            h ^= companyInfo.hashCode();
            h *= 1000003;
            h ^= accountHolders.hashCode();
            h *= 1000003;
            h ^= ipAddress.hashCode();
            h *= 1000003;
            h ^= moneyInBundle.hashCode();
            h *= 1000003;
            h ^= acceptedTermsAndConditions.hashCode();
            h *= 1000003;
            h ^= businessAccountRequestMetaModel.hashCode();
            h *= 1000003;
            h ^= intent.hashCode();
            h *= 1000003;
            h ^= applicationChannel.hashCode();
            h *= 1000003;
            h ^= monthlyVolume.hashCode();
            h *= 1000003;
            h ^= deviceInfo.hashCode();
            h *= 1000003;
            h ^= applicationSource.hashCode();
            // Storing the hash before setting the flag lets a reader that sees the flag set read a
            // finished value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
