/*
 * Navigation action from order history to order detail that carries one EnterpriseOrder.
 * getArguments packs it into a Bundle under the key "order", and equality, hash code and text
 * depend on that order alone.
 */
package app.order.reader.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.intuit.payments.ordermanagement.R
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder
import java.io.Serializable

class OrderHistoryToOrderDetailDirections(public val order: EnterpriseOrder) : NavDirections {
    public override fun getActionId(): Int = R.id.action_orderHistoryFragment_to_orderDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance. Parcelable is tried first, so a class
        // implementing both is parcelled.
        if (Parcelable::class.java.isAssignableFrom(EnterpriseOrder::class.java)) {
            result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EnterpriseOrder::class.java)) {
            result.putSerializable("order", this.order as Serializable)
        } else {
            // Reached only if EnterpriseOrder is neither type, in which case every call fails at
            // runtime.
            throw UnsupportedOperationException(EnterpriseOrder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public override fun hashCode(): Int = order.hashCode()

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderHistoryToOrderDetailDirections) return false
        if (order != other.order) return false
        return true
    }

    public override fun toString(): String = "ActionOrderHistoryFragmentToOrderDetailFragment(order=$order)"
}
