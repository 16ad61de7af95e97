/*
 * Holds the fields of a time-tracking-settings GraphQL input object as Apollo Input wrappers.
 * marshaller() passes the instance to TimeTrackingSettingsInputMarshaller, which writes the
 * defined fields and hands the custom-field and external-id lists to their own list writers.
 * equals answers only for the same instance or a non-matching type.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class TimeTrackingSettingsInput implements InputType {
  /**
   * hashCode returns this only when hashCodeCached is true.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCached;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  /**
   * Written element by element by TimeTrackingSettingsInputCustomFieldsWriter.
   */
  public Input<List<CustomFieldValueInput>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  /**
   * Written element by element by TimeTrackingSettingsInputExternalIdsWriter.
   */
  public Input<List<ExternalId>> externalIds;

  public Input<Boolean> displayCostRateForTime;

  public Input<String> id;

  public Input<String> hash;

  public Input<MetaModel> timeTrackingDisplaySettingsMetaModel;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TimeTrackingSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TimeTrackingSettingsInput) {
      TimeTrackingSettingsInput that = (TimeTrackingSettingsInput) o;
      // Comparing two distinct instances always throws.
      throw null;
    }
    // Also reached for null, because instanceof is false for it.
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless a hash code has already been stored.
    if (!hashCodeCached) {
      throw null;
    }
    return cachedHashCode;
  }
}
