/*
 * Hands each RecurrenceInput field whose b flag is true to the writer g in declaration order:
 * dates as strings, the count via a, the meta model via MetaModelMarshaller and the end type as
 * its raw string.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RecurrenceInputMarshaller implements f {
    public final RecurrenceInput recurrenceInput;

    public RecurrenceInputMarshaller(RecurrenceInput recurrenceInput) {
        this.recurrenceInput = recurrenceInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // Only inputs flagged as defined are written
        if (recurrenceInput.endDate.b) {
            writer.e("endDate", recurrenceInput.endDate.a);
        }
        if (recurrenceInput.numberOfOccurrences.b) {
            // The Integer goes to writer.a unchanged, so null passes through as null.
            writer.a("numberOfOccurrences", recurrenceInput.numberOfOccurrences.a);
        }
        if (recurrenceInput.recurrenceRangeMetaModel.b) {
            writer.c("recurrenceRangeMetaModel", recurrenceInput.recurrenceRangeMetaModel.a != null ? new MetaModelMarshaller(recurrenceInput.recurrenceRangeMetaModel.a) : null);
        }
        if (recurrenceInput.type.b) {
            // A null type is passed as null instead of calling rawValue() on it.
            writer.e("type", recurrenceInput.type.a != null ? recurrenceInput.type.a.rawValue() : null);
        }
        if (recurrenceInput.startDate.b) {
            writer.e("startDate", recurrenceInput.startDate.a);
        }
    }
}
