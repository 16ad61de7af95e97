package app.head;

import app.config2.HostListener;

/**
 * Navigation actions of the app.
 */
public interface HeadNavigator {

    void reload();

    void signOut();

    void clearCompanyData();

    void dismiss();

    /**
     * Setting company information for the host
     *
     * @param listener listener object to host
     */
    void setCompany(HostListener listener);

    void switchHead();
}
