/*
 * Holds two lists of Zone and a MetaModel, each in a wrapper whose b flag decides whether the
 * writer from a() emits it. Lists are handed over as inner item writers that read from the object
 * the writer holds. equals and hashCode compare and mix all three wrappers, and every wrapper must
 * be non-null, since each is dereferenced without a check.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class AccountLines implements j {
  public i<List<Zone>> itemLines;

  public i<MetaModel> linesMetaModel;

  public i<List<Zone>> accountLines;

  /**
   * Set true only after hashCodeValue has been stored, so a thread that reads true through this
   * volatile also sees the finished value.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  /**
   * Marshaller that writes this input object's defined fields
   */
  @Override
  public f a() {
    return new AccountLinesWriter(this);
  }

  public class AccountLinesWriter implements f {

    public AccountLinesWriter(AccountLines accountLines) {
      this.accountLines = accountLines;
    }

    public final AccountLines accountLines;

    /**
     * Writes every defined field to the writer
     */
    @Override
    public void a(g writer) throws IOException {
      // A set flag with a null list still writes the key, as an explicit null rather than leaving
      // the field out.
      if (accountLines.itemLines.b) {
        writer.d("itemLines", accountLines.itemLines.a != null ? new ItemLinesWriter() : null);
      }
      if (accountLines.linesMetaModel.b) {
        writer.c("linesMetaModel", accountLines.linesMetaModel.a != null ? accountLines.linesMetaModel.a.a() : null);
      }
      if (accountLines.accountLines.b) {
        writer.d("accountLines", accountLines.accountLines.a != null ? new AccountLinesListWriter() : null);
      }
    }

    public class ItemLinesWriter implements g.b {

      /**
       * Writes each list item, or null for a null item
       */
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (Zone $item : accountLines.itemLines.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public class AccountLinesListWriter implements g.b {

      /**
       * Writes each list item, or null for a null item
       */
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // accountLines.accountLines is the list field of the object this writer holds, since the
        // writer's own field shares the name.
        for (Zone $item : accountLines.accountLines.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AccountLines) {
      AccountLines that = (AccountLines) o;
      return this.itemLines.equals(that.itemLines)
       && this.linesMetaModel.equals(that.linesMetaModel)
       && this.accountLines.equals(that.accountLines);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, so later changes to any field do not alter the cached value; with h = 1 the
    // first multiply gives 1000003 before itemLines' hash is XORed in.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= itemLines.hashCode();
      h *= 1000003;
      h ^= linesMetaModel.hashCode();
      h *= 1000003;
      h ^= accountLines.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
