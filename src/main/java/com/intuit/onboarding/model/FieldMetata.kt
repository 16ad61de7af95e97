/*
 * Holds a field name, a required flag and allowed values that default to null.
 */
package com.intuit.onboarding.model

data class FieldMetata(
    val name: String,
    val require: Boolean,
    val allowedValues: List<String>? = null
) {
    override fun toString(): String = "Field Meta : $name, $require, $allowedValues"
}
