/*
 * Serializes a StyleInput into an Apollo InputFieldWriter, writing one named entry for each
 * defined field and nothing for undefined ones. Scalars are written directly and nested inputs as
 * marshallers. The two lists become list writers, which read the values back through this
 * marshaller's styleInput field. A defined null is always written as null instead of being
 * skipped.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class StyleInputMarshaller implements InputFieldMarshaller {
  public final StyleInput styleInput;

  public StyleInputMarshaller(StyleInput styleInput) {
    this.styleInput = styleInput;

  }

  /**
   * The write order differs from the declaration order in StyleInput. A new field needs its own
   * defined-guarded block like these, or it is never sent.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {

    if (styleInput.entityVersion.defined) {
      writer.writeString("entityVersion", styleInput.entityVersion.value);
    }
    // stylePreferencesMetaModel and entityMetaModel use the same EmptyMetaModelMarshaller type but
    // are written under separate names.
    if (styleInput.stylePreferencesMetaModel.defined) {
      writer.writeObject("stylePreferencesMetaModel",
              styleInput.stylePreferencesMetaModel.value != null ? new EmptyMetaModelMarshaller(styleInput.stylePreferencesMetaModel.value) : null);
    }
    if (styleInput.deleted.defined) {
      writer.writeBoolean("deleted", styleInput.deleted.value);
    }

    // meta is wrapped in EventMetaWriter, the same wrapper TaxFilingInputMarshaller uses for its
    // meta field.
    if (styleInput.meta.defined) {
      writer.writeObject("meta",
              styleInput.meta.value != null ? new EventMetaWriter(styleInput.meta.value) : null);
    }
    // Passing this marshaller lets the list writer reach styleInput.customFields.value when the
    // writer calls it. The null check means a defined null list is written as null and never
    // iterated.
    if (styleInput.customFields.defined) {
      writer.writeList("customFields",
              styleInput.customFields.value != null ? new StyleInputCustomFieldsWriter(this) : null);
    }
    if (styleInput.metaContext.defined) {
      writer.writeString("metaContext", styleInput.metaContext.value);
    }
    if (styleInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel",
              styleInput.entityMetaModel.value != null ? new EmptyMetaModelMarshaller(styleInput.entityMetaModel.value) : null);
    }
    if (styleInput.externalIds.defined) {
      writer.writeList("externalIds",
              styleInput.externalIds.value != null ? new StyleInputExternalIdsWriter(this) : null);
    }

    if (styleInput.id.defined) {
      writer.writeString("id", styleInput.id.value);
    }

    if (styleInput.transactionStylePreferences.defined) {
      writer.writeObject("transactionStylePreferences",
              styleInput.transactionStylePreferences.value != null ? new TemplatePrefsMarshaller(styleInput.transactionStylePreferences.value) : null);
    }

    if (styleInput.hash.defined) {
      writer.writeString("hash", styleInput.hash.value);
    }

    if (styleInput.styleTemplate.defined) {
      writer.writeObject("styleTemplate",
              styleInput.styleTemplate.value != null ? new EntityInput20Marshaller(styleInput.styleTemplate.value) : null);
    }

  }
}
