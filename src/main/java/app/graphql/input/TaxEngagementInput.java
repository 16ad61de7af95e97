/*
 * Holds a tax engagement as nineteen optional fields, each in an i<...> holder. They include lists
 * of associations, custom fields and external IDs, strings such as notes, taxYear and name, a
 * Boolean deleted flag, and nested Client, Meta, MetaModel and EntityInput values. a() returns a
 * TaxEngagementInputMarshaller over this object, which writes the holders whose b is set. equals
 * and hashCode walk all nineteen holders in the same order, and the hash is cached on first use.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

// Input type: TaxEngagementInput
public final class TaxEngagementInput implements j {
  public i<List<TaxEngagementAssociationInput>> associations;

  public i<String> notes;

  public i<String> legacyStatus;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> type;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  /**
   * lockedBy and client share the Client type, and the marshaller writes both through the value's
   * own a() rather than a separate marshaller class.
   */
  public i<Client> lockedBy;

  public i<String> taxYear;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<MetaModel> taxEngagementMetaModel;

  public i<String> name;

  public i<Client> client;

  public i<String> id;

  public i<String> hash;

  public i<EntityInput> status;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new TaxEngagementInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxEngagementInput) {
      TaxEngagementInput that = (TaxEngagementInput) o;
      // Stops at the first differing holder; each holder must be non-null, or NullPointerException
      // is thrown.
      return this.associations.equals(that.associations)
       && this.notes.equals(that.notes)
       && this.legacyStatus.equals(that.legacyStatus)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.type.equals(that.type)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.lockedBy.equals(that.lockedBy)
       && this.taxYear.equals(that.taxYear)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.taxEngagementMetaModel.equals(that.taxEngagementMetaModel)
       && this.name.equals(that.name)
       && this.client.equals(that.client)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the other inputs, over nineteen
    // holders; once memoized, later field changes are not reflected in the result.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= associations.hashCode();
      h *= 1000003;
      h ^= notes.hashCode();
      h *= 1000003;
      h ^= legacyStatus.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= lockedBy.hashCode();
      h *= 1000003;
      h ^= taxYear.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= taxEngagementMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= client.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // Stored before the flag, so a thread that sees the flag true reads the finished hash.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
