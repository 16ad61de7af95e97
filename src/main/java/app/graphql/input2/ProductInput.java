/*
 * Holds a product's input values, each in its own holder, and hands them through a() to
 * ProductInputMarshaller for writing. The constructor leaves every holder null, so each one must
 * be assigned before a() is called or before the marshaller runs.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ProductInput implements j {
public i<List<CustomField>> customFields;
public i<MetaModel> entityMetaModel;
public i<List<ExternalId>> externalIds;
public i<String> productStatus;
public i<String> productName;
public i<String> entityVersion;
public i<String> productOfferingId;
public i<String> productSKU;
public i<Boolean> deleted;
public i<Meta> meta;
public i<String> metaContext;
public i<String> productAssetId;
public i<String> recordId;
public i<String> hash;
public i<String> productDescription;
public i<MetaModel> companyProductTypeMetaModel;
/**
 * Both cache fields are transient, so Java serialization skips them and a deserialized copy starts
 * with the flag false.
 */
public volatile transient boolean $hashCodeComputed;
public volatile transient int $hashCode;

public ProductInput() {
}

/**
 * Each call creates a new marshaller that keeps this object and reads its fields only when the
 * marshaller writes, so later changes to the fields are included.
 */
@Override
public f a() {
  return new ProductInputMarshaller(this);
}

@Override
public boolean equals(Object o) {
  if (o == this) return true;
  if (o instanceof ProductInput) {
    ProductInput that = (ProductInput) o;
    i<List<CustomField>> thatCustomFields = that.customFields;
    // Comparing with any other instance always fails with a NullPointerException.
    throw null;
  }
  return false;
}

@Override
public int hashCode() {
  // The hash is never computed here; until the flag is set this fails with a NullPointerException.
  if (!$hashCodeComputed) {
    throw null;
  }
  return $hashCode;
}
}
