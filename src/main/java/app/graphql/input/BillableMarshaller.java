/*
 * Writes a BillableInput into the writer passed to a(), one guarded block per field in declaration
 * order. A field is written only when its b is true. When b is true but the value is null, null is
 * still written. Nested objects go through their own marshallers, and billableStatus goes through
 * its rawValue().
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BillableMarshaller implements f {
  /**
   * The fields are read when a() runs, not copied at construction, so changes made to the input
   * before writing appear in the output.
   */
  public final BillableInput input;

  @Override
  public void a(g writer) throws IOException {
    if (input.billableTo.b) {
      Client $billableTo = input.billableTo.a;
      writer.c("billableTo", $billableTo != null ? $billableTo.a() : null);
    }
    if (input.billableTraitMetaModel.b) {
      MetaModel2 $billableTraitMetaModel = input.billableTraitMetaModel.a;
      writer.c("billableTraitMetaModel", $billableTraitMetaModel != null ? new MetaModelMarshaller($billableTraitMetaModel) : null);
    }
    if (input.billableAmount.b) {
      writer.e("billableAmount", input.billableAmount.a);
    }
    if (input.item.b) {
      Value $item = input.item.a;
      writer.c("item", $item != null ? new ValueWrapper($item) : null);
    }
    if (input.billingRate.b) {
      writer.e("billingRate", input.billingRate.a);
    }
    if (input.taxable.b) {
      writer.f("taxable", input.taxable.a);
    }
    if (input.markup.b) {
      MarkupInput3 $markup = input.markup.a;
      writer.c("markup", $markup != null ? new MarkupInput3.MarkupInputMarshaller($markup) : null);
    }
    if (input.billableStatus.b) {
      BillingStatus $billableStatus = input.billableStatus.a;
      writer.e("billableStatus", $billableStatus != null ? $billableStatus.rawValue() : null);
    }
    if (input.billable.b) {
      writer.f("billable", input.billable.a);
    }
    if (input.account.b) {
      Account3 $account = input.account.a;
      writer.c("account", $account != null ? new Account3.AccountMarshaller($account) : null);
    }
  }

  public BillableMarshaller(BillableInput input) {
      this.input = input;
    }
}
