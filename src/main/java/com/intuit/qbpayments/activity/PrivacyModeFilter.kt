/*
 * Predicate that is true only for items that are BaseCard instances with privacy mode on; every
 * other ModuleItem yields false.
 */
package com.intuit.qbpayments.activity

import app.dashboard.model.BaseCard
import app.module.item.ModuleItem
import kotlin.jvm.internal.Lambda

object PrivacyModeFilter : Lambda<Boolean>(1), (ModuleItem) -> Boolean {
    override fun invoke(p1: ModuleItem): Boolean {
        val card = p1 as? BaseCard
        return card != null && card!!.getPrivacyMode()
    }
}
