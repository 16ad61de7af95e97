package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
 public final FeatureCodeMarshaller marshaller;

 public ExternalIdsWriter(FeatureCodeMarshaller marshaller) {
  this.marshaller = marshaller;
 }

 @Override
 public void a(g.a listItemWriter) throws IOException {
  // Null entries are kept as null items, so the list's length and order match the input.
  for (ExternalIdInput $item : marshaller.featureInput2.externalIds.a) {
   listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
  }
 }
}
