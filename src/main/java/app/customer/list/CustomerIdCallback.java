/*
 * Single-method callback that receives a selected id as a boxed Long.
 */
package app.customer.list;

public interface CustomerIdCallback {
    void onIdSelected(Long id);
}
