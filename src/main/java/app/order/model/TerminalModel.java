/*
 * Two terminal model constants, BT21 and BT31, carrying no fields.
 */
package app.order.model;

public enum TerminalModel {
    BT21,
    BT31
}
