/*
 * Sale summary holding counts and amounts for overdue, open, paid and overall totals, all as
 * strings. It also has an id, version, hash, deleted flag, meta data, two meta models, and custom
 * field and external id lists. equals compares all eighteen fields and stops at the first
 * mismatch, and hashCode folds the same eighteen in declaration order and caches the result. a()
 * returns a SaleSummaryMarshaller that reads this instance when it writes.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class SaleSummary implements j {
  /**
   * Counts are strings too, so no numeric range or overflow check applies here; the writer
   * receives the text exactly as set.
   */
  public i<String> overdueTotalCount;

  public i<String> overallCount;

  public i<List<CustomField2>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<String> openTotalCount;

  public i<List<ExternalId2>> externalIds;

  public i<String> overallAmount;

  public i<String> paidTotalCount;

  public i<String> entityVersion;

  public i<String> paidTotalAmount;

  public i<Boolean> deleted;

  public i<MetaModel> saleSummaryMetaModel;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<String> openTotalAmount;

  public i<String> overdueTotalAmount;

  public i<String> hash;

  // Transient fields
  public transient volatile int hashCode;

  /**
   * Becomes true only after hashCode is stored, and the volatile write order means a reader that
   * sees true also sees the hash. It is never reset.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SaleSummary) {
      SaleSummary that = (SaleSummary) o;
      return this.overdueTotalCount.equals(that.overdueTotalCount) && this.overallCount.equals(that.overallCount) && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.openTotalCount.equals(that.openTotalCount) && this.externalIds.equals(that.externalIds) && this.overallAmount.equals(that.overallAmount) && this.paidTotalCount.equals(that.paidTotalCount) && this.entityVersion.equals(that.entityVersion) && this.paidTotalAmount.equals(that.paidTotalAmount) && this.deleted.equals(that.deleted) && this.saleSummaryMetaModel.equals(that.saleSummaryMetaModel) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.id.equals(that.id) && this.openTotalAmount.equals(that.openTotalAmount) && this.overdueTotalAmount.equals(that.overdueTotalAmount) && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each of the eighteen fields multiplies by 1000003 then XORs in that
    // field's hash. If the first field's hash is 5, h after that step is 1000003 ^ 5 = 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= overdueTotalCount.hashCode();
      h *= 1000003;
      h ^= overallCount.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= openTotalCount.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= overallAmount.hashCode();
      h *= 1000003;
      h ^= paidTotalCount.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= paidTotalAmount.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= saleSummaryMetaModel.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= openTotalAmount.hashCode();
      h *= 1000003;
      h ^= overdueTotalAmount.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public f a() {
    return new SaleSummaryMarshaller(this);
  }
}
