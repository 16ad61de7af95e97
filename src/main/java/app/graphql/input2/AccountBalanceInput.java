/*
 * Holds an account-balance input as twelve wrapped values and turns it into writer calls. a()
 * returns a new Marshaller bound to this instance. Its a(g) tests each field's b and passes the
 * field name with either the a value or a marshaller for it, using the inner list writers for the
 * three list fields. Equality and the cached hash depend on entityVersion alone.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class AccountBalanceInput implements j {
  public i<String> id;

  public i<MetaModel> entityMetaModel;

  public i<String> entityVersion;

  public i<List<ExternalId>> externalIds;

  public i<Meta> meta;

  public i<List<CustomField>> customFields;

  public i<String> metaContext;

  public i<Boolean> deleted;

  public i<String> hash;

  public i<String> merchantAccountNumber;

  public i<MetaModel> exceptionFinancialBalanceMetaModel;

  public i<List<BalanceInput5>> outstandingBalances;

  /**
   * Cached result of hashCode(), valid only once $hashCodeMemoized is true; being transient, Java
   * serialization leaves it out, so a deserialized copy recomputes it.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; since both are volatile, a thread that reads true also
   * sees the stored hash and never the default 0.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // Marshaller is an inner class, so it reads this object's fields when its a(g) runs, not when
    // it is created, and changes made in between are written.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountBalanceInput) {
      AccountBalanceInput that = (AccountBalanceInput) o;
      // Two inputs with the same entityVersion are equal whatever their other eleven fields hold;
      // a null entityVersion wrapper throws NullPointerException here.
      return this.entityVersion.equals(that.entityVersion);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // h is 1 XOR entityVersion's hash, so a wrapper hashing to 6 gives 7, and equal objects hash
      // equally because equals also looks only at entityVersion.
      h ^= entityVersion.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
        // Only inputs marked as defined are written.
        if (AccountBalanceInput.this.entityVersion.b) { 
            writer.e("entityVersion", AccountBalanceInput.this.entityVersion.a);
        }
        if (AccountBalanceInput.this.deleted.b) {
            writer.f("deleted", AccountBalanceInput.this.deleted.a);
        }
        if (AccountBalanceInput.this.merchantAccountNumber.b) { 
            writer.e("merchantAccountNumber", AccountBalanceInput.this.merchantAccountNumber.a);
        }
        if (AccountBalanceInput.this.meta.b) {
            // A defined but null value is passed on as null rather than skipped or wrapped.
            writer.c("meta", AccountBalanceInput.this.meta.a != null ? new Meta.Marshaller(AccountBalanceInput.this.meta.a) : null);
        }
        if (AccountBalanceInput.this.customFields.b) {
            // The list writer is built only for a non-null list and reads the list only when its
            // own a method runs.
            writer.d("customFields", AccountBalanceInput.this.customFields.a != null ? new CustomFieldsWriter() : null);
        }
        if (AccountBalanceInput.this.outstandingBalances.b) {
            writer.d("outstandingBalances", AccountBalanceInput.this.outstandingBalances.a != null ? new OutstandingBalancesWriter() : null);
        }
        if (AccountBalanceInput.this.metaContext.b) {
            writer.e("metaContext", AccountBalanceInput.this.metaContext.a);
        }
        if (AccountBalanceInput.this.entityMetaModel.b) {
            writer.c("entityMetaModel", AccountBalanceInput.this.entityMetaModel.a != null ? new MetaModel.Marshaller(AccountBalanceInput.this.entityMetaModel.a) : null);
        }
        if (AccountBalanceInput.this.externalIds.b) {
            writer.d("externalIds", AccountBalanceInput.this.externalIds.a != null ? new ExternalIdsWriter() : null);
        }
        if (AccountBalanceInput.this.exceptionFinancialBalanceMetaModel.b) {
            writer.c("exceptionFinancialBalanceMetaModel", AccountBalanceInput.this.exceptionFinancialBalanceMetaModel.a != null ? new MetaModel.Marshaller(AccountBalanceInput.this.exceptionFinancialBalanceMetaModel.a) : null);
        }
        if (AccountBalanceInput.this.id.b) {
            writer.e("id", AccountBalanceInput.this.id.a);
        }
        if (AccountBalanceInput.this.hash.b) {
            writer.e("hash", AccountBalanceInput.this.hash.a);
        }

    }

    public class ExternalIdsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : AccountBalanceInput.this.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalId.Marshaller($item) : null);
        }
      }
    }

    public class CustomFieldsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomField $item : AccountBalanceInput.this.customFields.a) {
          listItemWriter.c($item != null ? new CustomField.Marshaller($item) : null);
        }
      }
    }

    public class OutstandingBalancesWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (BalanceInput5 $item : AccountBalanceInput.this.outstandingBalances.a) {
          // BalanceInput5's Marshaller is an inner class, so it is created on the item with
          // $item.new, unlike the other item marshallers, which take the item as a constructor
          // argument.
          listItemWriter.c($item != null ? $item.new Marshaller() : null);
        }
      }
    }
  }
}
