package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * ManagementReportInputMarshaller writes these fields in declaration order and skips any whose b
 * flag is false.
 */
public final class ManagementReportInput implements j {
  public i<List<ReportInput>> reports;

  public i<MetaModel> managementReportMetaModel;

  public i<List<CustomFieldValueInput>> customFields;

  /** meta model for this entity type */
  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  /**
   * Kept as a String and written unchanged; no date parsing happens in the marshaller.
   */
  public i<String> createDateTime;

  public i<String> entityVersion;

  public i<ReportDefinitionInput> reportDefinition;

  /** Did this entity get deleted */
  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<List<ReportAttributeInput>> attributes;

  public i<String> id;

  public i<String> hash;

  public transient volatile int cachedHash;

  /**
   * Set after cachedHash so a thread that sees true also sees the stored hash.
   */
  public transient volatile boolean hashCached;

  /** Returns the writer for this input's fields. */
  @Override
  public f a() {
    return new ManagementReportInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof ManagementReportInput) {
      i<List<ReportInput>> otherReports = ((ManagementReportInput) o).reports;
      // comparing with another instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already cached hash can be returned
    if (!hashCached) {
      throw null;
    }
    return cachedHash;
  }
}
