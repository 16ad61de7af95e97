/*
 * Holds a set of transaction fields and writes them, in declaration order, through the writer
 * given to the method reference that a() returns. Each of the eighteen wrapped fields is written
 * only when its wrapper's b flag is true. Nested inputs go out as their own a() result and the two
 * enum lists as each item's rawValue. companyId goes out as a list of plain strings, and the
 * remaining fields as strings or a Boolean.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class TransactionInput9 implements j {
  public i<MetaModel> transactionSearchResultMetaModel;

  public i<String> contactId;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<String> dueDate;

  public i<List<ExternalId>> externalIds;

  public i<List<TransactionType6>> txnType;

  public i<String> version;

  public i<String> entityVersion;

  public i<List<TransactionType5>> transactionType;

  public i<List<String>> companyId;

  public i<Boolean> deleted;

  public i<String> balance;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<String> hash;

  public i<String> txnDate;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // marshal runs only when the returned reference is invoked with a writer, so it reads the
    // fields as they are at that moment.
    return TransactionInput9.this::marshal;
  }

  private void marshal(g writer) throws IOException {
    if (transactionSearchResultMetaModel.b) {
      // An unset meta model is left out, while a set but null one is written as null.
      writer.c("transactionSearchResultMetaModel", transactionSearchResultMetaModel.a != null ? transactionSearchResultMetaModel.a.a() : null);
    }
    if (contactId.b) {
      writer.e("contactId", contactId.a);
    }
    if (customFields.b) {
      // For a non-null list the callback writes each entry's a() result in list order, with null
      // for a null entry; a null list is passed as null.
      writer.d("customFields", (customFields.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CustomFieldValueInput $item : customFields.a) {
            listItemWriter.c($item != null ? $item.a() : null);
          }
        }
      } : null));
    }
    if (entityMetaModel.b) {
      writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
    }
    if (dueDate.b) {
      writer.e("dueDate", dueDate.a);
    }
    if (externalIds.b) {
      writer.d("externalIds", (externalIds.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ExternalId $item : externalIds.a) {
            listItemWriter.c($item != null ? $item.a() : null);
          }
        }
      } : null));
    }
    if (txnType.b) {
      // The enum lists are written as each item's rawValue string through the item writer's a
      // method, whereas nested inputs go through c.
      writer.d("txnType", (txnType.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TransactionType6 $item : txnType.a) {
            listItemWriter.a($item != null ? $item.rawValue() : null);
          }
        }
      } : null));
    }
    if (version.b) {
      writer.e("version", version.a);
    }
    if (entityVersion.b) {
      writer.e("entityVersion", entityVersion.a);
    }
    if (transactionType.b) {
      writer.d("transactionType", (transactionType.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TransactionType5 $item : transactionType.a) {
            listItemWriter.a($item != null ? $item.rawValue() : null);
          }
        }
      } : null));
    }
    if (companyId.b) {
      // Company ids are plain strings, so each item, null included, is passed to the item writer
      // unchanged.
      writer.d("companyId", (companyId.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (String $item : companyId.a) {
            listItemWriter.a($item);
          }
        }
      } : null));
    }
    if (deleted.b) {
      // deleted is the only Boolean field here, and it goes to the writer's f method.
      writer.f("deleted", deleted.a);
    }
    if (balance.b) {
      // balance is held and written as a string, not as a number.
      writer.e("balance", balance.a);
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
    if (txnDate.b) {
      writer.e("txnDate", txnDate.a);
    }
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionInput9) {
      i<MetaModel> otherMetaModel = ((TransactionInput9) o).transactionSearchResultMetaModel;
      // Throws a NullPointerException for any other instance.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Throws a NullPointerException until a hash code has been stored.
      throw null;
    }
    return $hashCode;
  }
}
