/*
 * Holds ten i-typed fields of a tax correction, five of them lists, and a() hands them to a
 * TaxCorrectionInputMarshaller. The list writers in this package read those lists back through
 * that marshaller's input field, so the field names and types here are shared with them.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class TaxCorrectionInput implements j {

    public i<Boolean> correctionToQBO;
    public i<List<EntityInput2>> todoItems;
    public i<List<RootCauseGroupInput>> rootCausesAndResolutions;
    public i<List<ImpactedEmployeeInput>> caseImpactedEmployees;
    public i<Case> amendmentCase;
    public i<List<JurisdictionTaxPeriodsInput>> jurisdictionAndTaxPeriods;
    public i<List<LedgerAdjustment>> ledgerAdjustments;
    public i<Integer> strikeCount;
    public i<String> effectiveDate;
    public i<MetaModel> taxCorrectionTraitMetaModel;
    /**
     * hashCode returns this only after hashCodeComputed is true; transient keeps both out of Java
     * serialization, and volatile makes a write visible across threads.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TaxCorrectionInput) {
                i<Boolean> otherCorrectionToQBO = ((TaxCorrectionInput) other).correctionToQBO;
                // comparing two instances always throws a NullPointerException
                throw null;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // throws a NullPointerException until a hash code has been cached
        if (!this.hashCodeComputed) {
            throw null;
        }
        return this.cachedHashCode;
    }

    @Override
    public f a() {
        return new TaxCorrectionInputMarshaller(this);
    }
}
