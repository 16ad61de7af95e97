/*
 * Holds a concept category as a GraphQL input object with four optional fields and turns it into
 * wire form. Each field is an Input wrapper, so a field that was never set stays distinct from one
 * set to null. marshaller() hands this object to CategoryInputMarshaller, which writes each
 * defined field. For the concept list it passes itself to ConceptsWriter, which reads the list
 * back through it when the writer calls. Equality and a cached hash cover all four wrappers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import app.graphql.input.MetaModel;

public final class ConceptCategoryInput implements InputType {
  public Input<MetaModel> categoryMetaModel;

  public Input<List<ConceptInput>> concepts;

  public Input<String> categoryUri;

  public Input<String> categoryName;

  /**
   * Holds the cached hash, filled on the first hashCode call; transient, so Java serialization
   * skips it.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, and both are volatile, so a thread that reads true also
   * sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new CategoryInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConceptCategoryInput) {
      ConceptCategoryInput that = (ConceptCategoryInput) o;
      // Compares the four Input wrappers with their own equals, in declaration order, and stops at
      // the first mismatch.
      return this.categoryMetaModel.equals(that.categoryMetaModel)
        && this.concepts.equals(that.concepts)
        && this.categoryUri.equals(that.categoryUri)
        && this.categoryName.equals(that.categoryName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
      // int overflow wrapping. For example, the first step gives 1000003 ^
      // categoryMetaModel.hashCode(). The result reflects the fields as they were at the first
      // call.
      int h = 1;
      h *= 1000003;
      h ^= categoryMetaModel.hashCode();
      h *= 1000003;
      h ^= concepts.hashCode();
      h *= 1000003;
      h ^= categoryUri.hashCode();
      h *= 1000003;
      h ^= categoryName.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    public static class CategoryInputMarshaller implements InputFieldMarshaller {
      public final ConceptCategoryInput categoryInput;

      public CategoryInputMarshaller(ConceptCategoryInput categoryInput) {
        this.categoryInput = categoryInput;
      }

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Writes only defined fields. A defined field holding null is still written, as null,
        // while an undefined field is left out.
        if (categoryInput.categoryMetaModel.defined) {
          writer.writeObject("categoryMetaModel", categoryInput.categoryMetaModel.value != null ? new MetaModelMarshaller(categoryInput.categoryMetaModel.value) : null);
        }
        if (categoryInput.concepts.defined) {
          // The list writer receives this marshaller rather than the list and reads concepts.value
          // only when called.
          writer.writeList("concepts", categoryInput.concepts.value != null ? new ConceptsWriter(this) : null);
        }
        if (categoryInput.categoryUri.defined) {
          writer.writeString("categoryUri", categoryInput.categoryUri.value);
        }
        if (categoryInput.categoryName.defined) {
          writer.writeString("categoryName", categoryInput.categoryName.value);
        }
      }

    public static class ConceptsWriter implements ListWriter {
      public final CategoryInputMarshaller categoryInputMarshaller;

      public ConceptsWriter(CategoryInputMarshaller categoryInputMarshaller) {
        this.categoryInputMarshaller = categoryInputMarshaller;
      }

      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (ConceptInput $item : categoryInputMarshaller.categoryInput.concepts.value) {
          // A null element is written as a null object, and every other element gets its own
          // ConceptInputMarshaller.
          listItemWriter.writeObject($item != null ? new ConceptInputMarshaller($item) : null);
        }
      }
    }
    }
}
