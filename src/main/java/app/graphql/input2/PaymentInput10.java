/*
 * Holds a payment input as eighteen optional GraphQL fields, covering amounts, dates, currency, a
 * source transaction and metadata, and writes it out as request variables. Each field is an Apollo
 * Input; only those whose defined flag is set are written, so an omitted field and one explicitly
 * set to null stay distinct. marshaller() creates an inner InputMarshaller that reads the fields
 * when marshal runs and delegates nested objects such as currencyInfo and sourceTxn, and each list
 * element, to their own marshallers. equals and hashCode span all eighteen fields, with the hash
 * cached after first use.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class PaymentInput10 implements InputType {
  /**
   * No field is initialized here, so each must be assigned a non-null Input before equals,
   * hashCode or marshal, which all dereference every field.
   */
  public Input<String> id;

  public Input<String> metaContext;

  public Input<Meta> meta;

  public Input<String> entityVersion;

  public Input<String> hash;

  public Input<String> description;

  public Input<Boolean> deleted;

  public Input<String> referenceNumber;

  public Input<String> txnDate;

  /**
   * Amounts are held as strings and written through unchanged; nothing here parses, rounds or
   * checks them.
   */
  public Input<String> orignalAmount;

  public Input<MultiCurrencyInput> currencyInfo;

  public Input<String> amountApplied;

  public Input<String> openBalance;

  public Input<List<ExternalId>> externalIds;

  public Input<MetaModel> entityMetaModel;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> customerCreditLinkMetaModel;

  public Input<TxnLineInput2> sourceTxn;

  /**
   * Cached hash plus its volatile flag; once the flag is true the stored value is returned without
   * recomputing.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentInput10)  {
      PaymentInput10 that = (PaymentInput10) o;
      // All eighteen fields must match through Input.equals; the && chain stops at the first
      // difference.
      return this.id.equals(that.id)
       && this.metaContext.equals(that.metaContext)
       && this.meta.equals(that.meta)
       && this.entityVersion.equals(that.entityVersion)
       && this.hash.equals(that.hash)
       && this.description.equals(that.description)
       && this.deleted.equals(that.deleted)
       && this.referenceNumber.equals(that.referenceNumber)
       && this.txnDate.equals(that.txnDate)
       && this.orignalAmount.equals(that.orignalAmount)
       && this.currencyInfo.equals(that.currencyInfo)
       && this.amountApplied.equals(that.amountApplied)
       && this.openBalance.equals(that.openBalance)
       && this.externalIds.equals(that.externalIds)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.customFields.equals(that.customFields)
       && this.customerCreditLinkMetaModel.equals(that.customerCreditLinkMetaModel)
       && this.sourceTxn.equals(that.sourceTxn);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs the next field's hash, wrapping on int overflow;
      // for instance if id hashes to 5, h becomes 1000003 ^ 5 = 1000006.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= referenceNumber.hashCode();
      h *= 1000003;
      h ^= txnDate.hashCode();
      h *= 1000003;
      h ^= orignalAmount.hashCode();
      h *= 1000003;
      h ^= currencyInfo.hashCode();
      h *= 1000003;
      h ^= amountApplied.hashCode();
      h *= 1000003;
      h ^= openBalance.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= customerCreditLinkMetaModel.hashCode();
      h *= 1000003;
      h ^= sourceTxn.hashCode();
      // Value before flag: the volatile write of the flag publishes the finished hash, and threads
      // racing here compute the same number if no field changes meanwhile.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Inner class, so it sees the outer fields as they are when marshal runs, not when marshaller()
   * was called.
   */
  public final class InputMarshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Write order here is fixed and unrelated to declaration order; a defined list that is null
      // is sent as a null list, and null elements are written as null objects.
      if (customFields.defined) {
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomField _item : customFields.value) {
              listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
            }
          }
        } : null);
      }
      if (amountApplied.defined) {
        writer.writeString("amountApplied", amountApplied.value);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId _item : externalIds.value) {
              listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
            }
          }
        } : null);
      }
      if (description.defined) {
        writer.writeString("description", description.value);
      }
      if (sourceTxn.defined) {
        // The nested transaction line is written by its own marshaller; a defined null writes a
        // null object.
        writer.writeObject("sourceTxn", sourceTxn.value != null ? sourceTxn.value.marshaller() : null);
      }
      if (orignalAmount.defined) {
        writer.writeString("orignalAmount", orignalAmount.value);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (deleted.defined) {
        // deleted.value is a Boolean, so a defined null reaches writeBoolean as null.
        writer.writeBoolean("deleted", deleted.value);
      }
      if (referenceNumber.defined) {
        writer.writeString("referenceNumber", referenceNumber.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (customerCreditLinkMetaModel.defined) {
        writer.writeObject("customerCreditLinkMetaModel", customerCreditLinkMetaModel.value != null ? customerCreditLinkMetaModel.value.marshaller() : null);
      }
      if (currencyInfo.defined) {
        writer.writeObject("currencyInfo", currencyInfo.value != null ? currencyInfo.value.marshaller() : null);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
      if (txnDate.defined) {
        writer.writeString("txnDate", txnDate.value);
      }
      if (openBalance.defined) {
        writer.writeString("openBalance", openBalance.value);
      }
    }
  }
}
