package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CategoryInputMarshaller implements InputFieldMarshaller {
  public final ConceptCategoryInput categoryInput;

  public CategoryInputMarshaller(ConceptCategoryInput categoryInput) {
    this.categoryInput = categoryInput;
  }

  /**
   * Writes defined fields only, and a defined null becomes an explicit null. concepts gets a
   * ConceptsWriter that rereads categoryInput.concepts when the list is written.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (categoryInput.categoryMetaModel.defined) {
      writer.writeObject("categoryMetaModel", categoryInput.categoryMetaModel.value != null ? new MetaModelMarshaller(categoryInput.categoryMetaModel.value) : null);
    }
    if (categoryInput.concepts.defined) {
      writer.writeList("concepts", categoryInput.concepts.value != null ? new ConceptsWriter(this) : null);
    }
    if (categoryInput.categoryUri.defined) {
      writer.writeString("categoryUri", categoryInput.categoryUri.value);
    }
    if (categoryInput.categoryName.defined) {
      writer.writeString("categoryName", categoryInput.categoryName.value);
    }
  }
}
