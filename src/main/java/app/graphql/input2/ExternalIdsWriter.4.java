package app.graphql.input2;

import java.io.IOException;

public class ExternalIdsWriter implements h.e.a.i.u.g.b {
  final ReviewsMarshaller marshaller;
  
  public ExternalIdsWriter(final ReviewsMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(h.e.a.i.u.g.a listItemWriters) throws IOException {
    // entity.externalIds.a is read only when the writer runs. Null items pass through as null, and
    // an empty list writes nothing.
    for (ExternalIdInput value: marshaller.entity.externalIds.a) {
      listItemWriters.c(
          (value != null) ? ((value != null) ? new ExternalIdInputMarshaller(value) : null) : null
      );
    }
  }
}
