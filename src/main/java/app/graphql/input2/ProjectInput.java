/*
 * Holds a project's eleven input values in h.e.a.i.i wrappers, and a() returns a
 * ProjectInputMarshaller that writes them. That marshaller and its customFields and externalIds
 * list writers read these public fields when they run, not when they are built.
 */
package app.graphql.input2;

import java.util.List;

public final class ProjectInput implements h.e.a.i.j {
  /**
   * Each wrapper must be non-null before marshalling, because ProjectInputMarshaller reads b on
   * all of them.
   */
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<Boolean> displayCostRateForTime;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<EmptyMetaModel> timeTrackingDisplaySettingsMetaModel;

  public transient volatile boolean $hashCode$$Mutable;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new ProjectInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      // An object equals itself without any field being read.
      return true;
    }

    if (o instanceof ProjectInput) {
      ProjectInput that = (ProjectInput) o;
      h.e.a.i.i<String> otherEntityVersion = that.entityVersion;
      // always throws a NullPointerException
      throw null;
    }
    // null and objects of any other type compare unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash code is returned
    if (!$hashCode$$Mutable) {
      throw null;
    }
    return $hashCode;
  }
}
