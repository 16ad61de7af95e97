/*
 * Holds five optional address values and hands them to a writer: a() returns an f whose a(g)
 * visits the fields in a fixed order and writes each one whose b is true, wrapping a non-null meta
 * model in a MetaModelMarshaller. equals and hashCode work over the same five i holders.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class AddressInput implements j {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public i<String> cityName;

  public i<String> streetAddress;

  public i<String> postalCode;

  public i<String> regionName;

  public i<MetaModel> accountingCompanyAddressMetaModel;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (AddressInput.this.cityName.b) {
          writer.e("cityName", AddressInput.this.cityName.a);
        }
        if (AddressInput.this.streetAddress.b) {
          writer.e("streetAddress", AddressInput.this.streetAddress.a);
        }
        if (AddressInput.this.postalCode.b) {
          writer.e("postalCode", AddressInput.this.postalCode.a);
        }
        if (AddressInput.this.regionName.b) {
          writer.e("regionName", AddressInput.this.regionName.a);
        }
        if (AddressInput.this.accountingCompanyAddressMetaModel.b) {
          // The key written here is accountingcompanyaddrMetaModel, which is not the field's name.
          writer.c("accountingcompanyaddrMetaModel", AddressInput.this.accountingCompanyAddressMetaModel.a != null ? new MetaModelMarshaller(AddressInput.this.accountingCompanyAddressMetaModel.a) : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressInput) {
      // Instances are equal when every field is equal.
      AddressInput that = (AddressInput) o;
      return this.cityName.equals(that.cityName)
          && this.streetAddress.equals(that.streetAddress)
          && this.postalCode.equals(that.postalCode)
          && this.regionName.equals(that.regionName)
          && this.accountingCompanyAddressMetaModel.equals(that.accountingCompanyAddressMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash code is computed once and then stored.
    if (!$hashCodeMemoized) {
      // Multiplying before each XOR makes the result depend on field order: with a cityName hash
      // of 0, h is 1000003 after two steps, and later products wrap on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= cityName.hashCode();
      h *= 1000003;
      h ^= streetAddress.hashCode();
      h *= 1000003;
      h ^= postalCode.hashCode();
      h *= 1000003;
      h ^= regionName.hashCode();
      h *= 1000003;
      h ^= accountingCompanyAddressMetaModel.hashCode();
      // $hashCode is stored before the flag, so a thread that sees the flag true reads the stored
      // value; later edits to the public fields leave the result unchanged.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
