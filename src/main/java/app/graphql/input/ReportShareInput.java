/*
 * Holds the wrapped sharing settings of a report: a list of EmployeeInput4 recipients, an
 * AccessScope share type and a MetaModel. a() returns a ReportShareInputMarshaller, and equals and
 * hashCode use all three fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

import java.util.List;

public final class ReportShareInput implements j {
  public i<List<EmployeeInput4>> sharedWith;
  
  public i<AccessScope> shareType;
  
  public i<MetaModel> reportShareInfoMetaModel;
  
  @Override
  public f a() {
    return new ReportShareInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportShareInput) {
      ReportShareInput that = (ReportShareInput) o;
      return this.sharedWith.equals(that.sharedWith)
       && this.shareType.equals(that.shareType)
       && this.reportShareInfoMetaModel.equals(that.reportShareInfoMetaModel);
    }
    return false;
  }
  
  public transient volatile int hashCode;
  
  public transient volatile boolean hashCodeComputed;
  
  @Override
  public int hashCode() {
    // The hash is h = ((1*1000003 ^ sharedWith)*1000003 ^ shareType)*1000003 ^ metaModel, wrapping
    // on int overflow, and is then cached.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= sharedWith.hashCode();
      h *= 1000003;
      h ^= shareType.hashCode();
      h *= 1000003;
      h ^= reportShareInfoMetaModel.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
