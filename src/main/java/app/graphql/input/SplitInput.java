/*
 * Holds the optional values of one split and writes them through the Marshaller returned by a().
 * Only fields whose wrapper's b flag is true are written, in declaration order. split goes to e as
 * a string, isExcluded to f, and txnType to e as its enum raw value. The meta model and categoryId
 * go to c through their marshallers.
 */
package app.graphql.input;

import java.io.IOException;

public final class SplitInput implements h.e.a.i.j {
  
  public h.e.a.i.i<String> split;
  public h.e.a.i.i<Boolean> isExcluded;
  public h.e.a.i.i<TxnType> txnType;
  public h.e.a.i.i<MetaModel2> txnTypeSplitValueTraitMetaModel;
  public h.e.a.i.i<Account3> categoryId;

  public transient volatile boolean hashCodeCalculated;
  public transient volatile int cachedHashCode;

  public SplitInput() {
    
  }

    @Override
    public h.e.a.i.u.f a() {
        return new Marshaller(this);
    }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SplitInput) {
       h.e.a.i.i<String> otherSplit = ((SplitInput) o).split;
       // Comparing two distinct instances always fails with a NullPointerException.
       throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails unless a hash code was cached beforehand.
    if (!hashCodeCalculated) {
      throw null;
    }
    return cachedHashCode;
  }

    public static class Marshaller implements h.e.a.i.u.f {
        public final SplitInput splitInput;
        
        public Marshaller(SplitInput splitInput) {
            this.splitInput = splitInput;
        }
        
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (splitInput.split.b)
                writer.e("split", splitInput.split.a);

            if (splitInput.isExcluded.b)
                writer.f("isExcluded", splitInput.isExcluded.a);

            // The null check keeps rawValue() from being called on a null TxnType. In that case e
            // receives null.
            if (splitInput.txnType.b)
                writer.e("txnType", splitInput.txnType.a != null ? ((TxnType) splitInput.txnType.a).rawValue() : null);

            if (splitInput.txnTypeSplitValueTraitMetaModel.b)
                writer.c("txnTypeSplitValueTraitMetaModel", 
                splitInput.txnTypeSplitValueTraitMetaModel.a != null ? new MetaModel2.MetaModelMarshaller((MetaModel2) splitInput.txnTypeSplitValueTraitMetaModel.a) : null);

            // categoryId holds an Account3 and is written as a nested object through
            // Account3.AccountMarshaller, not as a plain id string.
            if (splitInput.categoryId.b)
                writer.c("categoryId", splitInput.categoryId.a != null ? new Account3.AccountMarshaller((Account3) splitInput.categoryId.a) : null);
        }
    }
}
