/*
 * Maps integer view types to modules; an unregistered type throws on lookup.
 */
package app.module.adapter

class ModuleRegistry {
    val modules = mutableMapOf<Int, Module<*, *>>()

    fun getModule(viewType: Int): Module<*, *> = modules[viewType] as Module<*, *>
}
