package app.graphql.input2;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class StyleInputMarshaller implements InputFieldMarshaller {
  private final StyleInput2 input;

  // Only fields that were explicitly set are written.
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Undefined fields are skipped. A defined null is written as an explicit null, and nested
    // marshallers are only created for non-null values.
    if (input.styleTraitMetaModel.defined) {
      writer.writeObject
          ("styleTraitMetaModel", input.styleTraitMetaModel.value != null ? new MetaModelMarshaller(input.styleTraitMetaModel.value) : null);
    }
    if (input.stylePreferences.defined) {
      writer.writeObject
          ("stylePreferences", input.stylePreferences.value != null ? new TemplatePrefsMarshaller(input.stylePreferences.value) : null);
    }
    if (input.styleTemplate.defined) {
      writer.writeObject
          ("styleTemplate", input.styleTemplate.value != null ? new Record47.Marshaller(input.styleTemplate.value) : null);
    }
  }

  public StyleInputMarshaller(StyleInput2 input) {
    this.input = input;
  }
}
