/*
 * Holds five optional address values, each in an i wrapper, and turns them into named writer calls
 * through the nested marshaller returned by a(). The marshaller checks each wrapper's b flag and
 * writes its a value only when the flag is set, so unset fields are left out rather than written.
 * equals and hashCode use the same five wrappers, and the hash is computed once and cached in two
 * volatile fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class AddressInput2 implements j {
  public AddressInput2() {
  }

  /**
   * Every wrapper field starts null and must be assigned before a(), equals or hashCode is used,
   * since each of them dereferences the wrappers directly.
   */
  public i<String> cityName;

  public i<MetaModel> accountingLegalAddressMetaModel;

  public i<String> streetAddress;

  public i<String> postalCode;

  public i<String> regionName;

  @Override
  public f a() {
    return new AddressInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressInput2) {
      i<String> otherCityName = ((AddressInput2) o).cityName;
      AddressInput2 that = (AddressInput2) o;
      // Compares the five wrappers in declared order and stops at the first mismatch.
      return this.cityName.equals(otherCityName)
          && this.accountingLegalAddressMetaModel.equals(that.accountingLegalAddressMetaModel)
          && this.streetAddress.equals(that.streetAddress)
          && this.postalCode.equals(that.postalCode)
          && this.regionName.equals(that.regionName);
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Mixes each field in by multiply-then-XOR. Starting from 1, the value is 1000003 before the
      // first XOR, and int overflow on the later multiplies simply wraps.
      h *= 1000003;
      h ^= cityName.hashCode();
      h *= 1000003;
      h ^= accountingLegalAddressMetaModel.hashCode();
      h *= 1000003;
      h ^= streetAddress.hashCode();
      h *= 1000003;
      h ^= postalCode.hashCode();
      h *= 1000003;
      h ^= regionName.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag as true also
      // sees the stored value. Fields reassigned after the first call are not reflected in the
      // cached value.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

    public static class AddressInputMarshaller implements f {
      public final AddressInput2 inputObj;

      public AddressInputMarshaller( AddressInput2 inputObj){
        this.inputObj = inputObj;
      }

      @Override
      public void a(final g writer) throws IOException {
        if (inputObj.cityName.b) {
          writer.e("cityName", inputObj.cityName.a);
        }
        if (inputObj.accountingLegalAddressMetaModel.b) {
          // The key written here is accountinglegaladdrMetaModel, not the field's name. The nested
          // value goes through its own a(), and a present-but-null value is passed as null.
          writer.c("accountinglegaladdrMetaModel", inputObj.accountingLegalAddressMetaModel.a != null ? inputObj.accountingLegalAddressMetaModel.a.a() : null);
        }
        if (inputObj.streetAddress.b) {
          writer.e("streetAddress", inputObj.streetAddress.a);
        }
        if (inputObj.postalCode.b) {
          writer.e("postalCode", inputObj.postalCode.a);
        }
        if (inputObj.regionName.b) {
          writer.e("regionName", inputObj.regionName.a);
        }
      }
    }
}
