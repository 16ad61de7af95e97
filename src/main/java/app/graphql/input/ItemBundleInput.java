/*
 * Holds an item bundle input as fields wrapped in i, whose b and a the marshaller reads. a() does
 * not write anything itself. It returns the nested ItemBundleInputMarshaller, which builds the
 * package-level ItemBundleInputMarshaller around the same input.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class ItemBundleInput implements j {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<String> salesDesc;

  public i<List<FileRequest>> attachments;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> baseItemMetaModel;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<List<ItemQuantityInput>> members;

  public i<String> name;

  public i<MetaModel> bundleMetaModel;

  public i<String> id;

  public i<String> sku;

  public i<Boolean> showMembersToCustomer;

  public i<String> hash;

  /**
   * Leaves every i field null, and the package-level marshaller reads b on each one, so all of
   * them must be assigned before writing.
   */
  public ItemBundleInput() {
  }

  @Override
  public f a() {
    // Inside this class the simple name resolves to the nested ItemBundleInputMarshaller below,
    // not to the package-level class.
    return new ItemBundleInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemBundleInput) {
      i<String> otherSalesDesc = ((ItemBundleInput) o).salesDesc;
      // Always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Always throws NullPointerException
      throw null;
    }
    return cachedHashCode;
  }


  /**
   * The fully qualified name in a is needed here because this class's simple name hides the
   * package-level marshaller of the same name.
   */
  public static class ItemBundleInputMarshaller implements h.e.a.i.u.f {
    public final ItemBundleInput input;

    public ItemBundleInputMarshaller(ItemBundleInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input.ItemBundleInputMarshaller(input).marshal(writer);
    }
  }
}
