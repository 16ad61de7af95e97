/*
 * Compares orders by the dates OrderUtils parses from them, passing the arguments to compareValues
 * reversed to get descending order.
 */
package app.ordermanagement.viewmodel

import app.order.OrderUtils
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder

// Orders the newest order first
class OrderDateComparator : Comparator<EnterpriseOrder> {
    override fun compare(left: EnterpriseOrder, right: EnterpriseOrder): Int =
        compareValues(OrderUtils.parseOrderDate(right), OrderUtils.parseOrderDate(left))
}
