/*
 * Carries three wrapped values for a payments-insights input, a meta model and two strings, and
 * returns a PaymentsInsightsInputMarshaller from a(). equals is null-safe, and hashCode is cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.Objects;

public final class PaymentsInsightsInput implements j {
    public i<MetaModel> paymentsinsightsMetaModel;

    public i<String> hVCGoldID;

    /**
     * The count is held as a String, so equality compares text: "10" and "010" are different
     * values.
     */
    public i<String> createdInvoicesCount;

    public transient volatile boolean $hashCode$$Computed;

    public transient volatile int $hashCode;

    @Override
    public f a() {
        return new PaymentsInsightsInputMarshaller(this);
    }

    @Override
    public boolean equals(Object paramObject) {
        if (paramObject == this)
            return true;
        if (paramObject instanceof PaymentsInsightsInput) {
            PaymentsInsightsInput paymentsInsightsInput = (PaymentsInsightsInput)paramObject;
            return (Objects.equals(this.paymentsinsightsMetaModel, paymentsInsightsInput.paymentsinsightsMetaModel) && Objects.equals(this.hVCGoldID, paymentsInsightsInput.hVCGoldID) && Objects.equals(this.createdInvoicesCount, paymentsInsightsInput.createdInvoicesCount));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The three fields fold to 29791 + 961*metaModel + 31*hVCGoldID + createdInvoicesCount,
        // wrapping on overflow, and every field must be non-null.
        if (!this.$hashCode$$Computed) {
            int i = 1;
            i = i * 31 + this.paymentsinsightsMetaModel.hashCode();
            i = i * 31 + this.hVCGoldID.hashCode();
            i = i * 31 + this.createdInvoicesCount.hashCode();
            this.$hashCode = i;
            this.$hashCode$$Computed = true;
        }
        return this.$hashCode;
    }
}
