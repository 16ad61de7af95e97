/*
 * Carries a review group input as twenty-one wrapped fields and serializes it through a callback
 * returned by a(). When that callback's a runs, it writes each field whose wrapper b is true, in a
 * fixed order. Strings and flags go straight to the writer, and nested inputs such as
 * ledgerAccount and meta go as their own a() result. The eight list fields go as listers that call
 * a() on each item. Because reviewGroups holds further ReviewGroup objects, a tree of groups is
 * written by recursion through this same method.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;
import app.graphql.input2.TaxLineInput;
import app.graphql.input2.NoteInput;

public final class ReviewGroup implements h.e.a.i.j {
  /**
   * hashCode returns this value only while hashCodeComputed is true.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<List<FinancialGroupInput>> financialGroups;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<List<TaxLineInput>> taxLines;

  public h.e.a.i.i<MetaModel> reviewGroupMetaModel;

  public h.e.a.i.i<List<NoteInput>> notes;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<List<ReviewStatusInput>> reviewStatuses;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<Object> sortOrder;

  public h.e.a.i.i<List<BalanceSummaryInput>> details;

  /**
   * Child groups of this group, each written by calling its own a(). Nesting depth therefore
   * equals recursion depth, and a group that contains itself, directly or through its children,
   * would recurse until the stack overflows.
   */
  public h.e.a.i.i<List<ReviewGroup>> reviewGroups;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> referenceCode;

  public h.e.a.i.i<LedgerAccountInput> ledgerAccount;

  public h.e.a.i.i<Boolean> contraFlipped;

  /**
   * Every one of the twenty-one wrapper fields starts null and the callback dereferences each one,
   * so all of them must be assigned before the callback from a() runs, or it throws
   * NullPointerException.
   */
  public ReviewGroup() {
  }

  @Override
  public h.e.a.i.u.f a() {
    // The callback captures this object rather than copying its fields, so it writes whatever the
    // fields hold when its a runs.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (reviewGroupMetaModel.b) {
          writer.c("reviewGroupMetaModel", reviewGroupMetaModel.a != null ? reviewGroupMetaModel.a.a() : null);
        }

        if (notes.b) {
          // A null notes list is passed as null. Otherwise the lister iterates notes.a only when
          // the writer invokes it, passing null items as null and the rest as their a() result;
          // for a list [n1, null, n2] the item writer gets n1.a(), null, n2.a().
          writer.d("notes", notes.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (NoteInput $item : notes.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }

        if (contraFlipped.b) {
          writer.f("contraFlipped", contraFlipped.a);
        }

        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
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
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }

        if (reviewGroups.b) {
          // Each non-null child contributes the callback from its own a(), so the child's fields
          // are read through that callback rather than here; null children are passed as null.
          writer.d("reviewGroups", reviewGroups.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ReviewGroup $item : reviewGroups.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }

        if (financialGroups.b) {
          writer.d("financialGroups", financialGroups.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (FinancialGroupInput $item : financialGroups.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }

        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }

        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }

        // A null ledgerAccount is passed as null without calling a(); otherwise the nested input's
        // a() result goes to c.
        if (ledgerAccount.b) {
          writer.c("ledgerAccount", ledgerAccount.a != null ? ledgerAccount.a.a() : null);
        }

        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }

        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }

        if (sortOrder.b) {
          // sortOrder is held as Object and passed as is, null included, along with
          // ScalarType.BIGDECIMAL rather than as a plain string entry.
          writer.b("sortOrder", ScalarType.BIGDECIMAL, sortOrder.a != null ? sortOrder.a : null);
        }

        if (name.b) {
          writer.e("name", name.a);
        }

        if (details.b) {
          writer.d("details", details.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (BalanceSummaryInput $item : details.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }

        if (reviewStatuses.b) {
          writer.d("reviewStatuses", reviewStatuses.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ReviewStatusInput $item : reviewStatuses.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }

        if (id.b) {
          writer.e("id", id.a);
        }

        if (referenceCode.b) {
          writer.e("referenceCode", referenceCode.a);
        }

        if (hash.b) {
          writer.e("hash", hash.a);
        }

        // taxLines is written last; it and notes are the only fields whose item types come from
        // app.graphql.input2.
        if (taxLines.b) {
          writer.d("taxLines", taxLines.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (TaxLineInput $item : taxLines.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ReviewGroup) {
      // Comparing with another instance is not supported and always fails with a NullPointerException.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is ever computed here; asking for one fails with a NullPointerException.
      throw new NullPointerException();
    }
    return cachedHashCode;
  }
}
