/*
 * Writes the set fields of a UserInput to a g writer, each only when its b flag is true. Strings
 * go through e, deleted through f, and nested objects through c with a marshaller for each type.
 * The two lists go through d with writers that read the lists back through this marshaller. If a
 * flag is set and the nested value or list is null, the key is still written with null.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import app.graphql.input.ContactMethodInputMarshaller;

public class UserInputMarshaller implements f {
  public final UserInput userInput;

  @Override
  public void a(g writer) throws IOException {
    if (this.userInput.lastName.b) {
      // Output starts with lastName and follows the order of this method, not the field order of
      // UserInput.
      writer.e("lastName", this.userInput.lastName.a);
    }

    if (this.userInput.customFields.b) {
      writer.d("customFields", this.userInput.customFields.a != null ? new UserInputCustomFieldsWriter(this) : null);
    }

    if (this.userInput.entityMetaModel.b) {
      writer.c("entityMetaModel", this.userInput.entityMetaModel.a != null ? new MetaModelMarshaller(this.userInput.entityMetaModel.a) : null);
    }

    if (this.userInput.externalIds.b) {
      writer.d("externalIds", this.userInput.externalIds.a != null ? new UserInputExternalIdsWriter(this) : null);
    }

    if (this.userInput.profiles.b) {
      writer.c("profiles", this.userInput.profiles.a != null ? new ProfilesInputMarshaller(this.userInput.profiles.a) : null);
    }

    if (this.userInput.userMetaModel.b) {
      writer.c("userMetaModel", this.userInput.userMetaModel.a != null ? new MetaModelMarshaller(this.userInput.userMetaModel.a) : null);
    }

    if (this.userInput.entityVersion.b) {
      writer.e("entityVersion", this.userInput.entityVersion.a);
    }

    if (this.userInput.firstName.b) {
      writer.e("firstName", this.userInput.firstName.a);
    }

    if (this.userInput.deleted.b) {
      writer.f("deleted", this.userInput.deleted.a);
    }

    if (this.userInput.meta.b) {
      writer.c("meta", this.userInput.meta.a != null ? new MetaMarshaller(this.userInput.meta.a) : null);
    }

    if (this.userInput.metaContext.b) {
      writer.e("metaContext", this.userInput.metaContext.a);
    }

    if (this.userInput.id.b) {
      writer.e("id", this.userInput.id.a);
    }

    if (this.userInput.primaryContactMethod.b) {
      // primaryContactMethod is the only nested value here whose marshaller,
      // ContactMethodInputMarshaller, comes from the app.graphql.input package.
      writer.c("primaryContactMethod", this.userInput.primaryContactMethod.a != null ? new ContactMethodInputMarshaller(this.userInput.primaryContactMethod.a) : null);
    }

    if (this.userInput.hash.b) {
      writer.e("hash", this.userInput.hash.a);
    }

  }

  public UserInputMarshaller(UserInput userInput) {
    this.userInput = userInput;
  }
}
