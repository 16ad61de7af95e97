/*
 * Writes a TaxCorrectionTrait's set fields in declaration order, routing each by kind: the Boolean
 * to writer.f, the Integer to writer.a, the date string to writer.e, the case and meta model to
 * writer.c, and the five lists to writer.d. Each list writer gets this marshaller and rereads its
 * list from taxCorrectionTrait when writer.d invokes it.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxCorrectionTraitMarshaller implements h.e.a.i.u.f {
    public final TaxCorrectionTrait taxCorrectionTrait;
    public TaxCorrectionTraitMarshaller(TaxCorrectionTrait taxCorrectionTrait) {
        this.taxCorrectionTrait = taxCorrectionTrait;
    }

    // Only inputs whose set flag (b) is true are written; the value (a) may still be null.
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (taxCorrectionTrait.correctionToQBO.b) {
            // A set but null flag reaches writer.f as null rather than false.
            writer.f("correctionToQBO", (Boolean) taxCorrectionTrait.correctionToQBO.a);
        }
        if (taxCorrectionTrait.todoItems.b) {
            writer.d("todoItems", taxCorrectionTrait.todoItems.a != null ? new TodoItemsWriter(this) : null);
        }
        if (taxCorrectionTrait.rootCausesAndResolutions.b) {
            writer.d("rootCausesAndResolutions", taxCorrectionTrait.rootCausesAndResolutions.a != null ? new RootCausesWriter(this) : null);
        }
        if (taxCorrectionTrait.caseImpactedEmployees.b) {
            writer.d("caseImpactedEmployees", taxCorrectionTrait.caseImpactedEmployees.a != null ? new ImpactedEmployeesWriter(this) : null);
        }
        if (taxCorrectionTrait.amendmentCase.b) {
            // A set, non-null case is cast to app.graphql.input2.Case; another type in the wrapper
            // fails with ClassCastException.
            writer.c("amendmentCase", taxCorrectionTrait.amendmentCase.a != null ? new CaseWriter(((app.graphql.input2.Case) taxCorrectionTrait.amendmentCase.a)) : null);
        }
        if (taxCorrectionTrait.jurisdictionAndTaxPeriods.b) {
            writer.d("jurisdictionAndTaxPeriods", taxCorrectionTrait.jurisdictionAndTaxPeriods.a != null ? new JurisdictionsWriter(this) : null);
        }
        if (taxCorrectionTrait.ledgerAdjustments.b) {
            writer.d("ledgerAdjustments", taxCorrectionTrait.ledgerAdjustments.a != null ? new LedgerAdjustmentsWriter(this) : null);
        }
        if (taxCorrectionTrait.strikeCount.b) {
            // Cast to Integer, so a set but null count is passed on as null instead of 0.
            writer.a("strikeCount", (Integer) taxCorrectionTrait.strikeCount.a);
        }
        if (taxCorrectionTrait.effectiveDate.b) {
            writer.e("effectiveDate", (String) taxCorrectionTrait.effectiveDate.a);
        }
        if (taxCorrectionTrait.taxCorrectionTraitMetaModel.b) {
            // Written last; a new field needs a block here as well as in equals and hashCode.
            writer.c("taxCorrectionTraitMetaModel", taxCorrectionTrait.taxCorrectionTraitMetaModel.a != null ? new EmptyMetaModelMarshaller(((EmptyMetaModel) taxCorrectionTrait.taxCorrectionTraitMetaModel.a)) : null);
        }
    }
}
