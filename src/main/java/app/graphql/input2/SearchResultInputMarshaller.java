/*
 * Writes the defined fields of a SearchResultInput in declaration order. Strings and booleans are
 * written directly, while the meta models, meta and industry classification go through their own
 * marshallers. The three lists go through SearchResultCustomFieldsWriter,
 * SearchResultExternalIdsWriter and SearchResultHighlightsWriter, and each of these is given this
 * marshaller so it can read its list from input.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class SearchResultInputMarshaller implements InputFieldMarshaller {
  public final SearchResultInput input;

  public SearchResultInputMarshaller(SearchResultInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.customFields.defined) {
      // A list writer is built only for a non-null list, because it iterates without a check. A
      // defined null list is passed to the writer as null, and an undefined one is left out.
      writer.writeList("customFields", input.customFields.value != null ? new SearchResultCustomFieldsWriter(this) : null
          );
    }
    if (input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null
          );
    }
    if (input.externalIds.defined) {
      writer.writeList("externalIds", input.externalIds.value != null ? new SearchResultExternalIdsWriter(this) : null
          );
    }
    if (input.entityVersion.defined) {
      writer.writeString("entityVersion", input.entityVersion.value);
    }
    if (input.deleted.defined) {
      writer.writeBoolean("deleted", input.deleted.value);
    }
    if (input.industryClassificationDetails.defined) {
      // The nested marshaller is created only for a non-null value; for a defined null, null is
      // passed to the writer instead.
      writer.writeObject("industryClassificationDetails", input.industryClassificationDetails.value != null ? new IndustryClassificationInputMarshaller(input.industryClassificationDetails.value) : null
          );
    }
    if (input.highlights.defined) {
      writer.writeList("highlights", input.highlights.value != null ? new SearchResultHighlightsWriter(this) : null
          );
    }
    if (input.meta.defined) {
      writer.writeObject("meta", input.meta.value != null ? new MetaMarshaller(input.meta.value) : null
          );
    }
    if (input.metaContext.defined) {
      writer.writeString("metaContext", input.metaContext.value);
    }
    if (input.id.defined) {
      writer.writeString("id", input.id.value);
    }
    if (input.userInput.defined) {
      writer.writeString("userInput", input.userInput.value);
    }
    if (input.industrySearchResultMetaModel.defined) {
      writer.writeObject("industrySearchResultMetaModel", input.industrySearchResultMetaModel.value != null ? new MetaModelMarshaller(input.industrySearchResultMetaModel.value) : null
          );
    }
    if (input.hash.defined) {
      writer.writeString("hash", input.hash.value);
    }
  }
}
