/*
 * Describes a transaction source document with its processing flags, first and last transaction
 * dates, file name, account link and metadata, and serializes them. a() returns a
 * TxnSourceMarshaller over this instance. That marshaller walks the 20 fields in declaration order
 * and calls the writer only for those whose b flag is true. The customFields and externalIds lists
 * are handed over as deferred writer objects that iterate the fragment's lists when called. equals
 * and hashCode use the same 20 fields, with the hash cached after it is first computed.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.AccountInput9;

public final class TxnSourceFragment implements j {
  /**
   * Serialized under the key "csvSourceMetadataMetaModel", not under this field's name.
   */
  public i<EmptyMetaModel> csvSourceMetaModel;

  public i<DocumentUpdateInput> sourceDocument;

  /** The list of custom field values */
  public i<List<CustomFieldValue>> customFields;

  /** The entity Metamodel */
  public i<EmptyMetaModel> entityMetaModel;

  /** An entity first transaction date */
  public i<String> firstTxnDate;

  /** list of associated external ids */
  public i<List<ExternalIdInput>> externalIds;

  /**
   * Typed with AccountInput9 from the app.graphql.input package; the marshaller passes its a()
   * result, or null.
   */
  public i<AccountInput9> connectionAccount;

  /** entity version */
  public i<String> entityVersion;

  /**
   * Typed as Object; the marshaller pairs the value with CustomType.BIGDECIMAL when writing it.
   */
  public i<Object> qbseId;

  /** The source document is processed or not */
  public i<Boolean> processed;

  public i<Boolean> inProcess;

  public i<Boolean> deleted;

  /** Filename */
  public i<String> filename;

  /** Processed timestamp of source document */
  public i<String> processedOn;

  /** The entity metadata */
  public i<Meta> meta;

  /** An entity last transaction date */
  public i<String> lastTxnDate;

  /** The entity meta context */
  public i<String> metaContext;

  public i<Boolean> ignore;

  /**
   * Written under the key "id".
   */
  public i<String> recordId;

  /**
   * A data field that is compared, hashed and written like the rest; it is unrelated to the cached
   * hashCode.
   */
  public i<String> hash;

  /**
   * Holds the cached hash, which is valid only once hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override public f a() {
    return new app.graphql.input2.TxnSourceFragment.TxnSourceMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TxnSourceFragment) {
      TxnSourceFragment that = (TxnSourceFragment) o;
      // All 20 fields are dereferenced without a null check, so each must be set. Comparison stops
      // at the first field that differs.
      return this.csvSourceMetaModel.equals(that.csvSourceMetaModel)
       && this.sourceDocument.equals(that.sourceDocument)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.firstTxnDate.equals(that.firstTxnDate)
       && this.externalIds.equals(that.externalIds)
       && this.connectionAccount.equals(that.connectionAccount)
       && this.entityVersion.equals(that.entityVersion)
       && this.qbseId.equals(that.qbseId)
       && this.processed.equals(that.processed)
       && this.inProcess.equals(that.inProcess)
       && this.deleted.equals(that.deleted)
       && this.filename.equals(that.filename)
       && this.processedOn.equals(that.processedOn)
       && this.meta.equals(that.meta)
       && this.lastTxnDate.equals(that.lastTxnDate)
       && this.metaContext.equals(that.metaContext)
       && this.ignore.equals(that.ignore)
       && this.recordId.equals(that.recordId)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Starting at 1, each of the 20 steps multiplies by 1000003, wrapping on int overflow, and
      // XORs in the next field's hash. For example, a csvSourceMetaModel hash of 5 gives 1000006
      // after the first step. The result is kept, so later field changes are not reflected.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= csvSourceMetaModel.hashCode();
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
      h$ ^= hash.hashCode();
      // Stored before the volatile flag, so readers that see the flag also see this value.
      hashCode = h$;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class TxnSourceMarshaller implements f {
    public final TxnSourceFragment fragment;

    public TxnSourceMarshaller(TxnSourceFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void a(g writer) throws IOException {
      // Fields whose b flag is false get no writer call. The keys match the field names except for
      // csvSourceMetaModel and recordId.
      if (fragment.csvSourceMetaModel.b) {
        writer.c("csvSourceMetadataMetaModel", fragment.csvSourceMetaModel.a != null ? fragment.csvSourceMetaModel.a.a() : null);
      }
      if (fragment.sourceDocument.b) {
        writer.c("sourceDocument", fragment.sourceDocument.a != null ? fragment.sourceDocument.a.a() : null);
      }
      if (fragment.customFields.b) {
        // Passes a CustomFieldsWriter that iterates the list later, or null for a null list.
        writer.d("customFields", fragment.customFields.a != null ? new CustomFieldsWriter(this) : null);
      }
      if (fragment.entityMetaModel.b) {
        writer.c("entityMetaModel", fragment.entityMetaModel.a != null ? fragment.entityMetaModel.a.a() : null);
      }
      if (fragment.firstTxnDate.b) {
        writer.e("firstTxnDate", fragment.firstTxnDate.a);
      }
      if (fragment.externalIds.b) {
        writer.d("externalIds", fragment.externalIds.a != null ? new ExternalIdsWriter(this) : null);
      }
      if (fragment.connectionAccount.b) {
        writer.c("connectionAccount", fragment.connectionAccount.a != null ? fragment.connectionAccount.a.a() : null);
      }
      if (fragment.entityVersion.b) {
        writer.e("entityVersion", fragment.entityVersion.a);
      }
      if (fragment.qbseId.b) {
        // qbseId goes through b with CustomType.BIGDECIMAL; the value is passed as is, null
        // included.
        writer.b("qbseId", CustomType.BIGDECIMAL, fragment.qbseId.a != null ? fragment.qbseId.a: null);
      }
      if (fragment.processed.b) {
        writer.f("processed", fragment.processed.a);
      }
      if (fragment.inProcess.b) {
        writer.f("inProcess", fragment.inProcess.a);
      }
      if (fragment.deleted.b) {
        writer.f("deleted", fragment.deleted.a);
      }
      if (fragment.filename.b) {
        writer.e("filename", fragment.filename.a);
      }
      if (fragment.processedOn.b) {
        writer.e("processedOn", fragment.processedOn.a);
      }
      if (fragment.meta.b) {
        writer.c("meta", fragment.meta.a != null ? fragment.meta.a.a() : null);
      }
      if (fragment.lastTxnDate.b) {
        writer.e("lastTxnDate", fragment.lastTxnDate.a);
      }
      if (fragment.metaContext.b) {
        writer.e("metaContext", fragment.metaContext.a);
      }
      if (fragment.ignore.b) {
        writer.f("ignore", fragment.ignore.a);
      }
      if (fragment.recordId.b) {
        // The recordId field is emitted as "id".
        writer.e("id", fragment.recordId.a);
      }
      if (fragment.hash.b) {
        writer.e("hash", fragment.hash.a);
      }
    }

    /**
     * Defers writing customFields until the writer calls a(), reading the list through
     * marshaller.fragment at that time.
     */
    public static final class CustomFieldsWriter implements g.b {
      public final app.graphql.input2.TxnSourceFragment.TxnSourceMarshaller marshaller;

      public CustomFieldsWriter(
          app.graphql.input2.TxnSourceFragment.TxnSourceMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // The list must be non-null here, since only the marshaller checked it. Null elements are
        // passed as null, which keeps their positions.
        for (CustomFieldValue $item : marshaller.fragment.customFields.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Same deferred pattern for externalIds; an empty list yields no item calls.
     */
    public static final class ExternalIdsWriter implements g.b {
      public final app.graphql.input2.TxnSourceFragment.TxnSourceMarshaller marshaller;

      public ExternalIdsWriter(
          app.graphql.input2.TxnSourceFragment.TxnSourceMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Each ExternalIdInput contributes its own a() result.
        for (ExternalIdInput $item : marshaller.fragment.externalIds.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
  }
}
