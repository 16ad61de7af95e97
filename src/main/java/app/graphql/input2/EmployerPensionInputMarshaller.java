/*
 * Writes an EmployerPensionInput field by field in declaration order, skipping each field whose
 * holder has its b flag unset. Scalars go straight to the writer: postponementPeriod through a,
 * booleans through f and strings through e. Nested objects are wrapped in their own marshallers
 * for c, and the three lists get list writers for d. CustomFieldsListWriter, ExternalIdsListWriter
 * and the separate ContactsListWriter each reach their list through outer.outer, so they read the
 * input at the moment items are written.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class EmployerPensionInputMarshaller implements h.e.a.i.u.f {
  /**
   * The list writers read list contents through this field, so it must stay bound to the same
   * input for the whole write.
   */
  public final EmployerPensionInput outer;

  public EmployerPensionInputMarshaller(EmployerPensionInput outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Holders are read without null checks, so every holder field of the input must be assigned
    // before a(writer) runs.
    if(this.outer.postponementPeriod.b) {
      writer.a("postponementPeriod", this.outer.postponementPeriod.a);
    }

    if(this.outer.customFields.b) {
      // Stays null when the list value is null, so d receives null for a set-but-null list. A
      // present list, even an empty one, gets a writer.
      h.e.a.i.u.g.b $customFieldsListWriter = null;
      if(this.outer.customFields.a != null) {
        $customFieldsListWriter =new CustomFieldsListWriter(this);
      }
      writer.d("customFields", $customFieldsListWriter);
    }

    if(this.outer.entityMetaModel.b) {
      // A null nested value is written as null under its key rather than omitted, because the b
      // flag has already selected the key.
      EmptyMetaModelMarshaller  entityMetaModelMarshaller = null;
      if(this.outer.entityMetaModel.a != null) {
        EmptyMetaModel emptyMetaModel = this.outer.entityMetaModel.a;
        entityMetaModelMarshaller = new EmptyMetaModelMarshaller(emptyMetaModel);
      }
      writer.c("entityMetaModel", entityMetaModelMarshaller);
    }

    if(this.outer.externalIds.b) {
      h.e.a.i.u.g.b externalIdsListWriter = null;
      if(this.outer.externalIds.a != null) {
        externalIdsListWriter = new ExternalIdsListWriter(this);
      }
      writer.d("externalIds", externalIdsListWriter);
    }

    if(this.outer.employerPension.b) {
      EmployeeInfoMarshaller employerPensionMarshaller = null;
      if(this.outer.employerPension.a != null) {
        EmployeeInfo employerPensionInputEmployeeInfoemployerPension = this.outer.employerPension.a;
        employerPensionMarshaller = new EmployeeInfoMarshaller(employerPensionInputEmployeeInfoemployerPension);
      }
      writer.c("employerPension", employerPensionMarshaller);
    }

    if(this.outer.entityVersion.b) {
      writer.e("entityVersion", this.outer.entityVersion.a);
    }

    if(this.outer.employerPensionProfileMetaModel.b) {
      EmptyMetaModelMarshaller profileMetaModelMarshaller = null;
      if(this.outer.employerPensionProfileMetaModel.a != null) {
        EmptyMetaModel employerPensionInputEmptyModelemployerPensionProfileMetaModel = this.outer.employerPensionProfileMetaModel.a;
        profileMetaModelMarshaller = new EmptyMetaModelMarshaller(employerPensionInputEmptyModelemployerPensionProfileMetaModel);
      }
      writer.c("employerPensionProfileMetaModel", profileMetaModelMarshaller);
    }

    if(this.outer.deleted.b) {
      writer.f("deleted", this.outer.deleted.a);
    }

    if(this.outer.meta.b) {
      // meta and employer use EventMetaWriter and CompanyDataWriter as their nested marshallers,
      // following the same null-or-wrap pattern as the meta models.
      EventMetaWriter metaWriter = null;
      if(this.outer.meta.a != null) {
        EventMeta employerPensionInputEventMetameta = this.outer.meta.a;
        metaWriter = new EventMetaWriter(employerPensionInputEventMetameta);
      }
      writer.c("meta", metaWriter);
    }

    if(this.outer.metaContext.b) {
      writer.e("metaContext", this.outer.metaContext.a);
    }

    if(this.outer.providerReference.b) {
      writer.e("providerReference", this.outer.providerReference.a);
    }

    if(this.outer.employer.b) {
      CompanyDataWriter employerWriter = null;
      if(this.outer.employer.a != null) {
        DataQuery employerPensionInputDataQueryemployer = this.outer.employer.a;
        employerWriter = new CompanyDataWriter(employerPensionInputDataQueryemployer);
      }
      writer.c("employer", employerWriter);
    }

    if(this.outer.id.b) {
      writer.e("id", this.outer.id.a);
    }

    if(this.outer.pensionStartDate.b) {
      writer.e("pensionStartDate", this.outer.pensionStartDate.a);
    }

    if(this.outer.hash.b) {
      writer.e("hash", this.outer.hash.a);
    }

    if(this.outer.providerName.b) {
      writer.e("providerName", this.outer.providerName.a);
    }

    // ContactsListWriter is declared in its own file but reaches the list through this
    // marshaller's outer field in the same way as the nested list writers.
    if(this.outer.contacts.b) {
      h.e.a.i.u.g.b contactsListWriter = null;
      if(this.outer.contacts.a != null) {
        contactsListWriter = new ContactsListWriter(this);
      }

      writer.d("contacts", contactsListWriter);
    }

  }

    /**
     * Streams customFields in list order, wrapping each CustomFieldValue in a
     * CustomFieldValueMarshaller.
     */
    public static class CustomFieldsListWriter implements h.e.a.i.u.g.b {
      public final EmployerPensionInputMarshaller outer;

      public CustomFieldsListWriter(EmployerPensionInputMarshaller outer) {
        this.outer = outer;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        Iterator iterator = ((List)this.outer.outer.customFields.a).iterator();

        while(iterator.hasNext()) {
          CustomFieldValue $customFieldValue = (CustomFieldValue)iterator.next();
          // Null elements are passed on as null, so the number of items always equals the list
          // size.
          listItemWriter.c($customFieldValue != null?new CustomFieldValueMarshaller($customFieldValue):null);
        }

      }
    }

    /**
     * Follows the same pattern for externalIds using ExternalIdInputMarshaller. It is constructed
     * only for a non-null list, so the cast below sees a list.
     */
    public static class ExternalIdsListWriter implements h.e.a.i.u.g.b {
      public final EmployerPensionInputMarshaller outer;

      public ExternalIdsListWriter(EmployerPensionInputMarshaller outer) {
        this.outer = outer;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        Iterator iterator = ((List)this.outer.outer.externalIds.a).iterator();

        while(iterator.hasNext()) {
          ExternalIdInput $externalIdInput = (ExternalIdInput)iterator.next();
          listItemWriter.c($externalIdInput != null?new ExternalIdInputMarshaller($externalIdInput):null);
        }

      }
    }
}
