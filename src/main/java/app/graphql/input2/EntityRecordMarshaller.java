/*
 * Writes an EntityRecord's fields by name to the writer g, in a fixed order that differs from
 * EntityRecord's declaration order. Each field is written only when its wrapper's b flag is true.
 * Strings and booleans go out as their a value, nested inputs go through their own a(), status
 * goes out as a raw string, and the two list fields go through inner list writers. The record is
 * held by reference and read at write time.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityRecordMarshaller implements f {
  private final EntityRecord entityRecord;

  public EntityRecordMarshaller(EntityRecord entityRecord) {
    this.entityRecord = entityRecord;
  }

  @Override
  public void a(g writer) throws IOException {
    // With b true but a null list, null is passed in place of a list writer, so no iteration
    // happens.
    if (entityRecord.customFields.b) {
        writer.d("customFields", entityRecord.customFields.a != null ? new CustomFieldsWriter() : null);
    }
    if (entityRecord.entityMetaModel.b) {
        writer.c("entityMetaModel", entityRecord.entityMetaModel.a != null ? entityRecord.entityMetaModel.a.a() : null);
    }
    if (entityRecord.externalIds.b) {
        writer.d("externalIds", entityRecord.externalIds.a != null ? new ExternalIdsWriter() : null);
    }
    if (entityRecord.entityVersion.b) {
        writer.e("entityVersion", entityRecord.entityVersion.a);
    }
    if (entityRecord.deleted.b) {
        writer.f("deleted", entityRecord.deleted.a);
    }
    if (entityRecord.employerJurisdictionalTaxPeriodMetaModel.b) {
        writer.c("employerJurisdictionalTaxPeriodMetaModel", entityRecord.employerJurisdictionalTaxPeriodMetaModel.a != null ? entityRecord.employerJurisdictionalTaxPeriodMetaModel.a.a() : null);
    }
    if (entityRecord.meta.b) {
        writer.c("meta", entityRecord.meta.a != null ? entityRecord.meta.a.a() : null);
    }
    if (entityRecord.metaContext.b) {
        writer.e("metaContext", entityRecord.metaContext.a);
    }
    if (entityRecord.employer.b) {
        writer.c("employer", entityRecord.employer.a != null ? entityRecord.employer.a.a() : null);
    }
    if (entityRecord.taxPeriodType.b) {
        writer.e("taxPeriodType", entityRecord.taxPeriodType.a);
    }
    if (entityRecord.id.b) {
        writer.e("id", entityRecord.id.a);
    }
    if (entityRecord.hash.b) {
        writer.e("hash", entityRecord.hash.a);
    }
    if (entityRecord.status.b) {
        // A null status stays null; otherwise its rawValue string is written.
        writer.e("status", entityRecord.status.a != null ? entityRecord.status.a.rawValue() : null);
    }
  }

  class CustomFieldsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      // Iterates the record's list when this method runs, not when the writer object was built;
      // null elements are passed as null, keeping list positions.
      for (CustomFieldValue $item : entityRecord.customFields.a) {
        listItemWriter.c($item != null ? $item.a() : null);
      }
    }
  }

  class ExternalIdsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (ExternalIdInput $item : entityRecord.externalIds.a) {
        listItemWriter.c($item != null ? $item.a() : null);
      }
    }
  }
}
