/*
 * Writes the effectiveDateRanges list of an EServiceEnrollmentInput, read when a(...) runs. Each
 * non-null PeriodInput is wrapped in a PeriodInputMarshaller and each null element is written as
 * null.
 */
package app.graphql.input;

import java.io.IOException;

public class EffectiveDateRangesWriter implements h.e.a.i.u.g.b {
    public final EServiceEnrollmentInputMarshaller marshaller;

    public EffectiveDateRangesWriter(EServiceEnrollmentInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (PeriodInput $item : this.marshaller.input.effectiveDateRanges.a) {
            listItemWriter.c($item != null ? new PeriodInputMarshaller($item) : null);
        }
    }
}
