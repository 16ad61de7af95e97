/*
 * Carries an error detail as a GraphQL input object with four Input-wrapped fields, which
 * marshaller() passes to ErrorDetailMarshaller for writing. equals and hashCode use the same four
 * fields, so equal details hash alike, and the hash is cached after the first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ErrorDetail implements InputType {
  public Input<MetaModel2> responseDetailMetaModel;

  public Input<String> code;

  public Input<String> subCode;

  public Input<String> description;

  public transient volatile boolean $hashCode$$Mutable;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ErrorDetailMarshaller(this);
  }

  @SuppressWarnings("all")
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ErrorDetail) {
      ErrorDetail that = (ErrorDetail) o;
      // All four Input fields are dereferenced, so each must be non-null before two details are
      // compared.
      return this.responseDetailMetaModel.equals(that.responseDetailMetaModel) && this.code.equals(that.code) && 
          this.subCode.equals(that.subCode) && this.description.equals(that.description);
    }
    return false;
  }

  @SuppressWarnings("all")
  public int hashCode() {
    // The hash is computed once and then cached.
    if (!$hashCode$$Mutable) {
      // Multiply-by-1000003-then-XOR over the fields in declaration order; reordering these steps
      // changes every hash.
      int h = 1;
      h *= 1000003;
      h ^= responseDetailMetaModel.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= subCode.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      $hashCode = h;
      $hashCode$$Mutable = true;
    }
    return $hashCode;
  }
}
