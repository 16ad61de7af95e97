/*
 * Holds six optional partner-settings fields and returns a PartnerSettingsMarshaller from a() that
 * writes the set ones; all six wrappers must be assigned first, since the marshaller reads each
 * one.
 */
package app.graphql.input2;

public final class PartnerSettings implements h.e.a.i.j {
  public h.e.a.i.i<EmptyMetaModel> connectionAccountAppDataMetaModel;

  public h.e.a.i.i<Boolean> isPartnerEnabled;

  public h.e.a.i.i<String> partnerAPIVersion;

  public h.e.a.i.i<Boolean> olbVisible;

  public h.e.a.i.i<Boolean> hideAmounts;

  public h.e.a.i.i<String> lastUpdateTime;

  /**
   * Transient and volatile, like hashCodeComputed, so a deserialized copy has no cached hash.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new PartnerSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PartnerSettings) {
      h.e.a.i.i<EmptyMetaModel> otherMetaModel = ((PartnerSettings) o).connectionAccountAppDataMetaModel;
      // Comparing two distinct instances always throws NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash cached beforehand can be returned.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
