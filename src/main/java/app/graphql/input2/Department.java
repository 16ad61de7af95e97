/*
 * Holds a department's optional GraphQL input values, each wrapped in an Input so that an absent
 * value differs from an explicit null, and hands them to DepartmentMarshaller for writing. equals
 * and hashCode cover the same twenty-two Input fields in the same order, so equal instances hash
 * alike. The hash is computed on the first call and then cached. parentDepartment, children and
 * mergedTo hold further Department values, so comparison, hashing and marshalling all recurse
 * through them.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class Department implements InputType, h.e.a.i.j {
  /**
   * Hash stored by the first hashCode call; it is meaningful only once hashCodeComputed is true.
   * transient keeps it out of Java serialization.
   */
  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is written. Because both fields are volatile, a thread that
   * reads true here also sees the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  public Input<Address2> departmentAddress;

  /**
   * Self-referencing input: equals, hashCode and marshal descend into the parent, so a department
   * that reaches itself through parentDepartment, children or mergedTo recurses until the stack
   * overflows.
   */
  public Input<Department> parentDepartment;

  public Input<String> departmentTitle;

  public Input<List<CustomFieldValue>> customFields;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<String> fullyQualifiedName;

  public Input<String> departmentPublicName;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<CompanyPreferencesInput> qboAppData;

  public Input<List<Department>> children;

  public Input<String> departmentPhone;

  public Input<EventMeta> meta;

  public Input<String> metaContext;

  public Input<String> name;

  public Input<String> departmentEmail;

  public Input<String> id;

  public Input<EmptyMetaModel> departmentMetaModel;

  public Input<Integer> subLevel;

  public Input<String> hash;

  public Input<Department> mergedTo;

  @Override
  public InputFieldMarshaller marshaller() {
    return new DepartmentMarshaller(this);
  }

  /**
   * Returns a method reference bound to a freshly built DepartmentMarshaller, so each call to a()
   * creates a new marshaller over this same instance.
   */
  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuit that skips comparing all twenty-two fields.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (!(o instanceof Department)) {
      return false;
    }
    Department that = (Department) o;
    // Compares every Input pair in declaration order and stops at the first mismatch. The cached
    // hash fields are left out, so only the inputs decide equality.
    return this.departmentAddress.equals(that.departmentAddress) && this.parentDepartment.equals(that.parentDepartment)
        && this.departmentTitle.equals(that.departmentTitle) && this.customFields.equals(that.customFields)
        && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds)
        && this.fullyQualifiedName.equals(that.fullyQualifiedName) && this.departmentPublicName.equals(that.departmentPublicName)
        && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted)
        && this.qboAppData.equals(that.qboAppData) && this.children.equals(that.children)
        && this.departmentPhone.equals(that.departmentPhone) && this.meta.equals(that.meta)
        && this.metaContext.equals(that.metaContext) && this.name.equals(that.name)
        && this.departmentEmail.equals(that.departmentEmail) && this.id.equals(that.id)
        && this.departmentMetaModel.equals(that.departmentMetaModel) && this.subLevel.equals(that.subLevel)
        && this.hash.equals(that.hash) && this.mergedTo.equals(that.mergedTo);
  }

  @Override
  public int hashCode() {
    // Unsynchronized. Two threads may both compute the hash, but they store the same value.
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 in wrapping int arithmetic and then XORs in the next
      // field's hash, so field order matters. Starting from 1, the first multiply gives 1000003;
      // if departmentAddress hashes to 5, h becomes 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= departmentAddress.hashCode();
      h *= 1000003;
      h ^= parentDepartment.hashCode();
      h *= 1000003;
      h ^= departmentTitle.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= fullyQualifiedName.hashCode();
      h *= 1000003;
      h ^= departmentPublicName.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= children.hashCode();
      h *= 1000003;
      h ^= departmentPhone.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= departmentEmail.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= departmentMetaModel.hashCode();
      h *= 1000003;
      h ^= subLevel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= mergedTo.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
