/*
 * Holds the optional fields of a loyalty status, each wrapped in Input so it can be left out:
 * scalars, nested inputs, an enum country and four lists. marshaller() hands the whole object to
 * LoyaltyStatusMarshaller. Its list writers read the list fields back from this instance while
 * writing, so the lists are not copied.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class LoyaltyStatus implements InputType {
  /**
   * Cached hash; hashCode() returns it only after hashCodeComputed is set.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public Input<Region> country;

  public Input<String> gracePeriodEnd;

  public Input<TaxProgramInput> programInfo;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> programStatusMetaModel;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<TierInput> currentTier;

  public Input<List<PointEarningHistoryItem>> pointEarningHistory;

  /**
   * Entity version
   */
  public Input<String> entityVersion;

  public Input<List<PointEarningSummary>> pointEarningSummary;

  public Input<Boolean> deleted;

  public Input<EventMeta> meta;

  public Input<String> metaContext;

  public Input<Integer> totalPoints;

  /**
   * Entity identifier
   */
  public Input<String> id;

  public Input<String> hash;

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller only stores a reference to this object, so list and field contents are read
    // during marshal, not at this call.
    return new LoyaltyStatusMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoyaltyStatus) {
      Input<Region> otherCountry = ((LoyaltyStatus) o).country;
      // always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // throws a NullPointerException unless a hash was cached
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
