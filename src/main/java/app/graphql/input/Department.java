/*
 * Models a department as a value object in which every field is an h.e.a.i.i wrapper, read as a b
 * flag plus an a value when it is written out. a() returns the nested DepartmentMarshaller, which
 * passes the writer on to the top-level DepartmentMarshaller. That class writes only flagged
 * fields and uses three list writers for customFields, externalIds and children. equals and
 * hashCode look at every wrapper, and the hash is computed once and then cached.
 */
package app.graphql.input;

import java.util.List;

public final class Department implements h.e.a.i.j {
  /**
   * No field has an initializer, so each stays null until assigned. All of them must be set before
   * equals, hashCode or marshalling, because those dereference every field without a null check.
   */
  public h.e.a.i.i<AddressInput3> departmentAddress;

  /**
   * parentDepartment and mergedTo are written through another DepartmentMarshaller, and children
   * through DepartmentChildrenWriter, so nested departments are marshalled the same way as this
   * one.
   */
  public h.e.a.i.i<Department> parentDepartment;

  public h.e.a.i.i<String> departmentTitle;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> fullyQualifiedName;

  public h.e.a.i.i<String> departmentPublicName;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<CompanyOverrides> qboAppData;

  public h.e.a.i.i<List<Department>> children;

  public h.e.a.i.i<String> departmentPhone;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> departmentEmail;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<MetaModel> departmentMetaModel;

  public h.e.a.i.i<Integer> subLevel;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<Department> mergedTo;

  // Memoized result of hashCode()
  public transient volatile int hashCode;

  /**
   * This flag is set only after hashCode is stored, so a thread that reads true also sees the
   * finished value. Both fields are transient, so Java serialization skips them and a restored
   * copy recomputes.
   */
  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new DepartmentMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Department) {
      Department that = (Department) o;
      return this.departmentAddress.equals(that.departmentAddress)
       && this.parentDepartment.equals(that.parentDepartment)
       && this.departmentTitle.equals(that.departmentTitle)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.fullyQualifiedName.equals(that.fullyQualifiedName)
       && this.departmentPublicName.equals(that.departmentPublicName)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.qboAppData.equals(that.qboAppData)
       && this.children.equals(that.children)
       && this.departmentPhone.equals(that.departmentPhone)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.departmentEmail.equals(that.departmentEmail)
       && this.id.equals(that.id)
       && this.departmentMetaModel.equals(that.departmentMetaModel)
       && this.subLevel.equals(that.subLevel)
       && this.hash.equals(that.hash)
       && this.mergedTo.equals(that.mergedTo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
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
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  /**
   * Thin adapter returned by Department.a(). It keeps the input and builds the top-level
   * marshaller only when it is given a writer.
   */
  public static class DepartmentMarshaller implements h.e.a.i.u.f {
    public final Department input;

    public DepartmentMarshaller(Department input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The full package name is needed because the name of this nested class hides the top-level
      // DepartmentMarshaller.
      new app.graphql.input.DepartmentMarshaller(input).marshal(writer);
    }
  }
}
