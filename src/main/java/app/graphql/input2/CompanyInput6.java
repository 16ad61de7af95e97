/*
 * Holds the optional fields of a company input and writes them through CompanyInputMarshaller. The
 * marshaller visits the fields in a fixed order and passes a field only when its i wrapper has b
 * set. List fields go to nested list-writer classes, which read the list from the owning
 * marshaller's input when the writer calls back, and write each element through a marshaller or as
 * null. equals and hashCode compare and mix all twenty-one wrappers in the same order, and the
 * hash is cached in two volatile fields after the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class CompanyInput6 implements j {
  /**
   * Every i field, this one included, must hold a non-null wrapper before equals, hashCode or the
   * marshaller runs, because all three dereference each field without a null check and would throw
   * NullPointerException.
   */
  public i<String> orgName;

  public i<String> realmId;

  public i<List<CustomFieldValue>> customFields;

  public i<String> displayName;

  public i<DataQuery> clientCompany;

  public i<EmptyMetaModel> entityMetaModel;

  public i<String> givenName;

  public i<List<ExternalIdInput>> externalIds;

  public i<Boolean> active;

  public i<List<EntityInput9>> taxEngagements;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<SubscriptionProductInput> subscriptionInfo;

  public i<String> metaContext;

  public i<String> familyName;

  public i<AccessSummaryInput> userAccess;

  public i<List<ContactInput>> contactMethods;

  public i<EmptyMetaModel> clientMetaModel;

  public i<String> id;

  public i<String> hash;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true; transient, so Java
   * serialization does not carry it.
   */
  public transient volatile int $hashCode;

  /**
   * Set after the first hashCode computation. The fields are public and mutable, and the cached
   * hash is never recomputed, so no field may change once the object may have been hashed.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new CompanyInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for any other type, so both cases fall through to return
    // false.
    if (o instanceof CompanyInput6) {
      CompanyInput6 that = (CompanyInput6) o;
      // Each wrapper is compared with its own equals, in the same field order that hashCode mixes
      // them, stopping at the first mismatch.
      return this.orgName.equals(that.orgName)
       && this.realmId.equals(that.realmId)
       && this.customFields.equals(that.customFields)
       && this.displayName.equals(that.displayName)
       && this.clientCompany.equals(that.clientCompany)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.givenName.equals(that.givenName)
       && this.externalIds.equals(that.externalIds)
       && this.active.equals(that.active)
       && this.taxEngagements.equals(that.taxEngagements)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.subscriptionInfo.equals(that.subscriptionInfo)
       && this.metaContext.equals(that.metaContext)
       && this.familyName.equals(that.familyName)
       && this.userAccess.equals(that.userAccess)
       && this.contactMethods.equals(that.contactMethods)
       && this.clientMetaModel.equals(that.clientMetaModel)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, each field multiplies by 1000003 and then XORs in that field's hash, with
      // int overflow wrapping. For example, the first step gives 1000003; if orgName's hash were 0
      // it stays 1000003, and the next multiply gives 1000006000009, which wraps to -721379959
      // before realmId's hash is XORed in.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= orgName.hashCode();
      h$ *= 1000003;
      h$ ^= realmId.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= displayName.hashCode();
      h$ *= 1000003;
      h$ ^= clientCompany.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= givenName.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= active.hashCode();
      h$ *= 1000003;
      h$ ^= taxEngagements.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= subscriptionInfo.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= familyName.hashCode();
      h$ *= 1000003;
      h$ ^= userAccess.hashCode();
      h$ *= 1000003;
      h$ ^= contactMethods.hashCode();
      h$ *= 1000003;
      h$ ^= clientMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      // The hash is stored before the flag. Both fields are volatile, so a thread that sees the
      // flag true also sees the stored hash. Two threads racing here may both compute it, but they
      // store the same value.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Writes one CompanyInput6 to the writer g in the field order below, keeping a reference to
     * the input rather than a copy.
     */
    public static class CompanyInputMarshaller implements f {
      public final CompanyInput6 input;

      public CompanyInputMarshaller(CompanyInput6 input) {
        this.input = input;
      }

      @Override
      public void a(g writer) throws IOException {
        // Every field follows the same rule: if b is false the key is not passed at all, and if b
        // is true its a is passed even when it is null.
        if (input.orgName.b) {
          writer.e("orgName", input.orgName.a);
        }

        if (input.realmId.b) {
          writer.e("realmId", input.realmId.a);
        }

        if (input.customFields.b) {
          // The list writer receives this marshaller rather than the list, and reads
          // input.customFields.a only when the writer invokes it. A null list passes null instead
          // of a writer.
          writer.d("customFields", input.customFields.a != null ? new CompanyInputCustomFieldsWriter(this) : null);
        }

        if (input.displayName.b) {
          writer.e("displayName", input.displayName.a);
        }

        if (input.clientCompany.b) {
          // Object fields are wrapped in the marshaller for their type; a null a is passed as null
          // instead of a marshaller.
          writer.c("clientCompany",input.clientCompany.a != null ? new CompanyDataWriter(input.clientCompany.a) : null);
        }

        if (input.entityMetaModel.b) {
          writer.c("entityMetaModel",input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
        }

        if (input.givenName.b) {
          writer.e("givenName", input.givenName.a);
        }

        if (input.externalIds.b) {
          writer.d("externalIds", input.externalIds.a != null ? new CompanyInputExternalIdsWriter(this) : null);
        }

        if (input.active.b) {
          writer.f("active", input.active.a);
        }

        if (input.taxEngagements.b) {
          writer.d("taxEngagements", input.taxEngagements.a != null ? new CompanyInputTaxEngagementsWriter(this) : null);
        }

        if (input.entityVersion.b) {
          writer.e("entityVersion", input.entityVersion.a);
        }

        if (input.deleted.b) {
          writer.f("deleted", input.deleted.a);
        }

        if (input.meta.b) {
          writer.c("meta",input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
        }

        if (input.subscriptionInfo.b) {
          writer.c("subscriptionInfo",input.subscriptionInfo.a != null ? new SubscriptionProductInputMarshaller(input.subscriptionInfo.a) : null);
        }

        if (input.metaContext.b) {
          writer.e("metaContext", input.metaContext.a);
        }

        if (input.familyName.b) {
          writer.e("familyName", input.familyName.a);
        }

        if (input.userAccess.b) {
          writer.c("userAccess",input.userAccess.a != null ? new AccessSummaryMarshaller(input.userAccess.a) : null);
        }

        if (input.contactMethods.b) {
          writer.d("contactMethods", input.contactMethods.a != null ? new CompanyInputContactMethodsWriter(this) : null);
        }

        if (input.clientMetaModel.b) {
          writer.c("clientMetaModel",input.clientMetaModel.a != null ? new EmptyMetaModelMarshaller(input.clientMetaModel.a) : null);
        }

        if (input.id.b) {
          writer.e("id", input.id.a);
        }

        if (input.hash.b) {
          writer.e("hash", input.hash.a);
        }
      }

    public static class CompanyInputTaxEngagementsWriter implements g.b {

        public final CompanyInputMarshaller marshaller;

        public CompanyInputTaxEngagementsWriter(CompanyInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            // Walks the list in order at write time. A non-null element contributes the marshaller
            // returned by its marshaller() method, a null element is passed as null, and an empty
            // list passes no items.
            for (EntityInput9 $item : marshaller.input.taxEngagements.a) {
                listItemWriter.c($item != null ? $item.marshaller() : null);
            }
        }
    }

    public static class CompanyInputContactMethodsWriter implements g.b {

        public final CompanyInputMarshaller marshaller;

        public CompanyInputContactMethodsWriter(CompanyInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (ContactInput $item : marshaller.input.contactMethods.a) {
                // Contact elements are wrapped here in a new ContactInputMarshaller rather than
                // asked for one.
                listItemWriter.c($item != null ? new ContactInputMarshaller($item) : null);
            }
        }
    }

      /**
       * Writes the items of input.customFields.a in list order; a null item is written as null.
       */
      public static class CompanyInputCustomFieldsWriter implements h.e.a.i.u.g.b {
        public final CompanyInputMarshaller marshaller;

        public CompanyInputCustomFieldsWriter(CompanyInputMarshaller marshaller) {
          this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws java.io.IOException {
          for (app.graphql.input2.CustomFieldValue $item : marshaller.input.customFields.a) {
            // Each element supplies its own marshaller through its a() method instead of being
            // wrapped here.
            listItemWriter.c($item != null ? $item.a() : null);
          }
        }
      }

      /**
       * Writes the items of input.externalIds.a in list order; a null item is written as null.
       */
      public static class CompanyInputExternalIdsWriter implements h.e.a.i.u.g.b {
        public final CompanyInputMarshaller marshaller;

        public CompanyInputExternalIdsWriter(CompanyInputMarshaller marshaller) {
          this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws java.io.IOException {
          for (app.graphql.input2.ExternalIdInput $item : marshaller.input.externalIds.a) {
            listItemWriter.c($item != null ? $item.a() : null);
          }
        }
      }
    }
}
