/*
 * Carries twenty wrapped input values and turns them into writer calls: plain strings, Booleans,
 * nested inputs and lists of nested inputs. a() returns a callback that visits the fields in
 * declaration order and skips any field whose wrapper's b is false. It hands each nested input
 * over as that input's own a() callback and each list as a per-item callback. equals compares all
 * twenty wrappers, and hashCode mixes the same twenty in the same order and caches the result, so
 * the two stay consistent.
 */
package app.graphql.input;

import java.io.IOException;

public final class EntityInput31 implements h.e.a.i.j {
  /**
   * The wrapper and the list inside it are read only when the writer callback runs, so edits made
   * to the list after a() is called still show up in what is written.
   */
  public h.e.a.i.i<java.util.List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<java.util.List<ExternalId>> externalIds;

  public h.e.a.i.i<String> type;

  public h.e.a.i.i<EntityInput13> intent;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<MetaModel> insightMetaModel;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<ContactInput4> client;

  public h.e.a.i.i<PracticeInsightInput> trait;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> systemManagedState;

  public h.e.a.i.i<String> relativePeriod;

  public h.e.a.i.i<String> value;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> startDate;

  public h.e.a.i.i<String> timeUnit;

  public h.e.a.i.i<String> userManagedState;

  /**
   * Holds the cached hashCode result, which means something only once $hashCodeMemoized is true;
   * equals ignores it.
   */
  public volatile transient int $hashCode;

  /**
   * Both cache fields are transient, so neither survives Java serialization, and a deserialized
   * copy recomputes its hash on first use.
   */
  public volatile transient boolean $hashCodeMemoized;

  /**
   * Nothing is built up front; each call returns a fresh callback bound to this instance.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (EntityInput31.this.customFields.b) {
          // A null list is passed as null; otherwise the writer gets a callback that walks the
          // list only when it is invoked.
          writer.d("customFields", EntityInput31.this.customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : EntityInput31.this.customFields.a) {
                // Null entries are kept as null items rather than skipped, so the written list
                // keeps the source list's length and positions.
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (EntityInput31.this.entityMetaModel.b) {
          writer.c("entityMetaModel", EntityInput31.this.entityMetaModel.a != null ? EntityInput31.this.entityMetaModel.a.a() : null);
        }
        if (EntityInput31.this.externalIds.b) {
          writer.d("externalIds", EntityInput31.this.externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId $item : EntityInput31.this.externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (EntityInput31.this.type.b) {
          writer.e("type", EntityInput31.this.type.a);
        }
        if (EntityInput31.this.intent.b) {
          // Nested inputs such as intent, meta, client and trait are handed over as their own
          // callbacks rather than expanded here.
          writer.c("intent", EntityInput31.this.intent.a != null ? EntityInput31.this.intent.a.a() : null);
        }
        if (EntityInput31.this.entityVersion.b) {
          writer.e("entityVersion", EntityInput31.this.entityVersion.a);
        }
        if (EntityInput31.this.deleted.b) {
          writer.f("deleted", EntityInput31.this.deleted.a);
        }
        if (EntityInput31.this.meta.b) {
          writer.c("meta", EntityInput31.this.meta.a != null ? EntityInput31.this.meta.a.a() : null);
        }
        if (EntityInput31.this.insightMetaModel.b) {
          writer.c("insightMetaModel", EntityInput31.this.insightMetaModel.a != null ? EntityInput31.this.insightMetaModel.a.a() : null);
        }
        if (EntityInput31.this.metaContext.b) {
          writer.e("metaContext", EntityInput31.this.metaContext.a);
        }
        if (EntityInput31.this.client.b) {
          writer.c("client", EntityInput31.this.client.a != null ? EntityInput31.this.client.a.a() : null);
        }
        if (EntityInput31.this.trait.b) {
          writer.c("trait", EntityInput31.this.trait.a != null ? EntityInput31.this.trait.a.a() : null);
        }
        if (EntityInput31.this.id.b) {
          writer.e("id", EntityInput31.this.id.a);
        }
        if (EntityInput31.this.systemManagedState.b) {
          writer.e("systemManagedState", EntityInput31.this.systemManagedState.a);
        }
        if (EntityInput31.this.relativePeriod.b) {
          writer.e("relativePeriod", EntityInput31.this.relativePeriod.a);
        }
        if (EntityInput31.this.value.b) {
          writer.e("value", EntityInput31.this.value.a);
        }
        if (EntityInput31.this.hash.b) {
          writer.e("hash", EntityInput31.this.hash.a);
        }
        if (EntityInput31.this.startDate.b) {
          writer.e("startDate", EntityInput31.this.startDate.a);
        }
        if (EntityInput31.this.timeUnit.b) {
          writer.e("timeUnit", EntityInput31.this.timeUnit.a);
        }
        if (EntityInput31.this.userManagedState.b) {
          writer.e("userManagedState", EntityInput31.this.userManagedState.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (o instanceof EntityInput31) {
      EntityInput31 that = (EntityInput31) o;
      // The comparison stops at the first differing wrapper, and the cached hash fields take no
      // part in it.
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
    // Each round multiplies by 1000003 and XORs in the next wrapper's hash, and int overflow wraps
    // around: starting from 1, the first round gives 1000003, and a customFields hash of 5 makes
    // it 1000006.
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
      // Earlier fields pass through more multiplications, so swapping the values of type and id
      // generally changes the hash.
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
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also reads the finished value; two threads racing here compute the same number from
      // the same fields.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
