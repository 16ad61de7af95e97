/*
 * Carries 35 optional input fields (28 strings, three lists, three nested objects and one boolean)
 * and writes them out through a field writer. The marshaller returned by marshaller() walks the
 * fields in declaration order, skips any whose Input is not defined, writes strings and the
 * boolean directly, and hands nested objects and list elements to their own marshallers. equals
 * and hashCode look only at the 35 Input wrappers. hashCode computes its result once and keeps it
 * in two volatile fields. Every Input field must be non-null before any of these methods runs,
 * because each one is dereferenced without a check.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class ChargebackInput implements h.e.a.i.InputType {
    /**
     * Each field is an Input whose defined flag decides whether marshal emits the key at all. A
     * defined Input with a null value is still written, passing null to the writer, so "not set"
     * and "explicitly null" stay distinct on the wire.
     */
    public h.e.a.i.Input<String> chargebackId;
    public h.e.a.i.Input<String> serviceDate;
    public h.e.a.i.Input<String> shippingDate;
    public h.e.a.i.Input<List<DisputeDocumentInput>> documents;
    public h.e.a.i.Input<List<CustomField2>> customFields;
    public h.e.a.i.Input<String> customerEmailAddress;
    public h.e.a.i.Input<String> customerPurchaseIp;
    public h.e.a.i.Input<String> clientTransactionId;
    public h.e.a.i.Input<String> duplicateClientTransactionId;
    public h.e.a.i.Input<String> cancellationPolicyDisclosure;
    public h.e.a.i.Input<String> entityVersion;
    public h.e.a.i.Input<MetaModel2> chargebackEvidenceMetaModel;
    public h.e.a.i.Input<String> evidenceSubmittedTime;
    public h.e.a.i.Input<String> id;
    public h.e.a.i.Input<String> refundRefusalExplanation;
    public h.e.a.i.Input<String> productType;
    public h.e.a.i.Input<String> productDescription;
    public h.e.a.i.Input<String> evidenceReceivedTime;
    public h.e.a.i.Input<MetaModel2> entityMetaModel;
    public h.e.a.i.Input<List<ExternalId2>> externalIds;
    public h.e.a.i.Input<String> cancellationRebuttal;
    public h.e.a.i.Input<String> duplicateChargeExplanation;
    public h.e.a.i.Input<String> refundPolicyDisclosure;
    public h.e.a.i.Input<String> uncategorizedText;
    public h.e.a.i.Input<String> customerName;
    public h.e.a.i.Input<String> actionType;
    public h.e.a.i.Input<Boolean> deleted;
    public h.e.a.i.Input<String> shippingTrackingNumber;
    public h.e.a.i.Input<Meta2> meta;
    public h.e.a.i.Input<String> metaContext;
    public h.e.a.i.Input<String> accessActivityLog;
    public h.e.a.i.Input<String> shippingCarrier;
    public h.e.a.i.Input<String> shippingAddress;
    public h.e.a.i.Input<String> billingAddress;
    public h.e.a.i.Input<String> hash;

    /**
     * Holds the result of the first hashCode call, and is meaningful only once hashCodeCached is
     * true; until then it reads 0.
     */
    public transient volatile int cachedHashCode;
    /**
     * Set only after cachedHashCode has been stored. Both fields are volatile, so a thread that
     * reads true here also sees the stored hash.
     */
    public transient volatile boolean hashCodeCached;

    /**
     * Returns a new marshaller on each call. It reads the fields when marshal runs, not when it is
     * created, so any field changes made between marshaller() and marshal() are what get written.
     */
    @Override
    public h.e.a.i.u.InputFieldMarshaller marshaller() {
        return new h.e.a.i.u.InputFieldMarshaller() {
            @Override
            public void marshal(h.e.a.i.u.InputFieldWriter writer) throws IOException {
                // Keys are written in field declaration order. Each block runs only when its Input
                // is defined, so an undefined Input produces no key at all.
                if (chargebackId.defined) {
                    writer.writeString("chargebackId", chargebackId.value);
                }
                if (serviceDate.defined) {
                    writer.writeString("serviceDate", serviceDate.value);
                }
                if (shippingDate.defined) {
                    writer.writeString("shippingDate", shippingDate.value);
                }
                if (documents.defined) {
                    // A defined but null list is written as a null list value. Otherwise the
                    // ListWriter iterates documents.value only when the writer calls write, and
                    // emits one object per element in list order. An empty list reaches writeList
                    // with a writer that writes no items.
                    writer.writeList("documents", documents.value != null ? new h.e.a.i.u.InputFieldWriter.ListWriter() {
                        @Override
                        public void write(h.e.a.i.u.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (DisputeDocumentInput value : documents.value) {
                                // Null elements become null objects rather than being dropped, so
                                // list length and element positions are kept.
                                listItemWriter.writeObject(value != null ? new DisputeDocumentInput.DisputeDocumentInputMarshaller(value) : null);
                            }
                        }
                    } : null);
                }
                if (customFields.defined) {
                    writer.writeList("customFields", customFields.value != null ? new h.e.a.i.u.InputFieldWriter.ListWriter() {
                        @Override
                        public void write(h.e.a.i.u.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (CustomField2 value : customFields.value) {
                                listItemWriter.writeObject(value != null ? new CustomField2.CustomFieldMarshaller(value) : null);
                            }
                        }
                    } : null);
                }
                if (customerEmailAddress.defined) {
                    writer.writeString("customerEmailAddress", customerEmailAddress.value);
                }
                if (customerPurchaseIp.defined) {
                    // The key is customerPurchaseIP, with a capital IP, unlike the Java field
                    // name. Changing this string changes the field name the writer emits.
                    writer.writeString("customerPurchaseIP", customerPurchaseIp.value);
                }
                if (clientTransactionId.defined) {
                    writer.writeString("clientTransactionId", clientTransactionId.value);
                }
                if (duplicateClientTransactionId.defined) {
                    writer.writeString("duplicateClientTransactionId", duplicateClientTransactionId.value);
                }
                if (cancellationPolicyDisclosure.defined) {
                    writer.writeString("cancellationPolicyDisclosure", cancellationPolicyDisclosure.value);
                }
                if (entityVersion.defined) {
                    writer.writeString("entityVersion", entityVersion.value);
                }
                if (chargebackEvidenceMetaModel.defined) {
                    // Nested objects supply their own marshaller. A defined but null value is
                    // passed to writeObject as null instead of being skipped.
                    writer.writeObject("chargebackEvidenceMetaModel", chargebackEvidenceMetaModel.value != null ? chargebackEvidenceMetaModel.value.marshaller() : null);
                }
                if (evidenceSubmittedTime.defined) {
                    writer.writeString("evidenceSubmittedTime", evidenceSubmittedTime.value);
                }
                if (id.defined) {
                    writer.writeString("id", id.value);
                }
                if (refundRefusalExplanation.defined) {
                    writer.writeString("refundRefusalExplanation", refundRefusalExplanation.value);
                }
                if (productType.defined) {
                    writer.writeString("productType", productType.value);
                }
                if (productDescription.defined) {
                    writer.writeString("productDescription", productDescription.value);
                }
                if (evidenceReceivedTime.defined) {
                    writer.writeString("evidenceReceivedTime", evidenceReceivedTime.value);
                }
                if (entityMetaModel.defined) {
                    writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
                }
                if (externalIds.defined) {
                    // Same pattern as documents: each non-null ExternalId2 is wrapped in its own
                    // marshaller class, and nulls are written as null.
                    writer.writeList("externalIds", externalIds.value != null ? new h.e.a.i.u.InputFieldWriter.ListWriter() {
                        @Override
                        public void write(h.e.a.i.u.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (ExternalId2 value : externalIds.value) {
                                listItemWriter.writeObject(value != null ? new ExternalId2.ExternalIdMarshaller(value) : null);
                            }
                        }
                    } : null);
                }
                if (cancellationRebuttal.defined) {
                    writer.writeString("cancellationRebuttal", cancellationRebuttal.value);
                }
                if (duplicateChargeExplanation.defined) {
                    writer.writeString("duplicateChargeExplanation", duplicateChargeExplanation.value);
                }
                if (refundPolicyDisclosure.defined) {
                    writer.writeString("refundPolicyDisclosure", refundPolicyDisclosure.value);
                }
                if (uncategorizedText.defined) {
                    writer.writeString("uncategorizedText", uncategorizedText.value);
                }
                if (customerName.defined) {
                    writer.writeString("customerName", customerName.value);
                }
                if (actionType.defined) {
                    writer.writeString("actionType", actionType.value);
                }
                if (deleted.defined) {
                    // deleted.value is a Boolean and may be null when defined; it goes to
                    // writeBoolean unchanged.
                    writer.writeBoolean("deleted", deleted.value);
                }
                if (shippingTrackingNumber.defined) {
                    writer.writeString("shippingTrackingNumber", shippingTrackingNumber.value);
                }
                if (meta.defined) {
                    writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
                }
                if (metaContext.defined) {
                    writer.writeString("metaContext", metaContext.value);
                }
                if (accessActivityLog.defined) {
                    writer.writeString("accessActivityLog", accessActivityLog.value);
                }
                if (shippingCarrier.defined) {
                    writer.writeString("shippingCarrier", shippingCarrier.value);
                }
                if (shippingAddress.defined) {
                    writer.writeString("shippingAddress", shippingAddress.value);
                }
                if (billingAddress.defined) {
                    writer.writeString("billingAddress", billingAddress.value);
                }
                if (hash.defined) {
                    writer.writeString("hash", hash.value);
                }
            }
        };
    }

    /**
     * Two instances are equal when all 35 Input fields compare equal. The cache fields are left
     * out, so an instance that has computed its hash still equals one that has not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, which falls through to false. The class is final, so only
        // exact ChargebackInput instances can match.
        if (o instanceof ChargebackInput) {
            ChargebackInput that = (ChargebackInput) o;
            // The && chain stops at the first unequal field. Each field on this side is
            // dereferenced, so a null field here throws NullPointerException.
            return this.chargebackId.equals(that.chargebackId) && this.serviceDate.equals(that.serviceDate) && this.shippingDate.equals(that.shippingDate) && this.documents.equals(that.documents) && this.customFields.equals(that.customFields) && this.customerEmailAddress.equals(that.customerEmailAddress) && this.customerPurchaseIp.equals(that.customerPurchaseIp) && this.clientTransactionId.equals(that.clientTransactionId) && this.duplicateClientTransactionId.equals(that.duplicateClientTransactionId) && this.cancellationPolicyDisclosure.equals(that.cancellationPolicyDisclosure) && this.entityVersion.equals(that.entityVersion) && this.chargebackEvidenceMetaModel.equals(that.chargebackEvidenceMetaModel) && this.evidenceSubmittedTime.equals(that.evidenceSubmittedTime) && this.id.equals(that.id) && this.refundRefusalExplanation.equals(that.refundRefusalExplanation) && this.productType.equals(that.productType) && this.productDescription.equals(that.productDescription) && this.evidenceReceivedTime.equals(that.evidenceReceivedTime) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.cancellationRebuttal.equals(that.cancellationRebuttal) && this.duplicateChargeExplanation.equals(that.duplicateChargeExplanation) && this.refundPolicyDisclosure.equals(that.refundPolicyDisclosure) && this.uncategorizedText.equals(that.uncategorizedText) && this.customerName.equals(that.customerName) && this.actionType.equals(that.actionType) && this.deleted.equals(that.deleted) && this.shippingTrackingNumber.equals(that.shippingTrackingNumber) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.accessActivityLog.equals(that.accessActivityLog) && this.shippingCarrier.equals(that.shippingCarrier) && this.shippingAddress.equals(that.shippingAddress) && this.billingAddress.equals(that.billingAddress) && this.hash.equals(that.hash);
        }
        return false;
    }

    /**
     * Computes the hash once and reuses it. The public fields must not be reassigned after the
     * first call, or two equal instances could report different cached hashes.
     */
    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // Start at 1, then for each field multiply by 1000003 and XOR in that field's hash,
            // letting int overflow wrap. For example, if chargebackId hashes to 0, h is 1000003
            // after the first step. The next multiply gives 1000006000009, which wraps to
            // -721379959 before serviceDate's hash is XORed in. Each field enters at a different
            // multiply depth, so swapping two fields' values changes the result.
            int h = 1;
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
            h ^= customerPurchaseIp.hashCode();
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
            h ^= id.hashCode();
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
            // The hash is stored before the flag is set. Reversing these two writes would let
            // another thread see the flag true and return 0.
            cachedHashCode = h;
            hashCodeCached = true;
        }
        // If two threads race past the check, both compute the same value from the same fields, so
        // it does not matter whose write lands last.
        return cachedHashCode;
    }
}
