/*
 * Writes each TripInput in the trips list of the marshaller's input, in list order, wrapping
 * non-null elements in TripInputWriter and passing nulls as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class TripsWriter implements h.e.a.i.u.g.b {
  public final PredictedTripInputMarshaller marshaller;

  public TripsWriter(PredictedTripInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (TripInput tripInput : marshaller.predictedTripInput.trips.a) {
      listItemWriter.c(tripInput != null ? new TripInputWriter(tripInput) : null);
    }
  }
}
