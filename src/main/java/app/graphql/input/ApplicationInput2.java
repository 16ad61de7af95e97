/*
 * Holds an application's optional fields, each in an h.e.a.i.i wrapper, and supplies a marshaller
 * that reads them when it is written. The marshaller keeps a reference to this object rather than
 * a copy, so field changes made before writing are seen. Every wrapper field must be assigned
 * before the marshaller runs, because it reads b on each one.
 */
package app.graphql.input;

import java.util.List;

public final class ApplicationInput2 implements h.e.a.i.j {
  /**
   * transient keeps the hash cache out of Java serialization; volatile makes writes to it visible
   * across threads.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public h.e.a.i.i<Boolean> whitelisted;

  public h.e.a.i.i<List<String>> supportedServices;

  public h.e.a.i.i<String> permalink;

  public h.e.a.i.i<Boolean> accountantReady;

  public h.e.a.i.i<List<EntityInput12>> appConnections;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<List<AppAssetInput>> properties;

  public h.e.a.i.i<Boolean> singleSignOn;

  public h.e.a.i.i<PlanUpdateInput> ecosystem;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<List<AppCardInput>> appCards;

  public h.e.a.i.i<ReviewSummaryInput> reviewSummary;

  public h.e.a.i.i<MetaModel> applicationMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> eulaUrl;

  /**
   * Sent under the key "id", not "appId".
   */
  public h.e.a.i.i<String> appId;

  public h.e.a.i.i<List<String>> categories;

  public h.e.a.i.i<String> authType;

  public h.e.a.i.i<List<String>> supportedCountries;

  public h.e.a.i.i<MultiUserInput> behaviors;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<Boolean> accountantReadyPreference;

  public h.e.a.i.i<List<String>> regulatedIndustries;

  public h.e.a.i.i<String> privacyPolicyUrl;

  public h.e.a.i.i<String> logoUrl;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> referral;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  /**
   * Sent under the key "name".
   */
  public h.e.a.i.i<String> applicationName;

  public h.e.a.i.i<EntityInput> developer;

  public h.e.a.i.i<Boolean> migratedAndOauth2Ready;

  /**
   * Returns a new ApplicationInputMarshaller on each call, bound to this instance.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new ApplicationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApplicationInput2) {
      h.e.a.i.i<Boolean> thatSingleSignOn = ((ApplicationInput2) o).singleSignOn;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }

}
