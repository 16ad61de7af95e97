/*
 * Marker interface with no members; BaseLayoutActivity implements it.
 */
package app.activity;

public interface LayoutHost {

}
