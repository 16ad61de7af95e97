package app.graphql.input;

import java.util.List;

/**
 * Request input for a contribution setup. ContributionSetupMarshaller writes only the fields whose
 * wrapper has b set to true.
 */
public final class ContributionSetup implements h.e.a.i.j {
  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<List<CappingSettings>> cappings;

  public h.e.a.i.i<MetaModel> contributionSetupMeta;

  /**
   * Being transient keeps the hash cache out of Java serialization, and being volatile makes a
   * write visible to other threads.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCode;

  @SuppressWarnings("rawtypes")
  @Override
  public h.e.a.i.u.f a() {
    // The marshaller keeps this instance, so field values are read at write time.
    return new ContributionSetupMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContributionSetup) {
      // Another instance is not compared; this fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is computed here; an uncached hash fails.
      throw null;
    }
    return hashCode;
  }
}
