/*
 * Feeds a ConstraintInput to a writer field by field in declaration order, skipping each field
 * whose b flag is false. MetaModel fields pass the result of their a(), meta is wrapped in
 * MetaWriter, and strings and Booleans are passed directly. The two list fields are delegated to
 * ConstraintCustomFieldsWriter and ConstraintExternalIdsWriter. Each helper receives this writer
 * and reads its list back through constraintInput when invoked.
 */
package app.graphql.input2;

import java.io.IOException;

public class ConstraintInputWriter implements h.e.a.i.u.f {
  public final ConstraintInput constraintInput;

  /**
   * Writes each field whose input is defined ({@code b}) with its value ({@code a}).
   *
   * @param marshallerWriter The writer on which data is to be written.
   */
  @Override
  public void a(h.e.a.i.u.g marshallerWriter) throws IOException {
    if (this.constraintInput.customFields.b) {
      // A null list passes null instead of a helper. The helper is given this writer, not the
      // list, and iterates constraintInput.customFields.a only when called, wrapping each non-null
      // element in CustomFieldWriter.
      marshallerWriter.d("customFields", this.constraintInput.customFields.a != null ? new ConstraintCustomFieldsWriter(this) : null);
    }
    if (this.constraintInput.allowNew.b) {
      // allowNew and deleted are Booleans passed as-is, null included. Object fields, by contrast,
      // are null-checked before being wrapped.
      marshallerWriter.f("allowNew", this.constraintInput.allowNew.a);
    }
    if (this.constraintInput.entityMetaModel.b) {
      marshallerWriter.c("entityMetaModel", this.constraintInput.entityMetaModel.a != null ? this.constraintInput.entityMetaModel.a.a() : null);
    }
    if (this.constraintInput.query.b) {
      marshallerWriter.e("query", this.constraintInput.query.a);
    }
    if (this.constraintInput.externalIds.b) {
      marshallerWriter.d("externalIds", this.constraintInput.externalIds.a != null ? new ConstraintExternalIdsWriter(this) : null);
    }
    if (this.constraintInput.entityVersion.b) {
      marshallerWriter.e("entityVersion", this.constraintInput.entityVersion.a);
    }
    if (this.constraintInput.providerSettingsConstraintMetaModel.b) {
      // A set-but-null MetaModel is passed as null; a() is called on it only when it is non-null.
      marshallerWriter.c("providerSettingsConstraintMetaModel", this.constraintInput.providerSettingsConstraintMetaModel.a != null ? this.constraintInput.providerSettingsConstraintMetaModel.a.a() : null);
    }
    if (this.constraintInput.constraintType.b) {
      marshallerWriter.e("constraintType", this.constraintInput.constraintType.a);
    }
    if (this.constraintInput.deleted.b) {
      marshallerWriter.f("deleted", this.constraintInput.deleted.a);
    }
    if (this.constraintInput.meta.b) {
      marshallerWriter.c("meta", this.constraintInput.meta.a != null ? new MetaWriter(this.constraintInput.meta.a) : null);
    }
    if (this.constraintInput.metaContext.b) {
      marshallerWriter.e("metaContext", this.constraintInput.metaContext.a);
    }
    if (this.constraintInput.id.b) {
      marshallerWriter.e("id", this.constraintInput.id.a);
    }
    if (this.constraintInput.hash.b) {
      marshallerWriter.e("hash", this.constraintInput.hash.a);
    }
  }

  /**
   * Stores the reference without copying. The list helpers reach the input through this field, so
   * it must point at the same input the writer was built for.
   */
  public ConstraintInputWriter(ConstraintInput constraintInput) {
    this.constraintInput = constraintInput;
  }
}
