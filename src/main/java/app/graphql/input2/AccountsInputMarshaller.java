/*
 * Writes an AccountsInput into an Apollo InputFieldWriter as a GraphQL input object, one key per
 * field, in declaration order. For each field, marshal reads the Input wrapper. An undefined one
 * is skipped, so its key is omitted. A defined null is written as an explicit null. A defined
 * value goes to a nested Account2Marshaller or MetaModelMarshaller, which writes the sub-object.
 * The wrapped AccountsInput is read when marshal runs, not when the marshaller is built.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class AccountsInputMarshaller implements InputFieldMarshaller {
  /**
   * Kept by reference, so edits made to the input after construction change what marshal writes.
   */
  public final AccountsInput accountsInput;

  public AccountsInputMarshaller(AccountsInput accountsInput
      ) {
    // A null argument is stored as is, and the NullPointerException appears only when marshal
    // reads the first field.
    this.accountsInput = accountsInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Every block follows this pattern. The key strings are written verbatim, so they are the
    // names the server receives, and keys come out in block order from deferredAccount to
    // payAsYouGoLiabilityAccount.
    final Input<Account2> deferredAccountInput = this.accountsInput.deferredAccount;
    // An absent Input writes nothing here, while a defined Input holding null still writes the key
    // with an explicit null.
    if (deferredAccountInput.defined) {
      // The null check decides between wrapping the value in a nested marshaller and passing null
      // itself, which tells the writer to emit null for this key.
      writer.writeObject("deferredAccount", deferredAccountInput.value != null ? new Account2Marshaller(deferredAccountInput.value) : null);
    }
    final Input<Account2> roundoffGainAccountInput = this.accountsInput.roundoffGainAccount;
    if (roundoffGainAccountInput.defined) {
      writer.writeObject("roundoffGainAccount", roundoffGainAccountInput.value != null ? new Account2Marshaller(roundoffGainAccountInput.value) : null);
    }
    final Input<MetaModel> taxAgencyAccountMetaModelInput = this.accountsInput.taxAgencyAccountMetaModel;
    if (taxAgencyAccountMetaModelInput.defined) {
      // taxAgencyAccountMetaModel is the only field here that uses MetaModelMarshaller instead of
      // Account2Marshaller, matching its Input<MetaModel> type.
      writer.writeObject("taxAgencyAccountMetaModel", taxAgencyAccountMetaModelInput.value != null ? new MetaModelMarshaller(taxAgencyAccountMetaModelInput.value) : null);
    }
    final Input<Account2> refundTaxSuspenseAccountInput = this.accountsInput.refundTaxSuspenseAccount;
    if (refundTaxSuspenseAccountInput.defined) {
      writer.writeObject("refundTaxSuspenseAccount", refundTaxSuspenseAccountInput.value != null ? new Account2Marshaller(refundTaxSuspenseAccountInput.value) : null);
    }
    final Input<Account2> taxPaymentAccountInput = this.accountsInput.taxPaymentAccount;
    if (taxPaymentAccountInput.defined) {
      writer.writeObject("taxPaymentAccount", taxPaymentAccountInput.value != null ? new Account2Marshaller(taxPaymentAccountInput.value) : null);
    }
    final Input<Account2> liabilityAccountInput = this.accountsInput.liabilityAccount;
    if (liabilityAccountInput.defined) {
      writer.writeObject("liabilityAccount", liabilityAccountInput.value != null ? new Account2Marshaller(liabilityAccountInput.value) : null);
    }
    final Input<Account2> roundoffLossAccountInput = this.accountsInput.roundoffLossAccount;
    if (roundoffLossAccountInput.defined) {
      writer.writeObject("roundoffLossAccount", roundoffLossAccountInput.value != null ? new Account2Marshaller(roundoffLossAccountInput.value) : null);
    }
    final Input<Account2> reverseChargeInputAccountInput = this.accountsInput.reverseChargeInputAccount;
    if (reverseChargeInputAccountInput.defined) {
      writer.writeObject("reverseChargeInputAccount", reverseChargeInputAccountInput.value != null ? new Account2Marshaller(reverseChargeInputAccountInput.value) : null);
    }
    final Input<Account2> writeOffAccountInput = this.accountsInput.writeOffAccount;
    if (writeOffAccountInput.defined) {
      writer.writeObject("writeOffAccount", writeOffAccountInput.value != null ? new Account2Marshaller(writeOffAccountInput.value) : null);
    }
    final Input<Account2> expenseAccountInput = this.accountsInput.expenseAccount;
    if (expenseAccountInput.defined) {
      writer.writeObject("expenseAccount", expenseAccountInput.value != null ? new Account2Marshaller(expenseAccountInput.value) : null);
    }
    final Input<Account2> suspenseAccountInput = this.accountsInput.suspenseAccount;
    if (suspenseAccountInput.defined) {
      writer.writeObject("suspenseAccount", suspenseAccountInput.value != null ? new Account2Marshaller(suspenseAccountInput.value) : null);
    }
    final Input<Account2> reverseChargeOutputAccountInput = this.accountsInput.reverseChargeOutputAccount;
    if (reverseChargeOutputAccountInput.defined) {
      writer.writeObject("reverseChargeOutputAccount", reverseChargeOutputAccountInput.value != null ? new Account2Marshaller(reverseChargeOutputAccountInput.value) : null);
    }
    final Input<Account2> payAsYouGoLiabilityAccountInput = this.accountsInput.payAsYouGoLiabilityAccount;
    if (payAsYouGoLiabilityAccountInput.defined) {
      // payAsYouGoLiabilityAccount is the last key written. A field added to AccountsInput is not
      // sent until a matching block is added here.
      writer.writeObject("payAsYouGoLiabilityAccount", payAsYouGoLiabilityAccountInput.value != null ? new Account2Marshaller(payAsYouGoLiabilityAccountInput.value) : null);
    }
  }
}
