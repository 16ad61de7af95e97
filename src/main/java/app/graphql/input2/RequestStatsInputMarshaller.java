/*
 * Writes a RequestStatsInput's defined fields to an InputFieldWriter in declaration order.
 * Strings, the deleted flag and the two counts are written directly, meta goes through
 * MetaMarshaller, and both meta models go through MetaModelMarshaller. customFields and
 * externalIds go through RequestStatsCustomFieldsWriter and RequestStatsExternalIdsWriter, which
 * are given this marshaller and read the lists from input when called back.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class RequestStatsInputMarshaller implements InputFieldMarshaller {
  /**
   * Shared with the two list writers, which reach the lists through it rather than holding their
   * own.
   */
  public final RequestStatsInput input;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException{
    if (this.input.entityVersion.defined){
      writer.writeString("entityVersion", this.input.entityVersion.value);
    }
    if (this.input.deleted.defined){
      writer.writeBoolean("deleted", this.input.deleted.value);
    }
    if (this.input.meta.defined){
      Meta value = this.input.meta.value;
      InputFieldMarshaller valueMarshaller = (value != null ? new MetaMarshaller(value) : null);
      writer.writeObject("meta", valueMarshaller);
    }
    if (this.input.customFields.defined){
      // Only a non-null list gets a writer, because the writer's loop needs one; a defined null
      // list is passed as a null writer, and an empty list writes no items.
      RequestStatsCustomFieldsWriter listWriter = (this.input.customFields.value != null) ? new RequestStatsCustomFieldsWriter(this) : null;
      writer.writeList("customFields", listWriter);
    }
    if (this.input.metaContext.defined){
      writer.writeString("metaContext", this.input.metaContext.value);
    }
    if (this.input.entityMetaModel.defined){
      MetaModel value = this.input.entityMetaModel.value;
      InputFieldMarshaller valueMarshaller = (value != null ? new MetaModelMarshaller(value) : null);
      writer.writeObject("entityMetaModel", valueMarshaller);
    }
    if (this.input.externalIds.defined){
      RequestStatsExternalIdsWriter listWriter = (this.input.externalIds.value != null) ? new RequestStatsExternalIdsWriter(this) : null;
      writer.writeList("externalIds", listWriter);
    }
    if (this.input.id.defined){
      writer.writeString("id", this.input.id.value);
    }
    if (this.input.hash.defined){
      writer.writeString("hash", this.input.hash.value);
    }
    if (this.input.answeredItemCount.defined){
      // The boxed Integer is passed through, so a defined null count stays null instead of
      // becoming 0.
      writer.writeInt("answeredItemCount", this.input.answeredItemCount.value);
    }
    if (this.input.totalItemCount.defined){
      writer.writeInt("totalItemCount", this.input.totalItemCount.value);
    }
    if (this.input.requestStatsMetaModel.defined){
      MetaModel value = this.input.requestStatsMetaModel.value;
      InputFieldMarshaller valueMarshaller = (value != null ? new MetaModelMarshaller(value) : null);
      writer.writeObject("requestStatsMetaModel", valueMarshaller);
    }
  }

  public RequestStatsInputMarshaller(RequestStatsInput input) {
    this.input=input;
  }
}
