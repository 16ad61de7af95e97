/*
 * Writes the subTaxClassifications list of a TaxClassification, wrapping each child in a new
 * TaxClassificationMarshaller so that the child's own fields, including its children, are written
 * recursively.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class SubTaxClassificationsWriter implements g.b {
  public final TaxClassificationMarshaller taxClassificationMarshaller;

  public SubTaxClassificationsWriter(TaxClassificationMarshaller taxClassificationMarshaller) {
    this.taxClassificationMarshaller = taxClassificationMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (TaxClassification $item : taxClassificationMarshaller.taxClassification.subTaxClassifications.a) {
      // Null children are passed as null; recursion stops at children whose subTaxClassifications
      // flag is unset or whose list is empty.
      listItemWriter.c($item != null ? new TaxClassificationMarshaller($item) : null);
    }
  }
}
