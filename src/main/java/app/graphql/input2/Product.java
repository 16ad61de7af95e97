/*
 * Holds a Product's input values, each in an i wrapper, and supplies a ProductWriter through a()
 * to serialize them. The writer keeps a reference to this object rather than a copy, so field
 * changes made before it runs are what it writes. A Product can nest another Product through its
 * product field.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class Product implements j {
  public i<String> id;

  public i<List<ProductCategoryInput>> productCategories;

  public i<String> productName;

  public i<String> description;

  public i<String> productCode;

  public i<String> productNumber;

  public i<Boolean> inUse;

  public i<Boolean> soldSeparately;

  public i<String> expectedReleaseDate;

  public i<String> grantOfferingType;

  public i<String> effectiveStartDate;

  public i<String> effectiveEndDate;

  public i<List<FeatureSet>> featureSets;

  /**
   * sellingPlatform, billingPlatform and usageEventTypes hold plain strings, which their list
   * writers pass straight to the item writer with no per-item wrapper.
   */
  public i<List<String>> sellingPlatform;

  public i<List<String>> billingPlatform;

  public i<List<String>> usageEventTypes;

  public i<String> productType;

  public i<Boolean> isLicenseRequired;

  /**
   * ProductWriter writes this nested value with another ProductWriter, so nesting depth sets
   * recursion depth; a chain that loops back to an earlier product recurses without end.
   */
  public i<Product> product;

  public i<String> availabilityRule;

  public i<List<CustomField>> customFields;

  public i<Boolean> deleted;

  public i<String> metaContext;

  public i<Meta> meta;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> productMetaModel;

  public i<String> hash;

  public i<String> status;

  /**
   * Read only by hashCode, and only once hashCodeComputed is true; transient keeps both cache
   * fields out of Java serialization.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new ProductWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Product) {
      // Comparing with another instance always ends in a NullPointerException.
      i<String> otherEffectiveEndDate = ((Product) o).effectiveEndDate;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash code is returned; otherwise this throws.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
