/*
 * Holds a client access summary as twelve input values, each in an i wrapper, and marshals them by
 * field name. a() returns an f whose a(g) walks the fields in declaration order and writes each
 * one whose b flag is true. Strings go through writer.e, the Boolean through writer.f, nested
 * inputs through writer.c using their own a(), and lists through writer.d with a callback that
 * marshals every element. equals and hashCode work on the wrappers themselves, and the hash is
 * kept in two volatile fields after its first computation.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class ClientAccessSummaryInput implements j {
  public i<String> entityVersion;

  public i<MetaModel2> clientAccessSummaryMetaModel;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  public i<List<CustomField2>> customFields;

  public i<String> metaContext;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<List<ClientAccessInput>> details;

  public i<String> id;

  public i<Client> user;

  public i<String> hash;

  /**
   * First computed hash; it has meaning only once hashCodeCached is true.
   */
  public volatile transient int cachedHashCode;

  /**
   * Only hashCode sets this, and only to true, so the hash taken from entityVersion is kept even
   * if that field is later reassigned.
   */
  public volatile transient boolean hashCodeCached;

  @Override
  public f a() {
    // Each call builds a new f that reads the fields when its a(g) runs, not when a() is called.
    return new f() {
      // Writes only the fields whose input is set
      @Override
      public void a(g writer) throws IOException {
        // An unset field (b false) is left out, but a set field holding null still reaches the
        // writer as null.
        if(ClientAccessSummaryInput.this.entityVersion.b) {
          writer.e("entityVersion", (String)ClientAccessSummaryInput.this.entityVersion.a);
        }

        if(ClientAccessSummaryInput.this.clientAccessSummaryMetaModel.b) {
          // The null check keeps a() from being called on null, so a set but null nested value
          // goes to writer.c as null.
          writer.c("clientAccessSummaryMetaModel", ClientAccessSummaryInput.this.clientAccessSummaryMetaModel.a != null?((MetaModel2)ClientAccessSummaryInput.this.clientAccessSummaryMetaModel.a).a():null);
        }

        if(ClientAccessSummaryInput.this.deleted.b) {
          // The cast is to Boolean, so a null value reaches writer.f without unboxing.
          writer.f("deleted", (Boolean)ClientAccessSummaryInput.this.deleted.a);
        }

        if(ClientAccessSummaryInput.this.meta.b) {
          writer.c("meta", ClientAccessSummaryInput.this.meta.a != null?((Meta2)ClientAccessSummaryInput.this.meta.a).a():null);
        }

        if(ClientAccessSummaryInput.this.customFields.b) {
          // A null list gives writer.d null instead of a callback. Otherwise elements go out in
          // iteration order, with null elements as null, so [x, null] yields x.a() then null.
          writer.d("customFields", ClientAccessSummaryInput.this.customFields.a != null?new g.b() {
            public void a(g.a listItemWriter) throws IOException {
              Iterator iterator = ((List)ClientAccessSummaryInput.this.customFields.a).iterator();

              while(iterator.hasNext()) {
                CustomField2 $item = (CustomField2)iterator.next();
                listItemWriter.c($item != null?$item.a():null);
              }

            }
          }:null);
        }

        if(ClientAccessSummaryInput.this.metaContext.b) {
          writer.e("metaContext", (String)ClientAccessSummaryInput.this.metaContext.a);
        }

        if(ClientAccessSummaryInput.this.entityMetaModel.b) {
          writer.c("entityMetaModel", ClientAccessSummaryInput.this.entityMetaModel.a != null?((MetaModel2)ClientAccessSummaryInput.this.entityMetaModel.a).a():null);
        }

        if(ClientAccessSummaryInput.this.externalIds.b) {
          writer.d("externalIds", ClientAccessSummaryInput.this.externalIds.a != null?new g.b() {
            public void a(g.a listItemWriter) throws IOException {
              Iterator iterator = ((List)ClientAccessSummaryInput.this.externalIds.a).iterator();

              while(iterator.hasNext()) {
                ExternalId2 $item = (ExternalId2)iterator.next();
                listItemWriter.c($item != null?$item.a():null);
              }

            }
          }:null);
        }

        if(ClientAccessSummaryInput.this.details.b) {
          writer.d("details", ClientAccessSummaryInput.this.details.a != null?new g.b() {
            public void a(g.a listItemWriter) throws IOException {
              Iterator iterator = ((List)ClientAccessSummaryInput.this.details.a).iterator();

              while(iterator.hasNext()) {
                ClientAccessInput $item = (ClientAccessInput)iterator.next();
                listItemWriter.c($item != null?$item.a():null);
              }

            }
          }:null);
        }

        if(ClientAccessSummaryInput.this.id.b) {
          writer.e("id", (String)ClientAccessSummaryInput.this.id.a);
        }

        if(ClientAccessSummaryInput.this.user.b) {
          writer.c("user", ClientAccessSummaryInput.this.user.a != null?((Client)ClientAccessSummaryInput.this.user.a).a():null);
        }

        if(ClientAccessSummaryInput.this.hash.b) {
          writer.e("hash", (String)ClientAccessSummaryInput.this.hash.a);
        }

      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else {
      // Every field is compared. hashCode reads only entityVersion, so equal objects still hash
      // equally.
      if(!(o instanceof ClientAccessSummaryInput)) {
        return false;
      }
      ClientAccessSummaryInput that = (ClientAccessSummaryInput)o;
      return this.entityVersion.equals(that.entityVersion)
          && this.clientAccessSummaryMetaModel.equals(that.clientAccessSummaryMetaModel)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.customFields.equals(that.customFields)
          && this.metaContext.equals(that.metaContext)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.details.equals(that.details)
          && this.id.equals(that.id)
          && this.user.equals(that.user)
          && this.hash.equals(that.hash);
    }
  }

  // The hash code is computed once and then cached
  @Override
  public int hashCode() {
    // The hash is stored before the flag is set. Because both fields are volatile, a thread that
    // sees the flag as true also sees the hash, whereas the reverse order could let it return the
    // default 0.
    if(!this.hashCodeCached) {
      this.cachedHashCode = this.entityVersion.hashCode();
      this.hashCodeCached = true;
    }

    return this.cachedHashCode;
  }
}
