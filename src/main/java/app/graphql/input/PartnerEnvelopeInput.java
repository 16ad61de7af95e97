/*
 * Describes a partner envelope as GraphQL input with twenty-four optional fields: fourteen
 * strings, two Booleans, six nested objects and two lists. The marshaller checks each field's
 * defined flag in declaration order. Strings and Booleans go straight to the writer, while objects
 * and list items delegate to their own marshallers. Unlike enum-typed fields, type and state here
 * are plain strings sent exactly as given. equals and a hash computed once and cached cover all
 * twenty-four fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

/** GraphQL input type; its marshaller writes only the fields whose input is defined. */
public final class PartnerEnvelopeInput implements InputType {
    /**
     * Cached hash; transient, so after Java deserialization it resets to 0 along with its flag and
     * is recomputed.
     */
    public volatile transient int cachedHashCode;
    
    /**
     * Set to true only after cachedHashCode holds the finished value; both fields being volatile
     * makes that order visible to other threads.
     */
    public volatile transient boolean hashCodeCalculated;
    
    public Input<String> partnerProgramCode;
    
    /**
     * Nested object; written by handing the writer the value's own marshaller.
     */
    public Input<GoalInput> goal;
    
    /**
     * Dates are kept as strings and written unchanged; no parsing or formatting is done here.
     */
    public Input<String> lastModifiedDate;
    
    public Input<List<CustomField2>> customFields;
    
    public Input<String> partnerAccountId;
    
    public Input<MetaModel2> entityMetaModel;
    
    public Input<String> partnerEnvelopeId;
    
    public Input<List<ExternalId2>> externalIds;
    
    public Input<String> description;
    
    /**
     * A plain String, not an enum, so no rawValue() conversion is applied when it is written.
     */
    public Input<String> type;
    
    public Input<String> entityVersion;
    
    public Input<Boolean> deleted;
    
    public Input<String> createdDate;
    
    public Input<MetaModel2> envelopeModelMetaModel;
    
    /**
     * Nested object that writes its own fields through its marshaller when defined and non-null.
     */
    public Input<AccountBalanceInput> balance;
    
    public Input<MetaModel2> envelopeMetaModel;
    
    public Input<Meta2> meta;
    
    /**
     * One of the two Boolean fields, written with writeBoolean and allowed to carry null.
     */
    public Input<Boolean> isPrimary;
    
    public Input<String> metaContext;
    
    public Input<String> name;
    
    public Input<String> id;
    
    public Input<String> state;
    
    public Input<String> category;
    
    public Input<String> hash;
    
    @Override
    public InputFieldMarshaller marshaller() {
        return new PartnerEnvelopeInput.PartnerEnvelopeInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PartnerEnvelopeInput) {
            PartnerEnvelopeInput that = (PartnerEnvelopeInput) o;
            // Equal only when all twenty-four Input wrappers are equal; evaluation stops at the
            // first mismatch, and a Java null field on this object throws.
            return this.partnerProgramCode.equals(that.partnerProgramCode) && this.goal.equals(that.goal) && this.lastModifiedDate.equals(that.lastModifiedDate) && this.customFields.equals(that.customFields) && this.partnerAccountId.equals(that.partnerAccountId) && this.entityMetaModel.equals(that.entityMetaModel) && this.partnerEnvelopeId.equals(that.partnerEnvelopeId) && this.externalIds.equals(that.externalIds) && this.description.equals(that.description) && this.type.equals(that.type) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.createdDate.equals(that.createdDate) && this.envelopeModelMetaModel.equals(that.envelopeModelMetaModel) && this.balance.equals(that.balance) && this.envelopeMetaModel.equals(that.envelopeMetaModel) && this.meta.equals(that.meta) && this.isPrimary.equals(that.isPrimary) && this.metaContext.equals(that.metaContext) && this.name.equals(that.name) && this.id.equals(that.id) && this.state.equals(that.state) && this.category.equals(that.category) && this.hash.equals(that.hash);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed on the first call only, so reassigning any field afterwards leaves the cached
        // result unchanged.
        if (!hashCodeCalculated) {
            int h = 1;
            // Each of the twenty-four rounds multiplies by 1000003 and XORs one field's hash, so
            // the same values in different fields give different results; overflow wraps silently.
            h *= 1000003;
            h ^= partnerProgramCode.hashCode();
            h *= 1000003;
            h ^= goal.hashCode();
            h *= 1000003;
            h ^= lastModifiedDate.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= partnerAccountId.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= partnerEnvelopeId.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= createdDate.hashCode();
            h *= 1000003;
            h ^= envelopeModelMetaModel.hashCode();
            h *= 1000003;
            h ^= balance.hashCode();
            h *= 1000003;
            h ^= envelopeMetaModel.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= isPrimary.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= state.hashCode();
            h *= 1000003;
            h ^= category.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    public static final class PartnerEnvelopeInputMarshaller implements InputFieldMarshaller {
        private final PartnerEnvelopeInput input;

        public PartnerEnvelopeInputMarshaller(PartnerEnvelopeInput input) {
            this.input = input;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // Undefined fields are never passed to the writer; a defined null string is passed as
            // null.
            if (input.partnerProgramCode.defined) {
                writer.writeString("partnerProgramCode", input.partnerProgramCode.value);
            }
            if (input.goal.defined) {
                // A defined null goal passes null instead of a marshaller; otherwise the goal
                // writes its own fields nested under this key.
                writer.writeObject("goal", input.goal.value != null ? input.goal.value.marshaller() : null);
            }
            if (input.lastModifiedDate.defined) {
                writer.writeString("lastModifiedDate", input.lastModifiedDate.value);
            }
            if (input.customFields.defined) {
                // The list writer is created only for a non-null list and reads customFields again
                // at callback time.
                writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsWriter() : null);
            }
            if (input.partnerAccountId.defined) {
                writer.writeString("partnerAccountId", input.partnerAccountId.value);
            }
            if (input.entityMetaModel.defined) {
                writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? input.entityMetaModel.value.marshaller() : null);
            }
            if (input.partnerEnvelopeId.defined) {
                writer.writeString("partnerEnvelopeId", input.partnerEnvelopeId.value);
            }
            if (input.externalIds.defined) {
                writer.writeList("externalIds", input.externalIds.value != null ? new ExternalIdsWriter() : null);
            }
            if (input.description.defined) {
                writer.writeString("description", input.description.value);
            }
            if (input.type.defined) {
                // Written verbatim; any check on allowed values happens elsewhere, not in this
                // method.
                writer.writeString("type", input.type.value);
            }
            if (input.entityVersion.defined) {
                writer.writeString("entityVersion", input.entityVersion.value);
            }
            if (input.deleted.defined) {
                // The Boolean, possibly null, goes to writeBoolean unchanged.
                writer.writeBoolean("deleted", input.deleted.value);
            }
            if (input.createdDate.defined) {
                writer.writeString("createdDate", input.createdDate.value);
            }
            if (input.envelopeModelMetaModel.defined) {
                writer.writeObject("envelopeModelMetaModel", input.envelopeModelMetaModel.value != null ? input.envelopeModelMetaModel.value.marshaller() : null);
            }
            if (input.balance.defined) {
                // Delegates to the balance object's marshaller so its fields appear nested under
                // "balance".
                writer.writeObject("balance", input.balance.value != null ? input.balance.value.marshaller() : null);
            }
            if (input.envelopeMetaModel.defined) {
                writer.writeObject("envelopeMetaModel", input.envelopeMetaModel.value != null ? input.envelopeMetaModel.value.marshaller() : null);
            }
            if (input.meta.defined) {
                writer.writeObject("meta", input.meta.value != null ? input.meta.value.marshaller() : null);
            }
            if (input.isPrimary.defined) {
                writer.writeBoolean("isPrimary", input.isPrimary.value);
            }
            if (input.metaContext.defined) {
                writer.writeString("metaContext", input.metaContext.value);
            }
            if (input.name.defined) {
                writer.writeString("name", input.name.value);
            }
            if (input.id.defined) {
                writer.writeString("id", input.id.value);
            }
            if (input.state.defined) {
                writer.writeString("state", input.state.value);
            }
            if (input.category.defined) {
                writer.writeString("category", input.category.value);
            }
            if (input.hash.defined) {
                // Last in the fixed call order, so it is the final field handed to the writer.
                writer.writeString("hash", input.hash.value);
            }
        }

        /**
         * Non-static inner class that reads the enclosing marshaller's input; null elements are
         * written as null objects.
         */
        public final class CustomFieldsWriter implements ListWriter {
            @Override
            public void write(ListItemWriter writer) throws IOException {
                for (CustomField2 it : input.customFields.value) {
                    writer.writeObject(it != null ? it.marshaller() : null);
                }
            }
        }

        public final class ExternalIdsWriter implements ListWriter {
            @Override
            public void write(ListItemWriter writer) throws IOException {
                // Iterates externalIds as it stands when the writer calls back, writing each id
                // through its own marshaller.
                for (ExternalId2 it : input.externalIds.value) {
                    writer.writeObject(it != null ? it.marshaller() : null);
                }
            }
        }
    }
}
