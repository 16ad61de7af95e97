/*
 * Report group record with identity strings, a deleted flag, meta data, two meta models, and two
 * lists of custom fields and external ids. equals compares all eleven fields, and hashCode folds
 * the same eleven into a value that is computed once and cached. a() returns a
 * ReportGroupRecordMarshaller that keeps a reference to this record, so the lists are walked only
 * when writing happens.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class ReportGroupRecord implements j {
  public i<String> entityVersion;

  public i<MetaModel> memorizedReportGroupMetaModel;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  /**
   * The element type is CustomField2. Elements may be null, and the marshaller then writes them as
   * null items.
   */
  public i<List<CustomField2>> customFields;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> name;

  public i<String> id;

  public i<String> hash;

  // Transient fields
  public transient volatile int hashCode;

  /**
   * Set after hashCode is stored and never cleared, so the first result stays even if fields are
   * reassigned later.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ReportGroupRecord) {
      ReportGroupRecord that = (ReportGroupRecord) o;
      return this.entityVersion.equals(that.entityVersion) && this.memorizedReportGroupMetaModel.equals(that.memorizedReportGroupMetaModel) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.customFields.equals(that.customFields) && this.metaContext.equals(that.metaContext) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.name.equals(that.name) && this.id.equals(that.id) && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= memorizedReportGroupMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public f a() {
    return new ReportGroupRecordMarshaller(this);
  }
}
