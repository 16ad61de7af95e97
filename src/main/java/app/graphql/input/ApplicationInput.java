/*
 * Models an application input as twenty-one optional fields, each held in an h.e.a.i.i wrapper,
 * and serializes only the wrappers whose b flag is true. a() hands back a deferred writer routine:
 * plain strings go through e, the deleted flag through f, nested inputs through c, and the
 * customFields and externalIds lists through d callbacks. equals and hashCode cover every wrapper
 * in the same order, and hashCode caches its result in two volatile fields.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class ApplicationInput implements h.e.a.i.j {
  public h.e.a.i.i<String> appDomain;

  public h.e.a.i.i<MetaModel> qBMSApplicationMetaModel;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> idnAppType;

  public h.e.a.i.i<String> type;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> qbnState;

  public h.e.a.i.i<String> signedCert;

  public h.e.a.i.i<String> environment;

  public h.e.a.i.i<AppEventsInput> urls;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<EntityInput> developer;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> appLoginIdentifier;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> qbnId;

  // Cached hash code, computed on first use
  public transient volatile int $hashCode;

  /**
   * Flipped to true only after $hashCode holds the computed value, so readers that see true can
   * return the cache directly.
   */
  public transient volatile boolean $hashCodeMemoized;

  // Writes only the fields that are defined
  @Override
  public h.e.a.i.u.f a() {
    // Field values are read when the writer calls this object's method, not at the moment a()
    // returns it.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g $writer) throws IOException {
        // Each block checks b first. A set flag with a null value emits an explicit null; a
        // cleared flag emits nothing for that key.
        if (appDomain.b) {
          $writer.e("appDomain", appDomain.a);
        }
        if (qBMSApplicationMetaModel.b) {
          $writer.c("qBMSApplicationMetaModel", qBMSApplicationMetaModel.a != null ? new MetaModel.MetaModelMarshaller(qBMSApplicationMetaModel.a) : null);
        }
        if (customFields.b) {
          // Builds a callback rather than a list snapshot. Iteration over customFields.a happens
          // only when the writer runs it.
          $writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a $listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.a) {
                // Null entries are forwarded as null, so positions in the written list line up
                // with the source list.
                $listItemWriter.c($item != null ? new CustomFieldValueInput.CustomFieldValueInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          $writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModel.MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          $writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a $listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                $listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (idnAppType.b) {
          $writer.e("idnAppType", idnAppType.a);
        }
        if (type.b) {
          $writer.e("type", type.a);
        }
        if (entityVersion.b) {
          $writer.e("entityVersion", entityVersion.a);
        }
        if (qbnState.b) {
          $writer.e("qbnState", qbnState.a);
        }
        if (signedCert.b) {
          $writer.e("signedCert", signedCert.a);
        }
        if (environment.b) {
          $writer.e("environment", environment.a);
        }
        if (urls.b) {
          // urls is serialized through the nested value's own a() method, while the other nested
          // fields use named marshaller classes.
          $writer.c("urls", urls.a != null ? urls.a.a() : null);
        }
        if (deleted.b) {
          $writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          $writer.c("meta", meta.a != null ? new EventRecord.EventRecordWriter(meta.a) : null);
        }
        if (metaContext.b) {
          $writer.e("metaContext", metaContext.a);
        }
        if (name.b) {
          $writer.e("name", name.a);
        }
        if (developer.b) {
          // A null developer value is written as null rather than wrapped in an
          // EntityInputMarshaller.
          $writer.c("developer", developer.a != null ? new EntityInput.EntityInputMarshaller(developer.a) : null);
        }
        if (id.b) {
          $writer.e("id", id.a);
        }
        if (appLoginIdentifier.b) {
          $writer.e("appLoginIdentifier", appLoginIdentifier.a);
        }
        if (hash.b) {
          $writer.e("hash", hash.a);
        }
        if (qbnId.b) {
          $writer.e("qbnId", qbnId.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Because the class is final, instanceof matches only this exact type; null fails the test and
    // yields false.
    if (o instanceof ApplicationInput) {
      ApplicationInput that = (ApplicationInput) o;
      // Stops at the first unequal wrapper. The field order matches hashCode, so objects that pass
      // this check feed identical values into the same mixing steps.
      return this.appDomain.equals(that.appDomain)
       && this.qBMSApplicationMetaModel.equals(that.qBMSApplicationMetaModel)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.idnAppType.equals(that.idnAppType)
       && this.type.equals(that.type)
       && this.entityVersion.equals(that.entityVersion)
       && this.qbnState.equals(that.qbnState)
       && this.signedCert.equals(that.signedCert)
       && this.environment.equals(that.environment)
       && this.urls.equals(that.urls)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.developer.equals(that.developer)
       && this.id.equals(that.id)
       && this.appLoginIdentifier.equals(that.appLoginIdentifier)
       && this.hash.equals(that.hash)
       && this.qbnId.equals(that.qbnId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field multiplies the running value by 1000003 and then XORs in that field's hash.
      // With 21 fields the product exceeds int range almost at once and wraps, which is harmless
      // here.
      int h = 1;
      h *= 1000003;
      h ^= appDomain.hashCode();
      h *= 1000003;
      h ^= qBMSApplicationMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= idnAppType.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= qbnState.hashCode();
      h *= 1000003;
      h ^= signedCert.hashCode();
      h *= 1000003;
      h ^= environment.hashCode();
      h *= 1000003;
      h ^= urls.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= developer.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= appLoginIdentifier.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= qbnId.hashCode();
      // Assigning $hashCode before the flag keeps other threads from seeing the flag set while the
      // cached value is still stale.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
