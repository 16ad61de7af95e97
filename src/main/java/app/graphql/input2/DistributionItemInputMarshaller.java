/*
 * Writes a DistributionItemInput2's four fields to an h.e.a.i.u.g writer in declaration order,
 * skipping any field whose holder's b is false.
 */
package app.graphql.input2;

import java.io.IOException;

public class DistributionItemInputMarshaller implements h.e.a.i.u.f {
  public final DistributionItemInput2 input;

  public DistributionItemInputMarshaller(final DistributionItemInput2 input) {
    this.input = input;
  }

  @Override public void a(final h.e.a.i.u.g writer) throws IOException {
    if(input.amount.b) {
      writer.e("amount", input.amount.a);
    }
    if(input.baseDistributionItemMetaModel.b) {
      // Meta-model objects are delegated to EmptyMetaModelMarshaller. A null a value is passed to
      // c as null rather than skipped.
      writer.c("baseDistributionItemMetaModel", input.baseDistributionItemMetaModel.a != null ? new EmptyMetaModelMarshaller(input.baseDistributionItemMetaModel.a) : null);
    }
    if(input.type.b) {
      writer.e("type", input.type.a);
    }
    if(input.cashDistributionItemMetaModel.b) {
      writer.c("cashDistributionItemMetaModel", input.cashDistributionItemMetaModel.a != null ? new EmptyMetaModelMarshaller(input.cashDistributionItemMetaModel.a) : null);
    }
  }
}
