/*
 * Carries the fields of a payment transaction input as Apollo Input wrappers and writes them out
 * as a GraphQL input object. marshaller() wraps the instance in PaymentTransactionMarshaller. Its
 * marshal checks each wrapper's defined flag and writes only those fields: enums become raw
 * strings, nested inputs become object writes, and lists become callbacks handled by three inner
 * ListWriter classes that read the lists again from the same instance. equals and hashCode both
 * cover all twenty-eight wrappers in one matching order, and hashCode keeps no cache. Each wrapper
 * field must hold a non-null Input before hashCode or marshal runs, because both dereference every
 * one without a check.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class PaymentTransactionInput implements InputType {
  /**
   * First in equals and hashCode, but the marshaller writes it second to last, just before hash.
   */
  public Input<ProcessedPaymentCardBrandPlaceholder> paymentMethod;

  /**
   * Compared and hashed last, and also the last field the marshaller writes.
   */
  public Input<String> hash;

  public Input<String> ratePlan;

  public Input<String> seNumber;

  public Input<String> merchantAccountNumber;

  public Input<List<CustomFieldValue>> customFields;

  public Input<String> clientTransactionId;

  public Input<String> promotionStartDate;

  public Input<String> entityVersion;

  /**
   * A defined wrapper that holds null is passed to writeBoolean as null.
   */
  public Input<Boolean> isInternational;

  public Input<String> appType;

  public Input<String> id;

  public Input<TransactionEntryMode> entryMode;

  /**
   * Each fee entry is written through TransactionFeeInputMarshaller, item by item, by
   * ListWriterImplTransactionFeesDetail.
   */
  public Input<List<TransactionFeeInput>> transactionFeesDetail;

  /**
   * Kept and sent as a string; nothing here parses it as a number.
   */
  public Input<String> amount;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<String> promotionCode;

  public Input<String> totalFeeAmount;

  public Input<String> transactionDate;

  /**
   * Sent as the enum's raw string value.
   */
  public Input<TransactionKind> transactionType;

  public Input<Boolean> deleted;

  public Input<String> sicGroupId;

  public Input<EventMeta> meta;

  public Input<String> offerCode;

  public Input<String> sicCode;

  public Input<String> metaContext;

  /**
   * Shares EntityMetaModelMarshaller with entityMetaModel, since both hold an EmptyMetaModel.
   */
  public Input<EmptyMetaModel> paymentTransactionBillingMetaModel;

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    // Each call builds a new marshaller bound to this instance, so it writes whatever the fields
    // hold when marshal runs.
    return new PaymentTransactionMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // A reference to itself is equal at once; null or another class fails instanceof and yields
    // false.
    if (this != o) {
      if (o instanceof PaymentTransactionInput) {
        PaymentTransactionInput that = (PaymentTransactionInput) o;
        // Checks the fields from paymentMethod to hash and stops at the first mismatch. Equal
        // instances get equal hash codes because hashCode mixes the same twenty-eight wrappers.
        return this.paymentMethod.equals(that.paymentMethod)&&
            this.ratePlan.equals(that.ratePlan)&&
            this.seNumber.equals(that.seNumber)&&
            this.merchantAccountNumber.equals(that.merchantAccountNumber)&&
            this.customFields.equals(that.customFields)&&
            this.clientTransactionId.equals(that.clientTransactionId)&&
            this.promotionStartDate.equals(that.promotionStartDate)&&
            this.entityVersion.equals(that.entityVersion)&&
            this.isInternational.equals(that.isInternational)&&
            this.appType.equals(that.appType)&&
            this.id.equals(that.id)&&
            this.entryMode.equals(that.entryMode)&&
            this.transactionFeesDetail.equals(that.transactionFeesDetail)&&
            this.amount.equals(that.amount)&&
            this.entityMetaModel.equals(that.entityMetaModel)&&
            this.externalIds.equals(that.externalIds)&&
            this.promotionCode.equals(that.promotionCode)&&
            this.totalFeeAmount.equals(that.totalFeeAmount)&&
            this.transactionDate.equals(that.transactionDate)&&
            this.transactionType.equals(that.transactionType)&&
            this.deleted.equals(that.deleted)&&
            this.sicGroupId.equals(that.sicGroupId)&&
            this.meta.equals(that.meta)&&
            this.offerCode.equals(that.offerCode)&&
            this.sicCode.equals(that.sicCode)&&
            this.metaContext.equals(that.metaContext)&&
            this.paymentTransactionBillingMetaModel.equals(that.paymentTransactionBillingMetaModel)&&
            this.hash.equals(that.hash);
      }
      return false;
    }
    return true;
  }

  /**
   * The value is recomputed on every call, so fields assigned after an earlier call are reflected
   * in later results.
   */
  @Override
  public int hashCode() {
    // Recomputed on every call, since the public fields may be reassigned at any time
    // Each step multiplies by 1000003 and XORs in one field's hash, following the same order as
    // equals. Reordering changes the value, though not correctness. Int overflow wraps. For
    // example, with paymentMethod hashing to 0, the next multiply gives -721379959.
    int h = 1;
    h *= 1000003;
    h ^= this.paymentMethod.hashCode();
    h *= 1000003;
    h ^= this.ratePlan.hashCode();
    h *= 1000003;
    h ^= this.seNumber.hashCode();
    h *= 1000003;
    h ^= this.merchantAccountNumber.hashCode();
    h *= 1000003;
    h ^= this.customFields.hashCode();
    h *= 1000003;
    h ^= this.clientTransactionId.hashCode();
    h *= 1000003;
    h ^= this.promotionStartDate.hashCode();
    h *= 1000003;
    h ^= this.entityVersion.hashCode();
    h *= 1000003;
    h ^= this.isInternational.hashCode();
    h *= 1000003;
    h ^= this.appType.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.entryMode.hashCode();
    h *= 1000003;
    h ^= this.transactionFeesDetail.hashCode();
    h *= 1000003;
    h ^= this.amount.hashCode();
    h *= 1000003;
    h ^= this.entityMetaModel.hashCode();
    h *= 1000003;
    h ^= this.externalIds.hashCode();
    h *= 1000003;
    h ^= this.promotionCode.hashCode();
    h *= 1000003;
    h ^= this.totalFeeAmount.hashCode();
    h *= 1000003;
    h ^= this.transactionDate.hashCode();
    h *= 1000003;
    h ^= this.transactionType.hashCode();
    h *= 1000003;
    h ^= this.deleted.hashCode();
    h *= 1000003;
    h ^= this.sicGroupId.hashCode();
    h *= 1000003;
    h ^= this.meta.hashCode();
    h *= 1000003;
    h ^= this.offerCode.hashCode();
    h *= 1000003;
    h ^= this.sicCode.hashCode();
    h *= 1000003;
    h ^= this.metaContext.hashCode();
    h *= 1000003;
    h ^= this.paymentTransactionBillingMetaModel.hashCode();
    h *= 1000003;
    h ^= this.hash.hashCode();
    return h;
  }

  /**
   * As an inner class it holds an enclosing PaymentTransactionInput as well as the explicit input;
   * marshaller() supplies both as the same object.
   */
  public class PaymentTransactionMarshaller implements InputFieldMarshaller {
    public final PaymentTransactionInput input;

    public PaymentTransactionMarshaller(PaymentTransactionInput input) {
      this.input = input;
    }

    @Override
    public void marshal(@NotNull InputFieldWriter writer) throws IOException {
      // Only fields marked as defined are written
      if (input.ratePlan.defined) {
        // The write order starts with ratePlan and differs from the declaration order; only the
        // defined flags decide which fields are written.
        String $value = input.ratePlan.value;
        writer.writeString("ratePlan", $value);
      }
      if (input.seNumber.defined) {
        String $value = input.seNumber.value;
        writer.writeString("seNumber", $value);
      }
      if (input.merchantAccountNumber.defined) {
        String $value = input.merchantAccountNumber.value;
        writer.writeString("merchantAccountNumber", $value);
      }
      if (input.customFields.defined) {
        List<CustomFieldValue> $value = input.customFields.value;
        // A null list gets a null ListWriter, so the field is written as null; a non-null list is
        // read again by ListWriterImpl when the writer invokes it.
        writer.writeList("customFields", $value != null? new ListWriterImpl() : null);
      }
      if (input.clientTransactionId.defined) {
        String $value = input.clientTransactionId.value;
        writer.writeString("clientTransactionId", $value);
      }
      if (input.promotionStartDate.defined) {
        String $value = input.promotionStartDate.value;
        writer.writeString("promotionStartDate", $value);
      }
      if (input.entityVersion.defined) {
        String $value = input.entityVersion.value;
        writer.writeString("entityVersion", $value);
      }
      if (input.isInternational.defined) {
        Boolean $value = input.isInternational.value;
        // A defined Boolean that holds null is handed on unchanged as null.
        writer.writeBoolean("isInternational", $value);
      }
      if (input.appType.defined) {
        String $value = input.appType.value;
        writer.writeString("appType", $value);
      }
      if (input.id.defined) {
        String $value = input.id.value;
        writer.writeString("id", $value);
      }
      if (input.entryMode.defined) {
        TransactionEntryMode $value = input.entryMode.value;
        // Enum values go out through rawValue; null stays null.
        writer.writeString("entryMode", $value != null ? $value.rawValue() : null);
      }
      if (input.transactionFeesDetail.defined) {
        List<TransactionFeeInput> $value = input.transactionFeesDetail.value;
        // Passes ListWriterImplTransactionFeesDetail only when the fee list is non-null.
        writer.writeList("transactionFeesDetail", $value != null? new ListWriterImplTransactionFeesDetail() : null);
      }
      if (input.amount.defined) {
        String $value = input.amount.value;
        writer.writeString("amount", $value);
      }
      if (input.entityMetaModel.defined) {
        EmptyMetaModel $value = input.entityMetaModel.value;
        // EmptyMetaModel values are written by EntityMetaModelMarshaller; null is written as null.
        writer.writeObject("entityMetaModel", $value != null? new EntityMetaModelMarshaller($value) : null);
      }
      if (input.externalIds.defined) {
        List<ExternalIdInput> $value = input.externalIds.value;
        writer.writeList("externalIds", $value != null? new ListWriterImplExternalIds() : null);
      }
      if (input.promotionCode.defined) {
        String $value = input.promotionCode.value;
        writer.writeString("promotionCode", $value);
      }
      if (input.totalFeeAmount.defined) {
        String $value = input.totalFeeAmount.value;
        writer.writeString("totalFeeAmount", $value);
      }
      if (input.transactionDate.defined) {
        String $value = input.transactionDate.value;
        writer.writeString("transactionDate", $value);
      }
      if (input.transactionType.defined) {
        TransactionKind $value = input.transactionType.value;
        writer.writeString("transactionType", $value != null ? $value.rawValue() : null);
      }
      if (input.deleted.defined) {
        Boolean $value = input.deleted.value;
        writer.writeBoolean("deleted", $value);
      }
      if (input.sicGroupId.defined) {
        String $value = input.sicGroupId.value;
        writer.writeString("sicGroupId", $value);
      }
      if (input.meta.defined) {
        EventMeta $value = input.meta.value;
        // EventMeta supplies its own marshaller for the nested object.
        writer.writeObject("meta", $value != null? $value.marshaller() : null);
      }
      if (input.offerCode.defined) {
        String $value = input.offerCode.value;
        writer.writeString("offerCode", $value);
      }
      if (input.sicCode.defined) {
        String $value = input.sicCode.value;
        writer.writeString("sicCode", $value);
      }
      if (input.metaContext.defined) {
        String $value = input.metaContext.value;
        writer.writeString("metaContext", $value);
      }
      if (input.paymentTransactionBillingMetaModel.defined) {
        EmptyMetaModel $value = input.paymentTransactionBillingMetaModel.value;
        writer.writeObject("paymentTransactionBillingMetaModel", $value != null? new EntityMetaModelMarshaller($value) : null);
      }
      if (input.paymentMethod.defined) {
        // paymentMethod and hash end the written object, while paymentMethod leads in equals and
        // hashCode.
        ProcessedPaymentCardBrandPlaceholder $value = input.paymentMethod.value;
        writer.writeString("paymentMethod", $value != null ? $value.rawValue() : null);
      }
      if (input.hash.defined) {
        String $value = input.hash.value;
        writer.writeString("hash", $value);
      }
    }

    /**
     * Called only after marshal saw a non-null customFields list. A null item becomes a null list
     * entry; the others write through their own marshaller.
     */
    public class ListWriterImpl implements ListWriter {
      @Override
      public void write(@NotNull ListItemWriter listItemWriter) throws IOException {
        List<CustomFieldValue> $values = input.customFields.value;
        for (CustomFieldValue $item : $values) {
          listItemWriter.writeObject($item != null? $item.marshaller() : null);
        }
      }
    }

    /**
     * The same pattern for transactionFeesDetail. An empty list writes no items.
     */
    public class ListWriterImplTransactionFeesDetail implements ListWriter {
      @Override
      public void write(@NotNull ListItemWriter listItemWriter) throws IOException {
        List<TransactionFeeInput> $values = input.transactionFeesDetail.value;
        for (TransactionFeeInput $item : $values) {
          listItemWriter.writeObject($item != null? new TransactionFeeInputMarshaller($item) : null);
        }
      }
    }

    /**
     * The same pattern for externalIds, with each item going through ExternalIdInputMarshaller.
     */
    public class ListWriterImplExternalIds implements ListWriter {
      @Override
      public void write(@NotNull ListItemWriter listItemWriter) throws IOException {
        List<ExternalIdInput> $values = input.externalIds.value;
        for (ExternalIdInput $item : $values) {
          listItemWriter.writeObject($item != null? new ExternalIdInputMarshaller($item) : null);
        }
      }
    }
  }
}
