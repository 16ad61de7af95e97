/*
 * Models a company input object whose optional fields are held in Apollo Input wrappers, and nests
 * the marshaller that writes it. marshaller() builds a CompanyInputMarshaller over this instance;
 * marshal then writes each defined field, wraps nested objects in their marshallers, and hands the
 * three list fields to list writers. Those writers are given the marshaller itself and read the
 * lists from its input only when the Apollo writer calls them, so the input must not change
 * between marshal and list writing. The experiment ID writer lives in its own file but uses this
 * nested marshaller type.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class CompanyInput7 implements InputType {
  /**
   * Written through AddressMarshaller; a defined null address is sent as null.
   */
  public Input<Address2> address;

  public Input<String> id;

  public Input<String> metaContext;

  public Input<EventMeta> meta;

  public Input<String> entityVersion;

  /**
   * Plain strings, which CompanyInputExperimentIdsWriter writes one by one with writeString.
   */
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

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller keeps a reference to this instance, not a copy.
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

    /**
     * Because it is static nested, it holds the input explicitly, and its list writers reach the
     * lists through its public input field.
     */
    public static class CompanyInputMarshaller implements InputFieldMarshaller {
      public final CompanyInput7 input;

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined Inputs are written, in this order, which differs from declaration order;
        // every Input field must be non-null or the defined check throws.
        if (input.address.defined) {
          writer.writeObject("address", input.address.value != null ? new AddressMarshaller(input.address.value) : null);
        }
        if (input.customFields.defined) {
          // Passing CompanyInputMarshaller.this lets the writer find customFields later; a null
          // list is written as null instead.
          writer.writeList("customFields", input.customFields.value != null ? new CompanyInputCustomFieldsWriter(CompanyInputMarshaller.this) : null);
        }
        if (input.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.value) : null);
        }
        if (input.companyName.defined) {
          writer.writeString("companyName", input.companyName.value);
        }
        if (input.externalIds.defined) {
          writer.writeList("externalIds", input.externalIds.value != null ? new CompanyInputExternalIdsWriter(CompanyInputMarshaller.this) : null);
        }
        if (input.entityVersion.defined) {
          writer.writeString("entityVersion", input.entityVersion.value);
        }
        if (input.deleted.defined) {
          writer.writeBoolean("deleted", input.deleted.value);
        }
        if (input.experimentIdsToAssign.defined) {
          // The experiment ID writer is a top-level class, unlike the two nested writers, but it
          // follows the same pattern.
          writer.writeList("experimentIdsToAssign", input.experimentIdsToAssign.value != null ? new CompanyInputExperimentIdsWriter(CompanyInputMarshaller.this) : null);
        }
        if (input.meta.defined) {
          writer.writeObject("meta", input.meta.value != null ? new EventMetaWriter(input.meta.value) : null);
        }
        if (input.metaContext.defined) {
          writer.writeString("metaContext", input.metaContext.value);
        }
        if (input.companyCreateTdsParamsMetaModel.defined) {
          writer.writeObject("companyCreateTdsParamsMetaModel", input.companyCreateTdsParamsMetaModel.value != null ? new EmptyMetaModelMarshaller(input.companyCreateTdsParamsMetaModel.value) : null);
        }
        if (input.id.defined) {
          writer.writeString("id", input.id.value);
        }
        if (input.hash.defined) {
          writer.writeString("hash", input.hash.value);
        }
      }

      public CompanyInputMarshaller(CompanyInput7 input) {
        this.input = input;
      }

        /**
         * Writes customFields entries, wrapping each non-null CustomFieldValue and writing null
         * entries as null.
         */
        public static class CompanyInputCustomFieldsWriter implements InputFieldWriter.ListWriter {
          public final CompanyInputMarshaller marshaller;

          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Assumes the list is non-null; marshal creates this writer only when it was.
            for (CustomFieldValue item : marshaller.input.customFields.value) {
              listItemWriter.writeObject(item != null ? new CustomFieldValueMarshaller(item) : null);
            }
          }

          public CompanyInputCustomFieldsWriter(CompanyInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }
        }

        /**
         * Same pattern as the custom field writer, for externalIds with ExternalIdInputMarshaller.
         */
        public static class CompanyInputExternalIdsWriter implements InputFieldWriter.ListWriter {
          public final CompanyInputMarshaller marshaller;

          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalIdInput item : marshaller.input.externalIds.value) {
              listItemWriter.writeObject(item != null ? new ExternalIdInputMarshaller(item) : null);
            }
          }

          public CompanyInputExternalIdsWriter(CompanyInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }
        }
    }
}
