/*
 * Writes the set fields of a TaxEngagementAssociationInput in declaration order: the three strings
 * through writer.e under their own names, and the meta model through writer.c, wrapped in
 * MetaModelMarshaller only when its a is non-null and otherwise passed as null.
 */
package app.graphql.input;

import java.io.IOException;

public class TaxEngagementAssociationInputMarshaller implements h.e.a.i.u.f {
  public final TaxEngagementAssociationInput input;

  public TaxEngagementAssociationInputMarshaller(TaxEngagementAssociationInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.associatedId.b) {
      writer.e("associatedId", input.associatedId.a);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.type.b) {
      writer.e("type", input.type.a);
    }
    if (input.taxEngagementAssociationMetaModel.b) {
      writer.c("taxEngagementAssociationMetaModel", input.taxEngagementAssociationMetaModel.a != null
          ? new MetaModelMarshaller(input.taxEngagementAssociationMetaModel.a) : null);
    }
  }
}
