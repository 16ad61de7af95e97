/*
 * Writes each string of the worker request's features list as one list item, in list order,
 * through listItemWriter.a.
 */
package app.graphql.input2;

import java.io.IOException;

public class FeaturesWriter implements h.e.a.i.u.g.b {

  public final WorkerRequestMarshaller wrapper;

  public FeaturesWriter(WorkerRequestMarshaller wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Reads the list through the wrapper at write time; WorkerRequestMarshaller creates this
    // writer only when that list is not null.
    for (String value : wrapper.workerRequest.features.a) {
      listItemWriter.a(value);
    }
  }
}
