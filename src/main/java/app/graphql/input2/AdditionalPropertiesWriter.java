/*
 * Streams the additionalProperties list of the TaxClassification held by a
 * TaxClassificationMarshaller, passing each entry to the list writer's c method.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class AdditionalPropertiesWriter implements g.b {
  public final TaxClassificationMarshaller taxClassificationMarshaller;

  public AdditionalPropertiesWriter(TaxClassificationMarshaller taxClassificationMarshaller) {
    this.taxClassificationMarshaller = taxClassificationMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list must be non-null here; TaxClassificationMarshaller creates this writer only when
    // additionalProperties.a is non-null.
    for (NameValue $item : taxClassificationMarshaller.taxClassification.additionalProperties.a) {
      // A null entry is passed as null instead of being wrapped in a NameValueMarshaller, so item
      // positions are kept.
      listItemWriter.c($item != null ? new NameValueMarshaller($item) : null);
    }
  }
}
