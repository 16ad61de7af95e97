/*
 * Carries the fourteen fields of a user input as i holders, and a() returns a UserInputMarshaller
 * bound to this instance. equals compares the holders pairwise, and hashCode folds all fourteen
 * into one int, so both rely on the holders' own equals and hashCode. The hash is cached after the
 * first call and never recomputed, so a field assigned after that call does not change hashCode.
 */
package app.graphql.input2;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;
import app.graphql.input.ContactMethodInput;

public final class UserInput implements j {
  public i<String> id;

  public i<String> hash;

  public i<String> metaContext;

  public i<Meta> meta;

  public i<Boolean> deleted;

  public i<String> entityVersion;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> userMetaModel;

  public i<String> firstName;

  public i<String> lastName;

  public i<ProfilesInput> profiles;

  public i<List<CustomField>> customFields;

  public i<ContactMethodInput> primaryContactMethod;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new UserInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInput) {
      UserInput that = (UserInput) o;
      i<String> thatLastName = that.lastName;
      // A null holder in this object makes the chain throw a NullPointerException when it reaches
      // that field. The && chain stops at the first holder pair that differs.
      return this.id.equals(that.id)
          && this.hash.equals(that.hash)
          && this.metaContext.equals(that.metaContext)
          && this.meta.equals(that.meta)
          && this.deleted.equals(that.deleted)
          && this.entityVersion.equals(that.entityVersion)
          && this.externalIds.equals(that.externalIds)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.userMetaModel.equals(that.userMetaModel)
          && this.firstName.equals(that.firstName)
          && this.lastName.equals(thatLastName)
          && this.profiles.equals(that.profiles)
          && this.customFields.equals(that.customFields)
          && this.primaryContactMethod.equals(that.primaryContactMethod);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // For each field, multiplies by 1000003 and XORs in the next hash, letting int overflow
      // wrap. For example, if id.hashCode() is 0, h is 1000003 after the first field. The next
      // multiply gives 1000006000009, which wraps to -721379959 before hash is XORed in.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= userMetaModel.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= profiles.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= primaryContactMethod.hashCode();
      cachedHashCode = h;
      // Set after cachedHashCode, so a thread that reads the volatile flag as true also sees the
      // stored hash.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
