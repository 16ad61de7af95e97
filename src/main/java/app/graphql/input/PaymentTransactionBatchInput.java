/*
 * Holds the optional fields of a payment transaction batch, such as counts, amounts kept as
 * strings, dates, nested models, lists and two values written by their rawValue(), and serializes
 * them through the Marshaller that a() returns. Marshaller.a(writer) walks the fields in
 * declaration order, skipping any whose b flag is false. Each set field goes to a writer method
 * chosen by its kind: e for strings and raw values, a for Integer counts, f for the Boolean, c for
 * a nested object's Marshaller and d for a list callback.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class PaymentTransactionBatchInput implements h.e.a.i.j {
  public h.e.a.i.i<String> saleAmount;

  public h.e.a.i.i<Integer> refundCount;

  public h.e.a.i.i<String> merchantAccountNumber;

  public h.e.a.i.i<List<CustomField2>> customFields;

  public h.e.a.i.i<Integer> saleCount;

  public h.e.a.i.i<MetaModel2> entityMetaModel;

  public h.e.a.i.i<List<ExternalId2>> externalIds;

  public h.e.a.i.i<String> batchDate;

  public h.e.a.i.i<List<PaymentBatchInput>> paymentMethodDetail;

  public h.e.a.i.i<MetaModel2> paymentTransactionBatchMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> batchClosedDate;

  public h.e.a.i.i<String> totalAmount;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> batchClearedDate;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<PaymentSystem> sourceDomain;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> returnAmount;

  public h.e.a.i.i<Integer> transactionsCount;

  public h.e.a.i.i<PaymentProvider2> gateway;

  /**
   * Read by hashCode() only when hashCodeMemoized is true; both are transient, so Java
   * serialization leaves them out.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(o instanceof PaymentTransactionBatchInput) {
      h.e.a.i.i<String> otherSaleAmount = ((PaymentTransactionBatchInput) o).saleAmount;
      // always fails with a NullPointerException
      throw null;
    }
    // A non-null object of another type, or null, is never equal, since instanceof is false for
    // both.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }

  public static final class Marshaller implements h.e.a.i.u.f {
    private final PaymentTransactionBatchInput input;

    public Marshaller(PaymentTransactionBatchInput input) {
      // The Marshaller reads the input's public fields at write time, so it sees any change made
      // after a() returned it.
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Example: with only refundCount set (b true, a 3) and every other flag false, a(writer)
      // makes exactly one call, writer.a("refundCount", 3).
      if (input.saleAmount.b) {
        writer.e("saleAmount", input.saleAmount.a);
      }
      if (input.refundCount.b) {
        // Integer counts go through a, as do saleCount and transactionsCount below; a set count
        // whose a is null is passed as null.
        writer.a("refundCount", input.refundCount.a);
      }
      if (input.merchantAccountNumber.b) {
        writer.e("merchantAccountNumber", input.merchantAccountNumber.a);
      }
      if (input.customFields.b) {
        writer.d("customFields", input.customFields.a != null ? new h.e.a.i.u.g.b() {
                @Override
                public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                  for (CustomField2 item : input.customFields.a) {
                    listItemWriter.c(item != null ? new CustomField2.Marshaller(item) : null);
                  }
                }
              } : null);
      }
      if (input.saleCount.b) {
        writer.a("saleCount", input.saleCount.a);
      }
      if (input.entityMetaModel.b) {
        writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModel2.Marshaller(input.entityMetaModel.a) : null);
      }
      if (input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new h.e.a.i.u.g.b() {
                @Override
                public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                  for (ExternalId2 item : input.externalIds.a) {
                    listItemWriter.c(item != null ? new ExternalId2.Marshaller(item) : null);
                  }
                }
              } : null);
      }
      if (input.batchDate.b) {
        writer.e("batchDate", input.batchDate.a);
      }
      if (input.paymentMethodDetail.b) {
        // paymentMethodDetail nests a list of PaymentBatchInput objects, each serialized by that
        // type's own Marshaller inside this callback.
        writer.d("paymentMethodDetail", input.paymentMethodDetail.a != null ? new h.e.a.i.u.g.b() {
                @Override
                public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                  for (PaymentBatchInput item : input.paymentMethodDetail.a) {
                    // A null element becomes a null item call, so a list such as [x, null] yields
                    // two calls.
                    listItemWriter.c(item != null ? new PaymentBatchInput.Marshaller(item) : null);
                  }
                }
              } : null);
      }
      if (input.paymentTransactionBatchMetaModel.b) {
        writer.c("paymentTransactionBatchMetaModel", input.paymentTransactionBatchMetaModel.a != null ? new MetaModel2.Marshaller(input.paymentTransactionBatchMetaModel.a) : null);
      }
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.batchClosedDate.b) {
        writer.e("batchClosedDate", input.batchClosedDate.a);
      }
      if (input.totalAmount.b) {
        writer.e("totalAmount", input.totalAmount.a);
      }
      if (input.deleted.b) {
        writer.f("deleted", input.deleted.a);
      }
      if (input.meta.b) {
        writer.c("meta", input.meta.a != null ? new Meta2.Marshaller(input.meta.a) : null);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.batchClearedDate.b) {
        writer.e("batchClearedDate", input.batchClearedDate.a);
      }
      if (input.id.b) {
        writer.e("id", input.id.a);
      }
      if (input.sourceDomain.b) {
        // rawValue() is only called when a is non-null, so a flag that is set with a null value
        // passes null instead of throwing.
        writer.e("sourceDomain", input.sourceDomain.a == null ? null : input.sourceDomain.a.rawValue());
      }
      if (input.hash.b) {
        writer.e("hash", input.hash.a);
      }
      if (input.returnAmount.b) {
        writer.e("returnAmount", input.returnAmount.a);
      }
      if (input.transactionsCount.b) {
        writer.a("transactionsCount", input.transactionsCount.a);
      }
      if (input.gateway.b) {
        // gateway is handled the same way as sourceDomain, by raw value or null.
        writer.e("gateway", input.gateway.a == null ? null : input.gateway.a.rawValue());
      }
    }
  }
}
