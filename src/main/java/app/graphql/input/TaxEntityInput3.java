/*
 * Carries seventeen wrapper fields describing a tax entity, from address and tax structure to
 * flags and a hash, and returns the nested TaxEntityInputMarshaller from a(). That marshaller
 * walks the fields in declaration order and writes only those whose wrapper b flag is set. Enum
 * values go out as their raw strings, strings through e, Booleans through f, and nested inputs
 * through c with their own marshallers. The two lists go through d with small writer classes that
 * read the list back from the marshaller when asked. Every field must be assigned before
 * marshalling.
 */
package app.graphql.input;

import java.util.List;
import java.io.IOException;
import app.graphql.input2.AppDataInput;

public final class TaxEntityInput3 implements h.e.a.i.j {
  public h.e.a.i.i<HoldAction> taxReturnEfilingOnHoldStatus;

  public h.e.a.i.i<AddressInput3> address;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<TaxStructureInput> taxStructure;

  public h.e.a.i.i<MetaModel> taxSettingsMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<AppDataInput> appData;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<TaxMigrationType> taxMigrationIntent;

  public h.e.a.i.i<String> entityId;

  public h.e.a.i.i<Boolean> taxEnabled;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<TaxJurisdictionInput> taxJurisdiction;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Returns the nested marshaller class declared below; each call builds a new one holding this
   * input.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new TaxEntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxEntityInput3) {
      // comparing another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

    /**
     * Keeps a reference to the input and reads its fields only when a() runs, so changes made to
     * the input after the marshaller is built still show up in the output.
     */
    public static class TaxEntityInputMarshaller implements h.e.a.i.u.f {
      public final TaxEntityInput3 $;

      public TaxEntityInputMarshaller(TaxEntityInput3 $) {
        this.$ = $;
      }

      @Override
      public void a(final h.e.a.i.u.g $writer) throws IOException {
        final TaxEntityInput3 $ = this.$;
        if ($.taxReturnEfilingOnHoldStatus.b) {
          // Enums are written by raw value; a set flag with a null enum writes null rather than
          // calling rawValue().
          $writer.e("taxReturnEfilingOnHoldStatus", $.taxReturnEfilingOnHoldStatus.a != null ? $.taxReturnEfilingOnHoldStatus.a.rawValue() : null);
        }

        if ($.address.b) {
          $writer.c("address", $.address.a != null ? new AddressInput3Marshaller($.address.a) : null);
        }

        if ($.customFields.b) {
          // The writer receives this marshaller rather than the list, and is built only when the
          // list is non-null, so its loop never iterates a null list.
          $writer.d("customFields", $.customFields.a != null ? new CustomFieldsListWriter(this) : null);
        }

        if ($.entityMetaModel.b) {
          $writer.c("entityMetaModel", $.entityMetaModel.a != null ? new MetaModelMarshaller($.entityMetaModel.a) : null);
        }

        if ($.externalIds.b) {
          $writer.d("externalIds", $.externalIds.a != null ? new ExternalIdsListWriter(this) : null);
        }

        if ($.taxStructure.b) {
          $writer.c("taxStructure", $.taxStructure.a != null ? new TaxStructureInputMarshaller($.taxStructure.a) : null);
        }

        if ($.taxSettingsMetaModel.b) {
          $writer.c("taxSettingsMetaModel", $.taxSettingsMetaModel.a != null ? new MetaModelMarshaller($.taxSettingsMetaModel.a) : null);
        }

        if ($.entityVersion.b) {
          $writer.e("entityVersion", $.entityVersion.a);
        }

        if ($.deleted.b) {
          $writer.f("deleted", $.deleted.a);
        }

        if ($.appData.b) {
          // appData is written under a key that differs from its field name.
          $writer.c("qboAppData", $.appData.a != null ? new AppDataInputMarshaller($.appData.a) : null);
        }

        if ($.meta.b) {
          $writer.c("meta", $.meta.a != null ? new Meta2Marshaller($.meta.a) : null);
        }

        if ($.metaContext.b) {
          $writer.e("metaContext", $.metaContext.a);
        }

        if ($.taxMigrationIntent.b) {
          $writer.e("taxMigrationIntent", $.taxMigrationIntent.a != null ? $.taxMigrationIntent.a.rawValue() : null);
        }

        if ($.entityId.b) {
          // entityId is written under the key id.
          $writer.e("id", $.entityId.a);
        }

        if ($.taxEnabled.b) {
          $writer.f("taxEnabled", $.taxEnabled.a);
        }

        if ($.hash.b) {
          $writer.e("hash", $.hash.a);
        }

        if ($.taxJurisdiction.b) {
          $writer.c("taxJurisdiction", $.taxJurisdiction.a != null ? new TaxJurisdictionInputMarshaller($.taxJurisdiction.a) : null);
        }
      }

        /**
         * Each list element becomes one item through the item writer's c; a null element is passed
         * on as null rather than skipped.
         */
        public static class CustomFieldsListWriter implements h.e.a.i.u.g.b {
          public final TaxEntityInputMarshaller parent;
          public CustomFieldsListWriter(TaxEntityInputMarshaller parent) {
            this.parent = parent;
          }

          @Override
          public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (final CustomFieldValueInput $item : this.parent.$.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
          }
        }

        public static class ExternalIdsListWriter implements h.e.a.i.u.g.b {
          public final TaxEntityInputMarshaller parent;
          public ExternalIdsListWriter(TaxEntityInputMarshaller parent) {
            this.parent = parent;
          }

          @Override
          public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (final ExternalId $item : this.parent.$.externalIds.a) {
              // External IDs use the marshaller nested in ExternalId; null elements again go out
              // as null.
              listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
          }
        }
    }
}
