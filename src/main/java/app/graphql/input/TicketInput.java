/*
 * Holds a ticket's fields, each wrapped in an `i` whose `b` decides whether
 * `TicketInputMarshaller` writes it and whose `a` is what gets written. `a()` hands out a new
 * marshaller over this object, so the marshaller and its list writers see the fields as they are
 * when they run.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class TicketInput implements j {
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public i<List<CustomFieldValueInput>> customFields;

  public i<String> displayName;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Boolean> active;

  /**
   * Written through `TicketResolutionsWriter`, one `ResolutionInputMarshaller` per element.
   */
  public i<List<ResolutionInput>> resolutions;

  public i<MetaModel> rootCauseAndResolutionsMetaModel;

  public i<String> priority;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> processName;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<Boolean> alwaysShow;

  public i<String> hash;

  @Override
  public f a() {
    return new TicketInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TicketInput) {
      i<List<CustomFieldValueInput>> otherCustomFields = ((TicketInput) o).customFields;
      // Always ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash code cached beforehand is returned; otherwise this throws.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }
}
