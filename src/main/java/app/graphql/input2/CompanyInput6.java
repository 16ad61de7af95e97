package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Fields are public and mutable, but hashCode caches its first result and never clears it. No
 * field may change once the object has been hashed or used as a map key.
 */
public final class CompanyInput6 implements j {
  public i<String> orgName;

  public i<String> realmId;

  public i<List<CustomFieldValue>> customFields;

  public i<String> displayName;

  public i<DataQuery> clientCompany;

  public i<EmptyMetaModel> entityMetaModel;

  public i<String> givenName;

  public i<List<ExternalIdInput>> externalIds;

  public i<Boolean> active;

  public i<List<EntityInput9>> taxEngagements;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<SubscriptionProductInput> subscriptionInfo;

  public i<String> metaContext;

  public i<String> familyName;

  public i<AccessSummaryInput> userAccess;

  public i<List<ContactInput>> contactMethods;

  public i<EmptyMetaModel> clientMetaModel;

  public i<String> id;

  public i<String> hash;

  /**
   * Transient fields come back as 0 and false after Java deserialization, so a restored copy
   * recomputes its hash rather than reusing the old one.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new CompanyInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyInput6) {
      CompanyInput6 that = (CompanyInput6) o;
      return this.orgName.equals(that.orgName)
       && this.realmId.equals(that.realmId)
       && this.customFields.equals(that.customFields)
       && this.displayName.equals(that.displayName)
       && this.clientCompany.equals(that.clientCompany)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.givenName.equals(that.givenName)
       && this.externalIds.equals(that.externalIds)
       && this.active.equals(that.active)
       && this.taxEngagements.equals(that.taxEngagements)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.subscriptionInfo.equals(that.subscriptionInfo)
       && this.metaContext.equals(that.metaContext)
       && this.familyName.equals(that.familyName)
       && this.userAccess.equals(that.userAccess)
       && this.contactMethods.equals(that.contactMethods)
       && this.clientMetaModel.equals(that.clientMetaModel)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      // Each step multiplies by 1000003 and XORs in one field's hash, and int overflow wraps
      // silently. After the first field, h$ is 1000003 ^ orgName.hashCode().
      h$ *= 1000003;
      h$ ^= orgName.hashCode();
      h$ *= 1000003;
      h$ ^= realmId.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= displayName.hashCode();
      h$ *= 1000003;
      h$ ^= clientCompany.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= givenName.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= active.hashCode();
      h$ *= 1000003;
      h$ ^= taxEngagements.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= subscriptionInfo.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= familyName.hashCode();
      h$ *= 1000003;
      h$ ^= userAccess.hashCode();
      h$ *= 1000003;
      h$ ^= contactMethods.hashCode();
      h$ *= 1000003;
      h$ ^= clientMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag true
      // also sees the value. Threads racing here all compute the same number.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
