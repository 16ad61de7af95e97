/*
 * Serializes a tax payment into a g by returning an f that, when run, checks sixteen wrapped
 * fields in declaration order and writes those whose b flag is true. Scalar strings go to
 * writer.e, the deleted flag to writer.f, and nested objects to writer.c via their own a(). The
 * custom field and external id lists go to writer.d, where a g.b walks each list.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class TaxPaymentInput implements j {

  public i<List<CustomField2>> customFields;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<TaxReturn> taxReturn;

  public i<String> description;

  public i<MetaModel2> withholdingTaxPaymentMetaModel;

  /**
   * paymentAmount and paymentDate are strings written as given; no number or date parsing or
   * formatting happens here.
   */
  public i<String> paymentAmount;

  public i<MetaModel2> baseTaxPaymentMetaModel;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> recordId;

  public i<String> paymentDate;

  public i<Account3> paymentAccount;

  public i<String> hash;

  /**
   * hashCode() returns this stored value once hashCodeCached is true; both fields are transient,
   * so Java serialization skips them.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (customFields.b) {
          // List elements are written one by one in iteration order. A null element is written as
          // a null entry, and a null list writes null for the whole key.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomField2 $item : customFields.a) {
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
              for (ExternalId2 $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (taxReturn.b) {
          writer.c("taxReturn", taxReturn.a != null ? taxReturn.a.a() : null);
        }
        if (description.b) {
          writer.e("description", description.a);
        }
        if (withholdingTaxPaymentMetaModel.b) {
          writer.c("withholdingTaxPaymentMetaModel", withholdingTaxPaymentMetaModel.a != null ? withholdingTaxPaymentMetaModel.a.a() : null);
        }
        if (paymentAmount.b) {
          writer.e("paymentAmount", paymentAmount.a);
        }
        if (baseTaxPaymentMetaModel.b) {
          writer.c("baseTaxPaymentMetaModel", baseTaxPaymentMetaModel.a != null ? baseTaxPaymentMetaModel.a.a() : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          // deleted is the only Boolean field and goes through writer.f rather than writer.e; a
          // wrapper whose b is true but which holds null still writes the key.
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (recordId.b) {
          // The field recordId is emitted under the key "id"; every other key here equals its
          // field name.
          writer.e("id", recordId.a);
        }
        if (paymentDate.b) {
          writer.e("paymentDate", paymentDate.a);
        }
        if (paymentAccount.b) {
          writer.c("paymentAccount", paymentAccount.a != null ? paymentAccount.a.a() : null);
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
    if (o instanceof TaxPaymentInput) {
      TaxPaymentInput that = (TaxPaymentInput) o;
      i<List<CustomField2>> thatCustomFields = that.customFields;
      // raises NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // raises NullPointerException
      throw null;
    }
    return hashCode;
  }
}
