/*
 * Holds twelve public wrapper fields, eleven around Boolean flags and one around a MetaModel, and
 * hands itself to a NoteMarshaller through a() for writing. equals and hashCode both cover all
 * twelve wrappers in declaration order, and the hash is computed once and cached. No constructor
 * is declared, so each field starts null and must be assigned before any of these methods or the
 * marshaller reads it.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class Note implements j {

  /** Input field vendorsPurchaseOrderQuerySupported */
  public  i<Boolean> vendorsPurchaseOrderQuerySupported;

  /** Input field vendorsRecentlyPaidQuerySupported */
  public  i<Boolean> vendorsRecentlyPaidQuerySupported;

  /** Input field qBOAppDataMetaModel */
  public  i<MetaModel> qBOAppDataMetaModel;

  /** Input field customersEstimateQuerySupported */
  public  i<Boolean> customersEstimateQuerySupported;

  /** Input field taxIdNumberVisible */
  public  i<Boolean> taxIdNumberVisible;

  /** Input field customersOverdueQuerySupported */
  public  i<Boolean> customersOverdueQuerySupported;

  /** Input field vendorsOpenQuerySupported */
  public  i<Boolean> vendorsOpenQuerySupported;

  /** Input field vendorsOverdueQuerySupported */
  public  i<Boolean> vendorsOverdueQuerySupported;

  /** Input field customersRecentlyPaidQuerySupported */
  public  i<Boolean> customersRecentlyPaidQuerySupported;

  /** Input field customerTypeSupported */
  public  i<Boolean> customerTypeSupported;

  /** Input field customersUnbilledQuerySupported */
  public  i<Boolean> customersUnbilledQuerySupported;

  /** Input field customersOpenQuerySupported */
  public  i<Boolean> customersOpenQuerySupported;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true; transient keeps it out of Java
   * serialization.
   */
  public transient volatile int $hashCode;

  /**
   * Written after $hashCode; volatile lets a thread that sees true also see the cached value.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new NoteMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Note) {
      Note that = (Note) o;
      // Compares every wrapper through its own equals and stops at the first mismatch; a null
      // field on this object throws NullPointerException.
      return this.vendorsPurchaseOrderQuerySupported.equals(that.vendorsPurchaseOrderQuerySupported)
      && this.vendorsRecentlyPaidQuerySupported.equals(that.vendorsRecentlyPaidQuerySupported)
      && this.qBOAppDataMetaModel.equals(that.qBOAppDataMetaModel)
      && this.customersEstimateQuerySupported.equals(that.customersEstimateQuerySupported)
      && this.taxIdNumberVisible.equals(that.taxIdNumberVisible)
      && this.customersOverdueQuerySupported.equals(that.customersOverdueQuerySupported)
      && this.vendorsOpenQuerySupported.equals(that.vendorsOpenQuerySupported)
      && this.vendorsOverdueQuerySupported.equals(that.vendorsOverdueQuerySupported)
      && this.customersRecentlyPaidQuerySupported.equals(that.customersRecentlyPaidQuerySupported)
      && this.customerTypeSupported.equals(that.customerTypeSupported)
      && this.customersUnbilledQuerySupported.equals(that.customersUnbilledQuerySupported)
      && this.customersOpenQuerySupported.equals(that.customersOpenQuerySupported);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Skipped once the flag is set, so later field assignments do not change the result;
    // concurrent first calls may each compute and store.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR over all twelve fields in declaration order, with int overflow wrapping.
      // If every field hashed to 0, h would be twelve factors of 1000003 wrapped to 32 bits, which
      // is odd and so never 0.
      h *= 1000003;
      h ^= vendorsPurchaseOrderQuerySupported.hashCode();
      h *= 1000003;
      h ^= vendorsRecentlyPaidQuerySupported.hashCode();
      h *= 1000003;
      h ^= qBOAppDataMetaModel.hashCode();
      h *= 1000003;
      h ^= customersEstimateQuerySupported.hashCode();
      h *= 1000003;
      h ^= taxIdNumberVisible.hashCode();
      h *= 1000003;
      h ^= customersOverdueQuerySupported.hashCode();
      h *= 1000003;
      h ^= vendorsOpenQuerySupported.hashCode();
      h *= 1000003;
      h ^= vendorsOverdueQuerySupported.hashCode();
      h *= 1000003;
      h ^= customersRecentlyPaidQuerySupported.hashCode();
      h *= 1000003;
      h ^= customerTypeSupported.hashCode();
      h *= 1000003;
      h ^= customersUnbilledQuerySupported.hashCode();
      h *= 1000003;
      h ^= customersOpenQuerySupported.hashCode();
      // The order matters: with the flag set first, another thread could return the unset 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
