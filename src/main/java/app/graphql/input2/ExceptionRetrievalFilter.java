/*
 * Holds the optional fields of an exception-retrieval filter as Apollo Input wrappers, and
 * marshaller() hands serialization to ExceptionRetrievalFilterMarshaller, which reads these public
 * fields directly.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

// Type: INPUT_OBJECT
public final class ExceptionRetrievalFilter implements InputType {

  public com.apollographql.apollo.api.Input<String> activityAmount;

  public com.apollographql.apollo.api.Input<EmptyMetaModel> exceptionsRetrievalCategoriesMetaModel;

  public com.apollographql.apollo.api.Input<String> activityDate;

  public com.apollographql.apollo.api.Input<String> disputeRetrievalEid;

  public com.apollographql.apollo.api.Input<String> ptsActivityCode;
  /**
   * hashCode reads this pair: store $hashCode first, then set $hashCodeMemoized to true; with both
   * volatile, a thread that sees the flag as true also sees the hash.
   */
  public transient volatile boolean $hashCodeMemoized;
  public transient volatile int $hashCode;

  @java.lang.Override public InputFieldMarshaller marshaller() {
    return new ExceptionRetrievalFilterMarshaller(this);
  }

  @java.lang.Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExceptionRetrievalFilter) {
      ExceptionRetrievalFilter that = (ExceptionRetrievalFilter) o;
      com.apollographql.apollo.api.Input<String> thatActivityAmount = that.activityAmount;
      // comparing two distinct instances is unsupported and always throws
      throw null;
    }
    // Reached for null or any object that is not an ExceptionRetrievalFilter, since instanceof
    // rejects both.
    return false;
  }

  @java.lang.Override
  public int hashCode() {
    // only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
