package app.deposits.list;

import app.payments.funding.mapping.CompanyUserService;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A repository to fetch deposit information
 */
public final class DepositCoroutineRepository {
  public final CoroutineDispatcher ioDispatcher;
  public final CompanyUserService repository;

   /**
   * Constructs an instance of [DepositCoroutineRepository]
   */
  public DepositCoroutineRepository(CoroutineDispatcher ioDispatcher, int mask) {
    CoroutineDispatcher dispatcher;
    // A dispatcher is chosen only when bit 0 of mask is set; with that bit clear, construction
    // always ends in an exception below.
    if ((mask & 1) != 0) {
      dispatcher = Dispatchers.getIO();
    } else {
      dispatcher = null;
    }
    if (dispatcher == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "ioDispatcher");
      throw null;
    } else {
      CoroutineDispatcher selected = (CoroutineDispatcher) dispatcher;
      this.ioDispatcher = selected;
      this.repository = new CompanyUserService(null, 1);
    }
  }
}
