/*
 * Serializes a PurchasePrefs by walking its fields in a fixed order and making a writer call only
 * for fields whose wrapper has b set. The call depends on the field's type: f for booleans, e for
 * strings, c for nested objects wrapped in their own marshallers, and d for lists, which go
 * through an anonymous g.b callback. Fields with b false are left out entirely, and the output
 * order is the order of these checks, not the declaration order in PurchasePrefs.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PurchasePrefsMarshaller implements f {
  public final PurchasePrefs input;

  public PurchasePrefsMarshaller(PurchasePrefs input) {
    this.input = input;
  }

  // Writes only the fields that were explicitly set.
  @Override
  public void a(g writer) throws IOException {
    // Example: with b true and a false this calls writer.f("purchaseOrderEnabled", false), and
    // with b false it makes no call, so an absent flag and a false flag stay distinct.
    if (input.purchaseOrderEnabled.b) {
      writer.f("purchaseOrderEnabled", input.purchaseOrderEnabled.a);
    }
    if (input.customEnabled.b) {
      writer.f("customEnabled", input.customEnabled.a);
    }
    if (input.customFields.b) {
      // The anonymous g.b reads input.customFields.a when its own a method runs, not when it is
      // built, so it iterates whatever list the field holds at that moment. An empty list produces
      // no item calls.
      writer.d("customFields", input.customFields.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CustomField $item : input.customFields.a) {
            // Null elements are passed on as null instead of being dropped, so each element keeps
            // its position in the written list.
            listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (input.entityMetaModel.b) {
      // A set field with a null value sends null to writer.c, while an unset field sends nothing.
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ExternalId $item : input.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.customPurchaseTxnNumEnabled.b) {
      writer.f("customPurchaseTxnNumEnabled", input.customPurchaseTxnNumEnabled.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.custom3.b) {
      writer.c("custom3", input.custom3.a != null ? new CustomValueMarshaller(input.custom3.a) : null);
    }
    if (input.purchaseOrderSupported.b) {
      writer.f("purchaseOrderSupported", input.purchaseOrderSupported.a);
    }
    if (input.custom1.b) {
      writer.c("custom1", input.custom1.a != null ? new CustomValueMarshaller(input.custom1.a) : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.custom2.b) {
      writer.c("custom2", input.custom2.a != null ? new CustomValueMarshaller(input.custom2.a) : null);
    }
    if (input.taxEnabled.b) {
      writer.f("taxEnabled", input.taxEnabled.a);
    }
    if (input.purchaseAccountingSettingsMetaModel.b) {
      writer.c("purchaseAccountingSettingsMetaModel", input.purchaseAccountingSettingsMetaModel.a != null ? new MetaModelMarshaller(input.purchaseAccountingSettingsMetaModel.a) : null);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
