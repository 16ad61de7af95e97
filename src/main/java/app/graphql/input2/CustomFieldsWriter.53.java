package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
 public final FeatureCodeMarshaller marshaller;

 public CustomFieldsWriter(FeatureCodeMarshaller marshaller) {
  this.marshaller = marshaller;
 }

 @Override
 public void a(g.a listItemWriter) throws IOException {
  // Null entries are kept as null items, so the list's length and order match the input.
  for (CustomFieldValue $item : marshaller.featureInput2.customFields.a) {
   listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
  }
 }
}
