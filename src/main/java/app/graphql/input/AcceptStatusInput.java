/*
 * Holds four optional GraphQL input values and turns them into request fields. marshaller()
 * returns a callback that writes only the Input fields marked defined, and equals() and hashCode()
 * compare and hash the same four Input wrappers. The hash is computed once and kept in two
 * volatile fields that later calls share.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class AcceptStatusInput implements InputType {
  public Input<MetaModel> acceptStatusTraitMetaModel;

  public Input<String> acceptedBy;

  public Input<String> acceptedDate;

  public Input<ApprovalStatus2> status;

  /**
   * Set only together with hashCodeComputed; once stored it is returned even if a field is later
   * reassigned, so the fields need to be in place before the first hashCode() call.
   */
  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined Input with a null value still writes the key with null, while an undefined one
        // writes nothing; each Input field must itself be non-null or this dereference throws.
        if (acceptStatusTraitMetaModel.defined) {
          writer.writeObject("acceptStatusTraitMetaModel", acceptStatusTraitMetaModel.value != null ? acceptStatusTraitMetaModel.value.marshaller() : null);
        }
        if (acceptedBy.defined) {
          writer.writeString("acceptedBy", acceptedBy.value);
        }
        if (acceptedDate.defined) {
          writer.writeString("acceptedDate", acceptedDate.value);
        }
        if (status.defined) {
          writer.writeString("status", status.value != null ? status.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AcceptStatusInput) {
      AcceptStatusInput that = (AcceptStatusInput)o;
      return this.acceptStatusTraitMetaModel.equals(that.acceptStatusTraitMetaModel)
       && this.acceptedBy.equals(that.acceptedBy)
       && this.acceptedDate.equals(that.acceptedDate)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= acceptStatusTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= acceptedBy.hashCode();
      h *= 1000003;
      h ^= acceptedDate.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // The cache is written before the volatile flag, so a thread that sees hashCodeComputed true
      // also sees the finished hash; threads racing here each compute the same value.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
