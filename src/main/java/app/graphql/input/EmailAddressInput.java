/*
 * Immutable value holding five wrapped email-address fields, which a() hands to a new
 * EmailAddressInputWriter for output. equals compares all five wrappers, and hashCode mixes them
 * in the same order and caches the result. Every wrapper must be non-null, because both methods
 * call a method on each one.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class EmailAddressInput implements j {
  public final i<String> emailAddress;

  public final i<Boolean> active;

  public final i<String> emailId;

  public final i<MetaModel> emailAddressMetaModel;

  public final i<Boolean> primary;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public EmailAddressInput(i<String> emailAddress,
      i<Boolean> active,
      i<String> emailId,
      i<MetaModel> emailAddressMetaModel,
      i<Boolean> primary) {
    this.emailAddress = emailAddress;
    this.active = active;
    this.emailId = emailId;
    this.emailAddressMetaModel = emailAddressMetaModel;
    this.primary = primary;
  }

  @Override
  public f a() {
    return new EmailAddressInputWriter(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EmailAddressInput) {
      EmailAddressInput that = (EmailAddressInput) o;
      return ((this.emailAddress.equals(that.emailAddress)) && (this.active.equals(that.active))  && (this.emailId.equals(that.emailId)) && (this.emailAddressMetaModel.equals(that.emailAddressMetaModel)) && (this.primary.equals(that.primary))) ;
    }
    return false;
  }

  @Override public int hashCode() {
    // The hash is computed only once. For example, if emailAddress hashes to 5, h goes 1 → 1000003
    // → 1000003 ^ 5 = 1000006 before active is mixed in, and later multiplications wrap on int
    // overflow. $hashCode is stored before the volatile flag is set, so a thread that sees the
    // flag also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= emailAddress.hashCode();
      h *= 1000003;
      h ^= active.hashCode();
      h *= 1000003;
      h ^= emailId.hashCode();
      h *= 1000003;
      h ^= emailAddressMetaModel.hashCode();
      h *= 1000003;
      h ^= primary.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
