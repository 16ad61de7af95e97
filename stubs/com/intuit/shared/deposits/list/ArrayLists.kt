// Stand-in for the asArrayList extension of the absent com.intuit.shared.deposits.list package:
// a new ArrayList holding the array's elements.
package com.intuit.shared.deposits.list

fun <T> Array<out T>.asArrayList(): ArrayList<T> = arrayListOf(*this)
