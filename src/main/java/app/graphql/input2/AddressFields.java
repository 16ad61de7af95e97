/*
 * Holds five address inputs, each wrapped in an i, and serializes them through an inner marshaller
 * that writes only the entries whose b flag is set. Equality compares all five wrappers, and
 * hashCode folds their hashes into one int that is cached after the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class AddressFields implements j {
  public i<MetaModel> accountingCustomerCommunicationAddrMetaModel;

  public i<String> cityName;

  public i<String> streetAddress;

  public i<String> postalCode;

  public i<String> regionName;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public f a() {
    // Each call builds a new marshaller bound to this instance, so it reads whatever values the
    // fields hold when it runs.
    return new AddressFieldsMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressFields) {
      // Another instance of this type is compared field by field.
      AddressFields that = (AddressFields) o;
      return this.accountingCustomerCommunicationAddrMetaModel.equals(that.accountingCustomerCommunicationAddrMetaModel)
          && this.cityName.equals(that.cityName)
          && this.streetAddress.equals(that.streetAddress)
          && this.postalCode.equals(that.postalCode)
          && this.regionName.equals(that.regionName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      int h = 1;
      // With h starting at 1, the first step gives 1000003 before the first hash is XORed in. Int
      // overflow wraps, so if that hash were 0 the next multiply would give -721379959.
      h *= 1000003;
      h ^= accountingCustomerCommunicationAddrMetaModel.hashCode();
      h *= 1000003;
      h ^= cityName.hashCode();
      h *= 1000003;
      h ^= streetAddress.hashCode();
      h *= 1000003;
      h ^= postalCode.hashCode();
      h *= 1000003;
      h ^= regionName.hashCode();
      // The value is stored before the flag, so a thread that reads the volatile flag as true also
      // sees the stored hash.
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public class AddressFieldsMarshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (accountingCustomerCommunicationAddrMetaModel.b) {
        // The key is lowercase up to MetaModel, unlike the field name, and the nested value goes
        // through its own a() or is passed as null.
        writer.c("accountingcustomercommunicationaddrMetaModel", accountingCustomerCommunicationAddrMetaModel.a != null ? accountingCustomerCommunicationAddrMetaModel.a.a() : null);
      }
      if (cityName.b) {
        writer.e("cityName", cityName.a);
      }
      if (streetAddress.b) {
        writer.e("streetAddress", streetAddress.a);
      }
      if (postalCode.b) {
        writer.e("postalCode", postalCode.a);
      }
      if (regionName.b) {
        writer.e("regionName", regionName.a);
      }
    }
  }
}
