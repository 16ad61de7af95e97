package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Holds thirteen optional employee fields, each in an i wrapper, and returns an
 * EmployeeInputMarshaller bound to itself from a(). The marshaller and its list writers read these
 * public fields only when they run. A change made after a() but before writing is therefore still
 * written.
 */
public final class EmployeeInput2 implements j {
  public i<MetaModel> employeeReadinessMetaModel;

  /**
   * Its elements are written by EmployeeCustomFieldsWriter, which reads this field through the
   * marshaller.
   */
  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Contact> employee;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  /**
   * Both payable and fileable hold a WalletReadinessInput, and each is written with its own
   * WalletReadinessInputMarshaller.
   */
  public i<WalletReadinessInput> payable;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<WalletReadinessInput> fileable;

  /**
   * Written under the key "id", not the field name.
   */
  public i<String> entityId;

  /**
   * Written under the key "hash", not the field name.
   */
  public i<String> entityHash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeBoolean;

  @Override
  public f a() {
    return new EmployeeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeInput2) {
      // another instance is never compared field by field; this always fails
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a stored hash is returned; without one this fails
    if (!hashCodeBoolean) {
      throw new NullPointerException();
    }
    return hashCode;
  }

}
