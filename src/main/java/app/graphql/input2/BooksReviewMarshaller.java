/*
 * Writes a BooksReview field by field to the given writer, in the order the fields are declared in
 * BooksReview. A field is written only when its b is true: b false means no writer call at all,
 * while b true with a null a still makes a call carrying null. Strings and enum raw strings go to
 * e, nested inputs to c inside their own marshallers, lists to d through a callback, the Boolean
 * to f and the Integer to a.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.TaxFormInputMarshaller;
import app.graphql.input.TaxFormInput;

public class BooksReviewMarshaller implements h.e.a.i.u.f {
  /**
   * Held by reference; every field of it must be non-null, because a reads b on each one.
   */
  private final BooksReview booksReview;

  public BooksReviewMarshaller(BooksReview booksReview) {
    this.booksReview = booksReview;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (booksReview.dateLastSyncedFromQBO.b) {
      writer.e("dateLastSyncedFromQBO", booksReview.dateLastSyncedFromQBO.a);
    }
    if (booksReview.activeTaxForm.b) {
      writer.c("activeTaxForm", booksReview.activeTaxForm.a != null ? new TaxFormInputMarshaller(booksReview.activeTaxForm.a) : null);
    }
    if (booksReview.activeTaxProvider.b) {
      writer.c("activeTaxProvider", booksReview.activeTaxProvider.a != null ? new TaxProviderInputMarshaller(booksReview.activeTaxProvider.a) : null);
    }
    if (booksReview.customFields.b) {
      // The callback reads customFields.a when the writer runs it, not when it is created; each
      // element gets its own CustomFieldValueMarshaller, and a null element is passed as null
      // rather than skipped.
      writer.d("customFields", booksReview.customFields.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (CustomFieldValue $item : booksReview.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (booksReview.entityMetaModel.b) {
      writer.c("entityMetaModel", booksReview.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(booksReview.entityMetaModel.a) : null);
    }
    if (booksReview.externalIds.b) {
      writer.d("externalIds", booksReview.externalIds.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (ExternalIdInput $item : booksReview.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (booksReview.reviewGroups.b) {
      writer.d("reviewGroups", booksReview.reviewGroups.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (ReviewGroupInput $item : booksReview.reviewGroups.a) {
            listItemWriter.c($item != null ? new ReviewGroupInputMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (booksReview.entityVersion.b) {
      writer.e("entityVersion", booksReview.entityVersion.a);
    }
    if (booksReview.refreshMode.b) {
      // Enum fields are sent as the string from rawValue(), not as the constant's name.
      writer.e("refreshMode", booksReview.refreshMode.a != null ? booksReview.refreshMode.a.rawValue() : null);
    }
    if (booksReview.deleted.b) {
      writer.f("deleted", booksReview.deleted.a);
    }
    if (booksReview.reviewFor.b) {
      writer.e("reviewFor", booksReview.reviewFor.a != null ? booksReview.reviewFor.a.rawValue() : null);
    }
    if (booksReview.taxYear.b) {
      // taxYear is the only Integer field and goes to a, just as deleted is the only Boolean and
      // goes to f.
      writer.a("taxYear", booksReview.taxYear.a);
    }
    if (booksReview.taxProviders.b) {
      writer.d("taxProviders", booksReview.taxProviders.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (TaxProviderInput $item : booksReview.taxProviders.a) {
            listItemWriter.c($item != null ? new TaxProviderInputMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (booksReview.meta.b) {
      // meta is the one nested field wrapped by EventMetaWriter rather than a class named after
      // its type with Marshaller.
      writer.c("meta", booksReview.meta.a != null ? new EventMetaWriter(booksReview.meta.a) : null);
    }
    if (booksReview.metaContext.b) {
      writer.e("metaContext", booksReview.metaContext.a);
    }
    if (booksReview.booksReviewMetaModel.b) {
      writer.c("booksReviewMetaModel", booksReview.booksReviewMetaModel.a != null ? new EmptyMetaModelMarshaller(booksReview.booksReviewMetaModel.a) : null);
    }
    if (booksReview.client.b) {
      writer.c("client", booksReview.client.a != null ? new IdentityMarshaller(booksReview.client.a) : null);
    }
    if (booksReview.accountingMethod.b) {
      writer.e("accountingMethod", booksReview.accountingMethod.a != null ? booksReview.accountingMethod.a.rawValue() : null);
    }
    if (booksReview.id.b) {
      writer.e("id", booksReview.id.a);
    }
    if (booksReview.taxForms.b) {
      writer.d("taxForms", booksReview.taxForms.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          // taxForms reuses TaxFormInputMarshaller from app.graphql.input, as activeTaxForm does
          // for its single value.
          for (TaxFormInput $item : booksReview.taxForms.a) {
            listItemWriter.c($item != null ? new TaxFormInputMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (booksReview.hash.b) {
      writer.e("hash", booksReview.hash.a);
    }
    if (booksReview.reviewPeriod.b) {
      writer.c("reviewPeriod", booksReview.reviewPeriod.a != null ? new DatePeriodInputMarshaller(booksReview.reviewPeriod.a) : null);
    }
    if (booksReview.status.b) {
      writer.e("status", booksReview.status.a != null ? booksReview.status.a.rawValue() : null);
    }
  }
}
