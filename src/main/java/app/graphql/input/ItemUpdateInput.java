/*
 * Holds eleven values for an item update, each in an i wrapper, covering strings, a Boolean,
 * nested models and two lists; a() returns an ItemUpdateInputWriter referring to this instance,
 * which serializes the fields and hands the lists to the custom-field and external-id list
 * writers.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class ItemUpdateInput implements j {
  /**
   * Cached hash, read by hashCode once hashCodeMemoized is true.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeMemoized;

  public i<String> entityVersion;

  public i<Value> item;

  public i<Boolean> deleted;

  public i<MetaModel2> itemPurposeMetaModel;

  public i<Meta2> meta;

  public i<List<CustomField2>> customFields;

  public i<String> metaContext;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> id;

  public i<String> hash;

  @Override
  public f a() {
    return new ItemUpdateInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemUpdateInput) {
      i<String> otherEntityVersion = ((ItemUpdateInput) o).entityVersion;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCodeValue;
  }

}
