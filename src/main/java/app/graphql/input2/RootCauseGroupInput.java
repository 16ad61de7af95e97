/*
 * Holds the optional fields of a group of root causes and resolutions, each wrapped to record
 * whether it was set: audit strings, group id, known issue and a list of IssueInput. a() returns
 * RootCauseGroupInputMarshaller over this instance. Equality and the cached hash cover all eight
 * wrappers, which must be non-null before either is called.
 */
package app.graphql.input2;

import java.util.List;

public final class RootCauseGroupInput implements h.e.a.i.j {
  public h.e.a.i.i<EmptyMetaModel> rootCausesAndResolutionsGroupMetaModel;

  public h.e.a.i.i<String> updatedBy;

  public h.e.a.i.i<String> createdBy;

  public h.e.a.i.i<String> created;

  public h.e.a.i.i<String> groupID;

  public h.e.a.i.i<String> knownIssue;

  public h.e.a.i.i<List<IssueInput>> rootCauseAndResolutions;

  public h.e.a.i.i<String> updated;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override public h.e.a.i.u.f a() {
    return new RootCauseGroupInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RootCauseGroupInput) {
      RootCauseGroupInput that = (RootCauseGroupInput) o;
      return this.rootCausesAndResolutionsGroupMetaModel.equals(that.rootCausesAndResolutionsGroupMetaModel)
       && this.updatedBy.equals(that.updatedBy)
       && this.createdBy.equals(that.createdBy)
       && this.created.equals(that.created)
       && this.groupID.equals(that.groupID)
       && this.knownIssue.equals(that.knownIssue)
       && this.rootCauseAndResolutions.equals(that.rootCauseAndResolutions)
       && this.updated.equals(that.updated);
    }
    return false;
  }

  /**
   * Calculated on the first call only, so later edits to fields leave it unchanged. Each step
   * multiplies by 1000003, wrapping on overflow, and XORs the next field hash; a zero hash for the
   * meta model leaves h at 1000003 after step one.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= rootCausesAndResolutionsGroupMetaModel.hashCode();
      h *= 1000003;
      h ^= updatedBy.hashCode();
      h *= 1000003;
      h ^= createdBy.hashCode();
      h *= 1000003;
      h ^= created.hashCode();
      h *= 1000003;
      h ^= groupID.hashCode();
      h *= 1000003;
      h ^= knownIssue.hashCode();
      h *= 1000003;
      h ^= rootCauseAndResolutions.hashCode();
      h *= 1000003;
      h ^= updated.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

}
