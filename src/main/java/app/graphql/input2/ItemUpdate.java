package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Input object whose fields are each held in an h.e.a.i.i. ItemUpdateMarshaller writes only the
 * fields whose b is true.
 */
public final class ItemUpdate implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<ItemsItem> item;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<MetaModel> itemPurposeMetaModel;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  /**
   * Returns the marshaller that writes the defined fields of this input object
   */
  @Override
  public h.e.a.i.u.f a() {
    return new ItemUpdateMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ItemUpdate) {
      ItemUpdate that = (ItemUpdate) o;
      h.e.a.i.i<String> otherEntityVersion = that.entityVersion;
      // Comparing against another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is computed here; fails unless one was stored already
      throw null;
    }
    return hashCode;
  }

  /**
   * hashCode() reads this only after hashCodeComputed is true. Write it before the volatile flag
   * so a reader seeing the flag sees the value.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

}
