package modulus.plugin

/**
 * Marks a delegate that a [BasePlugin] serves (click handlers, action providers, button stack
 * finders). The adapter hands each row's delegate to its plugins as this listener.
 */
interface ModuleListener
