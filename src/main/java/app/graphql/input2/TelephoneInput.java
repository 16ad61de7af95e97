/*
 * Holds seven wrapped telephone values, fixed at construction because every field is final and set
 * only in the constructor. equals compares all seven pairwise. The hash is folded from the same
 * seven fields in the same order, computed once and then reused.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * Telephone
 */
public final class TelephoneInput implements j {
  public final i<String> number;

  public final i<String> extension;

  public final i<MetaModel> telephoneMetaModel;

  public final i<Boolean> active;

  public final i<PhoneType> telephoneType;

  public final i<String> telephoneId;

  public final i<Boolean> primary;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  /**
   * Takes every wrapper in field order. A null argument is stored unchanged and makes equals and
   * hashCode throw when they dereference it.
   */
  public TelephoneInput(i<String> number, i<String> extension,
      i<MetaModel> telephoneMetaModel, i<Boolean> active,
      i<PhoneType> telephoneType, i<String> telephoneId,
      i<Boolean> primary) {
    this.number = number;
    this.extension = extension;
    this.telephoneMetaModel = telephoneMetaModel;
    this.active = active;
    this.telephoneType = telephoneType;
    this.telephoneId = telephoneId;
    this.primary = primary;
  }

  @Override
  public f a() {
    return new TelephoneInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof  TelephoneInput) {
      TelephoneInput that = (TelephoneInput)o;
      return this.number.equals(that.number) && this.extension.equals(that.extension) && this.telephoneMetaModel.equals(that.telephoneMetaModel) && this.active.equals(that.active) && this.telephoneType.equals(that.telephoneType) && this.telephoneId.equals(that.telephoneId) && this.primary.equals(that.primary);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Builds the hash in the local h and publishes it with a single write to cachedHashCode
      // before setting the flag, so a reader that sees the flag also sees the finished value. For
      // example, from h = 1 with number hashing to 5, h becomes 1000006.
      int h = 1;
      h = 1000003 * h ^ number.hashCode();
      h = 1000003 * h ^ extension.hashCode();
      h = 1000003 * h ^ telephoneMetaModel.hashCode();
      h = 1000003 * h ^ active.hashCode();
      h = 1000003 * h ^ telephoneType.hashCode();
      h = 1000003 * h ^ telephoneId.hashCode();
      h = 1000003 * h ^ primary.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static class TelephoneInputMarshaller implements h.e.a.i.u.f {
    public final TelephoneInput input;

    public TelephoneInputMarshaller(TelephoneInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input2.TelephoneInputMarshaller(input).marshal(writer);
    }
  }
}
