/*
 * Holds a company account's eight optional inputs, each in a wrapper with a `b` flag and an `a`
 * value, and serializes them through the anonymous writer object returned by `a()`. That writer
 * visits the fields in a fixed order and skips any field whose `b` is false. Strings go to the
 * writer's `e` method. The meta model goes to `c` through MetaModelWriter. Each list goes to `d`
 * through an anonymous list writer that wraps every element in its own marshaller. Nothing is read
 * until the returned object's `a(g)` runs, so it writes the field values current at that moment.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.ChargeInput4;

public final class CompanyAccount implements j {
  /**
   * Read by hashCode, which returns hashCodeCache only once this flag is true; transient keeps
   * both fields out of Java serialization.
   */
  public volatile transient boolean hashCodeComputed;
  public volatile transient int hashCodeCache;

  public i<String> accountStatus;

  public i<List<ReceiptInput>> receipts;

  public i<List<ChargeInput4>> charges;

  public i<List<OrderInput>> orders;

  public i<List<StatementInput2>> statements;

  public i<String> accountNumber;

  public i<List<ProductInput2>> products;

  public i<MetaModel> companyAccountMetaModel;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Every wrapper field must be non-null itself, because its `b` is read before anything
        // else; a null field throws a NullPointerException here.
        if (accountStatus.b) {
          writer.e("accountStatus", accountStatus.a);
        }
        if (receipts.b) {
          // A null list is passed to `d` as null. Otherwise the anonymous list writer loops over
          // the list and passes null for a null element, so [r1, null] yields `c` with r1's
          // marshaller and then `c(null)`.
          writer.d("receipts", receipts.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ReceiptInput $item : receipts.a) {
                listItemWriter.c($item != null ? new ReceiptMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (charges.b) {
          writer.d("charges", charges.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ChargeInput4 $item : charges.a) {
                listItemWriter.c($item != null ? new ChargeInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (orders.b) {
          writer.d("orders", orders.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (OrderInput $item : orders.a) {
                listItemWriter.c($item != null ? new OrderInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (statements.b) {
          writer.d("statements", statements.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (StatementInput2 $item : statements.a) {
                listItemWriter.c($item != null ? new StatementInput2.StatementInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (accountNumber.b) {
          writer.e("accountNumber", accountNumber.a);
        }
        if (products.b) {
          writer.d("products", products.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ProductInput2 $item : products.a) {
                listItemWriter.c($item != null ? new ProductMarshaller($item) : null);
              }
            }
          } : null);
        }
        // Unlike the lists, the single nested object goes to `c`, wrapped in MetaModelWriter, or
        // as null when the value is null.
        if (companyAccountMetaModel.b) {
          writer.c("companyAccountMetaModel", companyAccountMetaModel.a != null ? new MetaModelWriter(companyAccountMetaModel.a) : null);
        }
      }
    };
  }

  /**
   * Returns true only for this same instance and false for any object that is not a
   * CompanyAccount.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyAccount) {
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      // An uncomputed hash code fails with a NullPointerException.
      throw null;
    }
    return hashCodeCache;
  }
}
