/*
 * Carries an insight company setting input as thirteen wrapped fields and serializes it through a
 * callback returned by a(). When that callback's a runs, it writes each field whose wrapper b is
 * true, in a fixed order. Strings and the deleted flag go straight to the writer, and nested
 * inputs such as client and meta go as their own a() result. The two list fields, customFields and
 * externalIds, go as listers that hand each item's a() result to an item writer.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class InsightCompanySetting implements h.e.a.i.j {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> insightType;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> activeTimePeriod;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<ClientInput> client;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<MetaModel> insightCompanySettingMetaModel;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<Boolean> deleted;

  /**
   * All thirteen wrapper fields start null and the callback dereferences each one, so every field
   * must be set before the callback from a() runs, or it throws NullPointerException.
   */
  public InsightCompanySetting() {
  }

  @Override
  public h.e.a.i.u.f a() {
    // Fields are written in this fixed order, which differs from their declaration order; a field
    // whose b is false is left out entirely rather than written as null.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (insightCompanySettingMetaModel.b) {
          writer.c("insightCompanySettingMetaModel", insightCompanySettingMetaModel.a != null ? insightCompanySettingMetaModel.a.a() : null);
        }

        if (customFields.b) {
          // A null list is passed as null; otherwise the lister walks customFields.a only when the
          // writer calls it, passing null items as null and the rest as their a() result, so for a
          // list [x, null] the item writer gets x.a() and then null.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }

        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }

        if (externalIds.b) {
          // Same per-item handling as customFields; items are written in the list's iteration
          // order.
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }

        if (insightType.b) {
          writer.e("insightType", insightType.a);
        }

        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }

        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }

        if (activeTimePeriod.b) {
          writer.e("activeTimePeriod", activeTimePeriod.a);
        }

        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }

        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }

        if (client.b) {
          writer.c("client", client.a != null ? client.a.a() : null);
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
    if (o == this) return true;
    if (o instanceof InsightCompanySetting) {
      // Comparing with another instance is not supported and always fails with a NullPointerException.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is ever computed here; asking for one fails with a NullPointerException.
      throw new NullPointerException();
    }
    return cachedHashCode;
  }
}
