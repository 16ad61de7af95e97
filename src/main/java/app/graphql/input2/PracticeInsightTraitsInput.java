/*
 * Holds three wrapped values, a PayPeriodInput2, an EntityInput25 and a Bank2, and returns a
 * marshaller bound to this object from a(). That marshaller dereferences all three wrapper fields
 * when writing, so none of them may be null by then. Each wrapper's b flag decides whether its
 * value is written.
 */
package app.graphql.input2;

public final class PracticeInsightTraitsInput implements h.e.a.i.j {
  public h.e.a.i.i<PayPeriodInput2> practiceInsightRunPayrollInsightTrait;

  public h.e.a.i.i<EntityInput25> practiceInsightBankStatementReadyInsightTrait;

  public h.e.a.i.i<Bank2> practiceInsightBankRelationshipInsightTrait;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override public h.e.a.i.u.f a() {
    return new PracticeInsightTraitsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PracticeInsightTraitsInput) {
      // Always throws for another instance of this type.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash is returned; otherwise this throws.
    if (!hashCodeMemoized) {
      throw new NullPointerException();
    }
    return hashCode;
  }
}
