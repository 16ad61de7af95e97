/*
 * Holds the optional fields of a tax-line input and serializes them through the Marshaller that
 * a() returns. Each wrapper field is written only when its b flag is set: strings via writer.e,
 * booleans via writer.f, single objects via writer.c and lists via writer.d with a per-element
 * marshaller. Nested group, localized info and provider entries are delegated to their own
 * marshaller types.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

/**
 * Public mutable fields with no constructor; callers must set every wrapper before marshalling,
 * since each is dereferenced to read its b flag.
 */
public final class TaxLineInput implements h.e.a.i.j {
    public h.e.a.i.i<List<CustomFieldValue>> customFields;
    public h.e.a.i.i<EmptyMetaModel> entityMetaModel;
    public h.e.a.i.i<List<ExternalIdInput>> externalIds;
    public h.e.a.i.i<String> entityVersion;
    public h.e.a.i.i<String> id;
    public h.e.a.i.i<List<TaxLineLocalizedInfoInput>> localizedInfo;
    public h.e.a.i.i<EmptyMetaModel> taxLineMetaModel;
    public h.e.a.i.i<String> number;
    public h.e.a.i.i<EventMeta> meta;
    public h.e.a.i.i<String> hash;
    public h.e.a.i.i<Boolean> contra;
    public h.e.a.i.i<TaxLineGroupInput> group;
    public h.e.a.i.i<String> metaContext;
    public h.e.a.i.i<List<TaxLineProviderInput>> providerInfo;
    public h.e.a.i.i<Boolean> deleted;

    /**
     * Backing state for hashCode(), kept out of Java serialization by transient and made visible
     * across threads by volatile.
     */
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    /**
     * Each call yields a new Marshaller that reads the fields when it writes, not when it is
     * created.
     */
    @Override
    public h.e.a.i.u.f a() {
        return new Marshaller(this);
    }

    public class Marshaller implements h.e.a.i.u.f {
        public final TaxLineInput taxLineInput;

        public Marshaller(TaxLineInput taxLineInput) {
            this.taxLineInput = taxLineInput;
        }

        /**
         * Write order here is customFields first and providerInfo last, differing from declaration
         * order; entityVersion comes after the two meta models, and id only after metaContext.
         */
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (taxLineInput.customFields.b) {
                // A null list reaches writer.d as null; otherwise the callback loops over the list
                // when the writer invokes it.
                writer.d("customFields", taxLineInput.customFields.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (CustomFieldValue $item : taxLineInput.customFields.a) {
                            // Null elements are written as null so list positions are kept.
                            listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (taxLineInput.entityMetaModel.b) {
                writer.c("entityMetaModel", taxLineInput.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(taxLineInput.entityMetaModel.a) : null);
            }
            if (taxLineInput.externalIds.b) {
                writer.d("externalIds", taxLineInput.externalIds.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (ExternalIdInput $item : taxLineInput.externalIds.a) {
                            listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (taxLineInput.localizedInfo.b) {
                writer.d("localizedInfo", taxLineInput.localizedInfo.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (TaxLineLocalizedInfoInput $item : taxLineInput.localizedInfo.a) {
                            listItemWriter.c($item != null ? new TaxLineLocalizedInfoInputMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (taxLineInput.taxLineMetaModel.b) {
                writer.c("taxLineMetaModel", taxLineInput.taxLineMetaModel.a != null ? new EmptyMetaModelMarshaller(taxLineInput.taxLineMetaModel.a) : null);
            }
            if (taxLineInput.entityVersion.b) {
                writer.e("entityVersion", taxLineInput.entityVersion.a);
            }
            if (taxLineInput.number.b) {
                writer.e("number", taxLineInput.number.a);
            }
            if (taxLineInput.deleted.b) {
                // deleted is a boxed Boolean, so a null value reaches writer.f unchanged.
                writer.f("deleted", taxLineInput.deleted.a);
            }
            if (taxLineInput.meta.b) {
                writer.c("meta", taxLineInput.meta.a != null ? new EventMetaMarshaller(taxLineInput.meta.a) : null);
            }
            if (taxLineInput.metaContext.b) {
                writer.e("metaContext", taxLineInput.metaContext.a);
            }
            if (taxLineInput.id.b) {
                writer.e("id", taxLineInput.id.a);
            }
            if (taxLineInput.hash.b) {
                writer.e("hash", taxLineInput.hash.a);
            }
            if (taxLineInput.contra.b) {
                writer.f("contra", taxLineInput.contra.a);
            }
            if (taxLineInput.group.b) {
                // group is a single TaxLineGroupInput, written via writer.c with its own
                // marshaller, or as null when a is null.
                writer.c("group", taxLineInput.group.a != null ? new TaxLineGroupInputMarshaller(taxLineInput.group.a) : null);
            }
            // providerInfo is the last entry; a field added to the class is left out of the output
            // until a block is added here.
            if (taxLineInput.providerInfo.b) {
                writer.d("providerInfo", taxLineInput.providerInfo.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (TaxLineProviderInput $item : taxLineInput.providerInfo.a) {
                            listItemWriter.c($item != null ? new TaxLineProviderInputMarshaller($item) : null);
                        }
                    }
                } : null);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for null or any object that is not a TaxLineInput, since instanceof
        // rejects both.
        if (o == this) return true;
        if (o instanceof TaxLineInput) {
            // comparing two distinct instances always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    /**
     * Returns the stored hashCode unchanged once hashCodeMemoized is true; nothing in this class
     * assigns either field.
     */
    @Override
    public int hashCode() {
        if (!hashCodeMemoized) {
            // a hash code that has not been memoized fails with a NullPointerException
            throw null;
        }
        return hashCode;
    }
}
