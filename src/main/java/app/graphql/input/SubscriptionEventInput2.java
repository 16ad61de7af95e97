/*
 * Holds one subscription event record as eleven i-wrapped fields and serializes it through the
 * anonymous marshaller that a() returns. Each field is written only when its b flag is set, in
 * declaration order. Strings go through e and the deleted flag through f. Single nested objects
 * (meta and the two meta models) go through c with their own marshallers. The three object lists
 * go through d with a g.b callback that wraps each element in its type's marshaller. Nesting is
 * left entirely to those marshallers, so this class only decides which keys appear.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class SubscriptionEventInput2
    implements j {
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<List<SubscriptionEventInput>> subscriptionEventProgressInfo;

  public i<EventRecord> meta;

  public i<List<CustomFieldValueInput>> customFields;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> entityId;

  public i<MetaModel> subscriptionProgressMetaModel;

  public i<String> hash;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (subscriptionEventProgressInfo.b) {
          // In object lists a null element is written as a null item instead of being skipped, so
          // the item count matches the list size. A null list itself goes to d as null.
          writer.d("subscriptionEventProgressInfo", subscriptionEventProgressInfo.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (SubscriptionEventInput $item : subscriptionEventProgressInfo.a) {
                listItemWriter.c($item != null ? new SubscriptionEventInput.SubscriptionEventMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new EventRecord.EventRecordMarshaller(meta.a) : null);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueInput.CustomFieldValueMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModel.MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityId.b) {
          // The entity id goes out under the short key id, not under its field name.
          writer.e("id", entityId.a);
        }
        if (subscriptionProgressMetaModel.b) {
          writer.c("subscriptionProgressMetaModel", subscriptionProgressMetaModel.a != null ? new MetaModel.MetaModelMarshaller(subscriptionProgressMetaModel.a) : null);
        }
        // This hash is an ordinary string field, sent like any other, and has no link to the
        // cachedHashCode field.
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
    if (o instanceof SubscriptionEventInput2) {
      i<String> otherValue = ((SubscriptionEventInput2) o).entityVersion;
      // comparing two distinct instances always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // the hash is never computed here
      throw null;
    }
    return cachedHashCode;
  }
}
