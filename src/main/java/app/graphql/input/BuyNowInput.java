/*
 * Holds the optional fields of a buy-now request and turns the flagged ones into a sequence of
 * calls on a writer. Each field is an h.e.a.i.i wrapper: its b flag decides whether the field is
 * passed on, and its a holds the value. a() returns a lambda that checks the flags one by one when
 * it runs. Nested objects and list items are wrapped in their own marshaller classes
 * (BillingAccount, CustomField2, ExternalId2, MetaModel2, Meta2, CreditCardInput). The nested
 * Marshaller class holds an instance for code that expects an h.e.a.i.u.f.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class BuyNowInput implements h.e.a.i.j {

    /**
     * Every wrapper field here must be non-null before the lambda from a() runs, since each one is
     * dereferenced without a check.
     */
    public h.e.a.i.i<BillingAccount> buyNowDirectDebitCompany;

    public h.e.a.i.i<List<ExternalId2>> externalIds;

    public h.e.a.i.i<Meta2> meta;

    public h.e.a.i.i<List<CustomField2>> customFields;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<MetaModel2> testDataServicesBuyNowCompanyMetaModel;

    public h.e.a.i.i<MetaModel2> entityMetaModel;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<String> populateDefault;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<CreditCardInput> buyNowCreditCardCompany;

    /**
     * Transient keeps this cached hash out of Java serialization. When storing a hash, assign
     * hashCode before setting hashCodeMemoized, so that a thread seeing the volatile flag as true
     * also sees the hash.
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public BuyNowInput() {
    }

    @Override
    public h.e.a.i.u.f a() {
        // The lambda reads the fields when it is invoked, not when a() is called, so later
        // assignments still show up. Calls follow this order, not the declaration order: with only
        // id and hash flagged, the writer gets e("id", ...) and then e("hash", ...).
        return writer -> {
            if (buyNowDirectDebitCompany.b) {
                // When b is true but a is null, c is still called, with null in place of a wrapper
                // object.
                writer.c("buyNowDirectDebitCompany", buyNowDirectDebitCompany.a != null ? new BillingAccount.BillingAccountWriter(buyNowDirectDebitCompany.a) : null);
            }
            if (customFields.b) {
                writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        // A null element is handed to listItemWriter.c as null; every other
                        // element gets a new CustomField2 marshaller.
                        for (CustomField2 $item : customFields.a) {
                            listItemWriter.c($item != null ? new CustomField2.CustomFieldMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (entityMetaModel.b) {
                writer.c("entityMetaModel",
                        entityMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(entityMetaModel.a) : null);
            }
            if (externalIds.b) {
                writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (ExternalId2 $item : externalIds.a) {
                            listItemWriter.c($item != null ? new ExternalId2.ExternalIdMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (entityVersion.b) {
                writer.e("entityVersion", entityVersion.a);
            }
            if (testDataServicesBuyNowCompanyMetaModel.b) {
                writer.c("testDataServicesBuyNowCompanyMetaModel",
                        testDataServicesBuyNowCompanyMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(testDataServicesBuyNowCompanyMetaModel.a) : null);
            }
            if (deleted.b) {
                writer.f("deleted", deleted.a);
            }
            if (meta.b) {
                writer.c("meta", meta.a != null ? new Meta2.MetaMarshaller(meta.a) : null);
            }
            if (populateDefault.b) {
                writer.e("populateDefault", populateDefault.a);
            }
            if (metaContext.b) {
                writer.e("metaContext", metaContext.a);
            }
            if (buyNowCreditCardCompany.b) {
                writer.c("buyNowCreditCardCompany", buyNowCreditCardCompany.a != null ? new CreditCardInput.CreditCardInputMarshaller(buyNowCreditCardCompany.a) : null);
            }
            if (id.b) {
                writer.e("id", id.a);
            }
            if (hash.b) {
                writer.e("hash", hash.a);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof BuyNowInput) {
            h.e.a.i.i<BillingAccount> otherBuyNowDirectDebitCompany = ((BuyNowInput) o).buyNowDirectDebitCompany;
            // Comparing with another instance always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only a hash that was stored beforehand can be returned.
        if (!hashCodeMemoized) {
            throw null;
        }
        return hashCode;
    }


  /**
   * Holds one BuyNowInput, fixed at construction, and implements h.e.a.i.u.f around it.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final BuyNowInput input;

    public Marshaller(BuyNowInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
