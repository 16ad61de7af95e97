package app.graphql.input;

import java.io.IOException;

public class ReportInputMarshaller implements h.e.a.i.u.f {
  public final ReportInput4 input;

  public ReportInputMarshaller(ReportInput4 input) {
    this.input = input;
  }

  /**
   * Every wrapper field of input must be non-null, because each one's b is read. Fields are
   * written in this order, not declaration order.
   */
  public @Override void a(h.e.a.i.u.g writer) throws IOException {
    if (input.reportId.b) {
      writer.e("reportId", input.reportId.a);
    }
    if (input.customFields.b) {
      // A list that is set but null becomes an explicit null. A non-null list is read back through
      // this marshaller by the item writer.
      writer.d("customFields", input.customFields.a != null ? new ReportCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.reportSearchResultMetaModel.b) {
      writer.c("reportSearchResultMetaModel", input.reportSearchResultMetaModel.a != null ? new MetaModelMarshaller(input.reportSearchResultMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ReportExternalIdsWriter(this) : null);
    }
    if (input.type.b) {
      writer.e("type", input.type.a);
    }
    if (input.isAccountant.b) {
      writer.f("isAccountant", input.isAccountant.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.baseUrl.b) {
      writer.e("baseUrl", input.baseUrl.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.typoAllowed.b) {
      writer.f("typoAllowed", input.typoAllowed.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventRecordWriter(input.meta.a) : null);
    }
    if (input.countryCode.b) {
      writer.e("countryCode", input.countryCode.a);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.userInput.b) {
      writer.e("userInput", input.userInput.a);
    }
    if (input.sku.b) {
      writer.e("sku", input.sku.a);
    }
    if (input.nameTranslations.b) {
      // nameTranslations elements go through TranslationInputMarshaller, just as custom fields and
      // external ids go through their own marshallers.
      writer.d("nameTranslations", input.nameTranslations.a != null ? new ReportNameTranslationsWriter(this) : null);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
