/*
 * Holds a tax adjustment's input fields as public holders and writes each one whose b flag is set,
 * by name, through the writer given to the object returned from a(). Strings and amounts go
 * through e, the deleted Boolean through f, nested objects through c with a type-specific
 * marshaller, and the two lists through d with a per-item callback. The adjustment type enum is
 * written as its raw string. Fields are written in declaration order, and equals and hashCode
 * return only for the same instance, a non-matching type or a stored hash.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxAdjustmentInput2 implements j
{
    /**
     * Cached hash and its flag; hashCode returns the value only after the flag is true.
     */
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeCached;
    public i<String> adjustmentDate;
    public i<List<CustomField>> customFields;
    public i<MetaModel> entityMetaModel;
    public i<List<ExternalId>> externalIds;
    public i<String> description;
    /**
     * Typed as the ReasonCategory enum rather than a string; its rawValue() is what gets written.
     */
    public i<ReasonCategory> taxAdjustmentType;
    public i<TaxCategory> taxCategory;
    public i<String> entityVersion;
    public i<TaxRateInput> taxRate;
    public i<Boolean> deleted;
    public i<Meta> meta;
    public i<String> metaContext;
    public i<MetaModel> taxAdjustmentMetaModel;
    public i<String> id;
    /**
     * Amounts are kept as strings and written unchanged through e, so their format is whatever the
     * caller stored and no parsing or rounding happens here.
     */
    public i<String> adjustmentAmount;
    public i<String> closeBooksPassword;
    public i<String> hash;
    public i<Account2> adjustmentAccount;
    public i<String> totalPaymentMade;

    /**
     * Returns a fresh writer object on each call; the fields are read only when that object's own
     * a method runs.
     */
    @Override
    public f a() {
        return new f() {
            @Override
            public void a(g marshallerWriter) throws IOException {
                // Stays null unless adjustmentAccount holds a value; only the adjustmentAccount
                // block near the end uses it, so a null account reaches c as null.
                AccountMarshaller accountMarshaller = null;
                if (TaxAdjustmentInput2.this.adjustmentDate.b) {
                    marshallerWriter.e("adjustmentDate", TaxAdjustmentInput2.this.adjustmentDate.a);
                }
                if (TaxAdjustmentInput2.this.customFields.b) {
                    // A set but null list passes null to d; a non-null list is walked in order
                    // when the callback runs, and each null entry is written as a null item.
                    marshallerWriter.d("customFields", TaxAdjustmentInput2.this.customFields.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (CustomField customField : TaxAdjustmentInput2.this.customFields.a) {
                                listItemWriter.c(customField != null ? new CustomFieldMarshaller(customField) : null);
                            }
                        }
                    } : null);
                }
                if (TaxAdjustmentInput2.this.entityMetaModel.b) {
                    marshallerWriter.c("entityMetaModel", TaxAdjustmentInput2.this.entityMetaModel.a != null ? new MetaModelMarshaller(TaxAdjustmentInput2.this.entityMetaModel.a) : null);
                }
                if (TaxAdjustmentInput2.this.externalIds.b) {
                    marshallerWriter.d("externalIds", TaxAdjustmentInput2.this.externalIds.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (ExternalId externalId : TaxAdjustmentInput2.this.externalIds.a) {
                                listItemWriter.c(externalId != null ? new ExternalIdMarshaller(externalId) : null);
                            }
                        }
                    } : null);
                }
                if (TaxAdjustmentInput2.this.description.b) {
                    marshallerWriter.e("description", TaxAdjustmentInput2.this.description.a);
                }
                if (TaxAdjustmentInput2.this.taxAdjustmentType.b) {
                    // Writes the enum's raw string, so a constant whose rawValue is "X" goes out
                    // as "X"; a null enum passes null without calling rawValue().
                    marshallerWriter.e("taxAdjustmentType", TaxAdjustmentInput2.this.taxAdjustmentType.a != null ? TaxAdjustmentInput2.this.taxAdjustmentType.a.rawValue() : null);
                }
                if (TaxAdjustmentInput2.this.taxCategory.b) {
                    // taxCategory and taxRate are objects rather than enums, so they go through c
                    // with a marshaller instead of through e.
                    marshallerWriter.c("taxCategory", TaxAdjustmentInput2.this.taxCategory.a != null ? new TaxCategoryMarshaller(TaxAdjustmentInput2.this.taxCategory.a) : null);
                }
                if (TaxAdjustmentInput2.this.entityVersion.b) {
                    marshallerWriter.e("entityVersion", TaxAdjustmentInput2.this.entityVersion.a);
                }
                if (TaxAdjustmentInput2.this.taxRate.b) {
                    marshallerWriter.c("taxRate", TaxAdjustmentInput2.this.taxRate.a != null ? new TaxRateInputMarshaller(TaxAdjustmentInput2.this.taxRate.a) : null);
                }
                if (TaxAdjustmentInput2.this.deleted.b) {
                    // A null Boolean is passed to f as null, not converted to false.
                    marshallerWriter.f("deleted", TaxAdjustmentInput2.this.deleted.a);
                }
                if (TaxAdjustmentInput2.this.meta.b) {
                    marshallerWriter.c("meta", TaxAdjustmentInput2.this.meta.a != null ? new MetaMarshaller(TaxAdjustmentInput2.this.meta.a) : null);
                }
                if (TaxAdjustmentInput2.this.metaContext.b) {
                    marshallerWriter.e("metaContext", TaxAdjustmentInput2.this.metaContext.a);
                }
                if (TaxAdjustmentInput2.this.taxAdjustmentMetaModel.b) {
                    marshallerWriter.c("taxAdjustmentMetaModel", TaxAdjustmentInput2.this.taxAdjustmentMetaModel.a != null ? new MetaModelMarshaller(TaxAdjustmentInput2.this.taxAdjustmentMetaModel.a) : null);
                }
                if (TaxAdjustmentInput2.this.id.b) {
                    marshallerWriter.e("id", TaxAdjustmentInput2.this.id.a);
                }
                if (TaxAdjustmentInput2.this.adjustmentAmount.b) {
                    marshallerWriter.e("adjustmentAmount", TaxAdjustmentInput2.this.adjustmentAmount.a);
                }
                if (TaxAdjustmentInput2.this.closeBooksPassword.b) {
                    // Written through e like any other string field whenever its b flag is set.
                    marshallerWriter.e("closeBooksPassword", TaxAdjustmentInput2.this.closeBooksPassword.a);
                }
                if (TaxAdjustmentInput2.this.hash.b) {
                    marshallerWriter.e("hash", TaxAdjustmentInput2.this.hash.a);
                }
                if (TaxAdjustmentInput2.this.adjustmentAccount.b) {
                    i<Account2> apolloInput = TaxAdjustmentInput2.this.adjustmentAccount;
                    if (apolloInput.a != null) {
                        accountMarshaller = new AccountMarshaller(apolloInput.a);
                    }
                    marshallerWriter.c("adjustmentAccount", accountMarshaller);
                }
                if (TaxAdjustmentInput2.this.totalPaymentMade.b) {
                    marshallerWriter.e("totalPaymentMade", TaxAdjustmentInput2.this.totalPaymentMade.a);
                }
            }
        };
    }


    /**
     * Same reference gives true; null or another type gives false through instanceof.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaxAdjustmentInput2)) {
            return false;
        }
        // Comparing two distinct instances is not supported.
        throw null;
    }

    /**
     * Returns only the stored hash and never derives one from the fields.
     */
    public int hashCode() {
        // Fails unless a hash code has already been stored.
        if (!hashCodeCached) {
            throw null;
        }
        return hashCodeCache;
    }
}
