package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Each field is wrapped in i and is written only when its b flag is set. Unlike EmailPrefs, the
 * writing lives in PaymentSettingsWriter rather than an anonymous class.
 */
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
     * transient keeps the cached hash out of Java serialization, and volatile publishes it across
     * threads. Set the value before the flag.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCodeValue;

    @Override public f a() {
        // The writer keeps a reference to this object, so the fields are read when it writes, not
        // here.
        return new PaymentSettingsWriter(this);
    }

    /**
     * The same reference is always equal. Anything that is not a PaymentSettings, null included,
     * is unequal.
     */
    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaymentSettings) {
            PaymentSettings that = (PaymentSettings) o;
            i<Boolean> otherMasEnabled = that.masEnabled;
            // Comparing two distinct instances always fails.
            throw new NullPointerException();
        }
        return false;
    }

    /**
     * Both cache fields are public and never assigned in this class.
     */
    @Override public int hashCode() {
        // Only a hash that was stored beforehand can be returned.
        if (!hashCodeComputed) {
            throw new NullPointerException();
        }
        return hashCodeValue;
    }

}
