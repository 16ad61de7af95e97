/*
 * Serializes a customer input object: each of the sixteen i-wrapped fields is sent only when its b
 * flag is true, and a null payload is written as null rather than skipped. Plain strings go
 * through writer.e, the Boolean through writer.f, nested inputs through writer.c with their own
 * a() result, and lists through writer.d with a callback that writes each element.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class Customer4 implements j {
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  public i<MetaModel> walletPrincipalTypeMetaModel;
  
  public i<String> lastName;
  
  public i<AddressInput3> address;
  
  public i<List<CustomFieldValueInput>> customFields;
  
  public i<MetaModel> entityMetaModel;
  
  public i<List<ExternalId>> externalIds;
  
  public i<String> taxIdentifier;
  
  public i<String> title;
  
  public i<String> birthDate;
  
  public i<String> entityVersion;
  
  public i<String> firstName;
  
  public i<Boolean> deleted;
  
  public i<EventRecord> meta;
  
  public i<String> metaContext;
  
  public i<String> id;
  
  public i<String> hash;
  
  // Writes only the fields that are defined
  @SuppressWarnings("ConstantConditions")
  @Override
  public f a() {
    // Nothing is written when a() returns; the lambda reads the fields only when the writer runs
    // it, so every field must hold a non-null wrapper by then, and assignments made in between are
    // what gets sent.
    return (writer) -> {
      if (walletPrincipalTypeMetaModel.b) {
        // Nested inputs are handed over as their own a() writer, so the nested object decides
        // which of its fields to write.
        writer.c("walletPrincipalTypeMetaModel", walletPrincipalTypeMetaModel.a != null ? walletPrincipalTypeMetaModel.a.a() : null);
      }
      if (lastName.b) {
        writer.e("lastName", lastName.a);
      }
      if (address.b) {
        writer.c("address", address.a != null ? address.a.a() : null);
      }
      if (customFields.b) {
        // A null list is written as null rather than as an empty list; a non-null list is streamed
        // through the callback in iteration order, with null elements written as null items.
        writer.d("customFields", customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : customFields.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (taxIdentifier.b) {
        writer.e("taxIdentifier", taxIdentifier.a);
      }
      if (title.b) {
        writer.e("title", title.a);
      }
      if (birthDate.b) {
        writer.e("birthDate", birthDate.a);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (firstName.b) {
        writer.e("firstName", firstName.a);
      }
      if (deleted.b) {
        // deleted is the only Boolean field, and it goes through writer.f, unlike the string
        // fields, which use writer.e.
        writer.f("deleted", deleted.a);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? meta.a.a() : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
    };
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Customer4) {
      // Comparing two distinct instances always throws NullPointerException
      throw null;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // Throws NullPointerException unless the hash code has been memoized
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
