/*
 * Writes a Record45 field by field in a fixed order, skipping each field whose b flag is false;
 * strings go to writer.e, Booleans to writer.f, nested objects to writer.c and lists to writer.d.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RecordWrapper45 implements f {
    public final Record45 record;

    public RecordWrapper45(Record45 record) {
        this.record = record;
    }

    @Override
    public void a(g writer) throws IOException {
        if (record.taxReturnEfilingOnHoldStatus.b) {
            // The value is reduced to its rawValue() string and written through writer.e, or null
            // is written when the value is null.
            writer.e("taxReturnEfilingOnHoldStatus", record.taxReturnEfilingOnHoldStatus.a != null ? record.taxReturnEfilingOnHoldStatus.a.rawValue() : null);
        }
        if (record.address.b) {
            writer.c("address", record.address.a != null ? new AddressMarshaller(record.address.a) : null);
        }
        if (record.customFields.b) {
            // The list writers take this wrapper and read record.customFields or
            // record.externalIds at write time; they are created only for non-null lists.
            writer.d("customFields", record.customFields.a != null ? new TaxEntityCustomFieldsWriter(this) : null);
        }
        if (record.entityMetaModel.b) {
            writer.c("entityMetaModel", record.entityMetaModel.a != null ? new MetaModelMarshaller(record.entityMetaModel.a) : null);
        }
        if (record.externalIds.b) {
            writer.d("externalIds", record.externalIds.a != null ? new TaxEntityExternalIdsWriter(this) : null);
        }
        if (record.taxStructure.b) {
            // The tax structure uses the marshaller nested in TaxInput6 rather than a
            // package-level one.
            writer.c("taxStructure", record.taxStructure.a != null ? new TaxInput6.TaxInputMarshaller(record.taxStructure.a) : null);
        }
        if (record.taxSettingsMetaModel.b) {
            writer.c("taxSettingsMetaModel", record.taxSettingsMetaModel.a != null ? new MetaModelMarshaller(record.taxSettingsMetaModel.a) : null);
        }
        if (record.entityVersion.b) {
            writer.e("entityVersion", record.entityVersion.a);
        }
        if (record.deleted.b) {
            writer.f("deleted", record.deleted.a);
        }
        if (record.qboAppData.b) {
            writer.c("qboAppData", record.qboAppData.a != null ? new AppDataInputMarshaller(record.qboAppData.a) : null);
        }
        if (record.meta.b) {
            writer.c("meta", record.meta.a != null ? new MetaMarshaller(record.meta.a) : null);
        }
        if (record.metaContext.b) {
            writer.e("metaContext", record.metaContext.a);
        }
        if (record.taxMigrationIntent.b) {
            // As with taxReturnEfilingOnHoldStatus, only the string from rawValue() reaches the
            // output, never the object itself.
            writer.e("taxMigrationIntent", record.taxMigrationIntent.a != null ? record.taxMigrationIntent.a.rawValue() : null);
        }
        if (record.id.b) {
            writer.e("id", record.id.a);
        }
        if (record.taxEnabled.b) {
            writer.f("taxEnabled", record.taxEnabled.a);
        }
        if (record.hash.b) {
            writer.e("hash", record.hash.a);
        }
        if (record.taxJurisdiction.b) {
            writer.c("taxJurisdiction", record.taxJurisdiction.a != null ? new TaxJurisdictionWriter(record.taxJurisdiction.a) : null);
        }
    }
}
