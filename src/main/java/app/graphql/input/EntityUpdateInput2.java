/*
 * Builds an entity update payload from twelve optional fields: version, deletion flag, metadata, a
 * Pricing request, a BillingInput response, custom fields and external ids. a() returns a writer
 * callback that emits only the wrappers whose b flag is set. It wraps nested objects in their
 * marshallers and hands lists over as element-by-element callbacks. equals and hashCode use the
 * same twelve wrappers.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.Pricing;

public final class EntityUpdateInput2 implements j {
  public i<String> entityVersion;

  /**
   * Pricing is imported from app.graphql.input2, while every other nested type here is resolved
   * from this package.
   */
  public i<Pricing> request;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  public i<List<CustomField2>> customFields;

  public i<BillingInput> response;

  public i<String> metaContext;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> id;

  public i<MetaModel2> optInMetaModel;

  public i<String> hash;

  public volatile transient int hashCodeCache;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g _writer) throws IOException {
        if (entityVersion.b) {
          _writer.e("entityVersion", entityVersion.a);
        }

        if (request.b) {
          // request is written through PricingMarshaller and response, further down, through
          // BillingMarshaller. A null value is passed as null, so the key still reaches the
          // writer.
          _writer.c("request", request.a != null ?
                  new PricingMarshaller(request.a) : null);
        }

        if (deleted.b) {
          _writer.f("deleted", deleted.a);
        }

        if (meta.b) {
          _writer.c("meta", meta.a != null ?
                  new MetaMarshaller(meta.a) : null);
        }

        if (customFields.b) {
          // The callback reads customFields.a only when the writer runs it, and passes null
          // elements on as null instead of dropping them.
          _writer.d("customFields", customFields.a != null ? new g.b() {
            @SuppressWarnings("unchecked")
            @Override
            public void a(g.a _listItemWriter) throws IOException {
              for (CustomField2 _item : customFields.a) {
                _listItemWriter.c(_item != null ? new CustomFieldMarshaller(_item) : null);
              }
            }
          } : null);
        }

        if (response.b) {
          _writer.c("response", response.a != null ?
                  new BillingMarshaller(response.a) : null);
        }

        if (metaContext.b) {
          _writer.e("metaContext", metaContext.a);
        }

        if (entityMetaModel.b) {
          _writer.c("entityMetaModel", entityMetaModel.a != null ?
                  new MetaModelMarshaller(entityMetaModel.a) : null);
        }

        if (externalIds.b) {
          // Like customFields, externalIds is iterated lazily inside the callback, with one writer
          // call per element.
          _writer.d("externalIds", externalIds.a != null ? new g.b() {
            @SuppressWarnings("unchecked")
            @Override
            public void a(g.a _listItemWriter) throws IOException {
              for (ExternalId2 _item : externalIds.a) {
                _listItemWriter.c(_item != null ? new ExternalIdMarshaller(_item) : null);
              }
            }
          } : null);
        }

        if (id.b) {
          _writer.e("id", id.a);
        }

        if (optInMetaModel.b) {
          _writer.c("optInMetaModel", optInMetaModel.a != null ?
                  new MetaModelMarshaller(optInMetaModel.a) : null);
        }

        if (hash.b) {
          _writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityUpdateInput2) {
      EntityUpdateInput2 that = (EntityUpdateInput2) o;
      // Compares the twelve wrappers in declaration order and returns false at the first mismatch.
      return this.entityVersion.equals(that.entityVersion)
       && this.request.equals(that.request)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.response.equals(that.response)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.id.equals(that.id)
       && this.optInMetaModel.equals(that.optInMetaModel)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // If every wrapper hashed to 0, h would be 1000003 to the twelfth power, wrapped to int. Each
    // non-zero field hash is folded in by XOR right after its multiply, so field order affects the
    // result.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= request.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= response.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= optInMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public volatile transient boolean hashCodeComputed;
}
