/*
 * Describes one return line as a GraphQL input object whose fields are all optional Input
 * wrappers, and serializes it through marshaller(). The marshaller walks the fields in a fixed
 * order, skips undefined ones and writes defined nulls as explicit nulls. Enums go out as raw
 * strings, nested inputs through their own marshallers, and the two lists through helper list
 * writers. equals and hashCode cover the same fields, and the hash is computed once and cached, so
 * every field should be set before the instance is hashed.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;

/**
 * Has no constructor, so each Input field starts as null; marshal, equals and hashCode dereference
 * every field, so each must be given a non-null Input before any of them runs.
 */
public final class ReturnLineInput implements InputType {
    public Input<TaxRegistrationInput> taxAgency;

    public Input<SummaryLineType> lineType;

    public Input<SelectionStatus> status;

    public Input<String> hash;

    public Input<String> metaContext;

    public Input<List<ExternalId>> externalIds;

    public Input<AccessLevel> roundoffMethod;

    public Input<String> name;

    public Input<String> expression;

    public Input<Boolean> netTaxLine;

    public Input<EventRecord> meta;

    /**
     * Nested return line; marshal, equals and hashCode all recurse into it, so the chain through
     * parentReturnLine and adjustableReturnLine must end rather than loop back.
     */
    public Input<ReturnLineInput> parentReturnLine;

    public Input<Integer> lineOrder;

    public Input<MetaModel> entityMetaModel;

    public Input<String> description;

    public Input<String> value;

    public Input<ReturnLineInput> adjustableReturnLine;

    public Input<List<CustomFieldValueInput>> customFields;

    public Input<String> entityVersion;

    public Input<MetaModel> taxReturnLineMetaModel;

    public Input<Boolean> deleted;

    public Input<String> id;

    /**
     * Cached hash, valid only once hashCodeMemoized is true; the fields are public and mutable, so
     * changing one after the first hashCode call leaves this value stale.
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    @Override
    public InputFieldMarshaller marshaller() {
        return new ReturnLineInputMarshaller(this);
    }

    /**
     * Inner class, so marshal reads the enclosing instance's fields directly; the returnLine
     * reference exists for the list writers, which reach the lists through it.
     */
    private final class ReturnLineInputMarshaller implements InputFieldMarshaller {
        private final ReturnLineInput returnLine;

        ReturnLineInputMarshaller(final ReturnLineInput returnLine) {
            this.returnLine = returnLine;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // Every block here follows one rule: an undefined Input omits the key, a defined Input
            // with a null value writes an explicit null, and otherwise the value is written.
            if (roundoffMethod.defined) {
                // Enum values are sent as their rawValue string, not as name().
                writer.writeString("roundoffMethod",
                        roundoffMethod.value != null ? roundoffMethod.value.rawValue() : null);
            }
            if (expression.defined) {
                writer.writeString("expression", expression.value);
            }
            if (netTaxLine.defined) {
                // The value is a boxed Boolean passed as is, so a defined Input can hand the
                // writer a null.
                writer.writeBoolean("netTaxLine", netTaxLine.value);
            }
            if (customFields.defined) {
                // The list writer is built only for a non-null list and reads the elements back
                // through this marshaller when the writer invokes it.
                writer.writeList("customFields", customFields.value != null ? new ReturnLineInputCustomFieldsWriter(this) : null);
            }
            if (entityMetaModel.defined) {
                writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
            }
            if (externalIds.defined) {
                writer.writeList("externalIds", externalIds.value != null ? new ReturnLineInputExternalIdsWriter(this) : null);
            }
            if (description.defined) {
                writer.writeString("description", description.value);
            }
            if (parentReturnLine.defined) {
                // Recursion point: the nested line's own marshaller writes its fields into a child
                // object.
                writer.writeObject("parentReturnLine", parentReturnLine.value != null ? parentReturnLine.value.marshaller() : null);
            }
            if (entityVersion.defined) {
                writer.writeString("entityVersion", entityVersion.value);
            }
            if (adjustableReturnLine.defined) {
                writer.writeObject("adjustableReturnLine", adjustableReturnLine.value != null ? adjustableReturnLine.value.marshaller() : null);
            }
            if (taxReturnLineMetaModel.defined) {
                writer.writeObject("taxReturnLineMetaModel", taxReturnLineMetaModel.value != null ? taxReturnLineMetaModel.value.marshaller() : null);
            }
            if (deleted.defined) {
                writer.writeBoolean("deleted", deleted.value);
            }
            if (lineOrder.defined) {
                // lineOrder is a boxed Integer written as an int field.
                writer.writeInt("lineOrder", lineOrder.value);
            }
            if (meta.defined) {
                writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
            }
            if (taxAgency.defined) {
                writer.writeObject("taxAgency", taxAgency.value != null ? taxAgency.value.marshaller() : null);
            }
            if (metaContext.defined) {
                writer.writeString("metaContext", metaContext.value);
            }
            if (lineType.defined) {
                writer.writeString("lineType", lineType.value != null ? lineType.value.rawValue() : null);
            }
            if (name.defined) {
                writer.writeString("name", name.value);
            }
            if (id.defined) {
                writer.writeString("id", id.value);
            }
            if (value.defined) {
                writer.writeString("value", value.value);
            }
            if (hash.defined) {
                writer.writeString("hash", hash.value);
            }
            // Keys are written in this order, which differs from both the declaration order and
            // the equals order; a new field has to be added to marshal, equals and hashCode
            // separately.
            if (status.defined) {
                writer.writeString("status", status.value != null ? status.value.rawValue() : null);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof rejects null and other types, so both fall through to false.
        if (o instanceof ReturnLineInput) {
            ReturnLineInput that = (ReturnLineInput) o;
            // Compares every field pairwise; the nested return lines compare recursively through
            // their own equals.
            return that.roundoffMethod.equals(this.roundoffMethod) && that.name.equals(this.name)
                    && that.expression.equals(this.expression) && that.netTaxLine.equals(this.netTaxLine)
                    && that.customFields.equals(this.customFields)
                    && that.entityMetaModel.equals(this.entityMetaModel)
                    && that.externalIds.equals(this.externalIds) && that.description.equals(this.description)
                    && that.parentReturnLine.equals(this.parentReturnLine)
                    && that.entityVersion.equals(this.entityVersion)
                    && that.adjustableReturnLine.equals(this.adjustableReturnLine)
                    && that.taxReturnLineMetaModel.equals(this.taxReturnLineMetaModel)
                    && that.value.equals(this.value) && that.deleted.equals(this.deleted)
                    && that.id.equals(this.id) && that.meta.equals(this.meta) && that.lineOrder.equals(this.lineOrder)
                    && that.taxAgency.equals(this.taxAgency) && that.metaContext.equals(this.metaContext)
                    && that.lineType.equals(this.lineType) && that.status.equals(this.status)
                    && that.hash.equals(this.hash);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Lazy memo: the flag is written after the value, so a thread that reads true also sees
        // the hash; racing threads only compute the same number twice.
        if (!hashCodeMemoized) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in one field's hash, with int overflow
            // wrapping. For example, if roundoffMethod hashes to 0, h is 1000003 and the next
            // multiply wraps to -721379959. Field order matters.
            h *= 1000003;
            h ^= roundoffMethod.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= expression.hashCode();
            h *= 1000003;
            h ^= netTaxLine.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= parentReturnLine.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= adjustableReturnLine.hashCode();
            h *= 1000003;
            h ^= taxReturnLineMetaModel.hashCode();
            h *= 1000003;
            h ^= value.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= lineOrder.hashCode();
            h *= 1000003;
            h ^= taxAgency.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= lineType.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            hashCode = h;
            hashCodeMemoized = true;
        }
        return hashCode;
    }

    /**
     * Writes customFields element by element when the enclosing writer asks for the list contents.
     */
    private final class ReturnLineInputCustomFieldsWriter implements ListWriter {
        private final ReturnLineInputMarshaller marshaller;

        ReturnLineInputCustomFieldsWriter(final ReturnLineInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {
            // Runs only when the list is non-null; null elements are written as null objects
            // rather than skipped.
            for (final CustomFieldValueInput customFieldValueInput : marshaller.returnLine.customFields.value) {
                listItemWriter
                        .writeObject(customFieldValueInput != null ? customFieldValueInput.marshaller() : null);
            }
        }
    }

    /**
     * Writes externalIds element by element when the enclosing writer asks for the list contents.
     */
    private final class ReturnLineInputExternalIdsWriter implements ListWriter {
        private final ReturnLineInputMarshaller marshaller;

        ReturnLineInputExternalIdsWriter(final ReturnLineInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {
            // Runs only when the list is non-null; a null element is written as a null object and
            // keeps its place in the list.
            for (final ExternalId externalId : marshaller.returnLine.externalIds.value) {
                listItemWriter.writeObject(externalId != null ? externalId.marshaller() : null);
            }
        }
    }
}
