package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Each field is held in an i, and CategoryInputMarshaller writes it only when its b is true. a()
 * returns a new marshaller that reads these fields at write time.
 */
public final class CategoryInput3 implements j {

  /**
   * Parent ref
   */
  public i<CategoryInput3> parent;

  public i<MetaModel2> categoryMetaModel;

  public i<List<CustomField2>> customFields;

  public i<MetaModel2> entityMetaModel;

  /**
   * External IDs for this category
   */
  public i<List<ExternalId2>> externalIds;

  public i<String> fullName;

  public i<String> description;

  /**
   * Each entry is written through its own CategoryInputMarshaller, so parent and sub-category
   * links must not form a cycle or writing never ends.
   */
  public i<List<CategoryInput3>> subCategories;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<CategoryInfo> qboAppData;

  /**
   * Metadata about the category record
   */
  public i<Meta2> meta;

  public i<String> metaContext;

  /**
   * The Category Name
   */
  public i<String> name;

  /**
   * Id for the model
   */
  public i<String> id;

  public i<List<Value>> items;

  public i<Integer> subLevel;

  public i<String> hash;

  /**
   * Transient keeps the cached value out of Java serialization; volatile makes a stored value
   * visible to other threads.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new CategoryInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoryInput3) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // No hash is computed here; fails with a NullPointerException.
      throw null;
    }
    return hashCode;
  }
}
