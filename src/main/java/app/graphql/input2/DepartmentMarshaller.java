/*
 * Serializes a Department into a GraphQL input object by walking its Input fields in a fixed order
 * and calling the matching InputFieldWriter method for each. A field whose Input is not defined is
 * skipped entirely. A defined field with a null value is written as an explicit null. Nested
 * inputs are handed to their own marshallers. The three list fields go through list writers that
 * read the list back through this marshaller's department.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DepartmentMarshaller implements InputFieldMarshaller {
  /**
   * The department being written. DepartmentChildrenWriter, DepartmentCustomFieldsWriter and
   * DepartmentExternalIdsWriter reach their lists through this field.
   */
  public final Department department;

  public DepartmentMarshaller(Department department) {
    this.department = department;
  }

  // Writes each defined input under its GraphQL field name.
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (department.departmentAddress.defined) {
      writer.writeObject("departmentAddress", department.departmentAddress.value != null ? new AddressMarshaller(department.departmentAddress.value) : null);
    }
    if (department.parentDepartment.defined) {
      // parentDepartment and mergedTo recurse into a new DepartmentMarshaller, as each child does
      // through DepartmentChildrenWriter, so nesting depth follows the department graph.
      writer.writeObject("parentDepartment", department.parentDepartment.value != null ? new DepartmentMarshaller(department.parentDepartment.value) : null);
    }
    if (department.departmentTitle.defined) {
      writer.writeString("departmentTitle", department.departmentTitle.value);
    }
    if (department.customFields.defined) {
      // The list writer gets this marshaller rather than the list and re-reads
      // department.customFields.value when it runs. children and externalIds work the same way.
      writer.writeList("customFields", department.customFields.value != null ? new DepartmentCustomFieldsWriter(this) : null);
    }
    if (department.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", department.entityMetaModel.value != null ? new EmptyMetaModelMarshaller(department.entityMetaModel.value) : null);
    }
    if (department.externalIds.defined) {
      writer.writeList("externalIds", department.externalIds.value != null ? new DepartmentExternalIdsWriter(this) : null);
    }
    if (department.fullyQualifiedName.defined) {
      writer.writeString("fullyQualifiedName", department.fullyQualifiedName.value);
    }
    if (department.departmentPublicName.defined) {
      writer.writeString("departmentPublicName", department.departmentPublicName.value);
    }
    if (department.entityVersion.defined) {
      writer.writeString("entityVersion", department.entityVersion.value);
    }
    if (department.deleted.defined) {
      // Boolean and Integer values are handed over boxed, so a defined null is passed on as null
      // instead of being unboxed here.
      writer.writeBoolean("deleted", department.deleted.value);
    }
    if (department.qboAppData.defined) {
      writer.writeObject("qboAppData", department.qboAppData.value != null ? new CompanyPreferencesInputMarshaller(department.qboAppData.value) : null);
    }
    if (department.children.defined) {
      writer.writeList("children", department.children.value != null ? new DepartmentChildrenWriter(this) : null);
    }
    if (department.departmentPhone.defined) {
      writer.writeString("departmentPhone", department.departmentPhone.value);
    }
    if (department.meta.defined) {
      writer.writeObject("meta", department.meta.value != null ? new EventMetaWriter(department.meta.value) : null);
    }
    if (department.metaContext.defined) {
      writer.writeString("metaContext", department.metaContext.value);
    }
    if (department.name.defined) {
      writer.writeString("name", department.name.value);
    }
    if (department.departmentEmail.defined) {
      writer.writeString("departmentEmail", department.departmentEmail.value);
    }
    if (department.id.defined) {
      writer.writeString("id", department.id.value);
    }
    if (department.departmentMetaModel.defined) {
      writer.writeObject("departmentMetaModel", department.departmentMetaModel.value != null ? new EmptyMetaModelMarshaller(department.departmentMetaModel.value) : null);
    }
    if (department.subLevel.defined) {
      writer.writeInt("subLevel", department.subLevel.value);
    }
    if (department.hash.defined) {
      writer.writeString("hash", department.hash.value);
    }
    if (department.mergedTo.defined) {
      writer.writeObject("mergedTo", department.mergedTo.value != null ? new DepartmentMarshaller(department.mergedTo.value) : null);
    }
  }
}
