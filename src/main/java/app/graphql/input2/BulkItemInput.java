/*
 * Holds four optional values of a bulk item input and writes them as GraphQL input fields through
 * Apollo's InputFieldWriter. marshaller() returns a marshaller tied to this instance that reads
 * the fields only when marshal runs, so it writes the values present at that moment. equals and
 * hashCode go through the same four Input wrappers in the same order, and hashCode caches its
 * result in the two volatile fields. Each Input field must be non-null before any of these methods
 * runs, because every method dereferences it.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class BulkItemInput implements InputType {
  public Input<MetaModel> bulkItemCategoryMetaModel;

  public Input<List<StageEntity>> categories;

  public Input<List<ItemsItem>> items;

  public Input<BulkPropsInput> props;

  /**
   * Holds the cached hash, which is meaningful only once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A wrapper that is not defined produces no key at all. A defined wrapper holding null is
        // written as an explicit null, so an absent field and a null field give different output.
        if (bulkItemCategoryMetaModel.defined) {
          final MetaModel bulkItemCategoryMetaModel = BulkItemInput.this.bulkItemCategoryMetaModel.value;
          writer.writeObject("bulkItemCategoryMetaModel", bulkItemCategoryMetaModel != null ? new MetaModelMarshaller(bulkItemCategoryMetaModel) : null);
        }
        if (categories.defined) {

          writer.writeList("categories", categories.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Null elements are written as null entries rather than skipped, so the written list
              // has the same length and order as the stored one.
              for (StageEntity $item : BulkItemInput.this.categories.value) {
                listItemWriter.writeObject($item != null ? new StageEntityMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (items.defined) {

          writer.writeList("items", items.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ItemsItem $item : BulkItemInput.this.items.value) {
                listItemWriter.writeObject($item != null ? new ItemsItemMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (props.defined) {
          final BulkPropsInput props = BulkItemInput.this.props.value;
          writer.writeObject("props", props != null ? new BulkPropsInputMarshaller(props) : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof BulkItemInput) {
      BulkItemInput that = (BulkItemInput) obj;
      // Compares the same four wrappers that hashCode mixes in, which keeps equal objects on equal
      // hashes.
      return this.bulkItemCategoryMetaModel.equals(that.bulkItemCategoryMetaModel) && this.categories.equals(that.categories) && this.items.equals(that.items) && this.props.equals(that.props);
    }

    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixing each field by multiplying and then XOR-ing makes field order matter. Starting from
      // 1, the first step gives 1000003, and a first field hash of 5 turns that into 1000006
      // before the next multiply. Later multiplies overflow and wrap silently in int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= bulkItemCategoryMetaModel.hashCode();
      h *= 1000003;
      h ^= categories.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= props.hashCode();
      // The hash is stored before the flag is set. Both fields are volatile, so a thread that
      // reads the flag as true also reads this hash. From then on the cached value is returned as
      // is, even if a field is reassigned.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
