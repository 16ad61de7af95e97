/*
 * Immutable holder of eight wrapped government ID fields, all fixed by the constructor. It offers
 * value equality, a cached hash and an a() method that returns a GovernmentIdInputMarshaller for
 * output. Because the field references are final, the references hashed on first use cannot be
 * reassigned afterwards.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * Input fields for a government ID
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class GovernmentIdInput implements j {
  public final i<String> issuingAuthority;

  public final i<String> countryOfIssuingAuthority;

  public final i<String> idType;

  public final i<Boolean> active;

  public final i<String> regionOfIssuingAuthority;

  public final i<String> governmentRefId;

  public final i<MetaModel> governmentIdMetaModel;

  public final i<String> governmentId;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  // Stores each argument as given, with no null check. Equals and hashCode later dereference every
  // field, so passing null makes them throw NullPointerException.
  public GovernmentIdInput(i<String> issuingAuthority,
      i<String> countryOfIssuingAuthority,
      i<String> idType,
      i<Boolean> active,
      i<String> regionOfIssuingAuthority,
      i<String> governmentRefId,
      i<MetaModel> governmentIdMetaModel,
      i<String> governmentId) {
    this.issuingAuthority = issuingAuthority;
    this.countryOfIssuingAuthority = countryOfIssuingAuthority;
    this.idType = idType;
    this.active = active;
    this.regionOfIssuingAuthority = regionOfIssuingAuthority;
    this.governmentRefId = governmentRefId;
    this.governmentIdMetaModel = governmentIdMetaModel;
    this.governmentId = governmentId;
  }

  @Override
  public f a() {
    return new GovernmentIdInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true ;
    }
    if (o instanceof GovernmentIdInput) {
      GovernmentIdInput that = (GovernmentIdInput) o;
      // Compares the eight wrappers pairwise with short-circuit &&, so it stops at the first
      // mismatch. An object of any other class gives false.
      return this.issuingAuthority.equals(that.issuingAuthority)
          && this.countryOfIssuingAuthority.equals(that.countryOfIssuingAuthority)
          && this.idType.equals(that.idType)
          && this.active.equals(that.active)
          && this.regionOfIssuingAuthority.equals(that.regionOfIssuingAuthority)
          && this.governmentRefId.equals(that.governmentRefId)
          && this.governmentIdMetaModel.equals(that.governmentIdMetaModel)
          && this.governmentId.equals(that.governmentId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: h starts at 1, and for each field it is multiplied by 1000003 and then XORed
    // with that field's hash, wrapping on int overflow. The result is stored before the flag, so
    // later calls just return cachedHashCode.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= issuingAuthority.hashCode();
      h *= 1000003;
      h ^= countryOfIssuingAuthority.hashCode();
      h *= 1000003;
      h ^= idType.hashCode();
      h *= 1000003;
      h ^= active.hashCode();
      h *= 1000003;
      h ^= regionOfIssuingAuthority.hashCode();
      h *= 1000003;
      h ^= governmentRefId.hashCode();
      h *= 1000003;
      h ^= governmentIdMetaModel.hashCode();
      h *= 1000003;
      h ^= governmentId.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
