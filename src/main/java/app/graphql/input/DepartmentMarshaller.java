/*
 * Writes a Department field by field in declaration order and skips any wrapper whose b flag is
 * false. Strings go to writer.e, the Boolean to f and the Integer to a. Nested objects go to c
 * wrapped in their own marshaller, and lists go to d through a list writer that holds this
 * marshaller. A flagged field whose value is null is still written, with null in place of the
 * marshaller or list writer.
 */
package app.graphql.input;

import java.io.IOException;

public class DepartmentMarshaller implements h.e.a.i.u.f {
  /**
   * This field is also read by the three list writers, which reach their lists through it.
   */
  public final Department department;

  public DepartmentMarshaller(Department department) {
    this.department = department;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Only inputs that were explicitly set (b) are written, with their value (a).
    if (department.departmentAddress.b) {
      writer.c("departmentAddress", department.departmentAddress.a != null ? new AddressInputMarshaller(department.departmentAddress.a) : null);
    }
    if (department.parentDepartment.b) {
      // Recurses with a new DepartmentMarshaller for the parent; mergedTo below does the same.
      writer.c("parentDepartment", department.parentDepartment.a != null ? new DepartmentMarshaller(department.parentDepartment.a) : null);
    }
    if (department.departmentTitle.b) {
      writer.e("departmentTitle", department.departmentTitle.a);
    }
    if (department.customFields.b) {
      // The list writer gets this marshaller rather than the list, and
      // DepartmentCustomFieldsWriter reads department.customFields.a only when the list is
      // written.
      writer.d("customFields", department.customFields.a != null ? new DepartmentCustomFieldsWriter(this) : null);
    }
    if (department.entityMetaModel.b) {
      writer.c("entityMetaModel", department.entityMetaModel.a != null ? new MetaModelMarshaller(department.entityMetaModel.a) : null);
    }
    if (department.externalIds.b) {
      writer.d("externalIds", department.externalIds.a != null ? new DepartmentExternalIdsWriter(this) : null);
    }
    if (department.fullyQualifiedName.b) {
      writer.e("fullyQualifiedName", department.fullyQualifiedName.a);
    }
    if (department.departmentPublicName.b) {
      writer.e("departmentPublicName", department.departmentPublicName.a);
    }
    if (department.entityVersion.b) {
      writer.e("entityVersion", department.entityVersion.a);
    }
    if (department.deleted.b) {
      writer.f("deleted", department.deleted.a);
    }
    if (department.qboAppData.b) {
      writer.c("qboAppData", department.qboAppData.a != null ? new CompanyOverridesMarshaller(department.qboAppData.a) : null);
    }
    if (department.children.b) {
      writer.d("children", department.children.a != null ? new DepartmentChildrenWriter(this) : null);
    }
    if (department.departmentPhone.b) {
      writer.e("departmentPhone", department.departmentPhone.a);
    }
    if (department.meta.b) {
      writer.c("meta", department.meta.a != null ? new EventRecordWriter(department.meta.a) : null);
    }
    if (department.metaContext.b) {
      writer.e("metaContext", department.metaContext.a);
    }
    if (department.name.b) {
      writer.e("name", department.name.a);
    }
    if (department.departmentEmail.b) {
      writer.e("departmentEmail", department.departmentEmail.a);
    }
    if (department.id.b) {
      writer.e("id", department.id.a);
    }
    if (department.departmentMetaModel.b) {
      writer.c("departmentMetaModel", department.departmentMetaModel.a != null ? new MetaModelMarshaller(department.departmentMetaModel.a) : null);
    }
    if (department.subLevel.b) {
      // subLevel is the only Integer field. It goes through writer.a as a boxed value, which may
      // be null once flagged.
      writer.a("subLevel", department.subLevel.a);
    }
    if (department.hash.b) {
      writer.e("hash", department.hash.a);
    }
    if (department.mergedTo.b) {
      writer.c("mergedTo", department.mergedTo.a != null ? new DepartmentMarshaller(department.mergedTo.a) : null);
    }
  }
}
