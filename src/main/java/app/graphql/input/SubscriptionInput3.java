/*
 * Holds thirteen optional subscription values, each in an h.e.a.i.i wrapper, and writes them out
 * through the inner SubscriptionInputMarshaller returned by a(). Four fields are lists whose
 * elements are marshalled one by one, and four are nested objects with their own marshaller
 * classes. The rest are four strings and one boolean. equals and hashCode visit all thirteen
 * wrappers in declaration order, and the hash is computed once and cached.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class SubscriptionInput3 implements h.e.a.i.j {
  public h.e.a.i.i<List<CustomField2>> customFields;

  public h.e.a.i.i<MetaModel2> entityMetaModel;

  public h.e.a.i.i<List<ExternalId2>> externalIds;

  public h.e.a.i.i<Subscription> subscription;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel2> clientSubscriptionMetaModel;

  public h.e.a.i.i<List<Attribute2>> migrationExclusionReasons;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<List<FeatureOffer>> wholesaleMigrationOffers;

  public volatile transient boolean hashCalculated;

  public volatile transient int cachedHashCode;

  public SubscriptionInput3() {
  }

  @Override
  public h.e.a.i.u.f a() {
    return new SubscriptionInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionInput3) {
      SubscriptionInput3 that = (SubscriptionInput3) o;
      // Comparison runs field by field in declaration order and returns false at the first wrapper
      // whose equals fails.
      return this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.subscription.equals(that.subscription)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.clientSubscriptionMetaModel.equals(that.clientSubscriptionMetaModel)
       && this.migrationExclusionReasons.equals(that.migrationExclusionReasons)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.wholesaleMigrationOffers.equals(that.wholesaleMigrationOffers);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCalculated) {
      // Starting from 1, each field applies h = h * 1000003 ^ wrapperHash. For example, if
      // customFields hashes to 5, h becomes 1000003 ^ 5 = 1000006 before the next field.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= subscription.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= clientSubscriptionMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= migrationExclusionReasons.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= wholesaleMigrationOffers.hashCode();
      cachedHashCode = h$;
      // Once this is true, later changes to the public fields are not reflected in hashCode, so an
      // instance used as a map key keeps its first hash.
      hashCalculated = true;
    }
    return cachedHashCode;
  }

  // Writes every field that was explicitly set; unset fields are left out.
  public class SubscriptionInputMarshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Each list field follows one pattern. A null list becomes null; otherwise an anonymous
      // callback iterates the list when the writer invokes it and passes each element's
      // marshaller, or null for a null element.
      if (customFields.b) {
        writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomField2 $item : customFields.a) {
              listItemWriter.c($item != null ? new CustomField2.CustomFieldMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(entityMetaModel.a) : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalId2 $item : externalIds.a) {
              listItemWriter.c($item != null ? new ExternalId2.ExternalIdMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (subscription.b) {
        // Unlike the other nested values, subscription is wrapped in
        // Subscription.SubscriptionWriter rather than in a class named Marshaller.
        writer.c("subscription", subscription.a != null ? new Subscription.SubscriptionWriter(subscription.a) : null);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (deleted.b) {
        // deleted is the only boolean here. Its Boolean value, null included, is passed straight
        // to writer.f.
        writer.f("deleted", deleted.a);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? new Meta2.MetaMarshaller(meta.a) : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (clientSubscriptionMetaModel.b) {
        // clientSubscriptionMetaModel and entityMetaModel both use MetaModel2.MetaModelMarshaller
        // and differ only in their keys.
        writer.c("clientSubscriptionMetaModel", clientSubscriptionMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(clientSubscriptionMetaModel.a) : null);
      }
      if (migrationExclusionReasons.b) {
        writer.d("migrationExclusionReasons", migrationExclusionReasons.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (Attribute2 $item : migrationExclusionReasons.a) {
              listItemWriter.c($item != null ? new Attribute2.AttributeMarshaller($item) : null);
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
      if (wholesaleMigrationOffers.b) {
        // Written last, after hash, which matches declaration order. Its non-null elements use
        // FeatureOffer.Marshaller.
        writer.d("wholesaleMigrationOffers", wholesaleMigrationOffers.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (FeatureOffer $item : wholesaleMigrationOffers.a) {
              listItemWriter.c($item != null ? new FeatureOffer.Marshaller($item) : null);
            }
          }
        } : null);
      }
    }
  }
}
