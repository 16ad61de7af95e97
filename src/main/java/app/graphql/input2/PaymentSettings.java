/*
 * Holds payment and merchant-account settings as wrapped values, with value-based equality and a
 * cached hash. a() hands output to a new PaymentSettingsWriter built over this object. equals and
 * hashCode visit the same wrapper fields in the same order, so two equal instances hash alike as
 * long as the wrapper's own hashCode agrees with its equals. The hash is stored in hashCodeValue
 * and marked done in hashCodeComputed.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class PaymentSettings implements j {
    public i<Boolean> masEnabled;

    public i<String> merchantAccountNumber;

    public i<List<CustomField>> customFields;

    public i<String> masSignupURL;

    public i<String> merchantAccountLinkURL;

    public i<Boolean> applyForMASSupported;

    public i<Boolean> cvvSectionEnabled;

    public i<String> entityVersion;

    public i<MetaModel> paymentSettingsAppDataMetaModel;

    public i<String> masSubscriptionState;

    public i<Boolean> masSettingsForCompanyEnabled;

    public i<String> id;

    public i<Boolean> bankInfoButtonEnabled;

    public i<Boolean> paymentsCenterEnabled;

    public i<Boolean> masNotAvailable;

    public i<MetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<Boolean> cvvReminderEnabled;

    public i<Boolean> deleted;

    public i<String> masServiceCenterURL;

    public i<Meta> meta;

    public i<String> metaContext;

    public i<String> masOfferId;

    public i<Boolean> connectButtonEnabled;

    public i<String> contentHash;

    /**
     * transient keeps the cache out of Java serialization. volatile lets a flag and value written
     * by one thread be seen by others.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCodeValue;

    @Override public f a() {
        // Passes this object rather than a copy, so the writer sees field values as they are when
        // its a(g) runs.
        return new PaymentSettingsWriter(this);
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so null and other types fall through to return false.
        if (o instanceof PaymentSettings) {
            PaymentSettings that = (PaymentSettings) o;
            // Compares each wrapper using the wrapper's own equals. The two cache fields are left
            // out, so whether a hash was computed never affects equality. Every wrapper field on
            // this side must be non-null, because equals is called on it directly.
            return this.masEnabled.equals(that.masEnabled)
                && this.merchantAccountNumber.equals(that.merchantAccountNumber)
                && this.customFields.equals(that.customFields)
                && this.masSignupURL.equals(that.masSignupURL)
                && this.merchantAccountLinkURL.equals(that.merchantAccountLinkURL)
                && this.applyForMASSupported.equals(that.applyForMASSupported)
                && this.cvvSectionEnabled.equals(that.cvvSectionEnabled)
                && this.entityVersion.equals(that.entityVersion)
                && this.paymentSettingsAppDataMetaModel.equals(that.paymentSettingsAppDataMetaModel)
                && this.masSubscriptionState.equals(that.masSubscriptionState)
                && this.masSettingsForCompanyEnabled.equals(that.masSettingsForCompanyEnabled)
                && this.id.equals(that.id)
                && this.bankInfoButtonEnabled.equals(that.bankInfoButtonEnabled)
                && this.paymentsCenterEnabled.equals(that.paymentsCenterEnabled)
                && this.masNotAvailable.equals(that.masNotAvailable)
                && this.entityMetaModel.equals(that.entityMetaModel)
                && this.externalIds.equals(that.externalIds)
                && this.cvvReminderEnabled.equals(that.cvvReminderEnabled)
                && this.deleted.equals(that.deleted)
                && this.masServiceCenterURL.equals(that.masServiceCenterURL)
                && this.meta.equals(that.meta)
                && this.metaContext.equals(that.metaContext)
                && this.masOfferId.equals(that.masOfferId)
                && this.connectButtonEnabled.equals(that.connectButtonEnabled)
                && this.contentHash.equals(that.contentHash);
        }
        return false;
    }

    /**
     * Both cache fields are public; the hash is computed and stored here on first use.
     */
    @Override public int hashCode() {
        if (!hashCodeComputed) {
            // Starting from 1, each step multiplies by 1000003 and then XORs in one field's hash,
            // so field order changes the result. For example, with a zero hash for masEnabled, h
            // is 1000003 after the first step. The next multiply gives 1000006000009, which wraps
            // in int to -721379959.
            int h = 1;
            h *= 1000003;
            h ^= masEnabled.hashCode();
            h *= 1000003;
            h ^= merchantAccountNumber.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= masSignupURL.hashCode();
            h *= 1000003;
            h ^= merchantAccountLinkURL.hashCode();
            h *= 1000003;
            h ^= applyForMASSupported.hashCode();
            h *= 1000003;
            h ^= cvvSectionEnabled.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= paymentSettingsAppDataMetaModel.hashCode();
            h *= 1000003;
            h ^= masSubscriptionState.hashCode();
            h *= 1000003;
            h ^= masSettingsForCompanyEnabled.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= bankInfoButtonEnabled.hashCode();
            h *= 1000003;
            h ^= paymentsCenterEnabled.hashCode();
            h *= 1000003;
            h ^= masNotAvailable.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= cvvReminderEnabled.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= masServiceCenterURL.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= masOfferId.hashCode();
            h *= 1000003;
            h ^= connectButtonEnabled.hashCode();
            h *= 1000003;
            h ^= contentHash.hashCode();
            // The value is stored before the volatile flag is set. A thread that sees the flag as
            // true therefore also sees the value; with the order reversed, it could return the
            // default 0.
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        // Once the flag is set, later changes to the public fields are not reflected. The stored
        // value is returned until hashCodeComputed is cleared.
        return hashCodeValue;
    }

}
