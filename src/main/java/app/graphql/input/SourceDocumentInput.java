/*
 * Holds twenty i<...> fields, covering a nested document, custom fields, external ids, an account,
 * processing flags, dates, a filename and identifiers, and writes them through the Marshaller that
 * a() returns. Its a(g) checks each field's b flag in declaration order and picks a writer call by
 * kind: e for strings, f for Booleans, c for nested inputs through their own a(), d for lists and
 * b for the decimal id. The two list fields are written by inner classes that read their list only
 * when the writer invokes them. equals and hashCode cover all twenty fields, and the hash is
 * cached after its first computation.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.DocumentUpdateInput;

public final class SourceDocumentInput implements j {
  public i<MetaModel> csvSourceMetadata;

  public i<DocumentUpdateInput> sourceDocument;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<String> firstTxnDate;

  public i<List<ExternalId>> externalIds;

  public i<AccountInput2> connectionAccount;

  public i<String> entityVersion;

  /**
   * Declared with Object as its type argument; the marshaller passes the value along with
   * CustomType.BIGDECIMAL instead of writing it as a string.
   */
  public i</* BigDecimal */ Object> qbseId;

  public i<Boolean> processed;

  public i<Boolean> inProcess;

  public i<Boolean> deleted;

  public i<String> filename;

  public i<String> processedOn;

  public i<EventRecord> meta;

  public i<String> lastTxnDate;

  public i<String> metaContext;

  public i<Boolean> ignore;

  public i<String> recordId;

  public i<String> contentHash;

  /**
   * transient keeps the cached hash out of Java serialization, and volatile lets other threads see
   * the flag and the value once they are written.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SourceDocumentInput) {
      SourceDocumentInput that = (SourceDocumentInput) o;
      // Stops at the first differing field; the cache fields are not compared, so two instances
      // with equal values are equal whether or not either has computed its hash.
      return this.csvSourceMetadata.equals(that.csvSourceMetadata) && this.sourceDocument.equals(that.sourceDocument) && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.firstTxnDate.equals(that.firstTxnDate) && this.externalIds.equals(that.externalIds) && this.connectionAccount.equals(that.connectionAccount) && this.entityVersion.equals(that.entityVersion) && this.qbseId.equals(that.qbseId) && this.processed.equals(that.processed) && this.inProcess.equals(that.inProcess) && this.deleted.equals(that.deleted) && this.filename.equals(that.filename) && this.processedOn.equals(that.processedOn) && this.meta.equals(that.meta) && this.lastTxnDate.equals(that.lastTxnDate) && this.metaContext.equals(that.metaContext) && this.ignore.equals(that.ignore) && this.recordId.equals(that.recordId) && this.contentHash.equals(that.contentHash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h$ = 1;
      // Twenty rounds of multiply-by-1000003 then XOR, in declaration order; swapping two fields
      // changes the result, because each XOR is followed by another multiply.
      h$ *= 1000003;
      h$ ^= csvSourceMetadata.hashCode();
      h$ *= 1000003;
      h$ ^= sourceDocument.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= firstTxnDate.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= connectionAccount.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= qbseId.hashCode();
      h$ *= 1000003;
      h$ ^= processed.hashCode();
      h$ *= 1000003;
      h$ ^= inProcess.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= filename.hashCode();
      h$ *= 1000003;
      h$ ^= processedOn.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= lastTxnDate.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= ignore.hashCode();
      h$ *= 1000003;
      h$ ^= recordId.hashCode();
      h$ *= 1000003;
      h$ ^= contentHash.hashCode();
      cachedHashCode = h$;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static class Marshaller implements f {
    public final SourceDocumentInput input;

    public Marshaller(SourceDocumentInput input) {
      this.input = input;
    }

    // Writes only the fields whose input is marked as set.
    @Override
    public void a(g writer) throws IOException {
      if (input.csvSourceMetadata.b) {
        writer.c("csvSourceMetadataMetaModel", input.csvSourceMetadata.a != null ? input.csvSourceMetadata.a.a() : null);
      }
      if (input.sourceDocument.b) {
        writer.c("sourceDocument", input.sourceDocument.a != null ? input.sourceDocument.a.a() : null);
      }
      if (input.customFields.b) {
        // The list writer is built only for a non-null list, and a list set to null hands d a
        // null. An empty list still gets a writer, whose loop writes no items.
        writer.d("customFields", input.customFields.a != null ? new Marshaller.InputFieldWriterListWriter() : null);
      }
      if (input.entityMetaModel.b) {
        writer.c("entityMetaModel", input.entityMetaModel.a != null ? input.entityMetaModel.a.a() : null);
      }
      if (input.firstTxnDate.b) {
        writer.e("firstTxnDate", input.firstTxnDate.a);
      }
      if (input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new Marshaller.InputFieldWriterListWriter_1() : null);
      }
      if (input.connectionAccount.b) {
        writer.c("connectionAccount", input.connectionAccount.a != null ? input.connectionAccount.a.a() : null);
      }
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.qbseId.b) {
        // Unlike the string fields, this value goes through b together with CustomType.BIGDECIMAL.
        writer.b("qbseId", CustomType.BIGDECIMAL, input.qbseId.a != null ? input.qbseId.a : null);
      }
      if (input.processed.b) {
        writer.f("processed", input.processed.a);
      }
      if (input.inProcess.b) {
        writer.f("inProcess", input.inProcess.a);
      }
      if (input.deleted.b) {
        writer.f("deleted", input.deleted.a);
      }
      if (input.filename.b) {
        writer.e("filename", input.filename.a);
      }
      if (input.processedOn.b) {
        writer.e("processedOn", input.processedOn.a);
      }
      if (input.meta.b) {
        writer.c("meta", input.meta.a != null ? input.meta.a.a() : null);
      }
      if (input.lastTxnDate.b) {
        writer.e("lastTxnDate", input.lastTxnDate.a);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.ignore.b) {
        writer.f("ignore", input.ignore.a);
      }
      if (input.recordId.b) {
        // recordId and contentHash go out under the keys id and hash, so renaming these fields
        // must keep those keys.
        writer.e("id", input.recordId.a);
      }
      if (input.contentHash.b) {
        writer.e("hash", input.contentHash.a);
      }
    }

    @SuppressWarnings("unchecked")
    public class InputFieldWriterListWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomFieldValueInput $item : (List<CustomFieldValueInput>) input.customFields.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    @SuppressWarnings("unchecked")
    public class InputFieldWriterListWriter_1 implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : (List<ExternalId>) input.externalIds.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
  }
}
