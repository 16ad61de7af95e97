/*
 * Holds five optional address values and writes the ones that are set, by name, through the
 * marshaller returned from a(). Each field is a wrapper: its b flag says whether the value is set,
 * and its a field holds the value. Equality and the cached hash both cover all five wrappers, so
 * two addresses match only when every wrapper is equal.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class AddressInput2 implements j {
  public i<String> cityName;

  public i<MetaModel> accountinglegaladdrMetaModel;

  public i<String> streetAddress;

  public i<String> postalCode;

  public i<String> regionName;

  /**
   * Returns a new marshaller bound to this object on each call. The marshaller reads the fields
   * when it writes, not when it is created, so changes made before writing still show up.
   */
  @Override public f a() {
    return new AddressInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressInput2) {
      AddressInput2 that = (AddressInput2) o;
      // Compares the wrapper objects field by field, in declaration order, and stops at the first
      // unequal pair.
      return this.cityName.equals(that.cityName)
          && this.accountinglegaladdrMetaModel.equals(that.accountinglegaladdrMetaModel)
          && this.streetAddress.equals(that.streetAddress)
          && this.postalCode.equals(that.postalCode)
          && this.regionName.equals(that.regionName);
    }
    return false;
  }

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCached;

  /**
   * Computes the hash once and then returns the cached value. Starting from 1, it multiplies by
   * 1000003 and XORs in the next wrapper's hash, once per field in declaration order. After the
   * first step h is 1000003 before cityName's hash is mixed in, and int overflow simply wraps.
   */
  @Override public int hashCode() {
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= cityName.hashCode();
      h *= 1000003;
      h ^= accountinglegaladdrMetaModel.hashCode();
      h *= 1000003;
      h ^= streetAddress.hashCode();
      h *= 1000003;
      h ^= postalCode.hashCode();
      h *= 1000003;
      h ^= regionName.hashCode();
      // The value is stored before the flag is set. Because both fields are volatile, a thread
      // that sees the flag as true also sees the stored hash.
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public class AddressInputMarshaller implements f {
    public final AddressInput2 address;

    public AddressInputMarshaller(AddressInput2 address) {
      this.address = address;
    }

    /**
     * Writes only the fields whose b flag is true, in a fixed order. Strings go through e, and the
     * nested MetaModel goes through c with its own marshaller, or null when the set value is null.
     */
    @Override public void a(g writer) throws IOException {
      if (address.cityName.b) {
        writer.e("cityName", address.cityName.a);
      }
      if (address.accountinglegaladdrMetaModel.b) {
        writer.c("accountinglegaladdrMetaModel", address.accountinglegaladdrMetaModel.a != null ? new MetaModelMarshaller(address.accountinglegaladdrMetaModel.a) : null);
      }
      if (address.streetAddress.b) {
        writer.e("streetAddress", address.streetAddress.a);
      }
      if (address.postalCode.b) {
        writer.e("postalCode", address.postalCode.a);
      }
      if (address.regionName.b) {
        writer.e("regionName", address.regionName.a);
      }
    }
  }
}
