package app.ui.dialog;

/**
 * Enum with logo items
 */
public enum LogoItem {
    /**
     * Default logo bar uses TURBOTAX, QUICKBOOKS, MINT; PROCONNECT only when set explicitly.
     */
    LOGO_ITEM_MINT,
    LOGO_ITEM_QUICKBOOKS,
    LOGO_ITEM_TURBOTAX,
    LOGO_ITEM_PROCONNECT
}
