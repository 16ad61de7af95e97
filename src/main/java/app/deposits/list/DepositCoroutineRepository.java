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
    // Bit 0 of mask set: the IO dispatcher; clear: the given one.
    if ((mask & 1) != 0) {
      dispatcher = Dispatchers.getIO();
    } else {
      dispatcher = ioDispatcher;
    }
    if (dispatcher == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "ioDispatcher");
      throw null;
    } else {
      CoroutineDispatcher selected = dispatcher;
      this.ioDispatcher = selected;
      this.repository = new CompanyUserService();
    }
  }
}
