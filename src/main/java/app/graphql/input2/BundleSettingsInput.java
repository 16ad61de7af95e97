/*
 * Holds bundle settings as three wrapped values and writes each one whose b is set through its
 * Marshaller, with bundleLines going through a per-item list writer.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class BundleSettingsInput implements j {
  public i<Boolean> showMembersToCustomers;

  public i<MetaModel> bundleDetailsMetaModel;

  public i<List<Zone>> bundleLines;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new Marshaller();
  }

  /**
   * All three inputs take part in equality; only showMembersToCustomers takes part in the cached hash.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BundleSettingsInput) {
      BundleSettingsInput that = (BundleSettingsInput) o;
      return this.showMembersToCustomers.equals(that.showMembersToCustomers)
          && this.bundleDetailsMetaModel.equals(that.bundleDetailsMetaModel)
          && this.bundleLines.equals(that.bundleLines);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Hashing a subset of the fields that equals compares keeps equal objects hashing equally: h
      // is 1 XOR showMembersToCustomers' hash, so a wrapper hashing to 2 gives 3.
      h ^= showMembersToCustomers.hashCode();
      // Stored before the volatile flag is set, so any thread that sees the flag also sees this
      // value; once set, later changes to showMembersToCustomers do not update it.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
        // Only inputs marked as defined are written.
        if (BundleSettingsInput.this.showMembersToCustomers.b) {
            writer.f("showMembersToCustomers", BundleSettingsInput.this.showMembersToCustomers.a);
        }
        if (BundleSettingsInput.this.bundleDetailsMetaModel.b) {
            writer.c("bundleDetailsMetaModel", BundleSettingsInput.this.bundleDetailsMetaModel.a != null ? new MetaModel.Marshaller(BundleSettingsInput.this.bundleDetailsMetaModel.a) : null);
        }
        if (BundleSettingsInput.this.bundleLines.b) {
            // A null list is passed on as null; otherwise BundleLinesWriter walks the list when
            // its a method runs, wrapping each non-null Zone and passing null items as null.
            writer.d("bundleLines", BundleSettingsInput.this.bundleLines.a != null ? new BundleLinesWriter() : null);
        }
    }

    public class BundleLinesWriter implements g.b {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (Zone $item : BundleSettingsInput.this.bundleLines.a) {
            listItemWriter.c($item != null ? new Zone.Marshaller($item) : null);
          }
        }
      }

  }
}
