/*
 * Holds a transition input of thirteen wrapped fields and serializes it. The f returned by a()
 * visits each field whose b is true: strings go through e, deleted through f, nested inputs
 * through c with their own a(), the two lists through d with a per-item callback, and
 * transitionType as its rawValue(). equals compares all thirteen wrappers, and hashCode folds them
 * in declaration order, caching the result in the transient volatile pair.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class TransitionInput implements j {
  /**
   * This value means something only once $hashCodeMemoized is true. transient leaves both fields
   * out of Java serialization, so a deserialized copy recomputes.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public i<String> id;

  public i<String> entityVersion;

  public i<MetaModel> entityMetaModel;

  public i<String> fromOffer;

  public i<String> toOffer;

  public i<String> hash;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<Boolean> deleted;

  public i<List<ExternalId>> externalIds;

  public i<SubscriptionChangeType> transitionType;

  public i<MetaModel> transitionMetaModel;

  public i<List<CustomFieldValueInput>> customFields;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // only inputs flagged as set are written
        if (toOffer.b) {
          writer.e("toOffer", toOffer.a);
        }
        if (customFields.b) {
          // A null list is passed as null. Otherwise the callback iterates only when the writer
          // calls it, emitting each element's a() result, or null for a null element, and nothing
          // for an empty list.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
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
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (transitionMetaModel.b) {
          writer.c("transitionMetaModel", transitionMetaModel.a != null ? transitionMetaModel.a.a() : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (fromOffer.b) {
          writer.e("fromOffer", fromOffer.a);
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
        if (transitionType.b) {
          // The raw value is written rather than the constant itself; a null value is passed as
          // null without calling rawValue().
          writer.e("transitionType", transitionType.a != null ? transitionType.a.rawValue() : null);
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
    if (o instanceof TransitionInput) {
      TransitionInput that = (TransitionInput) o;
      // Any null wrapper field makes this throw NullPointerException; the order of comparisons
      // only affects where the && chain stops.
      return this.id.equals(that.id)
       && this.entityVersion.equals(that.entityVersion)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.fromOffer.equals(that.fromOffer)
       && this.toOffer.equals(that.toOffer)
       && this.hash.equals(that.hash)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.deleted.equals(that.deleted)
       && this.externalIds.equals(that.externalIds)
       && this.transitionType.equals(that.transitionType)
       && this.transitionMetaModel.equals(that.transitionMetaModel)
       && this.customFields.equals(that.customFields);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting at 1, each of the thirteen fields is folded in as h = h * 1000003 ^
      // field.hashCode(), multiplying first, with int overflow wrapping, so swapping two fields
      // changes the result.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= fromOffer.hashCode();
      h *= 1000003;
      h ^= toOffer.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= transitionType.hashCode();
      h *= 1000003;
      h ^= transitionMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      // Storing the value before the volatile flag lets any thread that sees the flag also see the
      // hash; fields changed afterwards are not reflected.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
