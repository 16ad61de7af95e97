/*
 * Empty marker interface implemented by HeadSelectorComponent; it declares no methods.
 */
package app.head;

public interface HeadComponent {


}
