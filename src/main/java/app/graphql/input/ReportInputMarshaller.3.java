package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ReportInputMarshaller implements InputFieldMarshaller {
  public final ReportInput5 input;

  public ReportInputMarshaller(ReportInput5 input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Defined Inputs are written and undefined ones are omitted. A defined null list or object is
    // sent as an explicit null.
    if (input.tagTranslations.defined) {
      // The list writers read the list back through this marshaller when they are invoked, not
      // when they are constructed.
      writer.writeList("tagTranslations", input.tagTranslations.value != null ? new TagTranslationsWriter(this) : null);
    }
    if (input.reportDefinition.defined) {
      writer.writeObject("reportDefinition", input.reportDefinition.value != null ? new JoinWrapper(input.reportDefinition.value) : null);
    }
    if (input.names.defined) {
      // String lists pass each item straight to writeString, so null items stay null.
      writer.writeList("names", input.names.value != null ? new NamesWriter(this) : null);
    }
    if (input.regions.defined) {
      writer.writeList("regions", input.regions.value != null ? new RegionsWriter(this) : null);
    }
    if (input.reportSearchableMetaModel.defined) {
      writer.writeObject("reportSearchableMetaModel", input.reportSearchableMetaModel.value != null ? new MetaModelMarshaller(input.reportSearchableMetaModel.value) : null);
    }
    if (input.sku.defined) {
      writer.writeString("sku", input.sku.value);
    }
    if (input.relativeUrl.defined) {
      writer.writeString("relativeUrl", input.relativeUrl.value);
    }
    if (input.nameTranslations.defined) {
      writer.writeList("nameTranslations", input.nameTranslations.value != null ? new NameTranslationsWriter(this) : null);
    }
    if (input.searchableMetaModel.defined) {
      writer.writeObject("searchableMetaModel", input.searchableMetaModel.value != null ? new MetaModelMarshaller(input.searchableMetaModel.value) : null);
    }
    if (input.isAccountant.defined) {
      // isAccountant is a Boolean, and a defined null is passed to writeBoolean as it is.
      writer.writeBoolean("isAccountant", input.isAccountant.value);
    }
    if (input.tags.defined) {
      writer.writeList("tags", input.tags.value != null ? new TagsWriter(this) : null);
    }
  }
}
