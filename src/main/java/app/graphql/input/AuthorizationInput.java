/*
 * Holds seven values, each in an i wrapper, and through a() hands an AuthorizationInputWriter a
 * reference to itself, so the writer reads whatever the fields hold when it runs rather than a
 * copy taken earlier.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class AuthorizationInput implements j {
  /**
   * Cached hash; hashCode returns it only while hashCodeMemoized is true.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeMemoized;

  public i<String> approvalCode;

  public i<String> authCode;

  public i<MetaModel2> authDataTypeMetaModel;

  public i<String> eci;

  public i<String> authDateTime;

  public i<String> declineReason;

  public i<String> holdExpirationDate;

  @Override
  public f a() {
    return new AuthorizationInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthorizationInput) {
      i<String> otherApprovalCode = ((AuthorizationInput) o).approvalCode;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCodeValue;
  }

}
