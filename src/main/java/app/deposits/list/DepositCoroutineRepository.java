package app.deposits.list;

import app.payments.funding.mapping.CompanyUserService;
import c2.a.m0;
import c2.a.z;

/**
 * A repository to fetch deposit information
 */
public final class DepositCoroutineRepository {
  public final z ioDispatcher;
  public final CompanyUserService repository;

   /**
   * Constructs an instance of [DepositCoroutineRepository]
   */
  public DepositCoroutineRepository(z ioDispatcher, int mask) {
    z dispatcher;
    // A dispatcher is chosen only when bit 0 of mask is set; with that bit clear, construction
    // always ends in an exception below.
    if ((mask & 1) != 0) {
      dispatcher = m0.getIO();
    } else {
      dispatcher = null;
    }
    if (dispatcher == null) {
      o2.p.c.j.i("ioDispatcher");
      throw null;
    } else {
      z selected = (z) dispatcher;
      this.ioDispatcher = selected;
      this.repository = new CompanyUserService(null, 1);
    }
  }
}
