/*
 * Writes a TaxCategoryInput's two fields to the g writer, each only when its wrapper's b flag is
 * true. The type goes out as a string, and the meta model goes through an
 * EmptyMetaModelMarshaller, or is written as null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class TaxCategoryInputMarshaller implements f {
 public final TaxCategoryInput taxCategoryInput;

 public TaxCategoryInputMarshaller(TaxCategoryInput taxCategoryInput) {
  this.taxCategoryInput = taxCategoryInput;
 }

 @Override
 public void a(g writer) throws java.io.IOException {
  if (taxCategoryInput.taxCategoryType.b) {
   writer.e("taxCategoryType", taxCategoryInput.taxCategoryType.a);
  }
  if (taxCategoryInput.taxTraitMetaModel.b) {
   writer.c("taxTraitMetaModel", taxCategoryInput.taxTraitMetaModel.a != null ? new EmptyMetaModelMarshaller(taxCategoryInput.taxTraitMetaModel.a) : null);
  }
 }
}
