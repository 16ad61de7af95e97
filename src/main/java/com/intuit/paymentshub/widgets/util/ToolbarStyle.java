package com.intuit.paymentshub.widgets.util;

/**
 * Styles a toolbar can be shown in.
 */
public enum ToolbarStyle {

    Light,

    Dark,

    Split
}
