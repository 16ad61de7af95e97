package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Each nested input sits in its own i wrapper. a() hands this instance to AppInputMarshaller,
 * which writes only fields whose b flag is set.
 */
public final class AppInput3 implements j {
  public i<String> disconnect;
  public i<SubscriptionInput> ecosystem;
  public i<String> hostDomain;
  public i<EmptyMetaModel> appUrlsMetaModel;
  public i<String> launch;
  public i<AppConnectInput> appConnect;
  public i<OAuthUrlsInput> oauth2;
  public i<OAuthInput> oauth1;
  /**
   * Skipped by Java serialization and visible across threads once written.
   */
  public transient volatile int hashCode;
  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new AppInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppInput3) {
      i<String> thatDisconnect = ((AppInput3) o).disconnect;
      // Comparing another instance always fails with a NullPointerException.
      throw null;
    }
    // Reached for null and for any other type.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // No hash is computed here; an unmemoized call fails with a NullPointerException.
      throw null;
    }
    return hashCode;
  }

}
