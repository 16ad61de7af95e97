/*
 * Holds five address values for an accounting customer, each in an i wrapper, and serves them
 * through a(), which returns a new AccountingAddressInputMarshaller bound to this instance. The
 * marshaller reads the fields only when it writes, so values assigned after a() is called but
 * before writing are the ones sent.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class AccountingAddressInput implements j {
  
  public i<MetaModel2> accountingCustomerCommunicationAddrMetaModel;
  
  public i<String> cityName;
  
  public i<String> streetAddress;
  
  public i<String> postalCode;
  
  public i<String> regionName;
  
  /**
   * Read by hashCode only once hashCodeCached is true; transient keeps both cache fields out of
   * Java serialization, and volatile makes a write by one thread visible to others.
   */
  public volatile transient int cachedHashCode;
  
  public volatile transient boolean hashCodeCached;
  
  @Override
  public f a() {
    // A new marshaller is built on every call and holds this object by reference, not a copy of
    // its fields.
    return new AccountingAddressInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountingAddressInput) {
      AccountingAddressInput that = (AccountingAddressInput)o;
      i<MetaModel2> thatMetaModel = that.accountingCustomerCommunicationAddrMetaModel;
      // Always fails with a NullPointerException
      throw null;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // Fails with a NullPointerException until a hash code is cached
      throw null;
    }
    return cachedHashCode;
  }
}
