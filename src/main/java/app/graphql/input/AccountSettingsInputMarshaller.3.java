package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Holds the input by reference, so its fields are read when a(g) runs, not when the marshaller is
 * made.
 */
@SuppressWarnings("unchecked")
public class AccountSettingsInputMarshaller implements f {
  final AccountSettingsInput3 input;

  public AccountSettingsInputMarshaller(AccountSettingsInput3 input) {
    this.input = input;
  }

  // Only fields that were set (b) are written; their value (a) may be null.
  @Override
  public void a(g writer) throws IOException {
    // A field whose b is false is left out of the output. One whose b is true but whose a is null
    // is written as an explicit null. Keys are written in this sequence.
    if (input.deferredAccount.b) {
      // Key names here equal the Java field names of the input class; renaming a field does not
      // change the key.
      writer.c("deferredAccount", input.deferredAccount.a != null ? new AccountMarshaller((Account2) input.deferredAccount.a) : null);
    }
    if (input.roundoffGainAccount.b) {
      writer.c("roundoffGainAccount", input.roundoffGainAccount.a != null ? new AccountMarshaller((Account2) input.roundoffGainAccount.a) : null);
    }
    if (input.taxAgencyAccountMetaModel.b) {
      // This is the only field here written through MetaModelMarshaller; every other one goes
      // through AccountMarshaller.
      writer.c("taxAgencyAccountMetaModel", input.taxAgencyAccountMetaModel.a != null ? new MetaModelMarshaller((MetaModel) input.taxAgencyAccountMetaModel.a) : null);
    }
    if (input.refundTaxSuspenseAccount.b) {
      writer.c("refundTaxSuspenseAccount", input.refundTaxSuspenseAccount.a != null ? new AccountMarshaller((Account2) input.refundTaxSuspenseAccount.a) : null);
    }
    if (input.taxPaymentAccount.b) {
      writer.c("taxPaymentAccount", input.taxPaymentAccount.a != null ? new AccountMarshaller((Account2) input.taxPaymentAccount.a) : null);
    }
    if (input.liabilityAccount.b) {
      writer.c("liabilityAccount", input.liabilityAccount.a != null ? new AccountMarshaller((Account2) input.liabilityAccount.a) : null);
    }
    if (input.roundoffLossAccount.b) {
      writer.c("roundoffLossAccount", input.roundoffLossAccount.a != null ? new AccountMarshaller((Account2) input.roundoffLossAccount.a) : null);
    }
    if (input.reverseChargeInputAccount.b) {
      writer.c("reverseChargeInputAccount", input.reverseChargeInputAccount.a != null ? new AccountMarshaller((Account2) input.reverseChargeInputAccount.a) : null);
    }
    if (input.writeOffAccount.b) {
      writer.c("writeOffAccount", input.writeOffAccount.a != null ? new AccountMarshaller((Account2) input.writeOffAccount.a) : null);
    }
    if (input.expenseAccount.b) {
      writer.c("expenseAccount", input.expenseAccount.a != null ? new AccountMarshaller((Account2) input.expenseAccount.a) : null);
    }
    if (input.suspenseAccount.b) {
      writer.c("suspenseAccount", input.suspenseAccount.a != null ? new AccountMarshaller((Account2) input.suspenseAccount.a) : null);
    }
    if (input.reverseChargeOutputAccount.b) {
      writer.c("reverseChargeOutputAccount", input.reverseChargeOutputAccount.a != null ? new AccountMarshaller((Account2) input.reverseChargeOutputAccount.a) : null);
    }
    if (input.payAsYouGoLiabilityAccount.b) {
      writer.c("payAsYouGoLiabilityAccount", input.payAsYouGoLiabilityAccount.a != null ? new AccountMarshaller((Account2) input.payAsYouGoLiabilityAccount.a) : null);
    }
  }
}
