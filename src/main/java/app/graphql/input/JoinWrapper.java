/*
 * Writes one Join to a g writer, visiting its twenty-two fields in a fixed order and skipping any
 * whose b flag is false. Strings and Booleans go straight to e or f, single nested objects go
 * through c with a type-specific marshaller, and lists go through d with a ReportInput list
 * writer. Each list writer is given this wrapper rather than the list and reads the list back
 * through its join field.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.ReportEmailInfoMarshaller;

public class JoinWrapper implements f {
  public final Join join;

  public JoinWrapper(Join join) {
    this.join = join;
  }

  @Override
  public void a(g writer) throws IOException {
    // Every block follows one rule: b false leaves the key out entirely, while b true writes it,
    // with a null a passed on as null.
    if (join.reportCategoryInfo.b) {
      // A null list is sent as null, so no list writer is built for it and its loop never receives
      // a null list.
      writer.d("reportCategoryInfo", join.reportCategoryInfo.a != null ? new ReportInputCategoriesWriter(this) : null);
    }
    if (join.reportDefinitionMetaModel.b) {
      writer.c("reportDefinitionMetaModel", join.reportDefinitionMetaModel.a != null ? new MetaModelMarshaller(join.reportDefinitionMetaModel.a) : null);
    }
    if (join.shareInfo.b) {
      writer.c("shareInfo", join.shareInfo.a != null ? new ShareInfoMarshaller(join.shareInfo.a) : null);
    }
    if (join.reportName.b) {
      writer.e("reportName", join.reportName.a);
    }
    if (join.customFields.b) {
      writer.d("customFields", join.customFields.a != null ? new ReportInputCustomFieldsWriter(this) : null);
    }
    if (join.displayName.b) {
      writer.e("displayName", join.displayName.a);
    }
    if (join.entityMetaModel.b) {
      writer.c("entityMetaModel", join.entityMetaModel.a != null ? new MetaModelMarshaller(join.entityMetaModel.a) : null);
    }
    if (join.externalIds.b) {
      writer.d("externalIds", join.externalIds.a != null ? new ReportInputExternalIdsWriter(this) : null);
    }
    if (join.reportEmailInfo.b) {
      writer.c("reportEmailInfo", join.reportEmailInfo.a != null ? new ReportEmailInfoMarshaller(join.reportEmailInfo.a) : null);
    }
    if (join.groups.b) {
      // Nesting point: the groups writer builds a new JoinWrapper per nested Join, which walks
      // these same blocks again.
      writer.d("groups", join.groups.a != null ? new ReportInputGroupsWriter(this) : null);
    }
    if (join.entityVersion.b) {
      writer.e("entityVersion", join.entityVersion.a);
    }
    if (join.reportType.b) {
      // The enum is written through e as its rawValue() string; a null enum is written as null
      // instead of calling rawValue().
      writer.e("reportType", join.reportType.a != null ? join.reportType.a.rawValue() : null);
    }
    if (join.recurInfo.b) {
      writer.c("recurInfo", join.recurInfo.a != null ? new RecurInfoMarshaller(join.recurInfo.a) : null);
    }
    if (join.deleted.b) {
      writer.f("deleted", join.deleted.a);
    }
    if (join.qboAppData.b) {
      writer.c("qboAppData", join.qboAppData.a != null ? new QboAppDataMarshaller(join.qboAppData.a) : null);
    }
    if (join.createdBy.b) {
      writer.e("createdBy", join.createdBy.a);
    }
    if (join.meta.b) {
      writer.c("meta", join.meta.a != null ? new MetaMarshaller(join.meta.a) : null);
    }
    if (join.metaContext.b) {
      writer.e("metaContext", join.metaContext.a);
    }
    if (join.attributes.b) {
      writer.d("attributes", join.attributes.a != null ? new ReportInputAttributesWriter(this) : null);
    }
    if (join.id.b) {
      writer.e("id", join.id.a);
    }
    if (join.reportOptions.b) {
      writer.d("reportOptions", join.reportOptions.a != null ? new ReportInputOptionsWriter(this) : null);
    }
    if (join.hash.b) {
      writer.e("hash", join.hash.a);
    }
  }
}
