/*
 * Holds an upload request as thirty-three input values, each in an i wrapper, and marshals them by
 * field name. a() returns an f whose a(g) goes through the fields in declaration order and writes
 * each one whose b flag is true. That covers nineteen strings through writer.e, three Booleans
 * through writer.f, four nested inputs through writer.c and seven lists through writer.d. Nested
 * values and list elements are marshalled by their own a(), except SystemReference and Company2
 * from app.graphql.input2, which use marshaller(). Both equals and hashCode look only at
 * documentUploadRequestMetaModel, and the hash is cached after its first computation.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import app.graphql.input2.SystemReference;
import app.graphql.input2.Company2;

public final class UploadRequest implements j {
  public i<MetaModel2> documentUploadRequestMetaModel;

  public i<String> subCategory;

  public i<List<DocumentInput4>> documents;

  public i<List<CustomField2>> customFields;

  public i<List<SystemReference>> systemReferences;

  public i<String> description;

  public i<List<app.graphql.input.IndexData>> indexData;

  public i<String> preFilledDocumentName;

  public i<String> entityVersion;

  public i<String> expiryDate;

  public i<Boolean> sendEmail;

  public i<String> processName;

  public i<String> merchantId;

  public i<Company2> company;

  public i<String> id;

  public i<String> productType;

  public i<List<CaseRef>> cases;

  public i<List<AmendmentCase>> correspondence;

  public i<Boolean> notified;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> psid;

  public i<String> customerAccountNumber;

  public i<String> taxIdentificationNumber;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> createdBySystem;

  public i<String> name;

  public i<String> comment;

  public i<String> category;

  public i<String> hash;

  public i<String> status;

  /**
   * First computed hash; it is valid only once hashCodeCached is true, and transient keeps it out
   * of Java serialization.
   */
  public volatile transient int cachedHashCode;

  /**
   * Only hashCode sets this, and only to true, so the cached value stays for the object's life
   * even if documentUploadRequestMetaModel is later reassigned.
   */
  public volatile transient boolean hashCodeCached;

  @Override
  public f a() {
    // Each call builds a new f that reads the fields when its a(g) runs, so the output reflects
    // the fields at write time rather than when a() was called.
    return new f() {
      // Writes only the fields whose input is set
      @Override
      public void a(g writer) throws IOException {
        // An unset field (b false) is omitted, but a set field holding null is still passed to the
        // writer as null.
        if(UploadRequest.this.documentUploadRequestMetaModel.b) {
          // The ternary avoids calling a() on null, so a set but null meta model reaches writer.c
          // as null.
          writer.c("documentUploadRequestMetaModel", UploadRequest.this.documentUploadRequestMetaModel.a != null?((MetaModel2)UploadRequest.this.documentUploadRequestMetaModel.a).a():null);
        }

        if(UploadRequest.this.subCategory.b) {
          writer.e("subCategory", (String)UploadRequest.this.subCategory.a);
        }

        if(UploadRequest.this.documents.b) {
          // With a null list, writer.d gets null rather than a callback. Otherwise the callback
          // writes each element in the list's iteration order, with null elements as null, so [d1,
          // null, d2] gives d1.a(), null, d2.a().
          writer.d("documents", UploadRequest.this.documents.a != null?new g.b() {
            public void a(g.a listItemWriter) throws IOException {
              Iterator iterator = ((List)UploadRequest.this.documents.a).iterator();

              while(iterator.hasNext()) {
                DocumentInput4 $item = (DocumentInput4)iterator.next();
                listItemWriter.c($item != null?$item.a():null);
              }

            }
          }:null);
        }

        if(UploadRequest.this.customFields.b) {
          writer.d("customFields", UploadRequest.this.customFields.a != null?new g.b() {
            public void a(g.a listItemWriter) throws IOException {
              Iterator iterator = ((List)UploadRequest.this.customFields.a).iterator();

              while(iterator.hasNext()) {
                CustomField2 $item = (CustomField2)iterator.next();
                listItemWriter.c($item != null?$item.a():null);
              }

            }
          }:null);
        }

        if(UploadRequest.this.systemReferences.b) {
          writer.d("systemReferences", UploadRequest.this.systemReferences.a != null?new g.b() {
            public void a(g.a listItemWriter) throws IOException {
              Iterator iterator = ((List)UploadRequest.this.systemReferences.a).iterator();

              while(iterator.hasNext()) {
                SystemReference $item = (SystemReference)iterator.next();
                // SystemReference elements are marshalled through marshaller(), not a(), and the
                // null check still sends a null element through as null.
                listItemWriter.c($item != null?$item.marshaller():null);
              }

            }
          }:null);
        }

        if(UploadRequest.this.description.b) {
          writer.e("description", (String)UploadRequest.this.description.a);
        }

        if(UploadRequest.this.indexData.b) {
          writer.d("indexData", UploadRequest.this.indexData.a != null?new g.b() {
            public void a(g.a listItemWriter) throws IOException {
              Iterator iterator = ((List)UploadRequest.this.indexData.a).iterator();

              while(iterator.hasNext()) {
                app.graphql.input.IndexData $item = (app.graphql.input.IndexData)iterator.next();
                listItemWriter.c($item != null?$item.a():null);
              }

            }
          }:null);
        }

        if(UploadRequest.this.preFilledDocumentName.b) {
          writer.e("preFilledDocumentName", (String)UploadRequest.this.preFilledDocumentName.a);
        }

        if(UploadRequest.this.entityVersion.b) {
          writer.e("entityVersion", (String)UploadRequest.this.entityVersion.a);
        }

        if(UploadRequest.this.expiryDate.b) {
          writer.e("expiryDate", (String)UploadRequest.this.expiryDate.a);
        }

        if(UploadRequest.this.sendEmail.b) {
          // The Boolean cast keeps a null value boxed, so writer.f receives null without an
          // unboxing NullPointerException; notified and deleted follow the same rule.
          writer.f("sendEmail", (Boolean)UploadRequest.this.sendEmail.a);
        }

        if(UploadRequest.this.processName.b) {
          writer.e("processName", (String)UploadRequest.this.processName.a);
        }

        if(UploadRequest.this.merchantId.b) {
          writer.e("merchantId", (String)UploadRequest.this.merchantId.a);
        }

        if(UploadRequest.this.company.b) {
          // company uses Company2's marshaller() rather than a(), and a null company is passed to
          // writer.c as null.
          writer.c("company", UploadRequest.this.company.a != null?((Company2)UploadRequest.this.company.a).marshaller():null);
        }

        if(UploadRequest.this.id.b) {
          writer.e("id", (String)UploadRequest.this.id.a);
        }

        if(UploadRequest.this.productType.b) {
          writer.e("productType", (String)UploadRequest.this.productType.a);
        }

        if(UploadRequest.this.cases.b) {
          writer.d("cases", UploadRequest.this.cases.a != null?new g.b() {
            public void a(g.a listItemWriter) throws IOException {
              Iterator iterator = ((List)UploadRequest.this.cases.a).iterator();

              while(iterator.hasNext()) {
                CaseRef $item = (CaseRef)iterator.next();
                listItemWriter.c($item != null?$item.a():null);
              }

            }
          }:null);
        }

        if(UploadRequest.this.correspondence.b) {
          writer.d("correspondence", UploadRequest.this.correspondence.a != null?new g.b() {
            public void a(g.a listItemWriter) throws IOException {
              Iterator iterator = ((List)UploadRequest.this.correspondence.a).iterator();

              while(iterator.hasNext()) {
                AmendmentCase $item = (AmendmentCase)iterator.next();
                listItemWriter.c($item != null?$item.a():null);
              }

            }
          }:null);
        }

        if(UploadRequest.this.notified.b) {
          writer.f("notified", (Boolean)UploadRequest.this.notified.a);
        }

        if(UploadRequest.this.entityMetaModel.b) {
          writer.c("entityMetaModel", UploadRequest.this.entityMetaModel.a != null?((MetaModel2)UploadRequest.this.entityMetaModel.a).a():null);
        }

        if(UploadRequest.this.externalIds.b) {
          writer.d("externalIds", UploadRequest.this.externalIds.a != null?new g.b() {
            public void a(g.a listItemWriter) throws IOException {
              Iterator iterator = ((List)UploadRequest.this.externalIds.a).iterator();

              while(iterator.hasNext()) {
                ExternalId2 $item = (ExternalId2)iterator.next();
                listItemWriter.c($item != null?$item.a():null);
              }

            }
          }:null);
        }

        if(UploadRequest.this.psid.b) {
          writer.e("psid", (String)UploadRequest.this.psid.a);
        }

        if(UploadRequest.this.customerAccountNumber.b) {
          writer.e("customerAccountNumber", (String)UploadRequest.this.customerAccountNumber.a);
        }

        if(UploadRequest.this.taxIdentificationNumber.b) {
          writer.e("taxIdentificationNumber", (String)UploadRequest.this.taxIdentificationNumber.a);
        }

        if(UploadRequest.this.deleted.b) {
          writer.f("deleted", (Boolean)UploadRequest.this.deleted.a);
        }

        if(UploadRequest.this.meta.b) {
          writer.c("meta", UploadRequest.this.meta.a != null?((Meta2)UploadRequest.this.meta.a).a():null);
        }

        if(UploadRequest.this.metaContext.b) {
          writer.e("metaContext", (String)UploadRequest.this.metaContext.a);
        }

        if(UploadRequest.this.createdBySystem.b) {
          writer.e("createdBySystem", (String)UploadRequest.this.createdBySystem.a);
        }

        if(UploadRequest.this.name.b) {
          writer.e("name", (String)UploadRequest.this.name.a);
        }

        if(UploadRequest.this.comment.b) {
          writer.e("comment", (String)UploadRequest.this.comment.a);
        }

        if(UploadRequest.this.category.b) {
          writer.e("category", (String)UploadRequest.this.category.a);
        }

        if(UploadRequest.this.hash.b) {
          writer.e("hash", (String)UploadRequest.this.hash.a);
        }

        if(UploadRequest.this.status.b) {
          writer.e("status", (String)UploadRequest.this.status.a);
        }

      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else {
      // Two requests are equal when their documentUploadRequestMetaModel wrappers are equal,
      // whatever the other thirty-two fields hold. For example, requests with the same meta model
      // but different name and documents compare equal, and hashCode reads the same single field,
      // so they also hash alike.
      return o instanceof UploadRequest?this.documentUploadRequestMetaModel.equals(((UploadRequest)o).documentUploadRequestMetaModel):false;
    }
  }

  // The hash code is computed once and then cached
  @Override
  public int hashCode() {
    // cachedHashCode is stored before the flag is set. Because both fields are volatile, a thread
    // that sees hashCodeCached as true also sees the stored hash, whereas the reverse order could
    // let it return the default 0.
    if(!this.hashCodeCached) {
      this.cachedHashCode = this.documentUploadRequestMetaModel.hashCode();
      this.hashCodeCached = true;
    }

    return this.cachedHashCode;
  }
}
