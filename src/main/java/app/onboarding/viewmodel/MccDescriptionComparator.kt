/*
 * Orders MCC elements by description, with null descriptions first; any other type throws on the
 * cast.
 */
package app.onboarding.viewmodel

import com.intuit.onboarding.network.model.v2.MCCElement

class MccDescriptionComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as MCCElement).description, (o2 as MCCElement).description)
    }
}
