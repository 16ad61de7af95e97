/*
 * Holds the optional inputs of an access record and turns them into key/value entries for a
 * writer. The marshaller returned by a() reads this object's live fields each time it runs. It
 * writes only the fields whose .b is true, in declaration order. Ten of the eighteen fields are
 * lists; each list is handed over through a per-item callback that wraps every element in its own
 * marshaller. The rest are objects wrapped the same way, or scalars passed as is. equals and
 * hashCode cover all eighteen fields, and hashCode caches its result in two volatile fields.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class AccessInput implements h.e.a.i.j {
  /**
   * Written under the key "FeaturesAccess", whose capital F differs from the lowercase keys used
   * by every other list field.
   */
  public h.e.a.i.i<List<FeatureAccessInput>> features;

  /**
   * This list and taxes, contacts, payments, companyUsers and transactions all use
   * EntityAccessInputMarshaller per item. Each still goes out under its own "...Access" key;
   * inventories, for example, is written as "inventoryAccess".
   */
  public h.e.a.i.i<List<EntityAccessInput>> inventories;

  public h.e.a.i.i<List<EntityAccessInput>> taxes;

  public h.e.a.i.i<List<EntityAccessInput>> contacts;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<List<EntityAccessInput>> payments;

  public h.e.a.i.i<List<EntityAccessInput>> companyUsers;

  public h.e.a.i.i<List<EntityAccessInput>> transactions;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  /**
   * Written under the key "id", not "objectId".
   */
  public h.e.a.i.i<String> objectId;

  public h.e.a.i.i<MetaModel> companyAccessMetaModel;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<List<FeatureActivityAccessInput>> featureActivities;

  /**
   * Set to true once hashCode has stored a value in $hashCode. Going by the code, true means the
   * cached value is ready to return.
   */
  public transient volatile boolean $hashCode$$mutable;

  /**
   * Cached hashCode result; it is only read after $hashCode$$mutable has become true.
   */
  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      public void a(h.e.a.i.u.g writer) throws IOException {
        // A field reaches the writer only when its .b is true. When .b is true and .a is null,
        // null is passed for the key instead of the field being skipped.
        if (features.b) {
          writer.d("FeaturesAccess", features.a != null ? new h.e.a.i.u.g.b() {
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              // This loop runs when the writer invokes the callback, and it reads features.a at
              // that moment. A null element is passed as listItemWriter.c(null) rather than
              // dropped, so the list keeps its length.
              for (FeatureAccessInput $item : AccessInput.this.features.a) {
                listItemWriter.c($item != null ? new FeatureAccessInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (inventories.b) {
          writer.d("inventoryAccess", inventories.a != null ? new h.e.a.i.u.g.b() {
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (EntityAccessInput $item : AccessInput.this.inventories.a) {
                listItemWriter.c($item != null ? new EntityAccessInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (taxes.b) {
          writer.d("taxAccess", taxes.a != null ? new h.e.a.i.u.g.b() {
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (EntityAccessInput $item : AccessInput.this.taxes.a) {
                listItemWriter.c($item != null ? new EntityAccessInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (contacts.b) {
          writer.d("contactAccess", contacts.a != null ? new h.e.a.i.u.g.b() {
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (EntityAccessInput $item : AccessInput.this.contacts.a) {
                listItemWriter.c($item != null ? new EntityAccessInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        // customFields and externalIds keep their field names as keys, unlike the "...Access" keys
        // of the other lists.
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomField $item : AccessInput.this.customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
              }
            }
          } : null);
        }
        // Single objects go through writer.c wrapped in MetaModelMarshaller, while lists go
        // through writer.d with a callback.
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId $item : AccessInput.this.externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (payments.b) {
          writer.d("paymentAccess", payments.a != null ? new h.e.a.i.u.g.b() {
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (EntityAccessInput $item : AccessInput.this.payments.a) {
                listItemWriter.c($item != null ? new EntityAccessInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (companyUsers.b) {
          writer.d("companyUserAccess", companyUsers.a != null ? new h.e.a.i.u.g.b() {
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (EntityAccessInput $item : AccessInput.this.companyUsers.a) {
                listItemWriter.c($item != null ? new EntityAccessInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (transactions.b) {
          writer.d("transactionAccess", transactions.a != null ? new h.e.a.i.u.g.b() {
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (EntityAccessInput $item : AccessInput.this.transactions.a) {
                listItemWriter.c($item != null ? new EntityAccessInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        // Scalar strings are passed as is, null included, with no wrapping.
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          // deleted is a Boolean passed through writer.f; a null .a reaches the writer unchanged.
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (objectId.b) {
          writer.e("id", objectId.a);
        }
        if (companyAccessMetaModel.b) {
          writer.c("companyAccessMetaModel", companyAccessMetaModel.a != null ? new MetaModelMarshaller(companyAccessMetaModel.a) : null);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (featureActivities.b) {
          writer.d("featureActivityAccess", featureActivities.a != null ? new h.e.a.i.u.g.b() {
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (FeatureActivityAccessInput $item : AccessInput.this.featureActivities.a) {
                listItemWriter.c($item != null ? new FeatureActivityAccessInputMarshaller($item) : null);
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
    // instanceof is false for null, so equals(null) returns false.
    if (o instanceof AccessInput) {
      h.e.a.i.i<List<FeatureAccessInput>> thatFeatures = ((AccessInput) o).features;
      AccessInput that = (AccessInput) o;
      return this.features.equals(thatFeatures)
          && this.inventories.equals(that.inventories)
          && this.taxes.equals(that.taxes)
          && this.contacts.equals(that.contacts)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.payments.equals(that.payments)
          && this.companyUsers.equals(that.companyUsers)
          && this.transactions.equals(that.transactions)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.objectId.equals(that.objectId)
          && this.companyAccessMetaModel.equals(that.companyAccessMetaModel)
          && this.hash.equals(that.hash)
          && this.featureActivities.equals(that.featureActivities);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$mutable) {
      int h = 1;
      // Worked step: if features.hashCode() were 5, h goes 1 → 1000003 → 1000003 ^ 5 = 1000006
      // before inventories is mixed in.
      h *= 1000003;
      h ^= features.hashCode();
      h *= 1000003;
      h ^= inventories.hashCode();
      h *= 1000003;
      h ^= taxes.hashCode();
      h *= 1000003;
      h ^= contacts.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= payments.hashCode();
      h *= 1000003;
      h ^= companyUsers.hashCode();
      h *= 1000003;
      h ^= transactions.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= objectId.hashCode();
      h *= 1000003;
      h ^= companyAccessMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= featureActivities.hashCode();
      // $hashCode is stored before the flag is set. Because both are volatile, a thread that sees
      // the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCode$$mutable = true;
    }
    return $hashCode;
  }

}
