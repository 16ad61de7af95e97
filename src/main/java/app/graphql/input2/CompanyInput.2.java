package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Marshals a Company2. Undefined Inputs are left out of the output, and defined ones with a null
 * value are sent as explicit nulls.
 */
public class CompanyInput implements InputFieldMarshaller{
    public final Company2 company2;

    public CompanyInput(Company2 company2) {
        this.company2 = company2;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Key strings must match the schema. Each field is guarded by its own defined flag, so any
        // subset may be sent.
        if (this.company2.activityDateFormat.defined) {
            writer.writeString("activityDateFormat", company2.activityDateFormat.value);
          }
          if (this.company2.customFields.defined) {
            // List writers are built only when the list is non-null, since they iterate it without
            // a check.
            writer.writeList("customFields", company2.customFields.value != null ? new ActivityCustomFieldsWriter(this) : null);
          }
          if (this.company2.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", company2.entityMetaModel.value!=null?new MetaModelMarshaller( company2.entityMetaModel.value ): null);
          }
          if (this.company2.externalIds.defined) {
            writer.writeList("externalIds", company2.externalIds.value != null ? new ActivityExternalIdsWriter(this) : null);
          }
          if (this.company2.activityMetaModel.defined) {
            writer.writeObject("activityMetaModel", company2.activityMetaModel.value!=null?new MetaModelMarshaller( company2.activityMetaModel.value ): null);
          }
          if (this.company2.entityVersion.defined) {
            writer.writeString("entityVersion", company2.entityVersion.value);
          }
          if (this.company2.isAttention.defined) {
            // A defined but null Boolean is handed over as null rather than unboxed.
            writer.writeBoolean("isAttention", company2.isAttention.value);
          }
          if (this.company2.activityId.defined) {
            writer.writeString("activityId", company2.activityId.value);
          }
          if (this.company2.deleted.defined) {
            writer.writeBoolean("deleted", company2.deleted.value);
          }
          if (this.company2.activityDate.defined) {
            writer.writeString("activityDate", company2.activityDate.value);
          }
          if (this.company2.meta.defined) {
            writer.writeObject("meta", company2.meta.value!=null?new MetaMarshaller( company2.meta.value ): null);
          }
          if (this.company2.metaContext.defined) {
            writer.writeString("metaContext", company2.metaContext.value);
          }
          if (this.company2.alertMessageActivity.defined) {
            writer.writeObject("alertMessageActivity", company2.alertMessageActivity.value!=null?new AlertMessageMarshaller( company2.alertMessageActivity.value ): null);
          }
          if (this.company2.id.defined) {
            writer.writeString("id", company2.id.value);
          }
          if (this.company2.activityType.defined) {
            writer.writeString("activityType", company2.activityType.value);
          }
          if (this.company2.filterType.defined) {
            writer.writeString("filterType", company2.filterType.value);
          }
          if (this.company2.hash.defined) {
            writer.writeString("hash", company2.hash.value);
          }
          if (this.company2.todoActivity.defined) {
            // Each nested object gets its own marshaller. A null value is written as null, so the
            // key still appears.
            writer.writeObject("todoActivity", company2.todoActivity.value != null ? new TodoInputMarshaller( company2.todoActivity.value ): null);
          }
    }
}
