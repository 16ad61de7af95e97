/*
 * Holds a person's values in sixteen i wrappers, among them an Address2 and lists of custom fields
 * and external ids, and returns a PersonInputMarshaller from a() to write them. equals and
 * hashCode walk the same sixteen wrappers in the same order, so equal inputs hash equally. The
 * hash is cached in the two volatile fields after the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class PersonInput implements j {
  public  i<MetaModel> walletPrincipalTypeMetaModel;
  public  i<String> lastName;
  public  i<Address2> address;
  public  i<List<CustomField>> customFields;
  public  i<MetaModel> entityMetaModel;
  public  i<List<ExternalId>> externalIds;
  public  i<String> taxIdentifier;
  public  i<String> title;
  public  i<String> birthDate;
  public  i<String> entityVersion;
  public  i<String> firstName;
  public  i<Boolean> deleted;
  public  i<Meta> meta;
  public  i<String> metaContext;
  public  i<String> id;
  public  i<String> hash;
  /**
   * Only valid once hashCodeComputed is true; both fields are transient and left out of equals.
   */
  public volatile transient int cachedHashCode;
  public volatile transient boolean hashCodeComputed;

  // Marshaller that writes the defined fields of this input.
  @Override public f a() {
    return new PersonInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }

    // Every wrapper on this side must be non-null; a null one throws NullPointerException here and
    // in hashCode.
    if (o instanceof PersonInput) {
      PersonInput that = (PersonInput) o;

      return this.walletPrincipalTypeMetaModel.equals(that.walletPrincipalTypeMetaModel) &&
          this.lastName.equals(that.lastName) &&
          this.address.equals(that.address) &&
          this.customFields.equals(that.customFields) &&
          this.entityMetaModel.equals(that.entityMetaModel) &&
          this.externalIds.equals(that.externalIds) &&
          this.taxIdentifier.equals(that.taxIdentifier) &&
          this.title.equals(that.title) &&
          this.birthDate.equals(that.birthDate) &&
          this.entityVersion.equals(that.entityVersion) &&
          this.firstName.equals(that.firstName) &&
          this.deleted.equals(that.deleted) &&
          this.meta.equals(that.meta) &&
          this.metaContext.equals(that.metaContext) &&
          this.id.equals(that.id) &&
          this.hash.equals(that.hash);

    }
    return false;
  }

  @Override
  public int hashCode() {
    // Trace: if walletPrincipalTypeMetaModel hashes to 5, h becomes 1000003 ^ 5 = 1000006 after
    // the first step. Each later field multiplies by 1000003, wrapping on overflow, then XORs in
    // its own hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= walletPrincipalTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= taxIdentifier.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= birthDate.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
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
      // Written before the flag, so a thread that reads hashCodeComputed as true sees this value.
      // Nothing clears the flag, so wrappers must not be replaced after the first call.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
