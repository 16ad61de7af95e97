/*
 * Writes a BillableInput2 to a `g` writer field by field in a fixed order, emitting only the
 * fields whose wrapper has its b flag set. Nested inputs are handed over as their own marshallers.
 * Strings and enum raw values go through e, and booleans through f.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BillableInputMarshaller implements f {
  public final BillableInput2 billableInput;

  public BillableInputMarshaller(BillableInput2 billableInput) {
    this.billableInput = billableInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (billableInput.billableTo.b) {
      // When the flag is set but the value is null, null is passed instead of a marshaller. A
      // field set to null therefore still reaches the writer rather than being skipped.
      writer.c("billableTo", billableInput.billableTo.a != null ? new IdentityMarshaller(billableInput.billableTo.a) : null);
    }
    if (billableInput.billableTraitMetaModel.b) {
      writer.c("billableTraitMetaModel", billableInput.billableTraitMetaModel.a != null ? new MetaModelMarshaller(billableInput.billableTraitMetaModel.a) : null);
    }
    if (billableInput.billableAmount.b) {
      writer.e("billableAmount", billableInput.billableAmount.a);
    }
    if (billableInput.item.b) {
      writer.c("item", billableInput.item.a != null ? billableInput.item.a.a() : null);
    }
    if (billableInput.billingRate.b) {
      writer.e("billingRate", billableInput.billingRate.a);
    }
    if (billableInput.taxable.b) {
      writer.f("taxable", billableInput.taxable.a);
    }
    if (billableInput.markup.b) {
      writer.c("markup", billableInput.markup.a != null ? new MarkupMarshaller(billableInput.markup.a) : null);
    }
    if (billableInput.billableStatus.b) {
      // The enum is sent as its rawValue() string rather than its Java constant name.
      writer.e("billableStatus", billableInput.billableStatus.a != null ? billableInput.billableStatus.a.rawValue() : null);
    }
    if (billableInput.billable.b) {
      writer.f("billable", billableInput.billable.a);
    }
    if (billableInput.account.b) {
      writer.c("account", billableInput.account.a != null ? new AccountWriter(billableInput.account.a) : null);
    }
  }
}
