/*
 * Carries five optional values and writes each one only when its wrapper's b flag is true, in the
 * order billableTo, billableTraitMetaModel, taxable, billable, salesAmt. Nested objects go through
 * writer.c with their own marshallers, Booleans through f and strings through e.
 */
package app.graphql.input2;

import java.io.IOException;

public final class BillableInput implements h.e.a.i.j {
  public h.e.a.i.i<Identity> billableTo;

  public h.e.a.i.i<EmptyMetaModel> billableTraitMetaModel;

  public h.e.a.i.i<Boolean> taxable;

  public h.e.a.i.i<Boolean> billable;

  /**
   * salesAmt is a String and goes through writer.e, so no numeric parsing or formatting happens
   * here.
   */
  public h.e.a.i.i<String> salesAmt;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  public static final class Marshaller implements h.e.a.i.u.f {
    private final BillableInput input;

    public Marshaller(BillableInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Each wrapper field must be assigned before this runs, since .b is read without a null
      // check; a set wrapper holding null still yields a call with null.
      if (input.billableTo.b) {
        final Identity billableTo = input.billableTo.a;
        writer.c("billableTo", billableTo != null ? new Identity.Marshaller(billableTo) : null);
      }
      if (input.billableTraitMetaModel.b) {
        final EmptyMetaModel billableTraitMetaModel = input.billableTraitMetaModel.a;
        writer.c("billableTraitMetaModel", billableTraitMetaModel != null ? new EmptyMetaModel.Marshaller(billableTraitMetaModel) : null);
      }
      if (input.taxable.b) {
        writer.f("taxable", input.taxable.a);
      }
      if (input.billable.b) {
        writer.f("billable", input.billable.a);
      }
      if (input.salesAmt.b) {
        writer.e("salesAmt", input.salesAmt.a);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillableInput) {
      // Comparing with another instance of this type always fails.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless a hash code has been cached.
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }
}
