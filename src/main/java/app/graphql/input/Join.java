/*
 * Holds the twenty-two fields of a report entry, each wrapped in i, and returns a JoinWrapper from
 * a() so the writer can walk them. The groups field holds further Join values, so the structure
 * nests: each nested Join is written by its own JoinWrapper.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input2.ReportEmailInfo;

public final class Join implements j {
  public i<List<ReportCategoryInfo>> reportCategoryInfo;

  public i<MetaModel2> reportDefinitionMetaModel;

  public i<ShareInfo> shareInfo;

  public i<String> reportName;

  public i<List<CustomField2>> customFields;

  public i<String> displayName;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<ReportEmailInfo> reportEmailInfo;

  /**
   * Nested Join values; ReportInputGroupsWriter writes each one with a fresh JoinWrapper, so
   * nesting depth is set only by the data.
   */
  public i<List<Join>> groups;

  public i<String> entityVersion;

  public i<ReportType> reportType;

  public i<RecurInfo> recurInfo;

  public i<Boolean> deleted;

  public i<QboAppData2> qboAppData;

  public i<String> createdBy;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<List<ReportAttribute>> attributes;

  public i<String> id;

  public i<List<ReportOption>> reportOptions;

  public i<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new JoinWrapper(Join.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Join is final, so only another Join passes this check; a null o fails it and returns false.
    if (o instanceof Join) {
      Join that = (Join) o;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }

}
