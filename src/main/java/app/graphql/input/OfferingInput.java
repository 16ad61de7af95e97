/*
 * Holds ten wrapped values describing an offering: its name, flavor, partner, status, a data-only
 * flag and four date strings. a() returns an OfferingInputMarshaller. equals compares all ten
 * fields null-safely, and hashCode caches its first result.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.Objects;

public final class OfferingInput implements j {
    public i<String> flavor;

    public i<MetaModel> offeringMetaModel;

    /**
     * The four date fields are plain strings, so nothing here checks their format. Two inputs
     * whose dates differ only in text form are unequal.
     */
    public i<String> cancelDate;

    public i<String> offeringName;

    public i<String> partner;

    public i<Boolean> isDataOnly;

    public i<String> importExpireDate;

    public i<String> status;

    public i<String> trialCreateDate;

    public i<String> deleteDate;

    public transient volatile boolean $hashCode$$Computed;

    public transient volatile int $hashCode;

    @Override
    public f a() {
        return new OfferingInputMarshaller(this);
    }

    @Override
    public boolean equals(Object paramObject) {
        if (paramObject == this)
            return true;
        if (paramObject instanceof OfferingInput) {
            OfferingInput offeringInput = (OfferingInput)paramObject;
            return (Objects.equals(this.flavor, offeringInput.flavor) && Objects.equals(this.offeringMetaModel, offeringInput.offeringMetaModel) && Objects.equals(this.cancelDate, offeringInput.cancelDate) && Objects.equals(this.offeringName, offeringInput.offeringName) && Objects.equals(this.partner, offeringInput.partner) && Objects.equals(this.isDataOnly, offeringInput.isDataOnly) && Objects.equals(this.importExpireDate, offeringInput.importExpireDate) && Objects.equals(this.status, offeringInput.status) && Objects.equals(this.trialCreateDate, offeringInput.trialCreateDate) && Objects.equals(this.deleteDate, offeringInput.deleteDate));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Ten multiplications by 31 overflow int, so the folded result wraps but is still
        // deterministic for equal inputs. Each field must be non-null before this runs. The cached
        // value is kept even if a field is reassigned afterwards.
        if (!this.$hashCode$$Computed) {
            int i = 1;
            i = i * 31 + this.flavor.hashCode();
            i = i * 31 + this.offeringMetaModel.hashCode();
            i = i * 31 + this.cancelDate.hashCode();
            i = i * 31 + this.offeringName.hashCode();
            i = i * 31 + this.partner.hashCode();
            i = i * 31 + this.isDataOnly.hashCode();
            i = i * 31 + this.importExpireDate.hashCode();
            i = i * 31 + this.status.hashCode();
            i = i * 31 + this.trialCreateDate.hashCode();
            i = i * 31 + this.deleteDate.hashCode();
            this.$hashCode = i;
            this.$hashCode$$Computed = true;
        }
        return this.$hashCode;
    }
}
