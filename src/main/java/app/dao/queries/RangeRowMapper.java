/*
 * Appends one Sale per (start, end) Date pair in ranges to the list it is given, in list order,
 * each totalled by sumSalesBetween; the input list is changed in place and must accept add.
 */
package app.dao.queries;

import io.reactivex.functions.Function;
import kotlin.Pair;

import java.util.Date;
import java.util.List;

public final class RangeRowMapper<T, R> implements Function<T, R> {

  public final List ranges;

  public RangeRowMapper(List ranges) {

    this.ranges = ranges;
  }

  @Override
  public Object apply(Object o) {
    List it = (List) o;

    int i = 0;

    for(int size = this.ranges.size(); i < size; ++i) {
      it.add(new Sale((Date)((Pair)this.ranges.get(i)).getFirst(),
          (Date)((Pair)this.ranges.get(i)).getSecond(),
          SalesSummaries.sumSalesBetween((Date)((Pair)this.ranges.get(i)).getFirst(),
              (Date)((Pair)this.ranges.get(i)).getSecond())));
    }

    return it;
  }
}
