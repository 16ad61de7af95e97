/*
 * Lists three keypad appearance choices: Light, Dark and Split.
 */
package app.input.widget;

public enum KeypadTheme { Light, Dark, Split }
