/*
 * Writes the allowed values list of the FieldMetaModel held by a FieldMetaModelMarshaller through
 * the list item writer, one item per element.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class AllowedValuesMarshaller implements g.b {

  public final FieldMetaModelMarshaller marshaller;

  public AllowedValuesMarshaller(final FieldMetaModelMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (final ReportOptionValueInput $item : marshaller.fieldMetaModel.allowedValues.a) {
      // A null entry is written as a null item rather than skipped, so item positions match the
      // list.
      listItemWriter.c($item != null ? new ReportOptionValueInputMarshaller($item) : null);
    }

  }
}
