/*
 * Emits a tax correction's impacted-employee cases as list items, each wrapped in a
 * CaseInputMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class ImpactedEmployeesWriter implements h.e.a.i.u.g.b {
    public final TaxCorrectionTraitMarshaller marshaller;

    public ImpactedEmployeesWriter(TaxCorrectionTraitMarshaller taxCorrectionTraitMarshaller) {
        marshaller = taxCorrectionTraitMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a writer) throws IOException {
        // Reads caseImpactedEmployees through the marshaller at write time; it must be non-null,
        // and null cases are forwarded as null.
        for (CaseInput caseInput: marshaller.taxCorrectionTrait.caseImpactedEmployees.a) {
            writer.c(caseInput != null ? new CaseInputMarshaller(caseInput) : null);
        }
    }
}
