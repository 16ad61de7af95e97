/*
 * Holds a tax provider's fields as Apollo Input wrappers, each of which can be absent, explicitly
 * null or set. It passes itself to TaxProviderInputMarshaller, whose list writers read
 * customFields and externalIds back through that marshaller's input.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxProviderInput implements InputType {

  /**
   * hashCode returns this cached value only while hashCodeCalculated is true. Both fields are
   * transient and volatile.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<List<CustomField>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> name;

  public Input<String> id;

  public Input<MetaModel> taxProviderMetaModel;

  public Input<String> hash;

  @Override
  public InputFieldMarshaller marshaller() {
      // The marshaller created here keeps a reference to this object, so its fields are read at
      // marshal time.
      return new TaxProviderInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // An object equals itself at once. null and other types reach return false.
    if (o == this) {
      return true;
    }
    if (o instanceof TaxProviderInput) {
      Input<String> otherEntityVersion = ((TaxProviderInput) o).entityVersion;
      // comparing the fields fails here with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // hashing the fields fails here with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
