/*
 * Holds the three fields of an employee compensation input, each wrapped in h.e.a.i.i, and hands
 * them to EmployeeCompensationInputMarshaller through a() for writing. The fields are public and
 * set directly, and the marshaller reads them only when it writes, so any values assigned before
 * writing are the ones sent.
 */
package app.graphql.input;

public final class EmployeeCompensationInput2 implements h.e.a.i.j {
    public h.e.a.i.i<String> initialAmount;
    
    public h.e.a.i.i<MetaModel2> employeeInitialCompensationMetaModel;
    
    public h.e.a.i.i<CompensationInput> employeeCompensation;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    @Override
    public h.e.a.i.u.f a() {
        return new EmployeeCompensationInputMarshaller(this);
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof EmployeeCompensationInput2) {
            // Comparing with another instance is unsupported and throws.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only an already memoized hash code is returned; otherwise this throws.
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }

  public static class Marshaller implements h.e.a.i.u.f {
    public final EmployeeCompensationInput2 input;

    public Marshaller(EmployeeCompensationInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
