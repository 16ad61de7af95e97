package app.graphql.input;

import java.io.IOException;

public class TaxEntityInputMarshaller implements h.e.a.i.u.f {
  public final TaxEntityInput3 $;

  public TaxEntityInputMarshaller(TaxEntityInput3 $) {
    this.$ = $;
  }

  @Override
  public void a(final h.e.a.i.u.g $writer) throws IOException {
    final TaxEntityInput3 $ = this.$;
    // Enums go out as rawValue(). A set null is written as null.
    if ($.taxReturnEfilingOnHoldStatus.b) {
      $writer.e("taxReturnEfilingOnHoldStatus", $.taxReturnEfilingOnHoldStatus.a != null ? $.taxReturnEfilingOnHoldStatus.a.rawValue() : null);
    }

    if ($.address.b) {
      $writer.c("address", $.address.a != null ? new AddressInput3Marshaller($.address.a) : null);
    }

    if ($.customFields.b) {
      // The writer gets this marshaller, not the list, and reads customFields when it is called.
      // It is built only when the list is non-null, so its loop never sees a null list.
      $writer.d("customFields", $.customFields.a != null ? new CustomFieldsListWriter(this) : null);
    }

    if ($.entityMetaModel.b) {
      $writer.c("entityMetaModel", $.entityMetaModel.a != null ? new MetaModelMarshaller($.entityMetaModel.a) : null);
    }

    if ($.externalIds.b) {
      $writer.d("externalIds", $.externalIds.a != null ? new ExternalIdsListWriter(this) : null);
    }

    if ($.taxStructure.b) {
      $writer.c("taxStructure", $.taxStructure.a != null ? new TaxStructureInputMarshaller($.taxStructure.a) : null);
    }

    if ($.taxSettingsMetaModel.b) {
      $writer.c("taxSettingsMetaModel", $.taxSettingsMetaModel.a != null ? new MetaModelMarshaller($.taxSettingsMetaModel.a) : null);
    }

    if ($.entityVersion.b) {
      $writer.e("entityVersion", $.entityVersion.a);
    }

    if ($.deleted.b) {
      $writer.f("deleted", $.deleted.a);
    }

    if ($.appData.b) {
      // appData is sent under a key that differs from its field name.
      $writer.c("qboAppData", $.appData.a != null ? new AppDataInputMarshaller($.appData.a) : null);
    }

    if ($.meta.b) {
      $writer.c("meta", $.meta.a != null ? new Meta2Marshaller($.meta.a) : null);
    }

    if ($.metaContext.b) {
      $writer.e("metaContext", $.metaContext.a);
    }

    if ($.taxMigrationIntent.b) {
      $writer.e("taxMigrationIntent", $.taxMigrationIntent.a != null ? $.taxMigrationIntent.a.rawValue() : null);
    }

    if ($.entityId.b) {
      // entityId goes out under the key "id".
      $writer.e("id", $.entityId.a);
    }

    if ($.taxEnabled.b) {
      $writer.f("taxEnabled", $.taxEnabled.a);
    }

    if ($.hash.b) {
      $writer.e("hash", $.hash.a);
    }

    if ($.taxJurisdiction.b) {
      $writer.c("taxJurisdiction", $.taxJurisdiction.a != null ? new TaxJurisdictionInputMarshaller($.taxJurisdiction.a) : null);
    }
  }
}
