package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * GraphQL input for a company. Each Input field is either undefined, and then left out of the
 * request, or defined, and then sent even when its value is null.
 */
public final class CompanyInput7 implements InputType {
  public Input<Address2> address;

  public Input<String> id;

  public Input<String> metaContext;

  public Input<EventMeta> meta;

  public Input<String> entityVersion;

  public Input<List<String>> experimentIdsToAssign;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<List<CustomFieldValue>> customFields;

  public Input<EmptyMetaModel> companyCreateTdsParamsMetaModel;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<String> companyName;

  public Input<Boolean> deleted;

  public Input<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Each call returns a new marshaller bound to this instance, so field values are read when
   * marshal runs, not when this method is called.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new CompanyInputMarshaller(CompanyInput7.this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof CompanyInput7) {
      CompanyInput7 that = (CompanyInput7) o;
      Input<Address2> otherAddress = that.address;
      // no field comparison exists; comparing with another instance throws
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // the hash is never computed here; it throws unless already memoized
      throw null;
    }
    return hashCode;
  }
}
