/*
 * Holds an app's input values, each boxed in an h.e.a.i.i wrapper, and turns them into writer
 * calls. a() returns a Marshaller bound to this instance. Its a(writer) walks the fields in a
 * fixed order and emits a field only when that wrapper's b flag is true, passing the wrapper's a
 * value. Strings go through writer.e and Booleans through writer.f. Nested objects go through
 * writer.c with their own Marshaller, and lists go through writer.d with a callback that marshals
 * each element.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

/**
 * Input for App.
 */
public final class AppInput implements h.e.a.i.j {
  /**
   * Every wrapper field here must be non-null before marshalling, because Marshaller.a reads .b on
   * each one without a null check.
   */
  public h.e.a.i.i<String> appDomain;

  public h.e.a.i.i<EmptyMetaModel> qBMSApplicationMetaModel;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> idnAppType;

  public h.e.a.i.i<String> type;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> qbnState;

  public h.e.a.i.i<String> signedCert;

  public h.e.a.i.i<String> environment;

  public h.e.a.i.i<NotificationPreferencesInput> urls;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<DeveloperAppInput> developer;

  public h.e.a.i.i<String> id;

  /**
   * App login identifier
   */
  public h.e.a.i.i<String> appLoginIdentifier;

  public h.e.a.i.i<String> hash;

  /**
   * QBN id for the app
   */
  public h.e.a.i.i<String> qbnId;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  /**
   * Returns a new Marshaller over this instance on each call; nothing is written until its
   * a(writer) runs.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  /**
   * Keeps a reference to the input rather than a snapshot, so field changes made before a(writer)
   * runs appear in the output.
   */
  public static final class Marshaller implements h.e.a.i.u.f {
    private final AppInput input;

    public Marshaller(AppInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (input.appDomain.b) {
        writer.e("appDomain", input.appDomain.a);
      }
      if (input.qBMSApplicationMetaModel.b) {
        final EmptyMetaModel qBMSApplicationMetaModel = input.qBMSApplicationMetaModel.a;
        // A set wrapper holding null still produces a c call, with null in place of a marshaller,
        // instead of being skipped.
        writer.c("qBMSApplicationMetaModel", qBMSApplicationMetaModel != null ? new EmptyMetaModel.Marshaller(qBMSApplicationMetaModel) : null);
      }
      if (input.customFields.b) {
        // The list is read only inside the callback, so its elements are iterated if and when the
        // writer invokes it; a null list sends null instead of a callback.
        writer.d("customFields", input.customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValue $item : input.customFields.a) {
              // Null elements go to the item writer as null rather than being dropped.
              listItemWriter.c($item != null ? new CustomFieldValue.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (input.entityMetaModel.b) {
        final EmptyMetaModel entityMetaModel = input.entityMetaModel.a;
        writer.c("entityMetaModel", entityMetaModel != null ? new EmptyMetaModel.Marshaller(entityMetaModel) : null);
      }
      if (input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalIdInput $item : input.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalIdInput.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (input.idnAppType.b) {
        writer.e("idnAppType", input.idnAppType.a);
      }
      if (input.type.b) {
        writer.e("type", input.type.a);
      }
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.qbnState.b) {
        writer.e("qbnState", input.qbnState.a);
      }
      if (input.signedCert.b) {
        writer.e("signedCert", input.signedCert.a);
      }
      if (input.environment.b) {
        writer.e("environment", input.environment.a);
      }
      if (input.urls.b) {
        final NotificationPreferencesInput urls = input.urls.a;
        writer.c("urls", urls != null ? new NotificationPreferencesInput.Marshaller(urls) : null);
      }
      if (input.deleted.b) {
        // Booleans go through f and strings through e; a null Boolean under a set flag is passed
        // on unchanged.
        writer.f("deleted", input.deleted.a);
      }
      if (input.meta.b) {
        final EventMeta meta = input.meta.a;
        writer.c("meta", meta != null ? new EventMeta.Marshaller(meta) : null);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.name.b) {
        writer.e("name", input.name.a);
      }
      if (input.developer.b) {
        final DeveloperAppInput developer = input.developer.a;
        writer.c("developer", developer != null ? new DeveloperAppInput.Marshaller(developer) : null);
      }
      if (input.id.b) {
        writer.e("id", input.id.a);
      }
      if (input.appLoginIdentifier.b) {
        writer.e("appLoginIdentifier", input.appLoginIdentifier.a);
      }
      if (input.hash.b) {
        writer.e("hash", input.hash.a);
      }
      if (input.qbnId.b) {
        writer.e("qbnId", input.qbnId.a);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppInput) {
      // Comparing with another instance of this type always fails.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless a hash code has been cached.
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }
}
