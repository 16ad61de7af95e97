/*
 * Writes a credit card transaction out as key-value input through a Marshaller obtained from a().
 * The Marshaller checks the b flag of each of the seventeen wrapper fields in declaration order
 * and writes only the flagged ones. Strings go to writer.e, nested inputs to writer.c as the
 * result of their own a(), the two lists to writer.d through a callback writer, and the Boolean to
 * writer.f. The two enum fields are sent as their raw string.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class CreditCardTransactionInput implements j {
  public i<String> amount;

  public i<List<CustomField2>> customFields;

  public i<MetaModel2> entityMetaModel;

  public i<MetaModel2> creditCardReversalMetaModel;

  public i<MetaModel2> creditCardChargeRefundMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<TransactionType> type;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<VoidDetails> voidDetails;

  public i<Meta2> meta;

  public i<String> chargeId;

  public i<String> metaContext;

  public i<PaymentInput3> context;

  public i<String> id;

  public i<String> hash;

  public i<PaymentStatus2> status;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreditCardTransactionInput) {
      // comparing two distinct instances is not supported
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // the hash code is never computed here
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  /**
   * This is an inner class, not a static one, so it holds a reference to the outer input and reads
   * its current fields. Every wrapper field must be non-null before a(writer) is called.
   */
  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (amount.b) {
        writer.e("amount", amount.a);
      }
      if (customFields.b) {
        // A null list is passed as null with no callback. Otherwise the writer gets a
        // CustomFieldsWriter, which reads customFields.a when the writer calls it back.
        writer.d("customFields", customFields.a != null ? new CustomFieldsWriter() : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
      }
      if (creditCardReversalMetaModel.b) {
        writer.c("creditCardReversalMetaModel", creditCardReversalMetaModel.a != null ? creditCardReversalMetaModel.a.a() : null);
      }
      if (creditCardChargeRefundMetaModel.b) {
        writer.c("creditCardChargeRefundMetaModel", creditCardChargeRefundMetaModel.a != null ? creditCardChargeRefundMetaModel.a.a() : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new ExternalIdsWriter() : null);
      }
      if (type.b) {
        // An enum value is sent as its rawValue string through the same writer.e call as plain
        // strings, so a null type becomes a null string.
        writer.e("type", type.a != null ? type.a.rawValue() : null);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (deleted.b) {
        // The only Boolean field, and the only one written through writer.f.
        writer.f("deleted", deleted.a);
      }
      if (voidDetails.b) {
        writer.c("voidDetails", voidDetails.a != null ? voidDetails.a.a() : null);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? meta.a.a() : null);
      }
      if (chargeId.b) {
        writer.e("chargeId", chargeId.a);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (context.b) {
        writer.c("context", context.a != null ? context.a.a() : null);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
      if (status.b) {
        writer.e("status", status.a != null ? status.a.rawValue() : null);
      }
    }

    public class CustomFieldsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // The list is read at callback time. A list [x, null] yields two items, x.a() and then
        // null, and an empty list yields none.
        for (CustomField2 $item : customFields.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public class ExternalIdsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Same item rule as the custom fields: each non-null entry is written as its a() result
        // and each null entry as null.
        for (ExternalId2 $item : externalIds.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
  }
}
