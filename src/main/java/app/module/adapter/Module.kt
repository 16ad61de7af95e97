package app.module.adapter

/**
 * A module of a modulus list is the delegate that creates and binds the rows of one item type.
 */
typealias Module<T, VH> = AdapterDelegate<T, VH>
