/*
 * Carries fourteen wrapped invitation fields with value equality, a cached hash, and an a() method
 * that returns an InvitationInputMarshaller. Equality, hashing and the marshaller all visit the
 * fields in one shared order, starting with receiver, which differs from the declaration order.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Input fields for an Invitation.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class InvitationInput implements j {
  public i<Meta> meta;

  public i<String> hash;

  public i<String> status;

  public i<String> entityVersion;

  public i<MetaModel> clientInvitationMetaModel;

  public i<String> companyName;

  public i<List<ExternalId>> externalIds;

  public i<String> metaContext;

  public i<String> invitationId;

  public i<Boolean> deleted;

  public i<List<CustomField>> customFields;

  public i<String> id;

  public i<MetaModel> entityMetaModel;

  public i<String> receiver;

  // Filled by hashCode on its first call and never refreshed. Because the fields are public and
  // non-final, reassigning one after that leaves the cache out of date, so set all fields first.
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new InvitationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true ;
    }
    if (o instanceof InvitationInput) {
      InvitationInput that = (InvitationInput) o;
      // Each field is dereferenced directly, so all fourteen must be non-null. The first unequal
      // pair ends the check with false.
      return this.receiver.equals(that.receiver)
          && this.clientInvitationMetaModel.equals(that.clientInvitationMetaModel)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.companyName.equals(that.companyName)
          && this.externalIds.equals(that.externalIds)
          && this.invitationId.equals(that.invitationId)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.id.equals(that.id)
          && this.hash.equals(that.hash)
          && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same fourteen fields in the same order as equals, so equal instances give equal
    // hashes. The order matters because each step multiplies by 1000003 before XORing in the next
    // field's hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= receiver.hashCode();
      h *= 1000003;
      h ^= clientInvitationMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= companyName.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= invitationId.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
