/*
 * Writes a TaxCorrectionInput field by field to the writer, skipping any field whose b is false.
 * Scalars go straight to the writer, and the amendment case and meta model get per-object
 * marshallers. Each of the five lists gets a writer class from this package that keeps a reference
 * to this marshaller and reads the list from its input when invoked.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class TaxCorrectionInputMarshaller implements f {
    public final TaxCorrectionInput input;

    public TaxCorrectionInputMarshaller(TaxCorrectionInput input) {
        this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
        i<Boolean> correctionToQBO = this.input.correctionToQBO;
        if (correctionToQBO.b)
            writer.f("correctionToQBO", correctionToQBO.a);

        i<List<EntityInput2>> todoItems = this.input.todoItems;
        if (todoItems.b)
            writer.d("todoItems", todoItems.a != null ? new TodoItemsWriter(this) : null);

        i<List<RootCauseGroupInput>> rootCauses = this.input.rootCausesAndResolutions;
        if (rootCauses.b)
            writer.d("rootCausesAndResolutions", rootCauses.a != null ? new RootCausesWriter(this) : null);

        i<List<ImpactedEmployeeInput>> impactedEmployees = this.input.caseImpactedEmployees;
        if (impactedEmployees.b)
            writer.d("caseImpactedEmployees", impactedEmployees.a != null ? new ImpactedEmployeesWriter(this) : null);

        i<Case> amendmentCase = this.input.amendmentCase;
        if (amendmentCase.b)
            writer.c("amendmentCase", amendmentCase.a != null ? new AmendmentCaseMarshaller(amendmentCase.a) : null);

        i<List<JurisdictionTaxPeriodsInput>> jurisdictionAndTaxPeriods = this.input.jurisdictionAndTaxPeriods;
        if (jurisdictionAndTaxPeriods.b)
            writer.d("jurisdictionAndTaxPeriods", jurisdictionAndTaxPeriods.a != null ? new JurisdictionTaxPeriodsWriter(this) : null);

        i<List<LedgerAdjustment>> ledgerAdjustments = this.input.ledgerAdjustments;
        if (ledgerAdjustments.b)
            writer.d("ledgerAdjustments", ledgerAdjustments.a != null ? new LedgerAdjustmentsWriter(this) : null);

        i<Integer> strikeCount = this.input.strikeCount;
        if (strikeCount.b)
            writer.a("strikeCount", strikeCount.a);

        i<String> effectiveDate = this.input.effectiveDate;
        if (effectiveDate.b)
            writer.e("effectiveDate", effectiveDate.a);

        i<MetaModel> traitMetaModel = this.input.taxCorrectionTraitMetaModel;
        if (traitMetaModel.b) {
            i<MetaModel> tctm =  this.input.taxCorrectionTraitMetaModel;
            MetaModelMarshaller metaModelMarshaller = null;
            if (tctm.a != null) {

                MetaModel mm =  tctm.a;
                metaModelMarshaller = new MetaModelMarshaller(mm);
            }

            // This matches the other nested values: when a is null, metaModelMarshaller stays null
            // and writer.c receives null.
            writer.c("taxCorrectionTraitMetaModel", metaModelMarshaller);
        }
    }
}
