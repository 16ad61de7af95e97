/*
 * Holds the optional fields of a tax classification input, each in an i wrapper, and is recursive
 * through subTaxClassifications and parentTaxClassification. a() returns the nested
 * TaxClassificationMarshaller over this instance, which hands the instance to the top-level
 * marshaller of the same name.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class TaxClassification implements j {
  public i<String> code;

  /**
   * This and the other three list fields are written through list writers that read the list back
   * from this object when called.
   */
  public i<List<CustomFieldValue>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> description;

  public i<EmptyMetaModel> taxClassificationMetaModel;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Boolean> inactive;

  public i<List<TaxClassification>> subTaxClassifications;

  public i<TaxClassification> parentTaxClassification;

  public i<EventMeta> meta;

  public i<String> metaContext;

  /**
   * Written under the output key name, not taxName.
   */
  public i<String> taxName;

  public i<List<ItemType>> applicableTo;

  /**
   * Written under the output key id, not taxId.
   */
  public i<String> taxId;

  public i<List<NameValue>> additionalProperties;

  /**
   * A data field written under the key hash; it is separate from cachedHashCode.
   */
  public i<String> hash;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new TaxClassificationMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxClassification) {
      // comparing with another instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // fails with a NullPointerException until a hash has been stored
      throw null;
    }
    return cachedHashCode;
  }

  /**
   * Inside this class, the simple name TaxClassificationMarshaller refers to this nested class, so
   * a() returns an instance of it rather than the top-level class.
   */
  public static class TaxClassificationMarshaller implements h.e.a.i.u.f {
    public final TaxClassification input;

    public TaxClassificationMarshaller(TaxClassification input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is needed here to reach the top-level class past this nested one.
      new app.graphql.input2.TaxClassificationMarshaller(input).marshal(writer);
    }
  }
}
