/*
 * Holds the input values of a chargeback evidence record and serializes them as a GraphQL input
 * object through Apollo's InputFieldWriter. Every field is an Input wrapper, so a caller can leave
 * a value unset, which marshal skips, or set it, possibly to null, which marshal writes.
 * marshaller() hands out a Marshaller bound to this instance. Its marshal call walks the fields in
 * declaration order and passes the three list fields to nested ListWriter classes, which read the
 * lists back through the Marshaller when the writer asks for items. equals and hashCode cover
 * every Input field, and the hash is cached after its first computation.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

/**
 * The fields are public and mutable, so callers assign each Input directly. Every one of them must
 * be non-null before equals, hashCode or marshal is called, because each of those dereferences all
 * of them.
 */
public final class ChargebackEvidence implements InputType {
  /**
   * An Input whose defined flag is false is left out of the output entirely. One that is defined
   * with a null value is written as an explicit null, so the two states produce different output.
   */
  public Input<String> chargebackId;

  public Input<String> serviceDate;

  public Input<String> shippingDate;

  /**
   * Collection of Evidence Documents.
   */
  public Input<List<DisputeDocumentInput>> documents;

  /**
   * Collection of Custom Fields.
   */
  public Input<List<CustomField>> customFields;

  /**
   * Customer email address.
   */
  public Input<String> customerEmailAddress;

  /**
   * Customer purchase IP.
   */
  public Input<String> customerPurchaseIP;

  public Input<String> clientTransactionId;

  public Input<String> duplicateClientTransactionId;

  /**
   * Cancellation policy disclosure.
   */
  public Input<String> cancellationPolicyDisclosure;

  /**
   * Model version.
   */
  public Input<String> entityVersion;

  /**
   * Model details.
   */
  public Input<MetaModel> chargebackEvidenceMetaModel;

  /**
   * Evidence Submitted Time.
   */
  public Input<String> evidenceSubmittedTime;

  /**
   * Serialized under the field name "id".
   */
  public Input<String> entityId;

  /**
   * Refund refusal explanation.
   */
  public Input<String> refundRefusalExplanation;

  /**
   * ProductType.
   */
  public Input<String> productType;

  /**
   * ProductDescription.
   */
  public Input<String> productDescription;

  /**
   * Evidence Received Time.
   */
  public Input<String> evidenceReceivedTime;

  /**
   * Model details.
   */
  public Input<MetaModel> entityMetaModel;

  /**
   * Collection of External Identifiers.
   */
  public Input<List<ExternalId>> externalIds;

  /**
   * Cancellation rebuttal.
   */
  public Input<String> cancellationRebuttal;

  /**
   * Duplicate charge explanation.
   */
  public Input<String> duplicateChargeExplanation;

  /**
   * Refund policy disclosure.
   */
  public Input<String> refundPolicyDisclosure;

  /**
   * Uncategorized text.
   */
  public Input<String> uncategorizedText;

  /**
   * Customer name.
   */
  public Input<String> customerName;

  /**
   * Action type.
   */
  public Input<String> actionType;

  /**
   * The only Boolean field. marshal writes it with writeBoolean, passing the boxed value, which
   * may be null when defined.
   */
  public Input<Boolean> deleted;

  public Input<String> shippingTrackingNumber;

  /**
   * Written as a nested object through MetaMarshaller, unlike the two MetaModel fields, which use
   * MetaModelMarshaller.
   */
  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> accessActivityLog;

  public Input<String> shippingCarrier;

  public Input<String> shippingAddress;

  public Input<String> billingAddress;

  /**
   * A payload value sent under the name "hash". It takes part in equals and hashCode like any
   * other field and is separate from the two cache fields below.
   */
  public Input<String> hash;

  /**
   * Set only after cachedHashCode has been stored. transient keeps both cache fields out of Java
   * serialization, and volatile means a thread that sees true here also sees the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Read only once hashCodeComputed is true, so its default of 0 is never returned before the
   * first computation finishes.
   */
  public transient volatile int cachedHashCode;

  /**
   * Each call returns a new Marshaller holding a reference to this object, so the values written
   * are whatever the fields hold when marshal runs, not when this method was called.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  /**
   * Two instances are equal only when every Input field matches pairwise under Input.equals. The
   * two hash cache fields are not compared, so a cached and an uncached instance can still be
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ChargebackEvidence) {
      ChargebackEvidence that = (ChargebackEvidence) o;
      // Fields on this side are dereferenced directly, so a null Input field on this object throws
      // NullPointerException. The chain stops at the first mismatch.
      return this.chargebackId.equals(that.chargebackId)
       && this.serviceDate.equals(that.serviceDate)
       && this.shippingDate.equals(that.shippingDate)
       && this.documents.equals(that.documents)
       && this.customFields.equals(that.customFields)
       && this.customerEmailAddress.equals(that.customerEmailAddress)
       && this.customerPurchaseIP.equals(that.customerPurchaseIP)
       && this.clientTransactionId.equals(that.clientTransactionId)
       && this.duplicateClientTransactionId.equals(that.duplicateClientTransactionId)
       && this.cancellationPolicyDisclosure.equals(that.cancellationPolicyDisclosure)
       && this.entityVersion.equals(that.entityVersion)
       && this.chargebackEvidenceMetaModel.equals(that.chargebackEvidenceMetaModel)
       && this.evidenceSubmittedTime.equals(that.evidenceSubmittedTime)
       && this.entityId.equals(that.entityId)
       && this.refundRefusalExplanation.equals(that.refundRefusalExplanation)
       && this.productType.equals(that.productType)
       && this.productDescription.equals(that.productDescription)
       && this.evidenceReceivedTime.equals(that.evidenceReceivedTime)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.cancellationRebuttal.equals(that.cancellationRebuttal)
       && this.duplicateChargeExplanation.equals(that.duplicateChargeExplanation)
       && this.refundPolicyDisclosure.equals(that.refundPolicyDisclosure)
       && this.uncategorizedText.equals(that.uncategorizedText)
       && this.customerName.equals(that.customerName)
       && this.actionType.equals(that.actionType)
       && this.deleted.equals(that.deleted)
       && this.shippingTrackingNumber.equals(that.shippingTrackingNumber)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.accessActivityLog.equals(that.accessActivityLog)
       && this.shippingCarrier.equals(that.shippingCarrier)
       && this.shippingAddress.equals(that.shippingAddress)
       && this.billingAddress.equals(that.billingAddress)
       && this.hash.equals(that.hash);
    }
    // Reached for any argument that is not a ChargebackEvidence, including null, since instanceof
    // is false for null.
    return false;
  }

  /**
   * Mixes in every field that equals compares, so equal instances give equal hashes.
   */
  @Override
  public int hashCode() {
    // Once the flag is set, later calls return the cached number without reading the fields. The
    // result therefore reflects the field values at the first call.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in one field's hash, and int overflow wraps
      // silently. Starting from 1, the first multiply gives 1000003. If chargebackId hashes to 0
      // that value stays, and the next multiply gives 1000006000009, which wraps to -721379959 in
      // 32-bit arithmetic before serviceDate is mixed in.
      h *= 1000003;
      h ^= chargebackId.hashCode();
      h *= 1000003;
      h ^= serviceDate.hashCode();
      h *= 1000003;
      h ^= shippingDate.hashCode();
      h *= 1000003;
      h ^= documents.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= customerEmailAddress.hashCode();
      h *= 1000003;
      h ^= customerPurchaseIP.hashCode();
      h *= 1000003;
      h ^= clientTransactionId.hashCode();
      h *= 1000003;
      h ^= duplicateClientTransactionId.hashCode();
      h *= 1000003;
      h ^= cancellationPolicyDisclosure.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= chargebackEvidenceMetaModel.hashCode();
      h *= 1000003;
      h ^= evidenceSubmittedTime.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= refundRefusalExplanation.hashCode();
      h *= 1000003;
      h ^= productType.hashCode();
      h *= 1000003;
      h ^= productDescription.hashCode();
      h *= 1000003;
      h ^= evidenceReceivedTime.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= cancellationRebuttal.hashCode();
      h *= 1000003;
      h ^= duplicateChargeExplanation.hashCode();
      h *= 1000003;
      h ^= refundPolicyDisclosure.hashCode();
      h *= 1000003;
      h ^= uncategorizedText.hashCode();
      h *= 1000003;
      h ^= customerName.hashCode();
      h *= 1000003;
      h ^= actionType.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= shippingTrackingNumber.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= accessActivityLog.hashCode();
      h *= 1000003;
      h ^= shippingCarrier.hashCode();
      h *= 1000003;
      h ^= shippingAddress.hashCode();
      h *= 1000003;
      h ^= billingAddress.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The value is stored before the flag is set, so a thread that reads hashCodeComputed as
      // true also reads the finished number. Two threads racing here from the same field values
      // both compute and store the same result.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

    /**
     * Adapts one ChargebackEvidence to Apollo's InputFieldMarshaller contract. The nested list
     * writers reach the lists through its chargebackEvidence field.
     */
    public static class Marshaller implements InputFieldMarshaller {
      public final ChargebackEvidence chargebackEvidence;

      public Marshaller(ChargebackEvidence chargebackEvidence) {
        this.chargebackEvidence = chargebackEvidence;
      }

      /**
       * The output order follows this sequence of checks. Strings and the Boolean are passed
       * through as they are, so a defined null is written as a null value. For list and object
       * fields, a null value is passed as a null writer or marshaller rather than as a wrapper
       * around null.
       */
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (chargebackEvidence.chargebackId.defined) {
          writer.writeString("chargebackId", chargebackEvidence.chargebackId.value);
        }
        if (chargebackEvidence.serviceDate.defined) {
          writer.writeString("serviceDate", chargebackEvidence.serviceDate.value);
        }
        if (chargebackEvidence.shippingDate.defined) {
          writer.writeString("shippingDate", chargebackEvidence.shippingDate.value);
        }
        if (chargebackEvidence.documents.defined) {
          // DocumentsWriter is created only for a non-null list. It does not copy the list and
          // reads it again only when the writer invokes write.
          writer.writeList("documents", chargebackEvidence.documents.value != null ? new DocumentsWriter(this) : null);
        }
        if (chargebackEvidence.customFields.defined) {
          writer.writeList("customFields", chargebackEvidence.customFields.value != null ? new CustomFieldsWriter(this) : null);
        }
        if (chargebackEvidence.customerEmailAddress.defined) {
          writer.writeString("customerEmailAddress", chargebackEvidence.customerEmailAddress.value);
        }
        if (chargebackEvidence.customerPurchaseIP.defined) {
          writer.writeString("customerPurchaseIP", chargebackEvidence.customerPurchaseIP.value);
        }
        if (chargebackEvidence.clientTransactionId.defined) {
          writer.writeString("clientTransactionId", chargebackEvidence.clientTransactionId.value);
        }
        if (chargebackEvidence.duplicateClientTransactionId.defined) {
          writer.writeString("duplicateClientTransactionId", chargebackEvidence.duplicateClientTransactionId.value);
        }
        if (chargebackEvidence.cancellationPolicyDisclosure.defined) {
          writer.writeString("cancellationPolicyDisclosure", chargebackEvidence.cancellationPolicyDisclosure.value);
        }
        if (chargebackEvidence.entityVersion.defined) {
          writer.writeString("entityVersion", chargebackEvidence.entityVersion.value);
        }
        if (chargebackEvidence.chargebackEvidenceMetaModel.defined) {
          // Both MetaModel fields use a MetaModelMarshaller built from the value held at this
          // moment.
          writer.writeObject("chargebackEvidenceMetaModel", chargebackEvidence.chargebackEvidenceMetaModel.value != null ? new MetaModelMarshaller(chargebackEvidence.chargebackEvidenceMetaModel.value) : null);
        }
        if (chargebackEvidence.evidenceSubmittedTime.defined) {
          writer.writeString("evidenceSubmittedTime", chargebackEvidence.evidenceSubmittedTime.value);
        }
        if (chargebackEvidence.entityId.defined) {
          writer.writeString("id", chargebackEvidence.entityId.value);
        }
        if (chargebackEvidence.refundRefusalExplanation.defined) {
          writer.writeString("refundRefusalExplanation", chargebackEvidence.refundRefusalExplanation.value);
        }
        if (chargebackEvidence.productType.defined) {
          writer.writeString("productType", chargebackEvidence.productType.value);
        }
        if (chargebackEvidence.productDescription.defined) {
          writer.writeString("productDescription", chargebackEvidence.productDescription.value);
        }
        if (chargebackEvidence.evidenceReceivedTime.defined) {
          writer.writeString("evidenceReceivedTime", chargebackEvidence.evidenceReceivedTime.value);
        }
        if (chargebackEvidence.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", chargebackEvidence.entityMetaModel.value != null ? new MetaModelMarshaller(chargebackEvidence.entityMetaModel.value) : null);
        }
        if (chargebackEvidence.externalIds.defined) {
          // Like documents and customFields, the list is handed over as a writer object, not
          // iterated here.
          writer.writeList("externalIds", chargebackEvidence.externalIds.value != null ? new ExternalIdsWriter(this) : null);
        }
        if (chargebackEvidence.cancellationRebuttal.defined) {
          writer.writeString("cancellationRebuttal", chargebackEvidence.cancellationRebuttal.value);
        }
        if (chargebackEvidence.duplicateChargeExplanation.defined) {
          writer.writeString("duplicateChargeExplanation", chargebackEvidence.duplicateChargeExplanation.value);
        }
        if (chargebackEvidence.refundPolicyDisclosure.defined) {
          writer.writeString("refundPolicyDisclosure", chargebackEvidence.refundPolicyDisclosure.value);
        }
        if (chargebackEvidence.uncategorizedText.defined) {
          writer.writeString("uncategorizedText", chargebackEvidence.uncategorizedText.value);
        }
        if (chargebackEvidence.customerName.defined) {
          writer.writeString("customerName", chargebackEvidence.customerName.value);
        }
        if (chargebackEvidence.actionType.defined) {
          writer.writeString("actionType", chargebackEvidence.actionType.value);
        }
        if (chargebackEvidence.deleted.defined) {
          writer.writeBoolean("deleted", chargebackEvidence.deleted.value);
        }
        if (chargebackEvidence.shippingTrackingNumber.defined) {
          writer.writeString("shippingTrackingNumber", chargebackEvidence.shippingTrackingNumber.value);
        }
        if (chargebackEvidence.meta.defined) {
          writer.writeObject("meta", chargebackEvidence.meta.value != null ? new MetaMarshaller(chargebackEvidence.meta.value) : null);
        }
        if (chargebackEvidence.metaContext.defined) {
          writer.writeString("metaContext", chargebackEvidence.metaContext.value);
        }
        if (chargebackEvidence.accessActivityLog.defined) {
          writer.writeString("accessActivityLog", chargebackEvidence.accessActivityLog.value);
        }
        if (chargebackEvidence.shippingCarrier.defined) {
          writer.writeString("shippingCarrier", chargebackEvidence.shippingCarrier.value);
        }
        if (chargebackEvidence.shippingAddress.defined) {
          writer.writeString("shippingAddress", chargebackEvidence.shippingAddress.value);
        }
        if (chargebackEvidence.billingAddress.defined) {
          writer.writeString("billingAddress", chargebackEvidence.billingAddress.value);
        }
        if (chargebackEvidence.hash.defined) {
          writer.writeString("hash", chargebackEvidence.hash.value);
        }
      }

        /**
         * Emits one entry per element, in the list's iteration order. A null element is written as
         * a null object rather than skipped, so the number of entries equals the list size, and an
         * empty list produces a list with no items.
         */
        public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
          public final Marshaller marshaller;

          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // The list is fetched from the marshaller at this point. It must still be non-null
            // when write runs, even though marshal checked it earlier.
            for (CustomField $item : marshaller.chargebackEvidence.customFields.value) {
              listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
            }
          }

          public CustomFieldsWriter(Marshaller marshaller) {
            this.marshaller = marshaller;
          }
        }

        /**
         * Follows the same pattern as CustomFieldsWriter for DisputeDocumentInput items, writing
         * null elements as null objects and keeping list order.
         */
        public static class DocumentsWriter implements InputFieldWriter.ListWriter {
          public final Marshaller marshaller;

          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // The list is looked up again through the marshaller, so any change made to the
            // documents field between marshal and this call is what gets written.
            for (DisputeDocumentInput $item : marshaller.chargebackEvidence.documents.value) {
              listItemWriter.writeObject($item != null ? new DisputeDocumentInputMarshaller($item) : null);
            }
          }

          public DocumentsWriter(Marshaller marshaller) {
            this.marshaller = marshaller;
          }
        }

        /**
         * Follows the same pattern for ExternalId items, each wrapped in an ExternalIdMarshaller,
         * with null elements kept as null entries.
         */
        public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
          public final Marshaller marshaller;

          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // The externalIds value must still be non-null here, because the enhanced for loop
            // dereferences it directly.
            for (ExternalId $item : marshaller.chargebackEvidence.externalIds.value) {
              listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
            }
          }

          public ExternalIdsWriter(Marshaller marshaller) {
            this.marshaller = marshaller;
          }
        }
    }
}
