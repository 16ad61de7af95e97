/*
 * Passes each trip of writer.company as a list item: non-null items through TripInputWriter, null
 * items as null. The trips list must be non-null for the loop to run.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class TripListEncoder implements g.b {
    public final CompanyDataWriter writer;

    public TripListEncoder(CompanyDataWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (TripInput e : writer.company.trips.a) {
            listItemWriter.c(e != null ? new TripInputWriter(e) : null);
        }
    }
}
