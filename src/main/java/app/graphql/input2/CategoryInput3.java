package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class CategoryInput3 implements j {
  /**
   * parent and subCategories nest this same type, so marshalling recurses. An instance reachable
   * from itself would recurse without end.
   */
  public i<CategoryInput3> parent;

  public i<EmptyMetaModel> categoryMetaModel;

  public i<List<CustomFieldValue>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> fullName;

  public i<String> description;

  public i<List<CategoryInput3>> subCategories;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<CategoryInput5> qboAppData;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<String> id;

  public i<List<ItemInput6>> items;

  public i<Integer> subLevel;

  public i<String> hash;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // The marshaller keeps this instance and reads its fields only at write time.
    return new CategoryInputMarshaller(this);
  }

  @Override
  public boolean equals(Object $that) {
    if ($that == this) {
      return true;
    }
    if ($that instanceof CategoryInput3) {
      // Distinct instances are never compared field by field; this always throws.
      i<CategoryInput3> parent = ((CategoryInput3) $that).parent;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash can be returned.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
