/*
 * Holds twenty-five optional report-definition values and turns them into writer calls: a()
 * returns an f whose a(g) visits the fields in declaration order and writes only those whose b is
 * true. Strings go to writer.e, the two Booleans to writer.f, the type enum to writer.e as its raw
 * string, the two meta models and meta to writer.c wrapped in a marshaller or EventRecordWriter,
 * and the seven lists to writer.d with a g.b callback that wraps each item. Three of the lists
 * hold ReportAttributeInput and share one marshaller type.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class ReportDefinitionInput implements j {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public i<String> accountantLogoUrl;

  public i<List<CustomField2>> customFields;

  public i<Boolean> showNonZeroRowsColumns;

  public i<String> pageFooter;

  /**
   * Written through rawValue() rather than as the enum itself, so the output carries the
   * constant's raw string.
   */
  public i<ActorType> type;

  public i<String> entityVersion;

  /**
   * Each PageInput item is wrapped in a PageInputMarshaller when the list is written.
   */
  public i<List<PageInput>> pages;

  public i<String> lastModifiedUser;

  public i<String> id;

  public i<List<ReportOption>> reportOptions;

  /**
   * systemDynamicFields, dynamicFieldsLocalizationInfo and dynamicFields share this element type
   * and are marshalled the same way; only the key tells them apart in the output.
   */
  public i<List<ReportAttributeInput>> systemDynamicFields;

  public i<List<ReportAttributeInput>> dynamicFieldsLocalizationInfo;

  /**
   * Kept as a String and passed to the writer unchanged; no date parsing or formatting happens in
   * this class.
   */
  public i<String> lastModifiedDate;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<List<ReportAttributeInput>> dynamicFields;

  public i<String> logoUri;

  public i<String> pageHeader;

  public i<MetaModel> managementReportDefinitionMetaModel;

  public i<Boolean> deleted;

  public i<String> createdBy;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<String> hash;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Fields are read from the outer instance each time the writer runs this method, so edits
        // made after a() returns show up in the output; a field left null throws
        // NullPointerException at its b check.
        if (ReportDefinitionInput.this.accountantLogoUrl.b) {
          writer.e("accountantLogoUrl", ReportDefinitionInput.this.accountantLogoUrl.a);
        }
        if (ReportDefinitionInput.this.customFields.b) {
          writer.d("customFields", ReportDefinitionInput.this.customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomField2 customFieldsItem : ReportDefinitionInput.this.customFields.a) {
                listItemWriter.c(customFieldsItem != null ? new CustomFieldMarshaller(customFieldsItem) : null);
              }
            }
          } : null);
        }
        if (ReportDefinitionInput.this.showNonZeroRowsColumns.b) {
          writer.f("showNonZeroRowsColumns", ReportDefinitionInput.this.showNonZeroRowsColumns.a);
        }
        if (ReportDefinitionInput.this.pageFooter.b) {
          writer.e("pageFooter", ReportDefinitionInput.this.pageFooter.a);
        }
        if (ReportDefinitionInput.this.type.b) {
          // When type.a is null, null is sent for the key instead of calling rawValue(), which
          // would throw NullPointerException.
          writer.e("type", ReportDefinitionInput.this.type.a != null ? ReportDefinitionInput.this.type.a.rawValue() : null);
        }
        if (ReportDefinitionInput.this.entityVersion.b) {
          writer.e("entityVersion", ReportDefinitionInput.this.entityVersion.a);
        }
        if (ReportDefinitionInput.this.pages.b) {
          // With pages.a holding [p1, null], the callback makes two item calls, one with a
          // PageInputMarshaller for p1 and one with null; an empty list makes no calls, and a null
          // list passes null in place of the callback.
          writer.d("pages", ReportDefinitionInput.this.pages.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              // The list is walked when the writer invokes this callback, not when the callback is
              // built, so it must still be in place at that point.
              for (PageInput pagesItem : ReportDefinitionInput.this.pages.a) {
                listItemWriter.c(pagesItem != null ? new PageInputMarshaller(pagesItem) : null);
              }
            }
          } : null);
        }
        if (ReportDefinitionInput.this.lastModifiedUser.b) {
          writer.e("lastModifiedUser", ReportDefinitionInput.this.lastModifiedUser.a);
        }
        if (ReportDefinitionInput.this.id.b) {
          writer.e("id", ReportDefinitionInput.this.id.a);
        }
        if (ReportDefinitionInput.this.reportOptions.b) {
          // Same pattern as pages, with ReportOptionMarshaller wrapping each non-null item.
          writer.d("reportOptions", ReportDefinitionInput.this.reportOptions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ReportOption reportOptionsItem : ReportDefinitionInput.this.reportOptions.a) {
                listItemWriter.c(reportOptionsItem != null ? new ReportOptionMarshaller(reportOptionsItem) : null);
              }
            }
          } : null);
        }
        if (ReportDefinitionInput.this.systemDynamicFields.b) {
          // One of three keys whose items go through ReportAttributeInputMarshaller, with
          // dynamicFieldsLocalizationInfo and dynamicFields.
          writer.d("systemDynamicFields", ReportDefinitionInput.this.systemDynamicFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ReportAttributeInput systemDynamicFieldsItem : ReportDefinitionInput.this.systemDynamicFields.a) {
                listItemWriter.c(systemDynamicFieldsItem != null ? new ReportAttributeInputMarshaller(systemDynamicFieldsItem) : null);
              }
            }
          } : null);
        }
        if (ReportDefinitionInput.this.dynamicFieldsLocalizationInfo.b) {
          writer.d("dynamicFieldsLocalizationInfo", ReportDefinitionInput.this.dynamicFieldsLocalizationInfo.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ReportAttributeInput dynamicFieldsLocalizationInfoItem : ReportDefinitionInput.this.dynamicFieldsLocalizationInfo.a) {
                listItemWriter.c(dynamicFieldsLocalizationInfoItem != null ? new ReportAttributeInputMarshaller(dynamicFieldsLocalizationInfoItem) : null);
              }
            }
          } : null);
        }
        if (ReportDefinitionInput.this.lastModifiedDate.b) {
          writer.e("lastModifiedDate", ReportDefinitionInput.this.lastModifiedDate.a);
        }
        if (ReportDefinitionInput.this.entityMetaModel.b) {
          writer.c("entityMetaModel", ReportDefinitionInput.this.entityMetaModel.a != null ? new MetaModelMarshaller(ReportDefinitionInput.this.entityMetaModel.a) : null);
        }
        if (ReportDefinitionInput.this.externalIds.b) {
          // externalIds items are wrapped in ExternalIdMarshaller; null items are still passed, as
          // null.
          writer.d("externalIds", ReportDefinitionInput.this.externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId2 externalIdsItem : ReportDefinitionInput.this.externalIds.a) {
                listItemWriter.c(externalIdsItem != null ? new ExternalIdMarshaller(externalIdsItem) : null);
              }
            }
          } : null);
        }
        if (ReportDefinitionInput.this.dynamicFields.b) {
          writer.d("dynamicFields", ReportDefinitionInput.this.dynamicFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ReportAttributeInput dynamicFieldsItem : ReportDefinitionInput.this.dynamicFields.a) {
                listItemWriter.c(dynamicFieldsItem != null ? new ReportAttributeInputMarshaller(dynamicFieldsItem) : null);
              }
            }
          } : null);
        }
        if (ReportDefinitionInput.this.logoUri.b) {
          writer.e("logoUri", ReportDefinitionInput.this.logoUri.a);
        }
        if (ReportDefinitionInput.this.pageHeader.b) {
          writer.e("pageHeader", ReportDefinitionInput.this.pageHeader.a);
        }
        if (ReportDefinitionInput.this.managementReportDefinitionMetaModel.b) {
          writer.c("managementReportDefinitionMetaModel", ReportDefinitionInput.this.managementReportDefinitionMetaModel.a != null ? new MetaModelMarshaller(ReportDefinitionInput.this.managementReportDefinitionMetaModel.a) : null);
        }
        if (ReportDefinitionInput.this.deleted.b) {
          // Like showNonZeroRowsColumns, deleted goes to writer.f rather than writer.e.
          writer.f("deleted", ReportDefinitionInput.this.deleted.a);
        }
        if (ReportDefinitionInput.this.createdBy.b) {
          writer.e("createdBy", ReportDefinitionInput.this.createdBy.a);
        }
        if (ReportDefinitionInput.this.meta.b) {
          // meta is wrapped in EventRecordWriter rather than a marshaller class, the only nested
          // value handled that way in this method.
          writer.c("meta", ReportDefinitionInput.this.meta.a != null ? new EventRecordWriter(ReportDefinitionInput.this.meta.a) : null);
        }
        if (ReportDefinitionInput.this.metaContext.b) {
          writer.e("metaContext", ReportDefinitionInput.this.metaContext.a);
        }
        if (ReportDefinitionInput.this.name.b) {
          writer.e("name", ReportDefinitionInput.this.name.a);
        }
        if (ReportDefinitionInput.this.hash.b) {
          // hash is the last key written; a field added to the class reaches the writer only if it
          // gets its own if block in this method.
          writer.e("hash", ReportDefinitionInput.this.hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // An instance equals itself through this check before the instanceof branch is reached.
    if (o == this) {
      return true;
    }
    if (o instanceof ReportDefinitionInput) {
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    // null and objects of any other type give false.
    return false;
  }

  @Override
  public int hashCode() {
    // Without a stored hash code this fails with a NullPointerException.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
