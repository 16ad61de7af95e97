package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

/**
 * Company input whose fields are strings except the meta model and facts. Each field may be
 * absent, null or set. It is serialized by CompanyMarshaller.
 */
public final class Company2 implements InputType {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public Input<String> companyCityName;

  public Input<MetaModel> accountingdesktopMetaModel;

  public Input<String> companyName;

  public Input<String> companyState;

  public Input<String> companyEmailAddress;

  public Input<String> companyGuid;

  public Input<String> companyPostalCode;

  public Input<String> companyStreetAddress;

  public Input<DesktopFacts> facts;

  public Input<String> uniqueId;

  /**
   * The marshaller class is named CompanyMarshaller, not Company2Marshaller.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new CompanyMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Company2) {
      Input<String> otherCompanyCityName = ((Company2) o).companyCityName;
      // always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // throws a NullPointerException unless a hash was cached
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  public static class CompanyInput implements h.e.a.i.u.f {
    public final Company2 input;

    public CompanyInput(Company2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
