/*
 * Holds a profile as a GraphQL input whose fields are all Apollo Input values, which tell a field
 * left out of the request apart from one sent as explicit null. marshaller() hands the object to
 * ProfileInputMarshaller, which writes the defined fields, and a() exposes that same marshal step
 * as a method reference. equals and hashCode compare every Input field by value, and the hash is
 * computed once and kept in the two transient volatile fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ProfileInput implements InputType, h.e.a.i.j {
  /**
   * Every Input field must be non-null, with an absent Input standing for a field that was not
   * set, because equals, hashCode and the marshaller dereference each one and a null field throws
   * NullPointerException.
   */
  public final Input<String> lastName;

  public final Input<Address2> address;

  public final Input<List<CustomField>> customFields;

  public final Input<List<GovernmentIdInput>> governmentIds;

  public final Input<MetaModel> entityMetaModel;

  public final Input<List<ExternalId>> externalIds;

  public final Input<String> dateOfBirth;

  /**
   * The marshaller sends this enum as its rawValue() string, not as the Java constant name.
   */
  public final Input<PartyRole2> type;

  public final Input<MetaModel> accountHolderInfoMetaModel;

  public final Input<String> entityVersion;

  public final Input<String> firstName;

  public final Input<Boolean> deleted;

  public final Input<String> phone;

  public final Input<Meta> meta;

  public final Input<String> metaContext;

  public final Input<String> id;

  public final Input<String> hash;

  public final Input<String> email;

  public final Input<String> accountHolderType;

  public final Input<Integer> ownershipPercentage;

  // cached result of hashCode()
  public transient volatile int hashCode;

  /**
   * Both cache fields are volatile and the flag is set only after the hash is stored, so a thread
   * that reads true also sees the stored value.
   */
  public transient volatile boolean hashCodeComputed;

  public ProfileInput(Input<String> lastName, Input<Address2> address,
      Input<List<CustomField>> customFields,
      Input<List<GovernmentIdInput>> governmentIds,
      Input<MetaModel> entityMetaModel,
      Input<List<ExternalId>> externalIds,
      Input<String> dateOfBirth, Input<PartyRole2> type,
      Input<MetaModel> accountHolderInfoMetaModel,
      Input<String> entityVersion, Input<String> firstName,
      Input<Boolean> deleted, Input<String> phone,
      Input<Meta> meta, Input<String> metaContext,
      Input<String> id, Input<String> hash,
      Input<String> email, Input<String> accountHolderType,
      Input<Integer> ownershipPercentage) {
    this.lastName = lastName;
    this.address = address;
    this.customFields = customFields;
    this.governmentIds = governmentIds;
    this.entityMetaModel = entityMetaModel;
    this.externalIds = externalIds;
    this.dateOfBirth = dateOfBirth;
    this.type = type;
    this.accountHolderInfoMetaModel = accountHolderInfoMetaModel;
    this.entityVersion = entityVersion;
    this.firstName = firstName;
    this.deleted = deleted;
    this.phone = phone;
    this.meta = meta;
    this.metaContext = metaContext;
    this.id = id;
    this.hash = hash;
    this.email = email;
    this.accountHolderType = accountHolderType;
    this.ownershipPercentage = ownershipPercentage;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Builds a new marshaller on every call; it keeps this object and reads its fields only when
    // marshal runs.
    return new ProfileInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Returns a method reference bound to one new marshaller, so no field is read until the
    // returned function is invoked.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is enough because the class is final; the cached hash fields take no part in the
    // comparison.
    if (o instanceof ProfileInput) {
      ProfileInput that = (ProfileInput) o;
      // Compares field by field and stops at the first mismatch; a null field on this object
      // throws NullPointerException here.
      return this.lastName.equals(that.lastName)
       && this.address.equals(that.address)
       && this.customFields.equals(that.customFields)
       && this.governmentIds.equals(that.governmentIds)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.dateOfBirth.equals(that.dateOfBirth)
       && this.type.equals(that.type)
       && this.accountHolderInfoMetaModel.equals(that.accountHolderInfoMetaModel)
       && this.entityVersion.equals(that.entityVersion)
       && this.firstName.equals(that.firstName)
       && this.deleted.equals(that.deleted)
       && this.phone.equals(that.phone)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.email.equals(that.email)
       && this.accountHolderType.equals(that.accountHolderType)
       && this.ownershipPercentage.equals(that.ownershipPercentage);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash before either sets the flag; they reach the same
    // result as long as the field values have not changed.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in one field's hash, with int overflow
      // wrapping. Starting from 1, the first step gives 1000003 XOR lastName's hash. If that hash
      // were 0, the next multiply, 1000003 × 1000003 = 1000006000009, wraps to -721379959.
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= governmentIds.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= dateOfBirth.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= accountHolderInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= accountHolderType.hashCode();
      h *= 1000003;
      h ^= ownershipPercentage.hashCode();
      // The hash is stored before the flag is set, so a reader that sees the flag true never
      // returns the default 0.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
