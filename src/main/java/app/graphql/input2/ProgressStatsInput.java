package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Progress counts and flags. Like CompanyInput, each field is sent only when its wrapper's b is
 * set.
 */
public final class ProgressStatsInput implements h.e.a.i.j {
  public h.e.a.i.i<Integer> inProgressItemCount;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<Integer> closedItemCount;

  public h.e.a.i.i<Integer> completedItemCount;

  public h.e.a.i.i<MetaModel> taxOrganizerStatsMetaModel;

  public h.e.a.i.i<Integer> totalItemCount;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Integer> documentsCount;

  public h.e.a.i.i<MetaModel> taxOrganizerItemStatsMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Boolean> newComments;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<Integer> commentsCount;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Integer> totalLetterCount;

  public h.e.a.i.i<Integer> notApplicableItemCount;

  public h.e.a.i.i<Boolean> newDocuments;

  public h.e.a.i.i<String> entityId;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<Integer> completedLetterCount;

  /**
   * Read by hashCode() only after $hashCodeMemoized is true. It is transient and volatile, as in
   * CompanyInput.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Returns a new marshaller that reads this instance's fields when writing runs.
    return new ProgressStatsInput$Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgressStatsInput) {
      h.e.a.i.i<Integer> otherInProgressItemCount = ((ProgressStatsInput) o).inProgressItemCount;
      // Comparing against any other instance always throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is only returned once memoized; otherwise this throws.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
