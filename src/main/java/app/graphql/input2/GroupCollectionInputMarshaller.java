/*
 * Serializes a GroupCollectionInput by checking each field's b flag in declaration order and
 * sending set fields to the writer. Strings go to e, deleted goes to f, meta models and meta go to
 * c through their marshallers, and the three lists go to d through writers that read back through
 * this marshaller. Unset fields are left out, and set fields with null values are written as null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class GroupCollectionInputMarshaller implements f {
  public final GroupCollectionInput groupCollectionInput;

  public GroupCollectionInputMarshaller(GroupCollectionInput groupCollectionInput) {
    this.groupCollectionInput = groupCollectionInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if(groupCollectionInput.entityVersion.b) {
      writer.e("entityVersion", groupCollectionInput.entityVersion.a
            );
    }
    // deleted is the only boolean field and the only one written with f.
    if(groupCollectionInput.deleted.b) {
      writer.f("deleted", groupCollectionInput.deleted.a
            );
    }
    if(groupCollectionInput.groupCollectionMetaModel.b) {
      writer.c("groupCollectionMetaModel", groupCollectionInput.groupCollectionMetaModel.a
             != null ? new MetaModelMarshaller(groupCollectionInput.groupCollectionMetaModel.a)

            : null);
    }
    if(groupCollectionInput.meta.b) {
      writer.c("meta", groupCollectionInput.meta.a
             != null ? new MetaMarshaller(groupCollectionInput.meta.a)

            : null);
    }
    if(groupCollectionInput.customFields.b) {
      // Passing this marshaller lets the list writer read customFields at write time. A null list
      // is passed as null, and no writer is built for it.
      writer.d("customFields", groupCollectionInput.customFields.a != null ? new GroupCustomFieldsWriter(this)
      : null);
    }
    if(groupCollectionInput.metaContext.b) {
      writer.e("metaContext", groupCollectionInput.metaContext.a
            );
    }
    if(groupCollectionInput.entityMetaModel.b) {
      writer.c("entityMetaModel", groupCollectionInput.entityMetaModel.a
             != null ? new MetaModelMarshaller(groupCollectionInput.entityMetaModel.a)

            : null);
    }
    if(groupCollectionInput.externalIds.b) {
      writer.d("externalIds", groupCollectionInput.externalIds.a != null ? new GroupExternalIdsWriter(this)
      : null);
    }
    if(groupCollectionInput.groups.b) {
      // Group items are serialized one by one by ClientListInputMarshaller inside GroupsWriter.
      writer.d("groups", groupCollectionInput.groups.a != null ? new GroupsWriter(this)
      : null);
    }
    if(groupCollectionInput.id.b) {
      writer.e("id", groupCollectionInput.id.a
            );
    }
    if(groupCollectionInput.hash.b) {
      writer.e("hash", groupCollectionInput.hash.a
            );
    }
  }
}
