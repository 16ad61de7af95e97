/*
 * Holds a company's input values, each in an h.e.a.i.i wrapper, and turns them into a series of
 * named writer calls. Calling a() gives a CompanyInputMarshaller over this object, and its
 * a(writer) goes through the seventeen fields. Nested objects are passed on inside their own
 * marshallers. The five list fields are passed on inside list writers, which keep the marshaller
 * and read their list back through marshaller.input when they run.
 */
package app.graphql.input2;

import java.util.List;
import java.io.IOException;

public final class CompanyInput9 implements h.e.a.i.j {
  /**
   * Every wrapper here must be non-null before the marshaller runs, because it reads b on each one
   * without a check. The fields are public, so any caller can replace a wrapper after
   * construction.
   */
  public h.e.a.i.i<String> salesforceContactId;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<DeveloperLoginInput> developerLoginInformation;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<List<EntityInput4>> sandboxes;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<EmptyMetaModel> developerMetaModel;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Boolean> termsOfServiceSigned;

  public h.e.a.i.i<List<SignedTermsInput>> termsOfServiceList;

  public h.e.a.i.i<List<DeveloperAppInput>> organizations;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<Boolean> whitelisted;

  public h.e.a.i.i<String> hash;

  /**
   * Both hash fields are transient, so Java serialization skips them, and volatile, so a write
   * from one thread is seen by other threads.
   */
  public transient volatile boolean $hashCode$$Mutable;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    // Builds a new marshaller on each call. The marshaller holds this object by reference, so it
    // writes the field values present when its a method runs, not those present when a() was
    // called.
    return new CompanyInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // An object equals itself without any of its fields being read.
    if (o == this) {
      return true;
    }

    if (o instanceof CompanyInput9) {
      CompanyInput9 that = (CompanyInput9) o;
      h.e.a.i.i<String> otherSalesforceContactId = that.salesforceContactId;
      // always throws a NullPointerException
      throw null;
    }
    // Anything that is not a CompanyInput9 is unequal, and that includes null, because instanceof
    // is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash code is returned
    if (!$hashCode$$Mutable) {
      throw null;
    }
    return $hashCode;
  }

    /**
     * Emits fields in the order they are declared. String values go to e, Boolean values to f,
     * nested objects to c wrapped in their own marshaller, and lists to d wrapped in a list
     * writer.
     */
    public static class CompanyInputMarshaller implements h.e.a.i.u.f {
      public final CompanyInput9 input;

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // A wrapper with b false is skipped, so its key is not written at all. With b true the key
        // is written even when the value is null.
        if (input.salesforceContactId.b) {
          writer.e("salesforceContactId", input.salesforceContactId.a);
        }
        if (input.customFields.b) {
          // With b true and a null list, d receives null in place of a CompanyCustomFieldsWriter,
          // so no list writer is ever built over a null list.
          writer.d("customFields", input.customFields.a != null ? new CompanyCustomFieldsWriter(this) : null);
        }
        if (input.developerLoginInformation.b) {
          writer.c("developerLoginInformation", input.developerLoginInformation.a != null ? new DeveloperLoginInputMarshaller(input.developerLoginInformation.a) : null);
        }
        if (input.entityMetaModel.b) {
          writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
        }
        if (input.externalIds.b) {
          writer.d("externalIds", input.externalIds.a != null ? new CompanyExternalIdsWriter(this) : null);
        }
        if (input.sandboxes.b) {
          writer.d("sandboxes", input.sandboxes.a != null ? new CompanySandboxesWriter(this) : null);
        }
        if (input.entityVersion.b) {
          writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.deleted.b) {
          writer.f("deleted", input.deleted.a);
        }
        if (input.meta.b) {
          writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
        }
        if (input.developerMetaModel.b) {
          writer.c("developerMetaModel", input.developerMetaModel.a != null ? new EmptyMetaModelMarshaller(input.developerMetaModel.a) : null);
        }
        if (input.metaContext.b) {
          writer.e("metaContext", input.metaContext.a);
        }
        if (input.termsOfServiceSigned.b) {
          writer.f("termsOfServiceSigned", input.termsOfServiceSigned.a);
        }
        if (input.termsOfServiceList.b) {
          writer.d("termsOfServiceList", input.termsOfServiceList.a != null ? new CompanyTermsOfServiceListWriter(this) : null);
        }
        if (input.organizations.b) {
          writer.d("organizations", input.organizations.a != null ? new CompanyOrganizationsWriter(this) : null);
        }
        if (input.id.b) {
          writer.e("id", input.id.a);
        }
        if (input.whitelisted.b) {
          writer.f("whitelisted", input.whitelisted.a);
        }
        if (input.hash.b) {
          writer.e("hash", input.hash.a);
        }
      }

      public CompanyInputMarshaller(CompanyInput9 input) {
        this.input = input;
      }

    /**
     * Emits one item for each element of sandboxes. Non-null entries are wrapped in
     * EntityInput4Marshaller and null entries pass as null, so the list keeps its length and the
     * positions of its nulls. An empty list emits nothing.
     */
    public static class CompanySandboxesWriter implements h.e.a.i.u.g.b {
      public final CompanyInputMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The list is fetched through marshaller.input when a runs rather than captured at
        // construction, so reassigning input.sandboxes in between changes what is iterated.
        for (EntityInput4 $item : marshaller.input.sandboxes.a) {
          listItemWriter.c($item != null ? new EntityInput4Marshaller($item) : null);
        }
      }

      public CompanySandboxesWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * Applies the same item rule as CompanySandboxesWriter to termsOfServiceList, wrapping each
     * non-null entry in SignedTermsInputMarshaller.
     */
    public static class CompanyTermsOfServiceListWriter implements h.e.a.i.u.g.b {
      public final CompanyInputMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (SignedTermsInput $item : marshaller.input.termsOfServiceList.a) {
          listItemWriter.c($item != null ? new SignedTermsInputMarshaller($item) : null);
        }
      }

      public CompanyTermsOfServiceListWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * Applies the same item rule to organizations, wrapping each non-null entry in
     * DeveloperAppInputMarshaller.
     */
    public static class CompanyOrganizationsWriter implements h.e.a.i.u.g.b {
      public final CompanyInputMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (DeveloperAppInput $item : marshaller.input.organizations.a) {
          listItemWriter.c($item != null ? new DeveloperAppInputMarshaller($item) : null);
        }
      }

      public CompanyOrganizationsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * Applies the same item rule to customFields, wrapping each non-null entry in
     * CustomFieldValueMarshaller.
     */
    public static class CompanyCustomFieldsWriter implements h.e.a.i.u.g.b {
      public final CompanyInputMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomFieldValue $item : marshaller.input.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
        }
      }

      public CompanyCustomFieldsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * Applies the same item rule to externalIds, wrapping each non-null entry in
     * ExternalIdInputMarshaller.
     */
    public static class CompanyExternalIdsWriter implements h.e.a.i.u.g.b {
      public final CompanyInputMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalIdInput $item : marshaller.input.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
      }

      public CompanyExternalIdsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }
    }
}
