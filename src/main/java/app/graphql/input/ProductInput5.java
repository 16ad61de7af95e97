/*
 * Carries thirty wrapped product input values and turns them into writer calls: strings, Booleans,
 * nested inputs, lists of nested inputs and lists of strings. a() returns a callback that visits
 * the fields in declaration order and passes each one to the writer only when its wrapper's b is
 * true. One field has this same type, so a product can hold another product, whose own a()
 * callback is nested in turn. equals and hashCode both run over all thirty wrappers in one order,
 * and the hash is cached after it is first computed. A static Marshaller class wraps one instance
 * for use wherever the callback type is expected.
 */
package app.graphql.input;

import java.io.IOException;

public final class ProductInput5 implements h.e.a.i.j {
  /**
   * This and the other date fields are plain strings; this class does no parsing or format check
   * on them.
   */
  public h.e.a.i.i<String> effectiveEndDate;

  /**
   * Object lists like this one, featureSets, externalIds and productCategories turn each entry
   * into its a() callback; string lists pass their entries on unchanged.
   */
  public h.e.a.i.i<java.util.List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<String> description;

  /**
   * Boolean wrappers, like inUse, deleted and soldSeparately, are written through writer.f rather
   * than writer.e, which takes the string fields.
   */
  public h.e.a.i.i<Boolean> isLicenseRequired;

  public h.e.a.i.i<MetaModel> productMetaModel;

  public h.e.a.i.i<String> productName;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> grantOfferingType;

  public h.e.a.i.i<String> availabilityRule;

  public h.e.a.i.i<String> effectiveStartDate;

  public h.e.a.i.i<Boolean> inUse;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> productType;

  public h.e.a.i.i<java.util.List<ProductInput4>> featureSets;

  /**
   * This field is self-typed, so one product can nest another; the inner product's a() is called
   * only when the outer callback runs and this wrapper's b is true.
   */
  public h.e.a.i.i<ProductInput5> product;

  /**
   * String items are passed to listItemWriter.a as they are, null included, with no per-item
   * callback.
   */
  public h.e.a.i.i<java.util.List<String>> billingPlatform;

  public h.e.a.i.i<java.util.List<String>> sellingPlatform;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<java.util.List<ExternalId>> externalIds;

  public h.e.a.i.i<java.util.List<String>> usageEventTypes;

  public h.e.a.i.i<String> productNumber;

  public h.e.a.i.i<java.util.List<CategoryInput4>> productCategories;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> productCode;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Boolean> soldSeparately;

  public h.e.a.i.i<String> expectedReleaseDate;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> status;

  /**
   * Holds the cached result of hashCode, which is read back only after $hashCodeMemoized is true.
   */
  public volatile transient int $hashCode;

  /**
   * The field is transient, so a deserialized copy starts unmemoized and recomputes; it is
   * volatile, so the flag publishes the hash written just before it.
   */
  public volatile transient boolean $hashCodeMemoized;

  /**
   * Each call builds a new callback that reads the fields when it runs, so edits made after a() is
   * called but before writing still appear.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (ProductInput5.this.effectiveEndDate.b) {
          writer.e("effectiveEndDate", ProductInput5.this.effectiveEndDate.a);
        }
        if (ProductInput5.this.customFields.b) {
          // A null list reaches the writer as null, while an empty list gets a callback that
          // writes no items.
          writer.d("customFields", ProductInput5.this.customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : ProductInput5.this.customFields.a) {
                // Null entries become null items, keeping positions in the written list aligned
                // with the source list.
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (ProductInput5.this.description.b) {
          writer.e("description", ProductInput5.this.description.a);
        }
        if (ProductInput5.this.isLicenseRequired.b) {
          writer.f("isLicenseRequired", ProductInput5.this.isLicenseRequired.a);
        }
        if (ProductInput5.this.productMetaModel.b) {
          // The meta-model and meta fields are nested inputs handed to writer.c as their own
          // callbacks.
          writer.c("productMetaModel", ProductInput5.this.productMetaModel.a != null ? ProductInput5.this.productMetaModel.a.a() : null);
        }
        if (ProductInput5.this.productName.b) {
          writer.e("productName", ProductInput5.this.productName.a);
        }
        if (ProductInput5.this.entityVersion.b) {
          writer.e("entityVersion", ProductInput5.this.entityVersion.a);
        }
        if (ProductInput5.this.grantOfferingType.b) {
          writer.e("grantOfferingType", ProductInput5.this.grantOfferingType.a);
        }
        if (ProductInput5.this.availabilityRule.b) {
          writer.e("availabilityRule", ProductInput5.this.availabilityRule.a);
        }
        if (ProductInput5.this.effectiveStartDate.b) {
          writer.e("effectiveStartDate", ProductInput5.this.effectiveStartDate.a);
        }
        if (ProductInput5.this.inUse.b) {
          writer.f("inUse", ProductInput5.this.inUse.a);
        }
        if (ProductInput5.this.id.b) {
          writer.e("id", ProductInput5.this.id.a);
        }
        if (ProductInput5.this.productType.b) {
          writer.e("productType", ProductInput5.this.productType.a);
        }
        if (ProductInput5.this.featureSets.b) {
          // featureSets follows the same null-list and null-item rules as customFields, with
          // ProductInput4 entries.
          writer.d("featureSets", ProductInput5.this.featureSets.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ProductInput4 $item : ProductInput5.this.featureSets.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (ProductInput5.this.product.b) {
          // A null nested product is passed as null instead of having a() called on it.
          writer.c("product", ProductInput5.this.product.a != null ? ProductInput5.this.product.a.a() : null);
        }
        if (ProductInput5.this.billingPlatform.b) {
          writer.d("billingPlatform", ProductInput5.this.billingPlatform.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (String $item : ProductInput5.this.billingPlatform.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (ProductInput5.this.sellingPlatform.b) {
          writer.d("sellingPlatform", ProductInput5.this.sellingPlatform.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (String $item : ProductInput5.this.sellingPlatform.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (ProductInput5.this.entityMetaModel.b) {
          writer.c("entityMetaModel", ProductInput5.this.entityMetaModel.a != null ? ProductInput5.this.entityMetaModel.a.a() : null);
        }
        if (ProductInput5.this.externalIds.b) {
          writer.d("externalIds", ProductInput5.this.externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId $item : ProductInput5.this.externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (ProductInput5.this.usageEventTypes.b) {
          // usageEventTypes, like billingPlatform and sellingPlatform, passes its strings through
          // without conversion.
          writer.d("usageEventTypes", ProductInput5.this.usageEventTypes.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (String $item : ProductInput5.this.usageEventTypes.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (ProductInput5.this.productNumber.b) {
          writer.e("productNumber", ProductInput5.this.productNumber.a);
        }
        if (ProductInput5.this.productCategories.b) {
          // productCategories holds CategoryInput4 entries, each written through its own callback.
          writer.d("productCategories", ProductInput5.this.productCategories.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CategoryInput4 $item : ProductInput5.this.productCategories.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (ProductInput5.this.deleted.b) {
          writer.f("deleted", ProductInput5.this.deleted.a);
        }
        if (ProductInput5.this.productCode.b) {
          writer.e("productCode", ProductInput5.this.productCode.a);
        }
        if (ProductInput5.this.meta.b) {
          writer.c("meta", ProductInput5.this.meta.a != null ? ProductInput5.this.meta.a.a() : null);
        }
        if (ProductInput5.this.metaContext.b) {
          writer.e("metaContext", ProductInput5.this.metaContext.a);
        }
        if (ProductInput5.this.soldSeparately.b) {
          writer.f("soldSeparately", ProductInput5.this.soldSeparately.a);
        }
        if (ProductInput5.this.expectedReleaseDate.b) {
          writer.e("expectedReleaseDate", ProductInput5.this.expectedReleaseDate.a);
        }
        if (ProductInput5.this.hash.b) {
          writer.e("hash", ProductInput5.this.hash.a);
        }
        if (ProductInput5.this.status.b) {
          // status is the last field written, and the writer always sees the fields in this fixed
          // order, whatever order they were assigned in.
          writer.e("status", ProductInput5.this.status.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and every other type, including ProductInput4, before any field is
    // read.
    if (o instanceof ProductInput5) {
      ProductInput5 that = (ProductInput5) o;
      // The comparison stops at the first unequal wrapper and ignores the two cached hash fields.
      return this.effectiveEndDate.equals(that.effectiveEndDate)
       && this.customFields.equals(that.customFields)
       && this.description.equals(that.description)
       && this.isLicenseRequired.equals(that.isLicenseRequired)
       && this.productMetaModel.equals(that.productMetaModel)
       && this.productName.equals(that.productName)
       && this.entityVersion.equals(that.entityVersion)
       && this.grantOfferingType.equals(that.grantOfferingType)
       && this.availabilityRule.equals(that.availabilityRule)
       && this.effectiveStartDate.equals(that.effectiveStartDate)
       && this.inUse.equals(that.inUse)
       && this.id.equals(that.id)
       && this.productType.equals(that.productType)
       && this.featureSets.equals(that.featureSets)
       && this.product.equals(that.product)
       && this.billingPlatform.equals(that.billingPlatform)
       && this.sellingPlatform.equals(that.sellingPlatform)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.usageEventTypes.equals(that.usageEventTypes)
       && this.productNumber.equals(that.productNumber)
       && this.productCategories.equals(that.productCategories)
       && this.deleted.equals(that.deleted)
       && this.productCode.equals(that.productCode)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.soldSeparately.equals(that.soldSeparately)
       && this.expectedReleaseDate.equals(that.expectedReleaseDate)
       && this.hash.equals(that.hash)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Thirty multiply-then-XOR rounds run from a start of 1, with int overflow wrapping around:
    // round one gives 1000003, and an effectiveEndDate hash of 5 makes it 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= effectiveEndDate.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= isLicenseRequired.hashCode();
      h *= 1000003;
      h ^= productMetaModel.hashCode();
      h *= 1000003;
      // Earlier fields pass through more multiplications, so swapping values between productName
      // and productCode generally changes the hash.
      h ^= productName.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= grantOfferingType.hashCode();
      h *= 1000003;
      h ^= availabilityRule.hashCode();
      h *= 1000003;
      h ^= effectiveStartDate.hashCode();
      h *= 1000003;
      h ^= inUse.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= productType.hashCode();
      h *= 1000003;
      h ^= featureSets.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= billingPlatform.hashCode();
      h *= 1000003;
      h ^= sellingPlatform.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= usageEventTypes.hashCode();
      h *= 1000003;
      h ^= productNumber.hashCode();
      h *= 1000003;
      h ^= productCategories.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= productCode.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= soldSeparately.hashCode();
      h *= 1000003;
      h ^= expectedReleaseDate.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // The hash is stored before the flag, so any thread that reads the volatile flag as true
      // gets the finished hash; racing threads just compute the same value twice.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Wraps one ProductInput5, given to the constructor and kept in a final field, behind the
   * h.e.a.i.u.f callback type.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final ProductInput5 input;

    public Marshaller(ProductInput5 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
