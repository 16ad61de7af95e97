/*
 * Integer ids of menu resources, each a value an Android caller can pass to an API that takes a
 * menu resource id, such as MenuInflater.inflate.
 */
package com.intuit.qbpayments.takepayment;

/**
 * Every member is a public static final int, so Java copies each value into any class that reads
 * it; a changed id only reaches that class once it is recompiled.
 */
public final class R$menu
{
    public static final int actionbar_done_menu = 2131689473;
    public static final int swiper_debug_menu = 2131689498;
    public static final int tips_menu = 2131689499;
    public static final int tp_add_customer_menu = 2131689500;
    public static final int tp_customer_add_and_edit_menu = 2131689501;
    public static final int tp_customer_list_menu = 2131689502;
    public static final int tp_customer_list_menu_more = 2131689503;
    public static final int tp_edit_form_menu = 2131689504;
    public static final int tp_fragment_new_payment = 2131689505;
    public static final int tp_invoice_customer_list_menu = 2131689506;
    public static final int tp_invoice_detail_menu = 2131689507;
    public static final int tp_invoice_saved_detail_menu = 2131689508;
    public static final int tp_item_filter_menu = 2131689509;
    public static final int tp_new_payment_bottom_nav_menu = 2131689510;
    public static final int tp_new_sale_items_menu = 2131689511;
    public static final int tp_open_invoice_list_popup_menu = 2131689512;
    public static final int tp_txn_complete = 2131689513;
}
