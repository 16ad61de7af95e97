/*
 * Writes a BillingPlansInput to the given writer in field declaration order, and only the fields
 * whose wrapper flag b is set. A set flag with a null value still writes the name, passing null
 * on. A MetaModel or a list is handed over as a nested writer.
 */
package app.graphql.input2;

import java.io.IOException;

public class BillingPlansInputMarshaller implements h.e.a.i.u.f {
  public final BillingPlansInput input;

  public BillingPlansInputMarshaller(BillingPlansInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.billingPlans.b) {
      // The list is not copied here: BillingPlansWriter reaches it through this marshaller's input
      // when writer.d invokes it.
      writer.d("billingPlans", input.billingPlans.a != null ? new BillingPlansWriter(this) : null);
    }
    if (input.suppressEmails.b) {
      writer.f("suppressEmails", input.suppressEmails.a);
    }
    if (input.ecosystemApplicationMetaModel.b) {
      writer.c("ecosystemApplicationMetaModel", input.ecosystemApplicationMetaModel.a != null ? new MetaModelMarshaller(input.ecosystemApplicationMetaModel.a) : null);
    }
    if (input.iamOfferingId.b) {
      writer.e("iamOfferingId", input.iamOfferingId.a);
    }
    if (input.customEmailTemplate.b) {
      writer.e("customEmailTemplate", input.customEmailTemplate.a);
    }
  }
}
