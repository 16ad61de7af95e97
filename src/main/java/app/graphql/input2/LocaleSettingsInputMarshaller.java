/*
 * Writes a LocaleSettingsInput field by field in declaration order, skipping any holder whose b
 * flag is false. Strings go to writer.e and Booleans to writer.f, and the three enum fields also
 * go through writer.e as their rawValue() text. Nested MetaModel and Meta values go through
 * writer.c with their own marshallers, and the two lists through writer.d with list marshallers
 * that are handed this object and read the input back from it.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;
import app.graphql.input.DateFormat2;

public class LocaleSettingsInputMarshaller implements h.e.a.i.u.f {
   public final LocaleSettingsInput input;
  public LocaleSettingsInputMarshaller(LocaleSettingsInput input) {
    this.input = input;
  }
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.companyLocaleSettingsMetaModel.b) {
      writer.c("companyLocaleSettingsMetaModel", input.companyLocaleSettingsMetaModel.a != null ? new MetaModelMarshaller(((MetaModel)input.companyLocaleSettingsMetaModel.a)) : null);
    }
    if (input.dateFormat.b) {
      // The null check must come before rawValue(), since calling it on a null dateFormat would
      // throw NullPointerException; a null value is written as null, and any other value as its
      // rawValue() text.
      writer.e("dateFormat", input.dateFormat.a != null ? ((DateFormat2)input.dateFormat.a).rawValue(): null);
    }
    if (input.customFields.b) {
      // LocaleCustomFieldsMarshaller gets this marshaller and reads input.customFields.a itself,
      // so the list must still be non-null when that marshaller's a method runs, not only at this
      // check.
      writer.d("customFields", input.customFields.a != null ? new LocaleCustomFieldsMarshaller(this) : null);
    }
    if (input.timezone.b) {
      writer.e("timezone", input.timezone.a);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(((MetaModel)input.entityMetaModel.a)) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new LocaleExternalIdsMarshaller(this) : null);
    }
    if (input.languageId.b) {
      writer.e("languageId", input.languageId.a);
    }
    if (input.language.b) {
      writer.e("language", input.language.a != null ? ((Locale2)input.language.a).rawValue(): null);
    }
    if (input.localeSettingsNotSupported.b) {
      writer.f("localeSettingsNotSupported", input.localeSettingsNotSupported.a);
    }
    if (input.dateFormatId.b) {
      writer.e("dateFormatId", input.dateFormatId.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.regionCode.b) {
      writer.e("regionCode", input.regionCode.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.numberFormat.b) {
      writer.e("numberFormat", input.numberFormat.a != null ? ((Locale3)input.numberFormat.a).rawValue(): null);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(((Meta)input.meta.a)) : null);
    }
    if (input.numberFormatId.b) {
      writer.e("numberFormatId", input.numberFormatId.a);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.languageUTF8.b) {
      writer.e("languageUTF8", input.languageUTF8.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.region.b) {
      writer.e("region", input.region.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
