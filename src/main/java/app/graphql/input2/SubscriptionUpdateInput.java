/*
 * Holds optional fields for updating a subscription, including the nested subscription input,
 * migration exclusion reasons and wholesale migration offers, and writes them through a writer.
 * The object from a() emits all thirteen fields in declaration order, each only when its wrapper's
 * b is true. Four fields are lists, and each is written through a callback that iterates at write
 * time. Four others are nested inputs embedded as their own a() results.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.OfferInput;

public final class SubscriptionUpdateInput implements j {
  /**
   * Read only by hashCode, which returns $hashCode once this flag is true; transient keeps both
   * out of Java serialization.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  public i<List<CustomFieldValue>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<SubscriptionInput> subscription;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<EmptyMetaModel> clientSubscriptionMetaModel;

  /**
   * Items are TransactionLocation objects, each written as its own a() result inside the list
   * callback.
   */
  public i<List<TransactionLocation>> migrationExclusionReasons;

  public i<String> id;

  public i<String> hash;

  public i<List<OfferInput>> wholesaleMigrationOffers;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Example: with customFields' b true and its value null, the key is still written,
        // carrying null instead of a list callback.
        if (customFields.b) {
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
        // A set wrapper holding a null SubscriptionInput writes null for the key; otherwise the
        // nested input's a() output is embedded.
        if (subscription.b) {
          writer.c("subscription", subscription.a != null ? subscription.a.a() : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (clientSubscriptionMetaModel.b) {
          writer.c("clientSubscriptionMetaModel", clientSubscriptionMetaModel.a != null ? clientSubscriptionMetaModel.a.a() : null);
        }
        if (migrationExclusionReasons.b) {
          writer.d("migrationExclusionReasons", migrationExclusionReasons.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (TransactionLocation $item : migrationExclusionReasons.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        // Written last; for a list of two offers the callback emits two entries in list order, and
        // a null offer becomes a null entry.
        if (wholesaleMigrationOffers.b) {
          writer.d("wholesaleMigrationOffers", wholesaleMigrationOffers.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (OfferInput $item : wholesaleMigrationOffers.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionUpdateInput) {
      // comparing with another instance always throws
      i<List<CustomFieldValue>> otherCustomFields = ((SubscriptionUpdateInput) o).customFields;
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
