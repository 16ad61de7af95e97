package app.module.item;

/**
 * One row of a delegate-driven list (chat messages and cards, dashboard cards, onboarding and
 * delivery pickers). Rows carry no common members; each AdapterDelegate casts to its own type.
 */
public interface ModuleItem {
}
