/*
 * Writes a DefinitionInput into the writer field by field in a fixed order, skipping each field
 * whose b flag is unset. Strings go through e, the Boolean through f, and nested inputs through c,
 * wrapped in their own marshallers. The files list goes through d with a
 * DefinitionInputFilesWriter, which reads the list back via this marshaller's definitionInput
 * reference.
 */
package app.graphql.input;

import java.io.IOException;

public class DefinitionInputMarshaller implements h.e.a.i.u.f {
  public final DefinitionInput definitionInput;

  public DefinitionInputMarshaller(DefinitionInput definitionInput) {
    this.definitionInput = definitionInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // A set field whose value is null is still passed on, with null as the value; only an unset
    // flag leaves the key out.
    if (definitionInput.owner.b) {
      writer.e("owner", definitionInput.owner.a);
    }
    if (definitionInput.productionReady.b) {
      // The key is isProductionReady, not the field name.
      writer.f("isProductionReady", definitionInput.productionReady.a);
    }
    if (definitionInput.contentTemplateMetaModel.b) {
      MetaModel contentTemplateMetaModel = definitionInput.contentTemplateMetaModel.a;
      writer.c("contentTemplateMetaModel", contentTemplateMetaModel != null ? new MetaModelMarshaller(contentTemplateMetaModel) : null);
    }
    if (definitionInput.defaultValue.b) {
      // The key is default, not defaultValue.
      writer.e("default", definitionInput.defaultValue.a);
    }
    if (definitionInput.metadata.b) {
      CatalogSettings metadata = definitionInput.metadata.a;
      writer.c("metadata", metadata != null ? new CatalogSettingsMarshaller(metadata) : null);
    }
    if (definitionInput.identifiers.b) {
      ContentIdentifiersInput identifiers = definitionInput.identifiers.a;
      writer.c("identifiers", identifiers != null ? new ContentIdentifiersInputMarshaller(identifiers) : null);
    }
    if (definitionInput.name.b) {
      writer.e("name", definitionInput.name.a);
    }
    if (definitionInput.files.b) {
      // Only the null check happens here; the list itself is read later, when the writer calls the
      // files writer.
      writer.d("files", definitionInput.files.a != null ? new DefinitionInputFilesWriter(this) : null);
    }
    if (definitionInput.categories.b) {
      CategoryFilterInput categories = definitionInput.categories.a;
      writer.c("categories", categories != null ? new CategoryFilterInputMarshaller(categories) : null);
    }
    if (definitionInput.taxonomy.b) {
      TaxonomyDefinitionInput taxonomy = definitionInput.taxonomy.a;
      writer.c("taxonomy", taxonomy != null ? new TaxonomyDefinitionInputMarshaller(taxonomy) : null);
    }
    if (definitionInput.attribute.b) {
      writer.e("attribute", definitionInput.attribute.a);
    }
    if (definitionInput.reporting.b) {
      writer.e("reporting", definitionInput.reporting.a);
    }
  }
}
