/*
 * Writes a CategoryInput into an InputFieldWriter, emitting only fields whose Input is defined.
 * Strings go out directly and the two nested objects go through their own marshallers. The three
 * string lists are written by DisplayFilterWriter, TaggingFilterWriter and ConceptUriWriter, each
 * holding this marshaller to reach its list.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CategoryInputMarshaller implements InputFieldMarshaller {

  /**
   * Read by the three list writers while marshal runs.
   */
  public final CategoryInput categoryInput;

  public CategoryInputMarshaller(CategoryInput categoryInput) {
    this.categoryInput = categoryInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (categoryInput.defaultLocale.defined) {
      writer.writeString("defaultLocale", categoryInput.defaultLocale.value);
    }
    if (categoryInput.displayFilter.defined) {
      // A list writer is built only for a non-null list; otherwise writeList receives null, giving
      // an explicit null list.
      writer.writeList("displayFilter", categoryInput.displayFilter.value != null ? new DisplayFilterWriter(this) : null);
    }
    if (categoryInput.authoringCategoryDefinitionMetaModel.defined) {
      writer.writeObject("authoringCategoryDefinitionMetaModel", categoryInput.authoringCategoryDefinitionMetaModel.value != null ? categoryInput.authoringCategoryDefinitionMetaModel.value.marshaller() : null);
    }
    if (categoryInput.taggingFilter.defined) {
      writer.writeList("taggingFilter", categoryInput.taggingFilter.value != null ? new TaggingFilterWriter(this) : null);
    }
    if (categoryInput.category.defined) {
      writer.writeObject("category", categoryInput.category.value != null ? categoryInput.category.value.marshaller() : null);
    }
    if (categoryInput.projectId.defined) {
      writer.writeString("projectId", categoryInput.projectId.value);
    }
    if (categoryInput.defaultConceptUri.defined) {
      // The non-null check here is what lets ConceptUriWriter iterate the list without testing it
      // for null.
      writer.writeList("defaultConceptUri", categoryInput.defaultConceptUri.value != null ? new ConceptUriWriter(this) : null);
    }
  }
}
