/*
 * Holds three distribution items, cash, check and bank transfer, each a different input type in an
 * h.e.a.i.i wrapper. a() returns a PayslipDistributionMarshaller bound to this instance.
 */
package app.graphql.input2;

public final class PayslipDistribution implements h.e.a.i.j {

  public h.e.a.i.i<DistributionItemInput2> cashDistribution;
  public h.e.a.i.i<DistributionItemInput3>  checkDistribution;
  /**
   * Unlike the other two items, its marshaller comes from calling a() on the item itself.
   */
  public h.e.a.i.i<DistributionItemInput>  bankTransferDistribution;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeInitialized;

  @Override
  public h.e.a.i.u.f a() {
    return new PayslipDistributionMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayslipDistribution) {
      h.e.a.i.i<DistributionItemInput2> otherCashDistribution = ((PayslipDistribution) o).cashDistribution;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeInitialized) {
      throw null;
    }
    return hashCodeValue;
  }
}
