/*
 * Writes a NavigationSearchResultInput to a g writer, one key per field whose b flag is true, in
 * declaration order. Strings go through e, Booleans through f, and nested objects through c
 * wrapped in their marshallers. Lists go through d with an anonymous g.b callback that feeds each
 * element to the list item writer. A null a is written as null under its key; only b false leaves
 * a key out.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.NavigationInputMarshaller;

public class NavigationSearchResultInputMarshaller implements f {
  private final NavigationSearchResultInput input;

  public NavigationSearchResultInputMarshaller(NavigationSearchResultInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.navigationSearchResultMetaModel.b) {
      writer.c("navigationSearchResultMetaModel", input.navigationSearchResultMetaModel.a != null ? new EmptyMetaModelMarshaller(input.navigationSearchResultMetaModel.a) : null);
    }
    if (input.customFields.b) {
      // The callback reads input.customFields.a only when the writer invokes it, so it sees the
      // list as it is at that moment. A null element is passed to c as null instead of as a
      // marshaller.
      writer.d("customFields", input.customFields.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CustomFieldValue $item : input.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (input.reportDetails.b) {
      writer.c("reportDetails", input.reportDetails.a != null ? new ReportSettingsMarshaller(input.reportDetails.a) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ExternalIdInput $item : input.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (input.isAccountant.b) {
      // The Boolean is passed as is, so a null a reaches f as null.
      writer.f("isAccountant", input.isAccountant.a);
    }
    if (input.navigationDetails.b) {
      // NavigationInputMarshaller is imported from app.graphql.input, matching the type of
      // navigationDetails.
      writer.c("navigationDetails", input.navigationDetails.a != null ? new NavigationInputMarshaller(input.navigationDetails.a) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.highlights.b) {
      writer.d("highlights", input.highlights.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (FieldDataInput $item : input.highlights.a) {
            listItemWriter.c($item != null ? new FieldDataInputMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (input.typoAllowed.b) {
      writer.f("typoAllowed", input.typoAllowed.a);
    }
    if (input.meta.b) {
      // EventMetaWriter takes the same place in the c call that the other nested objects'
      // marshallers take.
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }
    if (input.countryCode.b) {
      writer.e("countryCode", input.countryCode.a);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.entityId.b) {
      // The key is "id", not the field name entityId.
      writer.e("id", input.entityId.a);
    }
    if (input.userInput.b) {
      writer.e("userInput", input.userInput.a);
    }
    if (input.sku.b) {
      writer.e("sku", input.sku.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
