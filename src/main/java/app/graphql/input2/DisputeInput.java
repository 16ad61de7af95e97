/*
 * Holds the fields of a dispute or retrieval-request input for a GraphQL call, each wrapped in an
 * Input that starts absent, and serialises the defined ones for the request. marshaller() returns
 * an inner marshaller that writes fields in declaration order: strings and one boolean directly,
 * nested objects through their own marshallers, and lists through callbacks that emit each
 * element. Two fields go out under wire names that differ from their Java names. equals and
 * hashCode cover all fields in the same order, and the hash is cached after first use.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Represents the input for a retrieval request.
 */
public final class DisputeInput implements InputType {
  /**
   * Cached hash, valid only after hashCodeComputed is set; both cache fields are transient and
   * volatile so a thread that sees the flag also sees the stored value.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  //Attributes

  public Input<String> merchantAccountNumber = Input.absent();

  /**
   * This and every other field start as Input.absent(), so a freshly built instance marshals no
   * keys and can be compared and hashed safely; assigning plain null to a field instead would make
   * equals, hashCode and marshal throw NullPointerException on it.
   */
  public Input<List<CustomFieldValue>> customFields = Input.absent();

  public Input<String> processorType = Input.absent();

  public Input<String> clientTransactionId = Input.absent();

  public Input<String> entityVersion = Input.absent();

  public Input<String> processorCaseNumber = Input.absent();

  public Input<String> presentmentCurrency = Input.absent();

  public Input<String> processorMerchantNumber = Input.absent();

  /**
   * Each element is an input object written through its own marshaller inside the list.
   */
  public Input<List<DisputeInput2>> payPalEvents = Input.absent();

  /**
   * Money values such as this one and amount are strings and are written unchanged; nothing here
   * parses, rounds or checks their format.
   */
  public Input<String> processorFeeAmount = Input.absent();

  public Input<String> id = Input.absent();

  /**
   * The code associated with the dispute reason.
   */
  public Input<String> reasonCode = Input.absent();

  public Input<String> exceptionCaseId = Input.absent();

  public Input<List<ExceptionRetrievalFilter>> categories = Input.absent();

  public Input<String> processorReferenceNumber = Input.absent();

  /**
   * The dispute amount.
   */
  public Input<String> amount = Input.absent();

  public Input<String> reasonDescription = Input.absent();

  public Input<String> exceptionCaseDecision = Input.absent();

  public Input<EmptyMetaModel> entityMetaModel = Input.absent();

  public Input<List<ExternalIdInput>> externalIds = Input.absent();

  public Input<String> cardType = Input.absent();

  /**
   * The only boolean field; the others are strings, objects or lists.
   */
  public Input<Boolean> deleted = Input.absent();

  public Input<String> methodOfPayment = Input.absent();

  public Input<EventMeta> meta = Input.absent();

  public Input<String> metaContext = Input.absent();

  public Input<List<ExceptionEventInput>> ptsEvents = Input.absent();

  public Input<String> requestReceivedDate = Input.absent();

  public Input<String> requestHash = Input.absent();

  public Input<List<DisputeInquiryInput>> amexEvents = Input.absent();

  public Input<EmptyMetaModel> retrievalRequestMetaModel = Input.absent();

  public Input<String> status = Input.absent();

  @Override
  public InputFieldMarshaller marshaller() {
    // Creates a new inner marshaller bound to this instance on every call; it reads the fields
    // when marshal runs, not now.
    return new DisputeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null or any other type, so those cases fall through to false.
    if (o instanceof DisputeInput) {
      DisputeInput that = (DisputeInput) o;
      // Compares all thirty-one fields with Input.equals. Any field set to null instead of holding
      // an Input makes this throw NullPointerException, on either side of the comparison.
      return this.merchantAccountNumber.equals(that.merchantAccountNumber)
       && this.customFields.equals(that.customFields)
       && this.processorType.equals(that.processorType)
       && this.clientTransactionId.equals(that.clientTransactionId)
       && this.entityVersion.equals(that.entityVersion)
       && this.processorCaseNumber.equals(that.processorCaseNumber)
       && this.presentmentCurrency.equals(that.presentmentCurrency)
       && this.processorMerchantNumber.equals(that.processorMerchantNumber)
       && this.payPalEvents.equals(that.payPalEvents)
       && this.processorFeeAmount.equals(that.processorFeeAmount)
       && this.id.equals(that.id)
       && this.reasonCode.equals(that.reasonCode)
       && this.exceptionCaseId.equals(that.exceptionCaseId)
       && this.categories.equals(that.categories)
       && this.processorReferenceNumber.equals(that.processorReferenceNumber)
       && this.amount.equals(that.amount)
       && this.reasonDescription.equals(that.reasonDescription)
       && this.exceptionCaseDecision.equals(that.exceptionCaseDecision)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.cardType.equals(that.cardType)
       && this.deleted.equals(that.deleted)
       && this.methodOfPayment.equals(that.methodOfPayment)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.ptsEvents.equals(that.ptsEvents)
       && this.requestReceivedDate.equals(that.requestReceivedDate)
       && this.requestHash.equals(that.requestHash)
       && this.amexEvents.equals(that.amexEvents)
       && this.retrievalRequestMetaModel.equals(that.retrievalRequestMetaModel)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on first use, then cached.
    if (!hashCodeComputed) {
      // h starts at 1 and each step multiplies by 1000003 then XORs one field's hash, giving
      // 1000003 ^ merchantAccountNumber.hashCode() after the first field, with int overflow
      // wrapping silently. Two fresh instances with every field absent compare equal and therefore
      // get the same hash, as equals requires.
      int h = 1;
      h *= 1000003;
      h ^= merchantAccountNumber.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= processorType.hashCode();
      h *= 1000003;
      h ^= clientTransactionId.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= processorCaseNumber.hashCode();
      h *= 1000003;
      h ^= presentmentCurrency.hashCode();
      h *= 1000003;
      h ^= processorMerchantNumber.hashCode();
      h *= 1000003;
      h ^= payPalEvents.hashCode();
      h *= 1000003;
      h ^= processorFeeAmount.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= reasonCode.hashCode();
      h *= 1000003;
      h ^= exceptionCaseId.hashCode();
      h *= 1000003;
      h ^= categories.hashCode();
      h *= 1000003;
      h ^= processorReferenceNumber.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= reasonDescription.hashCode();
      h *= 1000003;
      h ^= exceptionCaseDecision.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= cardType.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= methodOfPayment.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= ptsEvents.hashCode();
      h *= 1000003;
      h ^= requestReceivedDate.hashCode();
      h *= 1000003;
      h ^= requestHash.hashCode();
      h *= 1000003;
      h ^= amexEvents.hashCode();
      h *= 1000003;
      h ^= retrievalRequestMetaModel.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // The value is written before the flag, so a thread that sees the flag true reads a finished
      // hash. Later field changes do not update the cached value, so fields should be set before
      // the first hashCode call.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  /**
   * Walks the enclosing input's fields in declaration order and emits one writer call per defined
   * field.
   */
  public final class DisputeInputMarshaller implements InputFieldMarshaller {
    private final DisputeInput disputeInput;

    public DisputeInputMarshaller(DisputeInput disputeInput1) {
      disputeInput = disputeInput1;
    }

    @Override
    public void marshal(
        InputFieldWriter writer) throws IOException {
      // An undefined wrapper is skipped, leaving the key out; a defined wrapper holding null still
      // reaches the writer with a null value.
      if (disputeInput.merchantAccountNumber.defined) {
        writer.writeString("merchantAccountNumber", (String) disputeInput.merchantAccountNumber.value);
      }
      if (disputeInput.customFields.defined) {
        // A defined list holding null gives writeList a null ListWriter; an empty list still
        // produces the key with zero items. The callback reads the list only when the writer
        // invokes it.
        writer.writeList("customFields", disputeInput.customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(
                InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomFieldValue $item : disputeInput.customFields.value) {
                // A null element is written as a null item rather than skipped, so positions in
                // the list are kept.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
      }
      if (disputeInput.processorType.defined) {
        writer.writeString("processorType", (String) disputeInput.processorType.value);
      }
      if (disputeInput.clientTransactionId.defined) {
        writer.writeString("clientTransactionId", (String) disputeInput.clientTransactionId.value);
      }
      if (disputeInput.entityVersion.defined) {
        writer.writeString("entityVersion", (String) disputeInput.entityVersion.value);
      }
      if (disputeInput.processorCaseNumber.defined) {
        writer.writeString("processorCaseNumber", (String) disputeInput.processorCaseNumber.value);
      }
      if (disputeInput.presentmentCurrency.defined) {
        writer.writeString("presentmentCurrency", (String) disputeInput.presentmentCurrency.value);
      }
      if (disputeInput.processorMerchantNumber.defined) {
        writer.writeString("processorMerchantNumber", (String) disputeInput.processorMerchantNumber.value);
      }
      if (disputeInput.payPalEvents.defined) {
        writer.writeList("payPalEvents", disputeInput.payPalEvents.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(
                InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (DisputeInput2 $item : disputeInput.payPalEvents.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
      }
      if (disputeInput.processorFeeAmount.defined) {
        writer.writeString("processorFeeAmount", (String) disputeInput.processorFeeAmount.value);
      }
      if (disputeInput.id.defined) {
        writer.writeString("id", (String) disputeInput.id.value);
      }
      if (disputeInput.reasonCode.defined) {
        writer.writeString("reasonCode", (String) disputeInput.reasonCode.value);
      }
      if (disputeInput.exceptionCaseId.defined) {
        // The wire key is exceptionCaseID, with capital letters, not the Java field name; renaming
        // either side breaks the match with the server schema.
        writer.writeString("exceptionCaseID", (String) disputeInput.exceptionCaseId.value);
      }
      if (disputeInput.categories.defined) {
        writer.writeList("categories", disputeInput.categories.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(
                InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExceptionRetrievalFilter $item : disputeInput.categories.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
      }
      if (disputeInput.processorReferenceNumber.defined) {
        writer.writeString("processorReferenceNumber", (String) disputeInput.processorReferenceNumber.value);
      }
      if (disputeInput.amount.defined) {
        writer.writeString("amount", (String) disputeInput.amount.value);
      }
      if (disputeInput.reasonDescription.defined) {
        writer.writeString("reasonDescription", (String) disputeInput.reasonDescription.value);
      }
      if (disputeInput.exceptionCaseDecision.defined) {
        writer.writeString("exceptionCaseDecision", (String) disputeInput.exceptionCaseDecision.value);
      }
      if (disputeInput.entityMetaModel.defined) {
        // Nested meta-model object; a defined null sends a null marshaller rather than omitting
        // the key.
        writer.writeObject("entityMetaModel", disputeInput.entityMetaModel.value != null ? ((EmptyMetaModel) disputeInput.entityMetaModel.value).marshaller() : null);
      }
      if (disputeInput.externalIds.defined) {
        writer.writeList("externalIds", disputeInput.externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(
                InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalIdInput $item : disputeInput.externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
      }
      if (disputeInput.cardType.defined) {
        writer.writeString("cardType", (String) disputeInput.cardType.value);
      }
      if (disputeInput.deleted.defined) {
        // The Boolean is passed as is, so a defined null reaches writeBoolean as null.
        writer.writeBoolean("deleted", disputeInput.deleted.value);
      }
      if (disputeInput.methodOfPayment.defined) {
        writer.writeString("methodOfPayment", (String) disputeInput.methodOfPayment.value);
      }
      if (disputeInput.meta.defined) {
        // Event metadata is a nested input object written through its own marshaller.
        writer.writeObject("meta", disputeInput.meta.value != null ? ((EventMeta) disputeInput.meta.value).marshaller() : null);
      }
      if (disputeInput.metaContext.defined) {
        writer.writeString("metaContext", (String) disputeInput.metaContext.value);
      }
      if (disputeInput.ptsEvents.defined) {
        writer.writeList("ptsEvents", disputeInput.ptsEvents.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(
                InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExceptionEventInput $item : disputeInput.ptsEvents.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
      }
      if (disputeInput.requestReceivedDate.defined) {
        writer.writeString("requestReceivedDate", (String) disputeInput.requestReceivedDate.value);
      }
      if (disputeInput.requestHash.defined) {
        // The field requestHash is sent under the shorter wire key hash.
        writer.writeString("hash", (String) disputeInput.requestHash.value);
      }
      if (disputeInput.amexEvents.defined) {
        // Same list pattern as the others: a null list gives a null ListWriter, null items are
        // written as null entries.
        writer.writeList("amexEvents", disputeInput.amexEvents.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(
                InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (DisputeInquiryInput $item : disputeInput.amexEvents.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
      }
      if (disputeInput.retrievalRequestMetaModel.defined) {
        writer.writeObject("retrievalRequestMetaModel", disputeInput.retrievalRequestMetaModel.value != null ? ((EmptyMetaModel) disputeInput.retrievalRequestMetaModel.value).marshaller() : null);
      }
      if (disputeInput.status.defined) {
        // Last field written; status here is a plain string, not a nested object.
        writer.writeString("status", (String) disputeInput.status.value);
      }
    }
  }
}
