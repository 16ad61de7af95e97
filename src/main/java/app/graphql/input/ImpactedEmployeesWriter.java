/*
 * Writes a TaxCorrectionInput's caseImpactedEmployees list one item per element, wrapping non-null
 * entries in ImpactedEmployeeMarshaller and passing null entries as null.
 * TaxCorrectionInputMarshaller creates it only when that list is non-null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;

public class ImpactedEmployeesWriter implements g.b {
    public final TaxCorrectionInputMarshaller marshaller;



    public ImpactedEmployeesWriter(TaxCorrectionInputMarshaller m) {
        marshaller = m;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        Iterator<ImpactedEmployeeInput> iterator = marshaller.input.caseImpactedEmployees.a.iterator();

        while (iterator.hasNext()) {
            ImpactedEmployeeInput next = iterator.next();
            listItemWriter.c(next != null ? new ImpactedEmployeeMarshaller(next) : null);
        }
    }
}
