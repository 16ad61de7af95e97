/*
 * Writes a StudentLoanPlanRecord's externalIds list, reached through the marshaller's record when
 * a runs.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class StudentLoanExternalIdsWriter implements g.b {
    public final StudentLoanPlanRecordMarshaller marshaller;

    public StudentLoanExternalIdsWriter(StudentLoanPlanRecordMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // One c call per entry; null items stay in place as null rather than being dropped.
        for (ExternalId $item : (Iterable<ExternalId>)this.marshaller.record.externalIds.a)
            listItemWriter.c(($item != null) ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
}
