package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * All five fields must be non-null before marshalling, because DocumentStatsMarshaller reads each
 * one's b flag directly and would throw a NullPointerException otherwise.
 */
public final class DocumentStats implements j {
  public i<Integer> documentsCount;

  public i<MetaModel2> taxOrganizerItemStatsMetaModel;

  public i<Boolean> newComments;

  public i<Integer> commentsCount;

  public i<Boolean> newDocuments;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new DocumentStatsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DocumentStats) {
      i<Integer> otherDocumentsCount = ((DocumentStats) o).documentsCount;
      // Comparing two distinct instances always ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // A hash code that was not memoized yet always ends in a NullPointerException.
      throw null;
    }
    return $hashCode;
  }
}
