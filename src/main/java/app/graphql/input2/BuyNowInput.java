/*
 * Holds optional input fields for a buy-now request and writes them through a writer. Each field
 * sits in an i wrapper. The object returned by a() visits the fields in declaration order and
 * emits a field only when its wrapper's b is true. Nested inputs go in as their own a() results,
 * and lists go in through per-item callbacks. Every wrapper must be non-null before writing, since
 * each b is read directly.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class BuyNowInput implements j {
  /**
   * Read only by hashCode, which returns $hashCode once this is true; transient keeps both fields
   * out of Java serialization.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  public i<BillingAccountInput> buyNowDirectDebitCompany;

  public i<List<CustomFieldValue>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> entityVersion;

  public i<EmptyMetaModel> testDataServicesBuyNowCompanyMetaModel;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> populateDefault;

  public i<String> metaContext;

  public i<BillingDetailsInput> buyNowCreditCardCompany;

  public i<String> id;

  public i<String> hash;

  @Override
  public f a() {
    // Field values are read when a(writer) runs, not when a() is called, so changes made in
    // between are still written.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Example: if only id and hash have b set, the output holds just those two keys in that
        // order. A set wrapper holding null still writes the key, with null as its value.
        if (buyNowDirectDebitCompany.b) {
          writer.c("buyNowDirectDebitCompany", buyNowDirectDebitCompany.a != null ? buyNowDirectDebitCompany.a.a() : null);
        }
        if (customFields.b) {
          // A null list passes null instead of a callback, while null items inside a non-null list
          // become null entries; [x, null] gives x.a() then null.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (testDataServicesBuyNowCompanyMetaModel.b) {
          writer.c("testDataServicesBuyNowCompanyMetaModel", testDataServicesBuyNowCompanyMetaModel.a != null ? testDataServicesBuyNowCompanyMetaModel.a.a() : null);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (populateDefault.b) {
          writer.e("populateDefault", populateDefault.a);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (buyNowCreditCardCompany.b) {
          writer.c("buyNowCreditCardCompany", buyNowCreditCardCompany.a != null ? buyNowCreditCardCompany.a.a() : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BuyNowInput) {
      // comparing with another instance always throws
      i<BillingAccountInput> otherBuyNowDirectDebitCompany = ((BuyNowInput) o).buyNowDirectDebitCompany;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // throws unless a hash code has been stored
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
