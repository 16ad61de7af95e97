/*
 * Writes each PeriodInput from the effectivities list through PeriodInputMarshaller and passes
 * null entries through; EmployeeProfileWriter creates it only after a non-null check on the list.
 */
package app.graphql.input;

import java.io.IOException;

public class EffectivitiesWriter implements h.e.a.i.u.g.b {
    public final EmployeeProfileWriter writer;

    public EffectivitiesWriter(EmployeeProfileWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (PeriodInput $item : writer.profile.effectivities.a) {
            listItemWriter.c($item != null ? new PeriodInputMarshaller($item) : null);
        }
    }
}
