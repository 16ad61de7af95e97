/*
 * Holds the optional fields of an error-info input, each in an h.e.a.i.i wrapper, and hands them
 * to ErrorInfoMarshaller through a() for serialization. The marshaller checks each wrapper's b
 * before writing its a, so a field is sent only when it is marked set.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class ErrorInfo implements h.e.a.i.j {
  public h.e.a.i.i<String> tekErrorCode;

  public h.e.a.i.i<Boolean> userActionable;

  public h.e.a.i.i<String> helpTopic;

  public h.e.a.i.i<String> interactiveUpdateErrorMessage;

  public h.e.a.i.i<Boolean> isFileableError;

  public h.e.a.i.i<MetaModel> oLBAppDataMetaModel;

  /**
   * Each call builds a new marshaller around this same instance, so that marshaller writes the
   * field values present when its a(writer) runs.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new ErrorInfoMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorInfo) {
      h.e.a.i.i<String> otherTekErrorCode = ((ErrorInfo) o).tekErrorCode;
      // Comparing with another instance always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless the hash code has already been computed and cached.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;
}
