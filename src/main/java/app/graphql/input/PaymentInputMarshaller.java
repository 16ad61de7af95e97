/*
 * Turns a PaymentInput into Apollo InputFieldWriter calls. marshal checks each Input's defined
 * flag and, for each defined field, writes a scalar, an enum's raw string, a nested object
 * marshaller or a list writer, following the order in which the fields are declared on
 * PaymentInput. Null values of defined fields are passed on as null rather than skipped. List
 * fields go through list writers that keep a reference to this marshaller and read the list from
 * paymentInput only when the writer calls them back.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PaymentInputMarshaller implements InputFieldMarshaller {
  public final PaymentInput paymentInput;

  public PaymentInputMarshaller(PaymentInput paymentInput) {
    this.paymentInput = paymentInput;
  }

  /**
   * Every Input field of paymentInput must be non-null, because each is dereferenced for its
   * defined flag. A field built as absent is left out of the output entirely, while one defined
   * with a null value is still written under its name.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (paymentInput.bankAccount.defined) {
      // BankAccountInput3 supplies its own nested marshaller class, and the null check keeps a
      // null account from being wrapped.
      writer.writeObject("bankAccount", paymentInput.bankAccount.value != null ? new BankAccountInput3.BankAccountInputMarshaller(paymentInput.bankAccount.value) : null);
    }
    if (paymentInput.checkTransactionDetail.defined) {
      writer.writeObject("checkTransactionDetail", paymentInput.checkTransactionDetail.value != null ? new CheckDetailsMarshaller(paymentInput.checkTransactionDetail.value) : null);
    }
    if (paymentInput.amount.defined) {
      writer.writeString("amount", paymentInput.amount.value);
    }
    if (paymentInput.checkNumber.defined) {
      writer.writeString("checkNumber", paymentInput.checkNumber.value);
    }
    if (paymentInput.authCode.defined) {
      writer.writeString("authCode", paymentInput.authCode.value);
    }
    if (paymentInput.paymentMode.defined) {
      // The enum is sent as the string from rawValue() rather than as the enum object, and a null
      // enum becomes a null string.
      writer.writeString("paymentMode", paymentInput.paymentMode.value != null ? paymentInput.paymentMode.value.rawValue() : null);
    }
    if (paymentInput.customFields.defined) {
      // CustomFieldsWriter is built only for a non-null list, so a null list is written as null.
      writer.writeList("customFields", paymentInput.customFields.value != null ? new CustomFieldsWriter(this) : null);
    }
    if (paymentInput.eCheckMetaModel.defined) {
      writer.writeObject("eCheckMetaModel", paymentInput.eCheckMetaModel.value != null ? new MetaModelMarshaller(paymentInput.eCheckMetaModel.value) : null);
    }
    if (paymentInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", paymentInput.entityMetaModel.value != null ? new MetaModelMarshaller(paymentInput.entityMetaModel.value) : null);
    }
    if (paymentInput.externalIds.defined) {
      writer.writeList("externalIds", paymentInput.externalIds.value != null ? new ExternalIdsWriter(this) : null);
    }
    if (paymentInput.description.defined) {
      writer.writeString("description", paymentInput.description.value);
    }
    if (paymentInput.token.defined) {
      writer.writeObject("token", paymentInput.token.value != null ? new TokenInputMarshaller(paymentInput.token.value) : null);
    }
    if (paymentInput.entityVersion.defined) {
      writer.writeString("entityVersion", paymentInput.entityVersion.value);
    }
    if (paymentInput.walletBankAccount.defined) {
      writer.writeObject("walletBankAccount", paymentInput.walletBankAccount.value != null ? paymentInput.walletBankAccount.value.a() : null);
    }
    if (paymentInput.deleted.defined) {
      // deleted is a Boolean object, so a defined null is passed through unchanged.
      writer.writeBoolean("deleted", paymentInput.deleted.value);
    }
    if (paymentInput.meta.defined) {
      writer.writeObject("meta", paymentInput.meta.value != null ? new EventRecordWriter(paymentInput.meta.value) : null);
    }
    if (paymentInput.refundDetail.defined) {
      writer.writeList("refundDetail", paymentInput.refundDetail.value != null ? new RefundDetailWriter(this) : null);
    }
    if (paymentInput.metaContext.defined) {
      writer.writeString("metaContext", paymentInput.metaContext.value);
    }
    if (paymentInput.context.defined) {
      writer.writeObject("context", paymentInput.context.value != null ? new PaymentsCheckInputMarshaller(paymentInput.context.value) : null);
    }
    if (paymentInput.eCheckRefund.defined) {
      writer.writeList("eCheckRefund", paymentInput.eCheckRefund.value != null ? new ECheckRefundWriter(this) : null);
    }
    if (paymentInput.id.defined) {
      writer.writeString("id", paymentInput.id.value);
    }
    if (paymentInput.hash.defined) {
      writer.writeString("hash", paymentInput.hash.value);
    }
    if (paymentInput.passcode.defined) {
      writer.writeString("passcode", paymentInput.passcode.value);
    }
    if (paymentInput.status.defined) {
      // Uses the same enum-to-raw-string handling as paymentMode.
      writer.writeString("status", paymentInput.status.value != null ? paymentInput.status.value.rawValue() : null);
    }
  }

    /**
     * Writes the customFields list as one CustomFieldValueInputMarshaller object per element and a
     * null item for each null element. It reads the list through the marshaller at write time, so
     * it must only be created when that list is non-null.
     */
    public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
      public final PaymentInputMarshaller marshaller;

      public CustomFieldsWriter(PaymentInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomFieldValueInput $item : marshaller.paymentInput.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
      }
    }

    /**
     * Follows the same pattern as CustomFieldsWriter for externalIds, using the marshaller nested
     * in ExternalId.
     */
    public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
      public final PaymentInputMarshaller marshaller;

      public ExternalIdsWriter(PaymentInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : marshaller.paymentInput.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    }
}
