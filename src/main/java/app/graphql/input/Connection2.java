/*
 * Holds the fields of a connection input, each wrapped in i, and hands them to
 * ConnectionMarshaller through a(). The marshaller reads the fields when the writer runs and does
 * not copy them. derivedConcepts nests further Connection2 values, so the output tree is as deep
 * as the data.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class Connection2 implements j {
  public i<String> relationType;

  public i<String> taggingType;

  public i<String> categoryUri;

  public i<String> prefLabel;

  public i<List<ItemInput>> altLabel;

  public i<List<ItemInput>> hiddenLabelXL;

  public i<String> uri;

  public i<String> categoryName;

  public i<List<Connection2>> derivedConcepts;

  public i<List<ItemInput>> altLabelXL;

  public i<List<ItemInput>> hiddenLabel;

  public i<MetaModel2> conceptMetaModel;

  public i<String> projectId;

  /**
   * hashCode returns $hashCode only once this flag is true, and transient keeps both fields out of
   * Java serialization.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  /**
   * The returned marshaller keeps a reference to this instance, so any field change made before
   * writing still shows up in the output.
   */
  @Override
  public f a() {
    return new ConnectionMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Connection2) {
      i<String> otherRelationType = ((Connection2) o).relationType;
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
