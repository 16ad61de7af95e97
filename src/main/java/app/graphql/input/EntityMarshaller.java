/*
 * Writes an EntityInput11 to a `g` writer field by field, skipping each field whose b flag is
 * false. Scalars go straight to the writer, and nested objects are wrapped in a
 * MetaModelMarshaller or MetaMarshaller. The two lists are delegated to EntityCustomFieldsWriter
 * and EntityExternalIdsWriter, which read the list back through this marshaller's input.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class EntityMarshaller implements f {
  public final EntityInput11 input;

  @Override
  public void a(final g writer) throws IOException {
    // List fields go through writer.d with a list writer built over this marshaller. A null list
    // is passed as null instead, so a list writer is only created when its list is non-null.
    if (input.customFields.b) { 
      writer.d("customFields", input.customFields.a != null ? new EntityCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) { 
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) { 
      writer.d("externalIds", input.externalIds.a != null ? new EntityExternalIdsWriter(this) : null);
    }
    if (input.billingRateForTimeEnabled.b) { 
      writer.f("billingRateForTimeEnabled", input.billingRateForTimeEnabled.a);
    }
    if (input.financialYearStartDate.b) { 
      writer.e("financialYearStartDate", input.financialYearStartDate.a);
    }
    if (input.startWorkWeek.b) { 
      writer.a("startWorkWeek", input.startWorkWeek.a);
    }
    if (input.entityVersion.b) { 
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.timeTrackingAccountingSettingsMetaModel.b) { 
      writer.c("timeTrackingAccountingSettingsMetaModel", input.timeTrackingAccountingSettingsMetaModel.a != null ? new MetaModelMarshaller(input.timeTrackingAccountingSettingsMetaModel.a) : null);
    }
    if (input.deleted.b) { 
      writer.f("deleted", input.deleted.a);
    }
    if (input.timeTrackingSupported.b) { 
      writer.f("timeTrackingSupported", input.timeTrackingSupported.a);
    }
    if (input.meta.b) { 
      // meta is wrapped in a MetaMarshaller rather than a MetaModelMarshaller; as with the models,
      // a null value is passed as null.
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.metaContext.b) { 
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.timeTrackingEnabled.b) { 
      writer.f("timeTrackingEnabled", input.timeTrackingEnabled.a);
    }
    if (input.id.b) { 
      writer.e("id", input.id.a);
    }
    if (input.hash.b) { 
      writer.e("hash", input.hash.a);
    }
    if (input.billingForTimeEnabled.b) { 
      writer.f("billingForTimeEnabled", input.billingForTimeEnabled.a);
    }
  }

  /**
   * Keeps the input by reference; values are read when a(writer) runs, so changes made before then
   * are what gets written.
   */
  public EntityMarshaller(final EntityInput11 input) {
    this.input = input;
  }
}
