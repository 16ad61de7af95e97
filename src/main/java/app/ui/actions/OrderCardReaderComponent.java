/*
 * Marker type for the component built by OrderCardReaderComponentImpl.
 */
package app.ui.actions;

public interface OrderCardReaderComponent {
}
