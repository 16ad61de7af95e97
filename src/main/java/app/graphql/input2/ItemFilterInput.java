/*
 * Describes an item filter as Apollo Input wrappers: an all flag, item types, categories, a
 * condition meta model and a list of items, which ItemFilterInputMarshaller writes out. equals and
 * hashCode cover all five wrappers, and the hash is cached after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ItemFilterInput implements InputType {
  public Input<Boolean> all;

  /**
   * ItemType values are written as their raw strings, while categories and items are written as
   * nested objects.
   */
  public Input<List<ItemType>> itemTypes;

  public Input<List<StageEntity>> categories;

  public Input<MetaModel> itemConditionMetaModel;

  public Input<List<ItemsItem>> items;

  @Override public InputFieldMarshaller marshaller() {
    return new ItemFilterInputMarshaller(this);
  }

  /**
   * True only for another ItemFilterInput whose five wrappers are pairwise equal by their own
   * equals.
   */
  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ItemFilterInput) {
      ItemFilterInput that = (ItemFilterInput) o;
      return this.all.equals(that.all)
       && this.itemTypes.equals(that.itemTypes)
       && this.categories.equals(that.categories)
       && this.itemConditionMetaModel.equals(that.itemConditionMetaModel)
       && this.items.equals(that.items);
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Applies the multiply by 1000003 then xor step over the five wrappers once, then returns the
   * cached value.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= all.hashCode();
      h *= 1000003;
      h ^= itemTypes.hashCode();
      h *= 1000003;
      h ^= categories.hashCode();
      h *= 1000003;
      h ^= itemConditionMetaModel.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
