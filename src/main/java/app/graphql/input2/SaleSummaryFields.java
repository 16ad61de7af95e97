/*
 * Holds eighteen sale summary inputs, mostly counts and amounts carried as strings, each wrapped
 * in an i. An inner marshaller writes them in declaration order and skips any wrapper whose b flag
 * is clear. Strings go through writer.e, the deleted Boolean through writer.f, nested objects
 * through writer.c and the two lists through callbacks.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class SaleSummaryFields implements j {
  /**
   * Counts such as this one are typed String, so the marshaller passes them on unchanged with no
   * numeric parsing.
   */
  public i<String> overdueTotalCount;

  public i<String> overallCount;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<String> openTotalCount;

  public i<List<ExternalId>> externalIds;

  public i<String> overallAmount;

  public i<String> paidTotalCount;

  public i<String> entityVersion;

  public i<String> paidTotalAmount;

  public i<Boolean> deleted;

  public i<MetaModel> saleSummaryMetaModel;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> entityId;

  public i<String> openTotalAmount;

  public i<String> overdueTotalAmount;

  public i<String> hash;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public f a() {
    // Each call returns a fresh marshaller tied to this instance rather than a shared one.
    return new SaleSummaryFieldsMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SaleSummaryFields) {
      // Another instance of this type is never compared field by field.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // No hash code is computed here; only a cached one is returned.
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public class SaleSummaryFieldsMarshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (overdueTotalCount.b) {
        writer.e("overdueTotalCount", overdueTotalCount.a);
      }
      if (overallCount.b) {
        writer.e("overallCount", overallCount.a);
      }
      if (customFields.b) {
        // When the list is null the writer receives null. Otherwise the callback walks the list
        // only when invoked, so it sees the list's contents at write time.
        writer.d("customFields", customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomField $item : customFields.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
      }
      if (openTotalCount.b) {
        writer.e("openTotalCount", openTotalCount.a);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (overallAmount.b) {
        writer.e("overallAmount", overallAmount.a);
      }
      if (paidTotalCount.b) {
        writer.e("paidTotalCount", paidTotalCount.a);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (paidTotalAmount.b) {
        writer.e("paidTotalAmount", paidTotalAmount.a);
      }
      if (deleted.b) {
        // The value goes through unchanged, since the null check yields the same value either way.
        writer.f("deleted", deleted.a != null ? deleted.a : null);
      }
      if (saleSummaryMetaModel.b) {
        // saleSummaryMetaModel and entityMetaModel are separate MetaModel wrappers, each written
        // under its own key.
        writer.c("saleSummaryMetaModel", saleSummaryMetaModel.a != null ? saleSummaryMetaModel.a.a() : null);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? meta.a.a() : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (entityId.b) {
        // entityId is written under the key id rather than under its field name.
        writer.e("id", entityId.a);
      }
      if (openTotalAmount.b) {
        writer.e("openTotalAmount", openTotalAmount.a);
      }
      if (overdueTotalAmount.b) {
        writer.e("overdueTotalAmount", overdueTotalAmount.a);
      }
      // The last key written is hash, because the order of calls here sets the order of entries
      // handed to the writer.
      if (hash.b) {
        writer.e("hash", hash.a);
      }
    }
  }
}
