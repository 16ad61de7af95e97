/*
 * Holds a balance's optional inputs, each in an h.e.a.i.i holder, and serializes them by key
 * through the Marshaller that a() returns. Marshaller.a(writer) checks each holder's b flag. A
 * false flag leaves the key out entirely. A true flag writes the key with the holder's a value,
 * even when that value is null. Nested objects are handed over as their own a() marshallers, lists
 * as callbacks that marshal each item, and the currency code as its raw string.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.BalanceInput6;

public final class BalanceInput5 implements h.e.a.i.j {
  /**
   * Every holder field must be non-null by the time marshalling runs, because its b flag is read
   * without a null check.
   */
  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> balanceDescription;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> balance;

  public h.e.a.i.i<List<BalanceInput6>> balanceDetails;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<MetaModel> monetaryBalanceMetaModel;

  public h.e.a.i.i<CurrencyCode> currencyCode;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> effectiveDate;

  public transient volatile boolean hashCodeMemoized;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    // The inner Marshaller reads the fields when its a(writer) runs, not here, so changes made
    // after this call still show up in the output.
    return new Marshaller();
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Keys are written in the same order as the fields are declared, so a new field should take
      // the same position in both places.
      if (customFields.b) {
        writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // This loop runs only when the writer invokes the callback. A null entry is still
            // written, so a list of [x, null] gives two entries: x's marshaller, then null.
            for (CustomField $item : customFields.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (balanceDescription.b) {
        writer.e("balanceDescription", balanceDescription.a);
      }
      if (deleted.b) {
        writer.f("deleted", deleted.a);
      }
      if (balance.b) {
        writer.e("balance", balance.a);
      }
      if (balanceDetails.b) {
        writer.d("balanceDetails", balanceDetails.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (BalanceInput6 $item : balanceDetails.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? meta.a.a() : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (monetaryBalanceMetaModel.b) {
        writer.c("monetaryBalanceMetaModel", monetaryBalanceMetaModel.a != null ? monetaryBalanceMetaModel.a.a() : null);
      }
      if (currencyCode.b) {
        // The enum goes out as its rawValue. A set flag with a null enum writes the key with null
        // rather than leaving the key out.
        writer.e("currencyCode", currencyCode.a != null ? currencyCode.a.rawValue() : null);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
      if (effectiveDate.b) {
        writer.e("effectiveDate", effectiveDate.a);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BalanceInput5) {
      BalanceInput5 that = (BalanceInput5) o;
      h.e.a.i.i<List<CustomField>> otherCustomFields = that.customFields;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return cachedHashCode;
  }
}
