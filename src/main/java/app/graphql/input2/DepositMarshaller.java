/*
 * Walks a Deposit's fields and, for each one whose b is true, passes its a under a fixed string
 * key to a g writer, choosing the call by field kind: e for strings, f for booleans, c for nested
 * objects wrapped in their own marshaller, and d for lists wrapped in a g.b list writer. A field
 * whose b is false is left out, while a set field holding null is still passed on with null. The
 * nested DepositCustomFieldsWriter and DepositExternalIdsWriter, and
 * DepositPaymentTransactionsWriter, read their list back through this marshaller when their own a
 * runs.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DepositMarshaller implements f {
  /**
   * Read at write time rather than copied; every field of it must be non-null, because a(g) tests
   * b on each one.
   */
  public final Deposit deposit;

  public DepositMarshaller(final Deposit deposit) {
    this.deposit = deposit;
  }

  // Only inputs flagged as set (b) are written; a holds the value.
  @Override
  public void a(g writer) throws IOException {
    // Fields are passed in a fixed order that matches Deposit.equals, not the declaration order.
    // An IOException from any writer call ends the walk, leaving the remaining fields unpassed.
    if (deposit.fundingMode.b) {
      writer.e("fundingMode", deposit.fundingMode.a);
    }
    if (deposit.reasonText.b) {
      writer.e("reasonText", deposit.reasonText.a);
    }
    if (deposit.traceNumber.b) {
      writer.e("traceNumber", deposit.traceNumber.a);
    }
    if (deposit.merchantAccountNumber.b) {
      writer.e("merchantAccountNumber", deposit.merchantAccountNumber.a);
    }
    if (deposit.customFields.b) {
      // Only whether the list is null is checked here; its elements are read later by
      // DepositCustomFieldsWriter, so an empty list yields a list writer whose loop runs zero
      // times.
      writer.d("customFields", deposit.customFields.a != null ? new DepositCustomFieldsWriter(this) : null);
    }
    if (deposit.depositDispositionStatus.b) {
      writer.e("depositDispositionStatus", deposit.depositDispositionStatus.a);
    }
    if (deposit.depositTransmitTime.b) {
      writer.e("depositTransmitTime", deposit.depositTransmitTime.a);
    }
    if (deposit.entityVersion.b) {
      writer.e("entityVersion", deposit.entityVersion.a);
    }
    if (deposit.moneyMovementReference.b) {
      writer.e("moneyMovementReference", deposit.moneyMovementReference.a);
    }
    if (deposit.depositDate.b) {
      writer.e("depositDate", deposit.depositDate.a);
    }
    if (deposit.aggregatedFeeAmount.b) {
      writer.e("aggregatedFeeAmount", deposit.aggregatedFeeAmount.a);
    }
    if (deposit.depositSource.b) {
      writer.e("depositSource", deposit.depositSource.a);
    }
    if (deposit.paymentDepositFeeId.b) {
      // paymentDepositFeeId and paymentDepositFee both hold a DepositInput2 and go through the
      // same DepositInputMarshaller, only under different keys.
      writer.c("paymentDepositFeeId", deposit.paymentDepositFeeId.a != null ? new DepositInputMarshaller(deposit.paymentDepositFeeId.a) : null);
    }
    if (deposit.id.b) {
      writer.e("id", deposit.id.a);
    }
    if (deposit.paymentDepositFee.b) {
      writer.c("paymentDepositFee", deposit.paymentDepositFee.a != null ? new DepositInputMarshaller(deposit.paymentDepositFee.a) : null);
    }
    if (deposit.reasonCode.b) {
      writer.e("reasonCode", deposit.reasonCode.a);
    }
    if (deposit.paymentTransaction.b) {
      writer.d("paymentTransaction", deposit.paymentTransaction.a != null ? new DepositPaymentTransactionsWriter(this) : null);
    }
    if (deposit.initialMoneyMovementDateText.b) {
      // The key passed here differs from the field name and, in spelling, from the
      // initialMoneyMovementDate key below, so the two fields stay separate entries; renaming it
      // changes what is written.
      writer.e("intialMoneyMovementDate", deposit.initialMoneyMovementDateText.a);
    }
    if (deposit.bankAccount.b) {
      writer.c("bankAccount", deposit.bankAccount.a != null ? new BankAccountMarshaller(deposit.bankAccount.a) : null);
    }
    if (deposit.amount.b) {
      writer.e("amount", deposit.amount.a);
    }
    if (deposit.walletCard.b) {
      writer.c("walletCard", deposit.walletCard.a != null ? new WalletCardInputMarshaller(deposit.walletCard.a) : null);
    }
    if (deposit.entityMetaModel.b) {
      writer.c("entityMetaModel", deposit.entityMetaModel.a != null ? new MetaModelMarshaller(deposit.entityMetaModel.a) : null);
    }
    if (deposit.externalIds.b) {
      writer.d("externalIds", deposit.externalIds.a != null ? new DepositExternalIdsWriter(this) : null);
    }
    if (deposit.batchDate.b) {
      writer.e("batchDate", deposit.batchDate.a);
    }
    if (deposit.releasedAmount.b) {
      writer.e("releasedAmount", deposit.releasedAmount.a);
    }
    if (deposit.arrivalDate.b) {
      writer.e("arrivalDate", deposit.arrivalDate.a);
    }
    if (deposit.moneyMovementId.b) {
      writer.e("moneyMovementId", deposit.moneyMovementId.a);
    }
    if (deposit.deleted.b) {
      // The Boolean is passed as is, so a set flag with a null value reaches f as null.
      writer.f("deleted", deposit.deleted.a);
    }
    if (deposit.meta.b) {
      writer.c("meta", deposit.meta.a != null ? new MetaMarshaller(deposit.meta.a) : null);
    }
    if (deposit.metaContext.b) {
      writer.e("metaContext", deposit.metaContext.a);
    }
    if (deposit.currencyInfo.b) {
      writer.c("currencyInfo", deposit.currencyInfo.a != null ? new MultiCurrencyInputMarshaller(deposit.currencyInfo.a) : null);
    }
    if (deposit.initialMoneyMovementDate.b) {
      writer.e("initialMoneyMovementDate", deposit.initialMoneyMovementDate.a);
    }
    if (deposit.hash.b) {
      writer.e("hash", deposit.hash.a);
    }
    if (deposit.depositType.b) {
      writer.e("depositType", deposit.depositType.a);
    }
    if (deposit.paymentDepositMetaModel.b) {
      writer.c("paymentDepositMetaModel", deposit.paymentDepositMetaModel.a != null ? new MetaModelMarshaller(deposit.paymentDepositMetaModel.a) : null);
    }
  }

    /**
     * Keeps the marshaller rather than the list, so it iterates whatever customFields.a holds when
     * its a runs; that list must still be non-null then, or the loop throws NullPointerException.
     */
    public static class DepositCustomFieldsWriter implements g.b {
      public final DepositMarshaller marshaller;

      public DepositCustomFieldsWriter(final DepositMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a writer) throws IOException {
        for ( var elements$ : this.marshaller.deposit.customFields.a ) {
          // A null element is passed on as null rather than skipped, so the element count is kept;
          // other elements are wrapped in a new CustomFieldMarshaller.
          writer.c(elements$ != null ? new CustomFieldMarshaller(elements$) : null);
        }
      }
    }

    public static class DepositExternalIdsWriter implements g.b {
      public final DepositMarshaller marshaller;

      public DepositExternalIdsWriter(final DepositMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a writer) throws IOException {
        for ( var elements$ : this.marshaller.deposit.externalIds.a ) {
          writer.c(elements$ != null ? new ExternalIdMarshaller(elements$) : null);
        }
      }
    }
}
