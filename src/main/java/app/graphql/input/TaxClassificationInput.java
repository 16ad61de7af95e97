/*
 * Holds the fields of a tax-classification GraphQL input, each in an Apollo Input that records
 * whether it was set and what its value is, and turns them into request variables. equals and
 * hashCode walk the same fields in the same order, and hashCode caches its result. marshaller()
 * returns a Marshaller that keeps a reference to this object. When marshal runs, it writes each
 * set field to an InputFieldWriter, passes nested objects and list items to their own marshallers,
 * and recurses into this class for child and parent classifications.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class TaxClassificationInput implements InputType {
    /**
     * Holds the hash once hashCodeComputed is true; it is volatile so a value cached by one thread
     * is seen by others.
     */
    public volatile transient int hashCodeCache;
    /**
     * Once this is true, hashCode stops recomputing, so later field changes are not reflected; set
     * every field before the object is hashed or stored in a hash-based collection.
     */
    public volatile transient boolean hashCodeComputed;

    /**
     * Every Input field must be non-null before equals, hashCode or marshal runs, because each of
     * them dereferences all fields and a null wrapper throws NullPointerException.
     */
    public Input<String> code;

    public Input<List<CustomField2>> customFields;

    public Input<MetaModel2> entityMetaModel;

    public Input<List<ExternalId2>> externalIds;

    public Input<String> description;

    public Input<MetaModel2> taxClassificationMetaModel;

    public Input<String> entityVersion;

    public Input<Boolean> deleted;

    public Input<Boolean> inactive;

    /**
     * marshal recurses into each child and into parentTaxClassification, so these links must not
     * form a cycle; a child whose parent lists it again would recurse until the stack overflows.
     */
    public Input<List<TaxClassificationInput>> subTaxClassifications;

    public Input<TaxClassificationInput> parentTaxClassification;

    public Input<Meta2> meta;

    public Input<String> metaContext;

    public Input<String> name;

    public Input<List<ItemType2>> applicableTo;

    public Input<String> id;

    public Input<List<Attribute2>> additionalProperties;

    public Input<String> hash;

    @Override
    public InputFieldMarshaller marshaller() {
        // Each call builds a new Marshaller bound to this instance; fields are read only when
        // marshal runs, so edits made before then are included.
        return new Marshaller(this);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false; the class is final, so only
        // exact instances can compare equal.
        if (o instanceof TaxClassificationInput) {
            TaxClassificationInput that = (TaxClassificationInput) o;
            // The objects are equal only when every pair of Input wrappers is equal under
            // Input.equals; this field set must match the one in hashCode, or equal objects could
            // get different hashes.
            return this.code.equals(that.code)
                    && this.customFields.equals(that.customFields)
                    && this.entityMetaModel.equals(that.entityMetaModel)
                    && this.externalIds.equals(that.externalIds)
                    && this.description.equals(that.description)
                    && this.taxClassificationMetaModel.equals(that.taxClassificationMetaModel)
                    && this.entityVersion.equals(that.entityVersion)
                    && this.deleted.equals(that.deleted)
                    && this.inactive.equals(that.inactive)
                    && this.subTaxClassifications.equals(that.subTaxClassifications)
                    && this.parentTaxClassification.equals(that.parentTaxClassification)
                    && this.meta.equals(that.meta)
                    && this.metaContext.equals(that.metaContext)
                    && this.name.equals(that.name)
                    && this.applicableTo.equals(that.applicableTo)
                    && this.id.equals(that.id)
                    && this.additionalProperties.equals(that.additionalProperties)
                    && this.hash.equals(that.hash);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // If two threads both see false here, they compute the same value from unchanged fields,
        // so the repeated work does no harm.
        if (!hashCodeComputed) {
            // Each step multiplies by 1000003 and XORs in the next field's hash, so field order
            // affects the result and int overflow wraps. Example: if code and customFields both
            // hash to 0, h is 1000003 after the first step, and 1000003 * 1000003 = 1000006000009
            // wraps to -721379959 after the second.
            int h = 1;
            h *= 1000003;
            h ^= code.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= taxClassificationMetaModel.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= inactive.hashCode();
            h *= 1000003;
            h ^= subTaxClassifications.hashCode();
            h *= 1000003;
            h ^= parentTaxClassification.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= applicableTo.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= additionalProperties.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            // The cache is written before the flag, so a thread that reads hashCodeComputed as
            // true also sees this value rather than the default 0.
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    public static final class Marshaller implements InputFieldMarshaller {
        public final TaxClassificationInput input;

        public Marshaller(TaxClassificationInput input) {
            this.input = input;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // Fields are written in this fixed order and only when defined, so an unset field is
            // omitted, while a set field whose value is null is written as an explicit null.
            if (input.code.defined) {
                writer.writeString("code", input.code.value);
            }

            if (input.customFields.defined) {
                // A null list is written as null, not as an empty list; otherwise the ListWriter
                // walks the list when the writer calls write, writing null for null elements and
                // sending the rest through CustomField2.Marshaller.
                writer.writeList("customFields", input.customFields.value != null ? new InputFieldWriter.ListWriter() {
                    @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (final CustomField2 $item : input.customFields.value) {
                            listItemWriter.writeObject($item != null ? new CustomField2.Marshaller($item) : null);
                        }
                    }
                } : null);
            }

            if (input.entityMetaModel.defined) {
                writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModel2.Marshaller(input.entityMetaModel.value) : null);
            }

            if (input.externalIds.defined) {
                writer.writeList("externalIds", input.externalIds.value != null ? new InputFieldWriter.ListWriter() {
                    @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (final ExternalId2 $item : input.externalIds.value) {
                            listItemWriter.writeObject($item != null ? new ExternalId2.Marshaller($item) : null);
                        }
                    }
                } : null);
            }

            if (input.description.defined) {
                writer.writeString("description", input.description.value);
            }

            if (input.taxClassificationMetaModel.defined) {
                writer.writeObject("taxClassificationMetaModel", input.taxClassificationMetaModel.value != null ? new MetaModel2.Marshaller(input.taxClassificationMetaModel.value) : null);
            }

            if (input.entityVersion.defined) {
                writer.writeString("entityVersion", input.entityVersion.value);
            }

            if (input.deleted.defined) {
                writer.writeBoolean("deleted", input.deleted.value);
            }

            if (input.inactive.defined) {
                writer.writeBoolean("inactive", input.inactive.value);
            }

            if (input.subTaxClassifications.defined) {
                writer.writeList("subTaxClassifications", input.subTaxClassifications.value != null ? new InputFieldWriter.ListWriter() {
                    @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (final TaxClassificationInput $item : input.subTaxClassifications.value) {
                            // Marshaller here is this same nested class, so each child is written
                            // with the full field set above, including its own children.
                            listItemWriter.writeObject($item != null ? new Marshaller($item) : null);
                        }
                    }
                } : null);
            }

            if (input.parentTaxClassification.defined) {
                // The parent goes through the same Marshaller, so its subTaxClassifications are
                // also written whenever they are defined.
                writer.writeObject("parentTaxClassification", input.parentTaxClassification.value != null ? new Marshaller(input.parentTaxClassification.value) : null);
            }

            if (input.meta.defined) {
                writer.writeObject("meta", input.meta.value != null ? new Meta2.Marshaller(input.meta.value) : null);
            }

            if (input.metaContext.defined) {
                writer.writeString("metaContext", input.metaContext.value);
            }

            if (input.name.defined) {
                writer.writeString("name", input.name.value);
            }

            if (input.applicableTo.defined) {
                writer.writeList("applicableTo", input.applicableTo.value != null ? new InputFieldWriter.ListWriter() {
                    @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (final ItemType2 $item : input.applicableTo.value) {
                            // Items are written as their rawValue strings rather than as objects;
                            // a null item becomes a null string.
                            listItemWriter.writeString($item != null ? $item.rawValue() : null);
                        }
                    }
                } : null);
            }

            if (input.id.defined) {
                writer.writeString("id", input.id.value);
            }

            if (input.additionalProperties.defined) {
                writer.writeList("additionalProperties", input.additionalProperties.value != null ? new InputFieldWriter.ListWriter() {
                    @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (final Attribute2 $item : input.additionalProperties.value) {
                            listItemWriter.writeObject($item != null ? new Attribute2.Marshaller($item) : null);
                        }
                    }
                } : null);
            }

            if (input.hash.defined) {
                writer.writeString("hash", input.hash.value);
            }
        }
    }
}
