/*
 * Holds twenty-five optional fields describing a report layout and its metadata, and serializes
 * them through the writer that a() returns. Each field is written only when its b flag is true, in
 * declaration order. Plain strings and booleans go straight to the writer, the ActorType2 type is
 * sent as its raw value, and nested objects use their own marshallers. Each list field gets an
 * inner callback that walks its elements, writes null entries as null and marshals the rest.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * ReportDefinition
 */
public final class ReportDefinitionInput implements j {
  public i<String> accountantLogoUrl;

  public i<List<CustomFieldValue>> customFields;

  public i<Boolean> showNonZeroRowsColumns;

  public i<String> pageFooter;

  public i<ActorType2> type;

  /**
   * Entity version
   */
  public i<String> entityVersion;

  public i<List<ReportPageInput>> pages;

  /**
   * Who last modified
   */
  public i<String> lastModifiedUser;

  /**
   * Entity's ID
   */
  public i<String> id;

  public i<List<CustomFieldDefinitionInput>> reportOptions;

  public i<List<ReportAttributeInput>> systemDynamicFields;

  public i<List<ReportAttributeInput>> dynamicFieldsLocalizationInfo;

  /**
   * Last modified date
   */
  public i<String> lastModifiedDate;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<List<ReportAttributeInput>> dynamicFields;

  public i<String> logoUri;

  public i<String> pageHeader;

  public i<MetaModel> managementReportDefinitionMetaModel;

  public i<Boolean> deleted;

  /**
   * Created by
   */
  public i<String> createdBy;

  public i<Meta> meta;

  public i<String> metaContext;

  /**
   * ReportDefinition name
   */
  public i<String> name;

  /**
   * Data hash
   */
  public i<String> hash;

  /**
   * Both cache fields are transient, so Java serialization leaves them out and a deserialized copy
   * starts with hashCodeComputed false.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // A field whose b flag is false leaves no key in the output at all. A field with b set and
        // a null a writes an explicit null, so the two cases stay distinguishable.
        if (accountantLogoUrl.b) {
          writer.e("accountantLogoUrl", accountantLogoUrl.a);
        }

        if (customFields.b) {
          // The callback reads customFields.a when the writer invokes it, and each element is
          // wrapped in a CustomFieldValueMarshaller unless it is null.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
              }
            }
          } : null);
        }

        if (showNonZeroRowsColumns.b) {
          // showNonZeroRowsColumns and deleted are the only Boolean fields here, and both go
          // through the writer's f method.
          writer.f("showNonZeroRowsColumns", showNonZeroRowsColumns.a);
        }

        if (pageFooter.b) {
          writer.e("pageFooter", pageFooter.a);
        }

        if (type.b) {
          // type is held as an ActorType2 but written through e as whatever its rawValue()
          // returns; a null type is written as null without calling rawValue.
          writer.e("type", type.a != null ? type.a.rawValue() : null);
        }

        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }

        if (pages.b) {
          writer.d("pages", pages.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ReportPageInput $item : pages.a) {
                // Page elements use the Marshaller class nested in ReportPageInput, not a
                // separately named marshaller class like the other list element types here.
                listItemWriter.c($item != null ? new ReportPageInput.Marshaller($item) : null);
              }
            }
          } : null);
        }

        if (lastModifiedUser.b) {
          writer.e("lastModifiedUser", lastModifiedUser.a);
        }

        if (id.b) {
          writer.e("id", id.a);
        }

        if (reportOptions.b) {
          writer.d("reportOptions", reportOptions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldDefinitionInput $item : reportOptions.a) {
                // reportOptions holds CustomFieldDefinitionInput elements, not the
                // CustomFieldValue type used by customFields, so it uses a different element
                // marshaller.
                listItemWriter.c($item != null ? new CustomFieldDefinitionInputMarshaller($item) : null);
              }
            }
          } : null);
        }

        if (systemDynamicFields.b) {
          // systemDynamicFields, dynamicFieldsLocalizationInfo and dynamicFields all hold
          // ReportAttributeInput and share ReportAttributeInputMarshaller. Each one is still
          // checked and written under its own key, so any subset of the three can be sent.
          writer.d("systemDynamicFields", systemDynamicFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ReportAttributeInput $item : systemDynamicFields.a) {
                listItemWriter.c($item != null ? new ReportAttributeInputMarshaller($item) : null);
              }
            }
          } : null);
        }

        if (dynamicFieldsLocalizationInfo.b) {
          writer.d("dynamicFieldsLocalizationInfo", dynamicFieldsLocalizationInfo.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ReportAttributeInput $item : dynamicFieldsLocalizationInfo.a) {
                listItemWriter.c($item != null ? new ReportAttributeInputMarshaller($item) : null);
              }
            }
          } : null);
        }

        if (lastModifiedDate.b) {
          // lastModifiedDate is a String and is passed through unchanged; no date parsing or
          // formatting happens here.
          writer.e("lastModifiedDate", lastModifiedDate.a);
        }

        if (entityMetaModel.b) {
          // entityMetaModel and managementReportDefinitionMetaModel both use MetaModelMarshaller
          // but are written under separate keys, each with its own b check.
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
        }

        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
              }
            }
          } : null);
        }

        if (dynamicFields.b) {
          writer.d("dynamicFields", dynamicFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ReportAttributeInput $item : dynamicFields.a) {
                listItemWriter.c($item != null ? new ReportAttributeInputMarshaller($item) : null);
              }
            }
          } : null);
        }

        if (logoUri.b) {
          writer.e("logoUri", logoUri.a);
        }

        if (pageHeader.b) {
          writer.e("pageHeader", pageHeader.a);
        }

        if (managementReportDefinitionMetaModel.b) {
          writer.c("managementReportDefinitionMetaModel", managementReportDefinitionMetaModel.a != null ? new MetaModelMarshaller(managementReportDefinitionMetaModel.a) : null);
        }

        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }

        if (createdBy.b) {
          writer.e("createdBy", createdBy.a);
        }

        if (meta.b) {
          // meta uses MetaMarshaller, which is separate from the MetaModelMarshaller used by the
          // two meta model fields.
          writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
        }

        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }

        if (name.b) {
          writer.e("name", name.a);
        }

        if (hash.b) {
          // hash is written last, so it is the final key in the output whenever its b flag is set.
          writer.e("hash", hash.a);
        }
      }


    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportDefinitionInput) {
      // comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // no hash is computed here; an uncached call fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
