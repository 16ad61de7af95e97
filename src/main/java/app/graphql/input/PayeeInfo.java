/*
 * Holds payee details as wrapped string fields plus one MetaModel field, and returns a
 * PayeeInfoMarshaller over itself from a(). equals and hashCode cover every wrapped field in one
 * shared order, so equal objects hash alike. The hash is cached after the first call, so it
 * reflects the field values at that moment.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PayeeInfo implements j {
  // Cached hash code, valid once hashCodeComputed is set.
  public transient volatile int hashCodeValue;

  /**
   * This flag is transient, so a deserialized copy recomputes its hash. It is set only after
   * hashCodeValue, so a reader that sees true also sees the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  public i<String> merchantIndustryDescription;

  public i<String> merchantIndustryCode;

  public i<String> merchantIndustryCategory;

  public i<String> phoneNumber;

  public i<String> zip;

  public i<String> name;

  public i<String> country;

  public i<String> address1;

  public i<String> address2;

  public i<String> email;

  public i<String> state;

  public i<String> city;

  public i<String> payeeType;

  public i<String> accountNumber;

  public i<MetaModel> payeeInfoTypeMetaModel;

  public i<String> merchantId;

  public i<String> nickname;

  @Override
  public f a() {
    return new PayeeInfoMarshaller(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof PayeeInfo) {
      PayeeInfo that = (PayeeInfo) other;
      // Each wrapper is compared with equals, so a null field in this object throws
      // NullPointerException. The two cache fields are left out of the comparison.
      return this.merchantIndustryDescription.equals(that.merchantIndustryDescription) && this.merchantIndustryCode.equals(that.merchantIndustryCode) && this.merchantIndustryCategory.equals(that.merchantIndustryCategory) && this.phoneNumber.equals(that.phoneNumber) && this.zip.equals(that.zip) && this.name.equals(that.name) && this.country.equals(that.country) && this.address1.equals(that.address1) && this.address2.equals(that.address2) && this.email.equals(that.email) && this.state.equals(that.state) && this.city.equals(that.city) && this.payeeType.equals(that.payeeType) && this.accountNumber.equals(that.accountNumber) && this.payeeInfoTypeMetaModel.equals(that.payeeInfoTypeMetaModel) && this.merchantId.equals(that.merchantId) && this.nickname.equals(that.nickname);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // This uses the same multiply-then-XOR scheme as the other inputs. Starting from 1, this
      // first step gives 1000003 XOR merchantIndustryDescription's hash, and every later step
      // multiplies with int wraparound.
      h *= 1000003;
      h ^= merchantIndustryDescription.hashCode();
      h *= 1000003;
      h ^= merchantIndustryCode.hashCode();
      h *= 1000003;
      h ^= merchantIndustryCategory.hashCode();
      h *= 1000003;
      h ^= phoneNumber.hashCode();
      h *= 1000003;
      h ^= zip.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= address1.hashCode();
      h *= 1000003;
      h ^= address2.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= payeeType.hashCode();
      h *= 1000003;
      h ^= accountNumber.hashCode();
      h *= 1000003;
      h ^= payeeInfoTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= merchantId.hashCode();
      h *= 1000003;
      h ^= nickname.hashCode();
      // The value is stored before the flag, so no thread can see the flag as true while
      // hashCodeValue still holds its default of zero.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
