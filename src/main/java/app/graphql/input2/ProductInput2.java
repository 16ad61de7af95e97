/*
 * Pairs a product name with its meta model and writes them through a Marshaller obtained from a(),
 * skipping any field whose b flag is clear.
 */
package app.graphql.input2;

import java.io.IOException;

/**
 * ProductInput2.Marshaller reads both fields without a null check, so each must be assigned before
 * a() is used.
 */
public final class ProductInput2 implements h.e.a.i.j {
  public h.e.a.i.i<String> name;

  public h.e.a.i.i<EmptyMetaModel> productMetaModel;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new ProductInput2.Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductInput2) {
      h.e.a.i.i<String> thatName = ((ProductInput2) o).name;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }


    /**
     * Holds the input by reference, so a(writer) sees the field values current at write time.
     */
    public static class Marshaller implements h.e.a.i.u.f {
      public final ProductInput2 input;

      public Marshaller(ProductInput2 input) {
        this.input = input;
      }

      /**
       * The name goes to the writer's e method as is, null included, while a null meta model is
       * sent as null instead of being wrapped in EmptyMetaModel.Marshaller.
       */
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (input.name.b) {
          writer.e("name", input.name.a);
        }
        if (input.productMetaModel.b) {
          writer.c("productMetaModel", input.productMetaModel.a != null ? new EmptyMetaModel.Marshaller(input.productMetaModel.a) : null);
        }
      }
    }
}
