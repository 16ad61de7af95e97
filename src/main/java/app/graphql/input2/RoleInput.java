/*
 * Carries fourteen optional wrapped values for a role, among them name, description, billable
 * flag, role definitions, custom fields, external ids and metadata models. It returns
 * RoleInputMarshaller through a(). Callers assign the public fields directly, and the marshaller
 * reads them when writing.
 */
package app.graphql.input2;

import java.util.List;

public final class RoleInput implements h.e.a.i.j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<List<RoleDefinitionInput>> roleDefinitions;

  public h.e.a.i.i<Boolean> billable;

  public h.e.a.i.i<EmptyMetaModel> customRoleMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> roleName;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> roleDescription;

  public h.e.a.i.i<String> hash;

  @Override
  public h.e.a.i.u.f a() {
    // A fresh marshaller is made on each call. It holds this object by reference, so field changes
    // made before writing show up in the output.
    return new RoleInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoleInput) {
      RoleInput that = (RoleInput) o;
      h.e.a.i.i<List<CustomFieldValue>> thatCustomFields = that.customFields;
      // Distinct instances are never compared field by field
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails unless a hash value has already been cached
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return hashCodeValue;
  }
}
