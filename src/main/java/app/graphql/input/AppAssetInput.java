/*
 * Holds the optional fields of an asset input, each in a holder whose b flag marks it as set and
 * whose a carries the value, which may itself be null. a() hands the object to
 * AppAssetInputMarshaller, which writes only the set fields.
 */
package app.graphql.input;

import java.util.List;

public final class AppAssetInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> appPropertiesMetaModel;

  public h.e.a.i.i<String> assetAlias;

  public h.e.a.i.i<CredentialsInput> credentials;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> type;

  public h.e.a.i.i<String> assetId;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<ConnectionInput2> urls;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<WebhookInput> webhooks;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  /**
   * hashCode returns this cached value only once $hashCodeMemoized is true; both fields are
   * transient, so Java serialization skips them, and volatile, so a write from one thread is
   * visible to others.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new AppAssetInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppAssetInput) {
      h.e.a.i.i<MetaModel> otherAppPropertiesMetaModel = ((AppAssetInput) o).appPropertiesMetaModel;
      // Fields are not compared; any other instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
