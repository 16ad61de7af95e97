/*
 * Carries the values of a GraphQL input object in public Apollo Input fields and turns them into
 * calls on an InputFieldWriter. marshaller() wraps the instance in BankAccountMarshaller, whose
 * marshal walks the fields in declaration order and writes only those whose Input is defined,
 * under keys equal to the field names. Enum values go out as their raw strings, and nested objects
 * go through their own marshallers. The two list fields go through inner ListWriter classes that
 * read the list back from the marshaller when the writer calls them.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

public final class BankAccount2 implements InputType {
  /**
   * The marshaller skips an Input whose defined flag is false. A defined Input with a null value
   * is still handed to the writer, and the same holds for every field below.
   */
  public Input<String> universalFinancialInstitutionId;

  public Input<String> totalMoneyIn;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<String> bankBalance;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> accountNickName;

  public Input<ConnectionStatus2> connectionType;

  public Input<String> financialInstitutionName;

  public Input<ErrorInfoInput> olbAppData;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<String> numberTransactionsToReview;

  public Input<EventRecord> meta;

  public Input<String> financialInstitutionId;

  public Input<ResultStatus> updateStatus;

  public Input<String> totalMoneyOut;

  public Input<String> metaContext;

  public Input<MetaModel> oLBAccountMetaModel;

  public Input<String> id;

  public Input<String> hash;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  /**
   * A new marshaller is built on each call and holds this instance by reference, so it writes
   * whatever the fields contain at the time marshal runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new BankAccountMarshaller(this);
  }

  public static class BankAccountMarshaller implements InputFieldMarshaller {
    public final BankAccount2 bankAccount;

    public BankAccountMarshaller(BankAccount2 bankAccount) {
      this.bankAccount = bankAccount;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Every block follows one pattern: check defined, then write. For object and list fields, a
      // null value is passed on as a null marshaller or list writer instead of being wrapped.
      if (bankAccount.universalFinancialInstitutionId.defined) {
        writer.writeString("universalFinancialInstitutionId", bankAccount.universalFinancialInstitutionId.value);
      }
      if (bankAccount.totalMoneyIn.defined) {
        writer.writeString("totalMoneyIn", bankAccount.totalMoneyIn.value);
      }
      if (bankAccount.customFields.defined) {
        // The list writer is given this marshaller rather than the list. It reads
        // bankAccount.customFields.value only when the writer invokes it.
        writer.writeList("customFields", bankAccount.customFields.value != null ? new BankAccountCustomFieldsWriter(this) : null);
      }

      if (bankAccount.bankBalance.defined) {
        writer.writeString("bankBalance", bankAccount.bankBalance.value);
      }
      // This field and oLBAccountMetaModel both use MetaModel's static marshaller, each with a
      // separate instance wrapping its own value.
      if (bankAccount.entityMetaModel.defined) {
        writer
            .writeObject("entityMetaModel", bankAccount.entityMetaModel.value != null ?
                new MetaModel.MetaModelMarshaller(bankAccount.entityMetaModel.value) : null);
      }
      if (bankAccount.externalIds.defined) {
        writer.writeList("externalIds", bankAccount.externalIds.value != null ? new BankAccountExternalIdsWriter(this) : null);
      }
      if (bankAccount.accountNickName.defined) {
        writer.writeString("accountNickName", bankAccount.accountNickName.value);
      }
      if (bankAccount.connectionType.defined) {
        // Enum fields are written as strings through rawValue(), and the null check turns a null
        // enum into a null string rather than a dereference.
        writer.writeString("connectionType", bankAccount.connectionType.value != null ? bankAccount.connectionType.value.rawValue() :
            null);
      }
      if (bankAccount.financialInstitutionName.defined) {
        writer.writeString("financialInstitutionName", bankAccount.financialInstitutionName.value);
      }
      if (bankAccount.olbAppData.defined) {
        // ErrorInfoInput exposes an inner Marshaller, so it is created with value.new and is bound
        // to that value instance.
        writer
            .writeObject("olbAppData", bankAccount.olbAppData.value != null ? bankAccount.olbAppData.value.new Marshaller()
                : null);
      }
      if (bankAccount.entityVersion.defined) {
        writer.writeString("entityVersion", bankAccount.entityVersion.value);
      }
      if (bankAccount.deleted.defined) {
        writer.writeBoolean("deleted", bankAccount.deleted.value);
      }
      if (bankAccount.numberTransactionsToReview.defined) {
        writer.writeString("numberTransactionsToReview", bankAccount.numberTransactionsToReview.value);
      }
      if (bankAccount.meta.defined) {
        writer.writeObject("meta", bankAccount.meta.value != null ? new EventRecord.EventRecordWriter(bankAccount.meta.value) : null);
      }
      if (bankAccount.financialInstitutionId.defined) {
        writer.writeString("financialInstitutionId", bankAccount.financialInstitutionId.value);
      }
      if (bankAccount.updateStatus.defined) {
        writer.writeString("updateStatus", bankAccount.updateStatus.value != null ? bankAccount.updateStatus.value.rawValue() : null);
      }
      if (bankAccount.totalMoneyOut.defined) {
        writer.writeString("totalMoneyOut", bankAccount.totalMoneyOut.value);
      }
      if (bankAccount.metaContext.defined) {
        writer.writeString("metaContext", bankAccount.metaContext.value);
      }
      if (bankAccount.oLBAccountMetaModel.defined) {
        writer
            .writeObject("oLBAccountMetaModel", bankAccount.oLBAccountMetaModel.value != null ?
                new MetaModel.MetaModelMarshaller(bankAccount.oLBAccountMetaModel.value) : null);
      }
      if (bankAccount.id.defined) {
        writer.writeString("id", bankAccount.id.value);
      }
      if (bankAccount.hash.defined) {
        writer.writeString("hash", bankAccount.hash.value);
      }
    }

    /**
     * This is a non-static inner class of the marshaller that also receives the marshaller
     * explicitly, and its loop reaches the list through marshaller.bankAccount.
     */
    public class BankAccountCustomFieldsWriter implements ListWriter {
      public final BankAccountMarshaller marshaller;

      public BankAccountCustomFieldsWriter(BankAccountMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter item) throws IOException {
        // Entries are written in list order, one writeObject per entry. A null entry is written as
        // a null object instead of being dropped, so [a, null, b] yields three items.
        for (CustomFieldValueInput bankAccountCustomFieldsItem : marshaller.bankAccount.customFields.value) {
          item.writeObject(bankAccountCustomFieldsItem != null ? new CustomFieldValueInput.CustomFieldValueInputMarshaller
              (bankAccountCustomFieldsItem) : null);
        }
      }
    }

    /**
     * It has the same shape as the custom-fields writer, but iterates externalIds and wraps each
     * non-null entry in ExternalIdMarshaller.
     */
    public class BankAccountExternalIdsWriter implements ListWriter {
      public final BankAccountMarshaller marshaller;

      public BankAccountExternalIdsWriter(BankAccountMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter item) throws IOException {
        // An instance is created only when externalIds.value is non-null in marshal, and the loop
        // reads the field again here at write time.
        for (ExternalId bankAccountExternalIdsItem : marshaller.bankAccount.externalIds.value) {
          item.writeObject(bankAccountExternalIdsItem != null ? new ExternalId.ExternalIdMarshaller
              (bankAccountExternalIdsItem) : null);
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankAccount2) {
      BankAccount2 that = (BankAccount2) o;
      Input<String> universalFinancialInstitutionId = that.universalFinancialInstitutionId;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
