/*
 * Serialises an auto-enrolment input object into the fields of an Apollo GraphQL request. The
 * anonymous marshaller walks the Input fields in declaration order and writes a field only when
 * its Input is defined, so absent fields are left out of the output while a defined null goes out
 * as an explicit null. Nested objects are handed to their own marshallers. The two list fields go
 * through inner ListWriter classes, which read the enclosing instance's lists only when the writer
 * asks for items. a() exposes the same marshalling as a method reference.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class AutoEnrolmentInput implements InputType, h.e.a.i.j {
  /**
   * No Input field is initialised here, so each one must hold an Input (Input.absent() for "not
   * sent") before marshal runs; marshal reads .defined on every field, and a null field throws
   * NullPointerException.
   */
  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<String> reenrolmentDate;

  public Input<List<ExternalId>> externalIds;

  public Input<MetaModel> employerAutoEnrolmentProfileMetaModel;

  public Input<String> providerType;

  public Input<String> entityVersion;

  public Input<String> stagingDate;

  public Input<Boolean> autoEnrolmentActive;

  public Input<Boolean> deleted;

  public Input<PensionEnrolmentInput> autoEnrolmentPension;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<ProductCatalog> employer;

  public Input<PayrollRunInput> reenrolmentPayrollRun;

  public Input<String> id;

  public Input<String> hash;

  public Input<String> providerName;

  /**
   * Read by hashCode, which returns this value only once hashCodeComputed is true; transient keeps
   * both cache fields out of Java serialisation, and volatile makes a write by one thread visible
   * to others.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // The fields are read when marshal is called, not when marshaller() is called, so assignments
    // made in between are what gets written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (customFields.defined) {
          // The list writer is built only for a non-null list, so its loop never iterates null; a
          // defined null list is passed to writeList as a null writer.
          writer.writeList("customFields", customFields.value != null ? new AutoEnrolmentCustomFieldsWriter() : null);
        }
        if (entityMetaModel.defined) {
          // A non-null nested input is written through its own marshaller, so marshalling recurses
          // into the sub-object; a defined null passes a null marshaller.
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (reenrolmentDate.defined) {
          writer.writeString("reenrolmentDate", reenrolmentDate.value);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new AutoEnrolmentExternalIdsWriter() : null);
        }
        if (employerAutoEnrolmentProfileMetaModel.defined) {
          writer.writeObject("employerAutoEnrolmentProfileMetaModel", employerAutoEnrolmentProfileMetaModel.value != null ? employerAutoEnrolmentProfileMetaModel.value.marshaller() : null);
        }
        if (providerType.defined) {
          writer.writeString("providerType", providerType.value);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (stagingDate.defined) {
          writer.writeString("stagingDate", stagingDate.value);
        }
        if (autoEnrolmentActive.defined) {
          // The boxed Boolean is passed as it stands, so a defined null reaches the writer without
          // being unboxed.
          writer.writeBoolean("autoEnrolmentActive", autoEnrolmentActive.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (autoEnrolmentPension.defined) {
          writer.writeObject("autoEnrolmentPension", autoEnrolmentPension.value != null ? autoEnrolmentPension.value.marshaller() : null);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (employer.defined) {
          writer.writeObject("employer", employer.value != null ? employer.value.marshaller() : null);
        }
        if (reenrolmentPayrollRun.defined) {
          writer.writeObject("reenrolmentPayrollRun", reenrolmentPayrollRun.value != null ? reenrolmentPayrollRun.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (providerName.defined) {
          writer.writeString("providerName", providerName.value);
        }
      }
    };
  }

  @Override
  public h.e.a.i.u.f a() {
    // Returns a method reference bound to a new marshaller's marshal, so calling the result writes
    // this instance exactly as marshaller().marshal would.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AutoEnrolmentInput) {
      // comparing two distinct instances always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already cached hash can be returned
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeCache;
  }

  /**
   * Iterates customFields.value at write time and writes each element through its own marshaller;
   * a null element becomes a null item, so [x, null] writes x's object and then null, and an empty
   * list writes no items.
   */
  final class AutoEnrolmentCustomFieldsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (CustomFieldValueInput $item : customFields.value) {
        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
      }
    }
  }

  /**
   * Same pattern as the custom-fields writer, applied to externalIds.value.
   */
  final class AutoEnrolmentExternalIdsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (ExternalId $item : externalIds.value) {
        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
      }
    }
  }
}
