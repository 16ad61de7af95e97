/*
 * Holds the thirty optional parts of a bulk update request and turns them into a callback that
 * emits each defined part under a fixed key. Every field except the two hash-cache fields is an
 * h.e.a.i.i holder. The object returned by a checks each holder's b flag and, when it is set,
 * passes the holder's a value to the h.e.a.i.u.g writer. Nested inputs are wrapped in their own
 * marshallers, and lists are wrapped in a per-item callback. Nothing is read when a is called. The
 * fields are read only when the writer invokes the returned object, so the values present at that
 * moment are the ones emitted.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

/**
 * The fields are public and mutable, so callers assign holders directly. All thirty holders are
 * dereferenced unconditionally while writing, so each must be a non-null holder by the time the
 * writer runs, even if its b flag is false.
 */
public final class BulkUpdateInput implements h.e.a.i.j {
    /**
     * Declared first but written near the end: output order follows the sequence of if-blocks in
     * a, not the field declarations.
     */
    public h.e.a.i.i<BulkTaxGroupInput> taxGroup;
    public h.e.a.i.i<List<BulkItemInput2>> items;
    public h.e.a.i.i<String> hash;
    public h.e.a.i.i<List<BulkContactInput>> contacts;
    /**
     * transient keeps this value out of Java serialization, and volatile makes a write by one
     * thread visible to others. hashCode returns it only while hashCodeCached is true.
     */
    public transient volatile int cachedHashCode;
    /**
     * Defaults to false, so a fresh instance starts with no cached hash.
     */
    public transient volatile boolean hashCodeCached;
    public h.e.a.i.i<BulkItemInput> itemsAndCategories;
    public h.e.a.i.i<BulkAccountCategoryInput> accountCategory;
    public h.e.a.i.i<List<CustomFieldValueInput>> customFields;
    public h.e.a.i.i<MetaModel> bulkMetaModel;
    public h.e.a.i.i<String> entityVersion;
    public h.e.a.i.i<BulkOperationInput> klass;
    public h.e.a.i.i<BulkTaxInput> taxAgency;
    public h.e.a.i.i<BulkWithholdingInput> withholdingTaxAgency;
    public h.e.a.i.i<BulkJournalCodeInput> journalCode;
    public h.e.a.i.i<BulkTaxClassificationInput> taxClassification;
    public h.e.a.i.i<BulkTermInput> term;
    public h.e.a.i.i<String> id;
    public h.e.a.i.i<BulkDepartmentInput> department;
    public h.e.a.i.i<MetaModel> entityMetaModel;
    public h.e.a.i.i<List<ExternalId>> externalIds;
    public h.e.a.i.i<BulkMemorizeReportGroupInput> memorizeReportGroup;
    public h.e.a.i.i<BulkTaxExemptionInput> taxExemptionReason;
    public h.e.a.i.i<BulkTaxRateInput> taxRate;
    public h.e.a.i.i<BulkWithholdingTaxInput> withholdingTaxRate;
    public h.e.a.i.i<Boolean> deleted;
    public h.e.a.i.i<List<ItemListInput>> entities;
    public h.e.a.i.i<EventRecord> meta;
    public h.e.a.i.i<String> metaContext;
    public h.e.a.i.i<BulkPaymentInput> paymentMethod;
    public h.e.a.i.i<List<BulkAccountInput>> accounts;
    public h.e.a.i.i<BulkCategoryInput> category;

    /**
     * Returns a callback instead of writing anything. The caller later supplies the writer, and
     * only then are the holders inspected.
     */
    @Override
    public h.e.a.i.u.f a() {
        // Writes only the fields that have been defined, each under its GraphQL name.
        return new h.e.a.i.u.f() {
            @Override
            public void a(h.e.a.i.u.g marshallerWriter) throws IOException {
                // Pattern for every single-object field: when b is false the block is skipped and
                // the key never reaches the writer. When b is true but a is null, c receives null
                // in place of a marshaller, which keeps a defined-but-null value distinct from an
                // undefined one.
                if (BulkUpdateInput.this.itemsAndCategories.b) {
                    BulkItemInput bulkItemInput = BulkUpdateInput.this.itemsAndCategories.a;
                    marshallerWriter.c("itemsAndCategories", bulkItemInput != null ? new BulkItemInputMarshaller(bulkItemInput) : null);
                }
                if (BulkUpdateInput.this.accountCategory.b) {
                    BulkAccountCategoryInput bulkAccountCategoryInput = BulkUpdateInput.this.accountCategory.a;
                    marshallerWriter.c("accountCategory", bulkAccountCategoryInput != null ? new BulkAccountCategoryInputMarshaller(bulkAccountCategoryInput) : null);
                }
                // The holder is copied to a local for the check and the null test, but the
                // per-item loop below rereads BulkUpdateInput.this.customFields.a when the writer
                // calls it. Reassigning the field between the two reads changes what is iterated.
                h.e.a.i.i<List<CustomFieldValueInput>> apolloInput = BulkUpdateInput.this.customFields;
                if (apolloInput.b) {
                    // A null list reaches d as null. An empty list still gets a callback, which
                    // simply writes zero items, so null and empty stay distinguishable to the
                    // writer.
                    marshallerWriter.d("customFields", apolloInput.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (CustomFieldValueInput customFieldValueInput : BulkUpdateInput.this.customFields.a) {
                                // Items go out in list order, and a null element is passed as a
                                // null item rather than skipped. For example, [x, null, y]
                                // produces three c calls: a marshaller for x, null, then a
                                // marshaller for y.
                                listItemWriter.c(customFieldValueInput != null ? new CustomFieldValueInputMarshaller(customFieldValueInput) : null);
                            }
                        }
                    } : null);
                }
                if (BulkUpdateInput.this.bulkMetaModel.b) {
                    MetaModel metaModel = BulkUpdateInput.this.bulkMetaModel.a;
                    marshallerWriter.c("bulkMetaModel", metaModel != null ? new MetaModelMarshaller(metaModel) : null);
                }
                if (BulkUpdateInput.this.entityVersion.b) {
                    // Strings are passed to e exactly as held, null included, with no wrapper.
                    marshallerWriter.e("entityVersion", BulkUpdateInput.this.entityVersion.a);
                }
                if (BulkUpdateInput.this.klass.b) {
                    BulkOperationInput bulkOperationInput = BulkUpdateInput.this.klass.a;
                    marshallerWriter.c("klass", bulkOperationInput != null ? new BulkOperationInputMarshaller(bulkOperationInput) : null);
                }
                if (BulkUpdateInput.this.taxAgency.b) {
                    BulkTaxInput bulkTaxInput = BulkUpdateInput.this.taxAgency.a;
                    marshallerWriter.c("taxAgency", bulkTaxInput != null ? new BulkTaxInputMarshaller(bulkTaxInput) : null);
                }
                if (BulkUpdateInput.this.withholdingTaxAgency.b) {
                    BulkWithholdingInput bulkWithholdingInput = BulkUpdateInput.this.withholdingTaxAgency.a;
                    marshallerWriter.c("withholdingTaxAgency", bulkWithholdingInput != null ? new BulkWithholdingInputMarshaller(bulkWithholdingInput) : null);
                }
                if (BulkUpdateInput.this.journalCode.b) {
                    BulkJournalCodeInput bulkJournalCodeInput = BulkUpdateInput.this.journalCode.a;
                    marshallerWriter.c("journalCode", bulkJournalCodeInput != null ? new BulkJournalCodeInputMarshaller(bulkJournalCodeInput) : null);
                }
                if (BulkUpdateInput.this.taxClassification.b) {
                    BulkTaxClassificationInput bulkTaxClassificationInput = BulkUpdateInput.this.taxClassification.a;
                    // Same pattern as the other objects; only the marshaller differs, here a class
                    // nested inside BulkTaxClassificationInput.
                    marshallerWriter.c("taxClassification", bulkTaxClassificationInput != null ? new BulkTaxClassificationInput.Marshaller(bulkTaxClassificationInput) : null);
                }
                if (BulkUpdateInput.this.term.b) {
                    BulkTermInput bulkTermInput = BulkUpdateInput.this.term.a;
                    marshallerWriter.c("term", bulkTermInput != null ? new BulkTermInputWriter(bulkTermInput) : null);
                }
                if (BulkUpdateInput.this.id.b) {
                    marshallerWriter.e("id", BulkUpdateInput.this.id.a);
                }
                if (BulkUpdateInput.this.department.b) {
                    BulkDepartmentInput bulkDepartmentInput = BulkUpdateInput.this.department.a;
                    marshallerWriter.c("department", bulkDepartmentInput != null ? new BulkDepartmentInputMarshaller(bulkDepartmentInput) : null);
                }
                if (BulkUpdateInput.this.entityMetaModel.b) {
                    MetaModel metaModel2 = BulkUpdateInput.this.entityMetaModel.a;
                    // Reuses the same marshaller type as bulkMetaModel; the two MetaModel holders
                    // differ only in the key they are written under.
                    marshallerWriter.c("entityMetaModel", metaModel2 != null ? new MetaModelMarshaller(metaModel2) : null);
                }
                if (BulkUpdateInput.this.externalIds.b) {
                    // Same list pattern as customFields. The loop rereads externalIds.a at
                    // callback time rather than using the value tested here.
                    marshallerWriter.d("externalIds", BulkUpdateInput.this.externalIds.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (ExternalId externalId : BulkUpdateInput.this.externalIds.a) {
                                listItemWriter.c(externalId != null ? new ExternalId.ExternalIdMarshaller(externalId) : null);
                            }
                        }
                    } : null);
                }
                if (BulkUpdateInput.this.memorizeReportGroup.b) {
                    BulkMemorizeReportGroupInput bulkMemorizeReportGroupInput = BulkUpdateInput.this.memorizeReportGroup.a;
                    marshallerWriter.c("memorizeReportGroup", bulkMemorizeReportGroupInput != null ? new BulkMemorizeReportGroupInputMarshaller(bulkMemorizeReportGroupInput) : null);
                }
                if (BulkUpdateInput.this.taxExemptionReason.b) {
                    BulkTaxExemptionInput bulkTaxExemptionInput = BulkUpdateInput.this.taxExemptionReason.a;
                    marshallerWriter.c("taxExemptionReason", bulkTaxExemptionInput != null ? new BulkTaxExemptionInputMarshaller(bulkTaxExemptionInput) : null);
                }
                if (BulkUpdateInput.this.taxRate.b) {
                    BulkTaxRateInput bulkTaxRateInput = BulkUpdateInput.this.taxRate.a;
                    marshallerWriter.c("taxRate", bulkTaxRateInput != null ? new BulkTaxRateInput.Marshaller(bulkTaxRateInput) : null);
                }
                if (BulkUpdateInput.this.withholdingTaxRate.b) {
                    BulkWithholdingTaxInput bulkWithholdingTaxInput = BulkUpdateInput.this.withholdingTaxRate.a;
                    marshallerWriter.c("withholdingTaxRate", bulkWithholdingTaxInput != null ? new BulkWithholdingTaxInputMarshaller(bulkWithholdingTaxInput) : null);
                }
                if (BulkUpdateInput.this.deleted.b) {
                    // The Boolean value is handed to f as held, without being wrapped.
                    marshallerWriter.f("deleted", BulkUpdateInput.this.deleted.a);
                }
                if (BulkUpdateInput.this.entities.b) {
                    // Same list pattern as customFields: a null list goes to d as null, and null
                    // elements are written as null items.
                    marshallerWriter.d("entities", BulkUpdateInput.this.entities.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (ItemListInput itemListInput : BulkUpdateInput.this.entities.a) {
                                listItemWriter.c(itemListInput != null ? new ItemListInputMarshaller(itemListInput) : null);
                            }
                        }
                    } : null);
                }
                if (BulkUpdateInput.this.meta.b) {
                    EventRecord eventRecord = BulkUpdateInput.this.meta.a;
                    marshallerWriter.c("meta", eventRecord != null ? new EventRecordWriter(eventRecord) : null);
                }
                if (BulkUpdateInput.this.metaContext.b) {
                    marshallerWriter.e("metaContext", BulkUpdateInput.this.metaContext.a);
                }
                if (BulkUpdateInput.this.paymentMethod.b) {
                    BulkPaymentInput bulkPaymentInput = BulkUpdateInput.this.paymentMethod.a;
                    marshallerWriter.c("paymentMethod", bulkPaymentInput != null ? new BulkPaymentInputMarshaller(bulkPaymentInput) : null);
                }
                if (BulkUpdateInput.this.accounts.b) {
                    marshallerWriter.d("accounts", BulkUpdateInput.this.accounts.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (BulkAccountInput bulkAccountInput : BulkUpdateInput.this.accounts.a) {
                                listItemWriter.c(bulkAccountInput != null ? new BulkAccountInputMarshaller(bulkAccountInput) : null);
                            }
                        }
                    } : null);
                }
                if (BulkUpdateInput.this.category.b) {
                    BulkCategoryInput bulkCategoryInput = BulkUpdateInput.this.category.a;
                    marshallerWriter.c("category", bulkCategoryInput != null ? new BulkCategoryInputMarshaller(bulkCategoryInput) : null);
                }
                // taxGroup, items, hash and contacts are declared first but written last, because
                // the key order comes from this block sequence.
                if (BulkUpdateInput.this.taxGroup.b) {
                    BulkTaxGroupInput bulkTaxGroupInput = BulkUpdateInput.this.taxGroup.a;
                    marshallerWriter.c("taxGroup", bulkTaxGroupInput != null ? new BulkTaxGroupInputWriter(bulkTaxGroupInput) : null);
                }
                if (BulkUpdateInput.this.items.b) {
                    marshallerWriter.d("items", BulkUpdateInput.this.items.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (BulkItemInput2 bulkItemInput2 : BulkUpdateInput.this.items.a) {
                                // BulkItemInput2 supplies its marshaller as an inner class. The
                                // qualified new binds each Marshaller to its element instead of
                                // taking the element as a constructor argument.
                                listItemWriter.c(bulkItemInput2 != null ? bulkItemInput2.new Marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (BulkUpdateInput.this.hash.b) {
                    marshallerWriter.e("hash", BulkUpdateInput.this.hash.a);
                }
                if (BulkUpdateInput.this.contacts.b) {
                    // As in the other list blocks, an empty contacts list still calls d with a
                    // callback that writes no items.
                    marshallerWriter.d("contacts", BulkUpdateInput.this.contacts.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (BulkContactInput bulkContactInput : BulkUpdateInput.this.contacts.a) {
                                listItemWriter.c(bulkContactInput != null ? new BulkContactInputMarshaller(bulkContactInput) : null);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself counts as equal without any field being read.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so null and objects of any other class are unequal.
        if (!(obj instanceof BulkUpdateInput)) {
            return false;
        }
        BulkUpdateInput bulkUpdateInput = (BulkUpdateInput) obj;
        h.e.a.i.i<BulkItemInput> otherItemsAndCategories = bulkUpdateInput.itemsAndCategories;
        throw null;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCached) {
            throw null;
        }
        return this.cachedHashCode;
    }
}
