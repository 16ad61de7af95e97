/*
 * Holds twelve optional values for a time entry: two lists (of CustomField2 and ExternalId2), a
 * nested Meta2, two nested MetaModel2 values and plain strings and a Boolean. It returns a new
 * TimeEntryMarshaller over itself from a(). equals and hashCode compare and mix all twelve
 * wrappers in declaration order, and the hash is cached after the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class TimeEntryInput2 implements j {
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  /**
   * List-valued wrapper. The marshaller reads its elements while writing rather than beforehand,
   * so the list's contents at write time are what gets sent.
   */
  public i<List<CustomField2>> customFields;

  public i<MetaModel2> workerTimeTrackingDetailsMetaModel;

  public i<String> metaContext;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> approvedToDate;

  public i<String> entityId;

  public i<String> hash;

  public i<String> submittedToDate;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new TimeEntryMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeEntryInput2) {
      TimeEntryInput2 that = (TimeEntryInput2) o;
      return this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.workerTimeTrackingDetailsMetaModel.equals(that.workerTimeTrackingDetailsMetaModel)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.approvedToDate.equals(that.approvedToDate)
       && this.entityId.equals(that.entityId)
       && this.hash.equals(that.hash)
       && this.submittedToDate.equals(that.submittedToDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The fields are public and not final, so reassigning one after the first call leaves this
      // cached value unchanged. Set all fields before the instance is hashed or used as a map key.
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= workerTimeTrackingDetailsMetaModel.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= approvedToDate.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= submittedToDate.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
