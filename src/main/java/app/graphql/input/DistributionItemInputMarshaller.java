/*
 * Writes a DistributionItemInput field by field: amount, bankTransfer, destination and type as
 * strings through e, and both meta-models as nested MetaModelMarshaller objects through c. A field
 * whose b is false is skipped entirely.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DistributionItemInputMarshaller implements f {
  private final DistributionItemInput input;

  public DistributionItemInputMarshaller(DistributionItemInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Only inputs flagged as set (b) are written, each with its value (a).
    if (this.input.amount.b) {
      writer.e("amount", this.input.amount.a);
    }

    if (this.input.bankTransfer.b) {
      writer.e("bankTransfer", this.input.bankTransfer.a);
    }

    if (this.input.baseDistributionItemMetaModel.b) {
      // Both meta-model fields share MetaModelMarshaller; a set field with a null value passes
      // null to c, e.g. b true and a null gives c("baseDistributionItemMetaModel", null).
      writer.c(
          "baseDistributionItemMetaModel",
          this.input.baseDistributionItemMetaModel.a != null
              ? new MetaModelMarshaller(this.input.baseDistributionItemMetaModel.a)
              : null);
    }

    if (this.input.bankTransferDistributionItemMetaModel.b) {
      writer.c(
          "bankTransferDistributionItemMetaModel",
          this.input.bankTransferDistributionItemMetaModel.a != null
              ? new MetaModelMarshaller(this.input.bankTransferDistributionItemMetaModel.a)
              : null);
    }

    if (this.input.destination.b) {
      writer.e("destination", this.input.destination.a);
    }

    if (this.input.type.b) {
      writer.e("type", this.input.type.a);
    }
  }
}
