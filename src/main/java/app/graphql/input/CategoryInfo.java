/*
 * Serializes a two-field GraphQL input object. marshaller() wraps it in CategoryInfoMarshaller,
 * which writes categoryAppDataMetaModel as a nested object through MetaModel's marshaller and
 * childrenCount as an int, each only when its Input is defined.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class CategoryInfo implements InputType {
  public Input<MetaModel> categoryAppDataMetaModel;

  public Input<Integer> childrenCount;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new CategoryInfoMarshaller(this);
  }

  public static class CategoryInfoMarshaller implements InputFieldMarshaller {
    public final CategoryInfo categoryInfo;

    public CategoryInfoMarshaller(CategoryInfo categoryInfo) {
      this.categoryInfo = categoryInfo;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // A defined but null model is written as a null object instead of being wrapped in a
      // marshaller.
      if (categoryInfo.categoryAppDataMetaModel.defined) {
        writer
            .writeObject("categoryAppDataMetaModel", categoryInfo.categoryAppDataMetaModel.value != null ? new MetaModel
                .MetaModelMarshaller(categoryInfo.categoryAppDataMetaModel.value) : null);
      }
      if (categoryInfo.childrenCount.defined) {
        // childrenCount is an Integer passed straight to writeInt, so a defined null reaches the
        // writer as null. Zero and negative counts are written as given.
        writer.writeInt("childrenCount", categoryInfo.childrenCount.value);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoryInfo) {
      CategoryInfo that = (CategoryInfo) o;
      Input<MetaModel> categoryAppDataMetaModel = that.categoryAppDataMetaModel;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
