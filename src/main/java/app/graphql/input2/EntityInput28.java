/*
 * Holds twenty optional values, each wrapped in h.e.a.i.i, and turns them into writer calls
 * through the object returned by a(). That object visits the fields in declaration order and skips
 * any whose b field is false. Nested objects and list items are handed over as their own a()
 * result. equals and hashCode compare and mix the same twenty wrappers, and hashCode caches its
 * result in the two transient fields.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.EntityRecord2;

public final class EntityInput28 implements h.e.a.i.j {
  /**
   * Every wrapper field must be non-null before a(), equals or hashCode runs, because each of them
   * dereferences all twenty without a check.
   */
  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> type;

  public h.e.a.i.i<EntityRecord2> intent;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<MetaModel> insightMetaModel;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Contact> client;

  public h.e.a.i.i<PracticeInsightTraitsInput> trait;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> systemManagedState;

  public h.e.a.i.i<String> relativePeriod;

  public h.e.a.i.i<String> value;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> startDate;

  public h.e.a.i.i<String> timeUnit;

  public h.e.a.i.i<String> userManagedState;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true; transient so
   * serialization skips it.
   */
  public transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored; because both are volatile, a thread that reads true here also
   * sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a new writer object on each call; its a(writer) reads the fields when it runs, not
   * when a() was called.
   */
  @Override
  public h.e.a.i.u.f a() {
    // Writes only the fields that were explicitly set
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (customFields.b) {
          // A null list is passed to writer.d as null, not as an empty list, and a null element is
          // passed to listItemWriter.c as null, so positions are kept.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomField $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          // Nested objects are handed over as their own a() result, so their fields are filtered
          // the same way, recursively.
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
        if (type.b) {
          writer.e("type", type.a);
        }
        if (intent.b) {
          writer.c("intent", intent.a != null ? intent.a.a() : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          // deleted is the only Boolean field and goes through writer.f; the other scalar fields
          // are Strings and go through writer.e.
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (insightMetaModel.b) {
          writer.c("insightMetaModel", insightMetaModel.a != null ? insightMetaModel.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (client.b) {
          writer.c("client", client.a != null ? client.a.a() : null);
        }
        if (trait.b) {
          writer.c("trait", trait.a != null ? trait.a.a() : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (systemManagedState.b) {
          writer.e("systemManagedState", systemManagedState.a);
        }
        if (relativePeriod.b) {
          writer.e("relativePeriod", relativePeriod.a);
        }
        if (value.b) {
          writer.e("value", value.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (startDate.b) {
          writer.e("startDate", startDate.a);
        }
        if (timeUnit.b) {
          writer.e("timeUnit", timeUnit.a);
        }
        if (userManagedState.b) {
          writer.e("userManagedState", userManagedState.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput28) {
      EntityInput28 that = (EntityInput28) o;
      // Equal only when all twenty wrappers are equal pairwise; a null o fails instanceof and
      // falls through to false.
      return this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.type.equals(that.type)
       && this.intent.equals(that.intent)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.insightMetaModel.equals(that.insightMetaModel)
       && this.metaContext.equals(that.metaContext)
       && this.client.equals(that.client)
       && this.trait.equals(that.trait)
       && this.id.equals(that.id)
       && this.systemManagedState.equals(that.systemManagedState)
       && this.relativePeriod.equals(that.relativePeriod)
       && this.value.equals(that.value)
       && this.hash.equals(that.hash)
       && this.startDate.equals(that.startDate)
       && this.timeUnit.equals(that.timeUnit)
       && this.userManagedState.equals(that.userManagedState);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: h starts at 1, and for each field in order it is multiplied by 1000003,
    // wrapping on int overflow, then XORed with that wrapper's hash. With first two hashes 2 and
    // 3, h becomes 1000003 ^ 2 = 1000001, then (1000001 * 1000003 wrapped) ^ 3.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= intent.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= insightMetaModel.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= client.hashCode();
      h *= 1000003;
      h ^= trait.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= systemManagedState.hashCode();
      h *= 1000003;
      h ^= relativePeriod.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= startDate.hashCode();
      h *= 1000003;
      h ^= timeUnit.hashCode();
      h *= 1000003;
      h ^= userManagedState.hashCode();
      // Later calls return this value without reading the fields again, so it reflects the fields
      // as they were at the first call.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
