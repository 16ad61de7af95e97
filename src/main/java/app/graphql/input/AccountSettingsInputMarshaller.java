/*
 * Writes the ten account settings fields of an AccountSettingsInput to a writer g, making one
 * writer.c call per field in a fixed order. A field whose wrapper has b false produces no call at
 * all. A field with b true but a null still produces a call with null, so an absent field and an
 * explicit null stay distinct in the output.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AccountSettingsInputMarshaller implements f {
  public final AccountSettingsInput input;

  public AccountSettingsInputMarshaller(AccountSettingsInput input) {
    this.input = input;
  }

  /**
   * Every wrapper field of input must be non-null, or reading its b flag throws
   * NullPointerException; the fields are read now, not when the marshaller was built.
   */
  @Override
  public void a(g writer) throws IOException {
    // For Account values the object passed is whatever the value's own a() returns. For example, a
    // set deferredAccount holding account x gives writer.c("deferredAccount", x.a()).
    if (input.deferredAccount.b) {
      writer.c("deferredAccount", input.deferredAccount.a != null ? input.deferredAccount.a.a() : null);
    }
    // The meta model value is wrapped in a fresh MetaModelMarshaller on each write.
    if (input.taxAgencyAccountMetaModel.b) {
      writer.c("taxAgencyAccountMetaModel", input.taxAgencyAccountMetaModel.a != null ? new app.graphql.input.MetaModelMarshaller(input.taxAgencyAccountMetaModel.a) : null);
    }
    if (input.reverseChargeInputAccount.b) {
      writer.c("reverseChargeInputAccount", input.reverseChargeInputAccount.a != null ? input.reverseChargeInputAccount.a.a() : null);
    }
    if (input.refundTaxSuspenseAccount.b) {
      writer.c("refundTaxSuspenseAccount", input.refundTaxSuspenseAccount.a != null ? input.refundTaxSuspenseAccount.a.a() : null);
    }
    if (input.writeOffAccount.b) {
      writer.c("writeOffAccount", input.writeOffAccount.a != null ? input.writeOffAccount.a.a() : null);
    }
    if (input.expenseAccount.b) {
      writer.c("expenseAccount", input.expenseAccount.a != null ? input.expenseAccount.a.a() : null);
    }
    if (input.suspenseAccount.b) {
      writer.c("suspenseAccount", input.suspenseAccount.a != null ? input.suspenseAccount.a.a() : null);
    }
    if (input.reverseChargeOutputAccount.b) {
      writer.c("reverseChargeOutputAccount", input.reverseChargeOutputAccount.a != null ? input.reverseChargeOutputAccount.a.a() : null);
    }
    if (input.payAsYouGoLiabilityAccount.b) {
      writer.c("payAsYouGoLiabilityAccount", input.payAsYouGoLiabilityAccount.a != null ? input.payAsYouGoLiabilityAccount.a.a() : null);
    }
    if (input.liabilityAccount.b) {
      writer.c("liabilityAccount", input.liabilityAccount.a != null ? input.liabilityAccount.a.a() : null);
    }
  }
}
