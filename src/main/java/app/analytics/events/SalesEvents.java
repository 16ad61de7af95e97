/*
 * Supplies fixed event descriptions, each a string map built once during class initialization from
 * eight key/value pairs passed through toPair into MapBuilder.mapOf. The screen values in these
 * maps are create order, review order, sales tax, add customer and transaction result, and the
 * fields mostly follow that order. The maps are public static constants, and the instance getters
 * on the singleton INSTANCE hand back those same objects, so static and instance access share one
 * map per event. requireEventDetails holds the only logic: it null-checks an event map, throws a
 * NullPointerException for null, and does nothing else with it.
 */
package app.analytics.events;

import static app.deposits.list.ReceiptUtilsKt.toPair;

import app.deposits.list.ReceiptUtilsKt;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.MapBuilder;

/**
 * Class initialization runs the static initializers in source order: INSTANCE first, then each map
 * from top to bottom, then the static block. Every map is therefore in place once initialization
 * finishes.
 */
public final class SalesEvents {

    /**
     * This is the only instance the file creates. requireEventDetails passes it to the $default
     * helper as the first argument, and calling any getter on it returns one of the static maps
     * below.
     */
    public static final SalesEvents INSTANCE = new SalesEvents();

    /**
     * Each event map pairs the same eight keys in the same order, and the last four carry the ui_
     * prefix. The literal none appears in many slots. Here screen create order marks the first
     * step, and ui_action viewed with ui_object screen records a screen being shown rather than
     * touched.
     */
    public static final Map<String, String> salesReceiptCreateStarted = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "create started"), toPair("object", "sales receipt"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "screen"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    /**
     * The geolocation popup pair shares screen, object and ui_access_point bottom right. The two
     * maps differ in action, in ui_action (viewed versus touched) and in ui_object (popup versus
     * button). The contacts permission pair further down repeats this pattern with only the object
     * changed.
     */
    public static final Map<String, String> geolocationPermissionPopupViewed = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "popup viewed"), toPair("object", "geolocation permission"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "popup"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "bottom right"));

    public static final Map<String, String> geolocationPermissionPopupClosed = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "popup closed"), toPair("object", "geolocation permission"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "bottom right"));

    /**
     * Tax enabled and tax disabled differ only in the action value. Both keep object_detail custom
     * amount and the toggle button at center right, so any code that tells the two apart must read
     * action.
     */
    public static final Map<String, String> salesReceiptTaxEnabled = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "tax enabled"), toPair("object", "sales receipt"), toPair("object_detail", "custom amount"), toPair("ui_action", "touched"), toPair("ui_object", "toggle button"), toPair("ui_object_detail", "tax"), toPair("ui_access_point", "center right"));

    public static final Map<String, String> salesReceiptTaxDisabled = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "tax disabled"), toPair("object", "sales receipt"), toPair("object_detail", "custom amount"), toPair("ui_action", "touched"), toPair("ui_object", "toggle button"), toPair("ui_object_detail", "tax"), toPair("ui_access_point", "center right"));

    /**
     * Cancelling creation is recorded as a touch on an icon with ui_object_detail down arrow at
     * top left, with object_detail none.
     */
    public static final Map<String, String> salesReceiptCreateCancelled = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "create cancelled"), toPair("object", "sales receipt"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "icon"), toPair("ui_object_detail", "down arrow"), toPair("ui_access_point", "top left"));

    /**
     * The clear-order events on create order run as goto, then popup viewed, then either cancelled
     * or done. The goto map names clear order in object_detail, while the three that follow put it
     * in object.
     */
    public static final Map<String, String> screenGotoClearOrder = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "goto"), toPair("object", "screen"), toPair("object_detail", "clear order"), toPair("ui_action", "touched"), toPair("ui_object", "link"), toPair("ui_object_detail", "clear order"), toPair("ui_access_point", "top right"));

    public static final Map<String, String> clearOrderPopupViewed = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "popup viewed"), toPair("object", "clear order"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "popup"), toPair("ui_object_detail", "clear order"), toPair("ui_access_point", "center"));

    /**
     * Cancelled leaves ui_object, ui_object_detail and ui_access_point as none. Done, at the next
     * field, records a link with detail clear. Both keep ui_action touched.
     */
    public static final Map<String, String> clearOrderCancelled = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "cancelled"), toPair("object", "clear order"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "none"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    public static final Map<String, String> clearOrderDone = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "done"), toPair("object", "clear order"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "link"), toPair("ui_object_detail", "clear"), toPair("ui_access_point", "none"));

    /**
     * Description started and cleared share object_detail custom amount, ui_object_detail
     * description and access point center. They differ in action and in ui_object (text box versus
     * button).
     */
    public static final Map<String, String> salesReceiptAddDescriptionStarted = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "add description started"), toPair("object", "sales receipt"), toPair("object_detail", "custom amount"), toPair("ui_action", "touched"), toPair("ui_object", "text box"), toPair("ui_object_detail", "description"), toPair("ui_access_point", "center"));

    public static final Map<String, String> salesReceiptAddDescriptionCleared = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "add description cleared"), toPair("object", "sales receipt"), toPair("object_detail", "custom amount"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "description"), toPair("ui_access_point", "center"));

    /**
     * Adding a custom amount is a touched button with detail add at bottom right. The page view at
     * the next field records custom amount page as the object, shown as a screen at center.
     */
    public static final Map<String, String> salesReceiptCustomAmountAdded = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "custom amount added"), toPair("object", "sales receipt"), toPair("object_detail", "custom amount"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "add"), toPair("ui_access_point", "bottom right"));

    public static final Map<String, String> customAmountPageViewed = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "viewed"), toPair("object", "custom amount page"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "screen"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "center"));

    /**
     * The items page view differs from the custom amount page view in object and in
     * ui_object_detail, which is items here and none there.
     */
    public static final Map<String, String> itemsPageViewed = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "viewed"), toPair("object", "items page"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "screen"), toPair("ui_object_detail", "items"), toPair("ui_access_point", "center"));

    /**
     * Item added leaves ui_object_detail and ui_access_point as none, while item removed names the
     * minus button on the right. Both use object_detail sales receipt item.
     */
    public static final Map<String, String> salesReceiptItemAdded = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "item added"), toPair("object", "sales receipt"), toPair("object_detail", "sales receipt item"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    public static final Map<String, String> salesReceiptItemRemoved = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "item removed"), toPair("object", "sales receipt"), toPair("object_detail", "sales receipt item"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "minus"), toPair("ui_access_point", "right"));

    /**
     * The filter screen opens from a center button named filter. Reset, cancelled and saved follow
     * as buttons with details filter, cancel and save, at top right, top left and top right.
     */
    public static final Map<String, String> screenGotoFilter = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "goto"), toPair("object", "screen"), toPair("object_detail", "filter"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "filter"), toPair("ui_access_point", "center"));

    public static final Map<String, String> filterReset = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "reset"), toPair("object", "filter"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "filter"), toPair("ui_access_point", "top right"));

    public static final Map<String, String> filterCancelled = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "cancelled"), toPair("object", "filter"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "cancel"), toPair("ui_access_point", "top left"));

    public static final Map<String, String> filterSaved = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "saved"), toPair("object", "filter"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "save"), toPair("ui_access_point", "top right"));

    /**
     * This map and the category map below differ only in action. Both leave ui_object_detail as
     * none and sit at the right.
     */
    public static final Map<String, String> filterTypeItemFiltered = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "type item filtered"), toPair("object", "filter"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "right"));

    public static final Map<String, String> filterCategoryItemFiltered = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "category item filtered"), toPair("object", "filter"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "right"));

    /**
     * Item search on create order records started as a touch on a button named search and
     * cancelled as a touch on a button named clear, both at center. The add customer search maps
     * later reuse object search, but with screen add customer and object_detail add customer.
     */
    public static final Map<String, String> searchStartedSalesReceiptItem = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "started"), toPair("object", "search"), toPair("object_detail", "sales receipt item"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "search"), toPair("ui_access_point", "center"));

    public static final Map<String, String> searchCancelledSalesReceiptItem = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "cancelled"), toPair("object", "search"), toPair("object_detail", "sales receipt item"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "clear"), toPair("ui_access_point", "center"));

    /**
     * Leaving create order for review order is logged under screen create order, from a button at
     * the bottom. The maps that follow carry screen review order.
     */
    public static final Map<String, String> screenGotoReviewOrder = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "goto"), toPair("object", "screen"), toPair("object_detail", "review order"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "review order"), toPair("ui_access_point", "bottom"));

    /**
     * This is the first map with screen review order. It records the view with ui_object screen
     * and every other ui_ slot none, like the other screen-view maps.
     */
    public static final Map<String, String> reviewOrderViewed = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "viewed"), toPair("object", "review order"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "screen"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    /**
     * Remove visible and remove hidden both use ui_action viewed. Visible points at the remove
     * button on the right, while hidden records ui_object screen with detail and access point
     * none. The removed map two fields down is the touch on that same button.
     */
    public static final Map<String, String> reviewItemRemoveVisible = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "remove visible"), toPair("object", "review item"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "button"), toPair("ui_object_detail", "remove"), toPair("ui_access_point", "right"));

    public static final Map<String, String> reviewItemRemoveHidden = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "remove hidden"), toPair("object", "review item"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "screen"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    public static final Map<String, String> reviewItemRemoved = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "removed"), toPair("object", "review item"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "remove"), toPair("ui_access_point", "right"));

    /**
     * Going to review item detail is a touched link at center with ui_object_detail none. The
     * detail maps below all keep screen review order and object review item detail.
     */
    public static final Map<String, String> screenGotoReviewItemDetail = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "goto"), toPair("object", "screen"), toPair("object_detail", "review item detail"), toPair("ui_action", "touched"), toPair("ui_object", "link"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "center"));

    public static final Map<String, String> reviewItemDetailViewed = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "viewed"), toPair("object", "review item detail"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "screen"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "center"));

    /**
     * Tax enabled and disabled on review item detail differ only in action. They differ from the
     * create order tax pair in screen, in object and in object_detail, which is none here and
     * custom amount there.
     */
    public static final Map<String, String> reviewItemDetailTaxEnabled = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "tax enabled"), toPair("object", "review item detail"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "toggle button"), toPair("ui_object_detail", "tax"), toPair("ui_access_point", "center right"));

    public static final Map<String, String> reviewItemDetailTaxDisabled = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "tax disabled"), toPair("object", "review item detail"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "toggle button"), toPair("ui_object_detail", "tax"), toPair("ui_access_point", "center right"));

    /**
     * Amount, quantity and description changes differ only in action. All three record a touched
     * text box with ui_object_detail and ui_access_point none.
     */
    public static final Map<String, String> reviewItemDetailAmountChanged = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "amount changed"), toPair("object", "review item detail"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "text box"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    public static final Map<String, String> reviewItemDetailQuantityChanged = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "quantity changed"), toPair("object", "review item detail"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "text box"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    public static final Map<String, String> reviewItemDetailDescriptionChanged = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "description changed"), toPair("object", "review item detail"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "text box"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    /**
     * Saving the detail is a button named save at top right, the same ui slots the filter save
     * uses.
     */
    public static final Map<String, String> reviewItemDetailSaved = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "saved"), toPair("object", "review item detail"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "save"), toPair("ui_access_point", "top right"));

    /**
     * The remove-item popup runs as popup viewed, then removed or remove cancelled. The viewed and
     * cancelled maps carry object_detail remove item, and the removed map has none.
     */
    public static final Map<String, String> reviewItemDetailPopupViewed = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "popup viewed"), toPair("object", "review item detail"), toPair("object_detail", "remove item"), toPair("ui_action", "viewed"), toPair("ui_object", "popup"), toPair("ui_object_detail", "remove item"), toPair("ui_access_point", "center"));

    /**
     * The action removed also appears in the review item map above. The two are told apart by
     * object (review item detail versus review item) and by ui_object (popup versus button).
     */
    public static final Map<String, String> reviewItemDetailRemoved = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "removed"), toPair("object", "review item detail"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "popup"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "center"));

    public static final Map<String, String> reviewItemDetailRemoveCancelled = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "remove cancelled"), toPair("object", "review item detail"), toPair("object_detail", "remove item"), toPair("ui_action", "touched"), toPair("ui_object", "popup"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "center"));

    /**
     * Add tax starts as a goto link on review order. The four maps that follow use screen sales
     * tax instead.
     */
    public static final Map<String, String> screenGotoAddTax = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "goto"), toPair("object", "screen"), toPair("object_detail", "add tax"), toPair("ui_action", "touched"), toPair("ui_object", "link"), toPair("ui_object_detail", "add tax"), toPair("ui_access_point", "center"));

    /**
     * The sales tax view is the only one of the four sales tax maps with object_detail sales
     * receipt. Closed, tax added and tax removed all have object_detail none.
     */
    public static final Map<String, String> salesTaxOptionViewed = MapBuilder.mapOf(toPair("screen", "sales tax"), toPair("action", "viewed"), toPair("object", "sales tax option"), toPair("object_detail", "sales receipt"), toPair("ui_action", "viewed"), toPair("ui_object", "screen"), toPair("ui_object_detail", "sales tax"), toPair("ui_access_point", "none"));

    public static final Map<String, String> salesTaxOptionClosed = MapBuilder.mapOf(toPair("screen", "sales tax"), toPair("action", "closed"), toPair("object", "sales tax option"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "sales tax"), toPair("ui_access_point", "none"));

    /**
     * Tax added and tax removed differ only in action. Both record the save button at top right,
     * so the saved choice must be read from action.
     */
    public static final Map<String, String> salesTaxOptionTaxAdded = MapBuilder.mapOf(toPair("screen", "sales tax"), toPair("action", "tax added"), toPair("object", "sales tax option"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "save"), toPair("ui_access_point", "top right"));

    public static final Map<String, String> salesTaxOptionTaxRemoved = MapBuilder.mapOf(toPair("screen", "sales tax"), toPair("action", "tax removed"), toPair("object", "sales tax option"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "save"), toPair("ui_access_point", "top right"));

    /**
     * The discount sequence on review order runs goto link, popup viewed, then the dollar or
     * percentage switch buttons on the left, then popup closed, saved or removed.
     */
    public static final Map<String, String> screenGotoAddDiscount = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "goto"), toPair("object", "screen"), toPair("object_detail", "add discount"), toPair("ui_action", "touched"), toPair("ui_object", "link"), toPair("ui_object_detail", "add discount"), toPair("ui_access_point", "center"));

    public static final Map<String, String> addDiscountPopupViewed = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "popup viewed"), toPair("object", "add discount"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "popup"), toPair("ui_object_detail", "add discount"), toPair("ui_access_point", "center"));

    /**
     * Switching to dollar or percentage differs in action and ui_object_detail (dollar versus
     * percentage), with ui_access_point left for both.
     */
    public static final Map<String, String> addDiscountChangedDollar = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "changed dollar"), toPair("object", "add discount"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "dollar"), toPair("ui_access_point", "left"));

    public static final Map<String, String> addDiscountChangedPercentage = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "changed percentage"), toPair("object", "add discount"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "percentage"), toPair("ui_access_point", "left"));

    /**
     * Closing the discount popup records ui_action touched and leaves every later ui_ slot as
     * none, like clearOrderCancelled.
     */
    public static final Map<String, String> addDiscountPopupClosed = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "popup closed"), toPair("object", "add discount"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "none"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    /**
     * Saved dollar and saved percentage share action saved and ui_object_detail save, and differ
     * only in object_detail. Removed, two fields down, also records ui_object_detail save, with
     * object_detail none, so only action separates it from a save.
     */
    public static final Map<String, String> addDiscountSavedDollar = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "saved"), toPair("object", "add discount"), toPair("object_detail", "dollar"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "save"), toPair("ui_access_point", "center"));

    public static final Map<String, String> addDiscountSavedPercentage = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "saved"), toPair("object", "add discount"), toPair("object_detail", "percentage"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "save"), toPair("ui_access_point", "center"));

    public static final Map<String, String> addDiscountRemoved = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "removed"), toPair("object", "add discount"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "save"), toPair("ui_access_point", "center"));

    /**
     * Customer selection begins with a goto link whose ui_object_detail is add customer name. The
     * view map after it still reports screen review order, while the search and customer add or
     * remove maps use screen add customer.
     */
    public static final Map<String, String> screenGotoAddCustomer = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "goto"), toPair("object", "screen"), toPair("object_detail", "add customer"), toPair("ui_action", "touched"), toPair("ui_object", "link"), toPair("ui_object_detail", "add customer name"), toPair("ui_access_point", "center"));

    public static final Map<String, String> addCustomerViewed = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "viewed"), toPair("object", "add customer"), toPair("object_detail", "add customer"), toPair("ui_action", "viewed"), toPair("ui_object", "screen"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    /**
     * Customer search started touches a text box, and new customer added touches a link named add
     * new customer. New customer failed is viewed, not touched, as a popup named unable to save at
     * center.
     */
    public static final Map<String, String> searchStartedAddCustomer = MapBuilder.mapOf(toPair("screen", "add customer"), toPair("action", "started"), toPair("object", "search"), toPair("object_detail", "add customer"), toPair("ui_action", "touched"), toPair("ui_object", "text box"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    public static final Map<String, String> searchNewCustomerAdded = MapBuilder.mapOf(toPair("screen", "add customer"), toPair("action", "new customer added"), toPair("object", "search"), toPair("object_detail", "add customer"), toPair("ui_action", "touched"), toPair("ui_object", "link"), toPair("ui_object_detail", "add new customer"), toPair("ui_access_point", "none"));

    public static final Map<String, String> searchNewCustomerFailed = MapBuilder.mapOf(toPair("screen", "add customer"), toPair("action", "new customer failed"), toPair("object", "search"), toPair("object_detail", "add customer"), toPair("ui_action", "viewed"), toPair("ui_object", "popup"), toPair("ui_object_detail", "unable to save"), toPair("ui_access_point", "center"));

    /**
     * Customer added and customer removed differ only in action. Both are a touched link named
     * customer name with access point none.
     */
    public static final Map<String, String> salesReceiptCustomerAdded = MapBuilder.mapOf(toPair("screen", "add customer"), toPair("action", "customer added"), toPair("object", "sales receipt"), toPair("object_detail", "add customer"), toPair("ui_action", "touched"), toPair("ui_object", "link"), toPair("ui_object_detail", "customer name"), toPair("ui_access_point", "none"));

    public static final Map<String, String> salesReceiptCustomerRemoved = MapBuilder.mapOf(toPair("screen", "add customer"), toPair("action", "customer removed"), toPair("object", "sales receipt"), toPair("object_detail", "add customer"), toPair("ui_action", "touched"), toPair("ui_object", "link"), toPair("ui_object_detail", "customer name"), toPair("ui_access_point", "none"));

    /**
     * Customer message and memo each have added, edited and removed maps that differ only in
     * action. The two sets differ in object_detail and ui_object_detail (customer message versus
     * memo). All six record a touched text box on review order.
     */
    public static final Map<String, String> salesReceiptCustomerMessageAdded = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "customer message added"), toPair("object", "sales receipt"), toPair("object_detail", "customer message"), toPair("ui_action", "touched"), toPair("ui_object", "text box"), toPair("ui_object_detail", "customer message"), toPair("ui_access_point", "none"));

    public static final Map<String, String> salesReceiptCustomerMessageEdited = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "customer message edited"), toPair("object", "sales receipt"), toPair("object_detail", "customer message"), toPair("ui_action", "touched"), toPair("ui_object", "text box"), toPair("ui_object_detail", "customer message"), toPair("ui_access_point", "none"));

    public static final Map<String, String> salesReceiptCustomerMessageRemoved = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "customer message removed"), toPair("object", "sales receipt"), toPair("object_detail", "customer message"), toPair("ui_action", "touched"), toPair("ui_object", "text box"), toPair("ui_object_detail", "customer message"), toPair("ui_access_point", "none"));

    public static final Map<String, String> salesReceiptMemoAdded = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "memo added"), toPair("object", "sales receipt"), toPair("object_detail", "memo"), toPair("ui_action", "touched"), toPair("ui_object", "text box"), toPair("ui_object_detail", "memo"), toPair("ui_access_point", "none"));

    public static final Map<String, String> salesReceiptMemoEdited = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "memo edited"), toPair("object", "sales receipt"), toPair("object_detail", "memo"), toPair("ui_action", "touched"), toPair("ui_object", "text box"), toPair("ui_object_detail", "memo"), toPair("ui_access_point", "none"));

    public static final Map<String, String> salesReceiptMemoRemoved = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "memo removed"), toPair("object", "sales receipt"), toPair("object_detail", "memo"), toPair("ui_action", "touched"), toPair("ui_object", "text box"), toPair("ui_object_detail", "memo"), toPair("ui_access_point", "none"));

    /**
     * Charging is a touched button named charge on review order. The five transaction view maps
     * that follow switch to screen transaction result.
     */
    public static final Map<String, String> salesReceiptChargeSelected = MapBuilder.mapOf(toPair("screen", "review order"), toPair("action", "charge selected"), toPair("object", "sales receipt"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "charge"), toPair("ui_access_point", "none"));

    /**
     * The five transaction views (processing, failed, timed out, voided, succeeded) match in every
     * slot except object. Each is a viewed screen with all remaining slots none.
     */
    public static final Map<String, String> transactionProcessingViewed = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "viewed"), toPair("object", "transaction processing"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "screen"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    public static final Map<String, String> transactionFailedViewed = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "viewed"), toPair("object", "transaction failed"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "screen"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    public static final Map<String, String> transactionTimedOutViewed = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "viewed"), toPair("object", "transaction timed out"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "screen"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    public static final Map<String, String> transactionVoidedViewed = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "viewed"), toPair("object", "transaction voided"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "screen"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    public static final Map<String, String> transactionSucceededViewed = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "viewed"), toPair("object", "transaction succeeded"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "screen"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    /**
     * The receipt detail and receipt pdf gotos differ only in object_detail. Both are links at top
     * right with ui_object_detail none, as is the void transaction goto below.
     */
    public static final Map<String, String> screenGotoSalesReceiptDetail = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "goto"), toPair("object", "screen"), toPair("object_detail", "sales receipt detail"), toPair("ui_action", "touched"), toPair("ui_object", "link"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "top right"));

    public static final Map<String, String> screenGotoSalesReceiptPdf = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "goto"), toPair("object", "screen"), toPair("object_detail", "sales receipt pdf"), toPair("ui_action", "touched"), toPair("ui_object", "link"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "top right"));

    /**
     * Pdf viewed is a screen at center. The error map is a popup with ui_object_detail error, also
     * at center, and its action is error viewed rather than viewed.
     */
    public static final Map<String, String> salesReceiptPdfViewed = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "viewed"), toPair("object", "sales receipt pdf"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "screen"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "center"));

    public static final Map<String, String> salesReceiptPdfErrorViewed = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "error viewed"), toPair("object", "sales receipt pdf"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "popup"), toPair("ui_object_detail", "error"), toPair("ui_access_point", "center"));

    /**
     * The void flow runs goto, popup viewed, then cancelled or selected (touched), then succeeded
     * or failed (viewed). Within each pair only action differs, and all four of those maps use
     * ui_object popup at center.
     */
    public static final Map<String, String> screenGotoVoidTransaction = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "goto"), toPair("object", "screen"), toPair("object_detail", "void transaction"), toPair("ui_action", "touched"), toPair("ui_object", "link"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "top right"));

    public static final Map<String, String> voidTransactionPopupViewed = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "popup viewed"), toPair("object", "void transaction"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "popup"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "center"));

    public static final Map<String, String> voidTransactionCancelled = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "cancelled"), toPair("object", "void transaction"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "popup"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "center"));

    public static final Map<String, String> voidTransactionSelected = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "selected"), toPair("object", "void transaction"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "popup"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "center"));

    public static final Map<String, String> voidTransactionSucceeded = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "succeeded"), toPair("object", "void transaction"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "popup"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "center"));

    public static final Map<String, String> voidTransactionFailed = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "failed"), toPair("object", "void transaction"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "popup"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "center"));

    /**
     * Email receipt selection is a touched button on the right, sharing action selected with the
     * void selection and told apart by object. Its succeeded and failed maps, placed after the
     * contacts permission pair, are viewed screens that differ only in action.
     */
    public static final Map<String, String> sendEmailReceiptSelected = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "selected"), toPair("object", "send email receipt"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "right"));

    /**
     * The contacts permission maps keep screen create order although they sit among the
     * transaction result maps, so grouping events by screen cannot rely on field order.
     */
    public static final Map<String, String> contactsPermissionPopupViewed = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "popup viewed"), toPair("object", "contacts permission"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "popup"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "bottom right"));

    public static final Map<String, String> contactsPermissionPopupClosed = MapBuilder.mapOf(toPair("screen", "create order"), toPair("action", "popup closed"), toPair("object", "contacts permission"), toPair("object_detail", "none"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "bottom right"));

    public static final Map<String, String> sendEmailReceiptSucceeded = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "succeeded"), toPair("object", "send email receipt"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "screen"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    public static final Map<String, String> sendEmailReceiptFailed = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "failed"), toPair("object", "send email receipt"), toPair("object_detail", "none"), toPair("ui_action", "viewed"), toPair("ui_object", "screen"), toPair("ui_object_detail", "none"), toPair("ui_access_point", "none"));

    /**
     * The outlink goto records a center button named save customer info, with object_detail
     * outlink.
     */
    public static final Map<String, String> screenGotoOutlink = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "goto"), toPair("object", "screen"), toPair("object_detail", "outlink"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "save customer info"), toPair("ui_access_point", "center"));

    /**
     * The two returns to create order share object_detail create order and a bottom button. They
     * differ only in ui_object_detail: no receipt versus new payment.
     */
    public static final Map<String, String> screenGotoCreateOrderNoReceipt = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "goto"), toPair("object", "screen"), toPair("object_detail", "create order"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "no receipt"), toPair("ui_access_point", "bottom"));

    public static final Map<String, String> screenGotoCreateOrderNewPayment = MapBuilder.mapOf(toPair("screen", "transaction result"), toPair("action", "goto"), toPair("object", "screen"), toPair("object_detail", "create order"), toPair("ui_action", "touched"), toPair("ui_object", "button"), toPair("ui_object_detail", "new payment"), toPair("ui_access_point", "bottom"));

    // Builds the set of event field keys; the result is not kept.
    static {
        // The names match, in order, the eight keys that each map above is built with. This is the
        // last static initializer, so it runs after every map exists.
        ReceiptUtilsKt.setOf(new String[]{"screen", "action", "object", "object_detail", "ui_action", "ui_object", "ui_object_detail", "ui_access_point"});
    }

    /**
     * Only eventMap is checked here. The call passes null for the details and mask 2, so the
     * $default helper sets the details to an empty map and that check passes. A non-null map such
     * as salesReceiptCreateStarted returns with no effect, while null ends in a
     * NullPointerException naming eventMap.
     */
    public static void requireEventDetails(Map<String, String> eventMap) {
        requireEventDetails$default(INSTANCE, eventMap, null, 2);
    }

    // Only checks its arguments; the event itself is not sent from here.
    public static void requireEventDetails$default(SalesEvents salesEvents, Map map, Map map2, int mask) {
        // Holds the details value that the checks below test. Its value comes only from the mask:
        // it is set to an empty map or left null.
        Map arrayMap;
        // Mask bit value 2 marks the details argument as defaulted; it then becomes the empty map.
        // For example, mask = 2 or 3 gives the empty map, and mask = 0 or 1 does not.
        if ((mask & 2) != 0) {
            // Kotlin's emptyMap returns a non-null map, so on this path the contextualDetails
            // check cannot fail.
            arrayMap = MapsKt.emptyMap();
        } else {
            // Without the mask bit the value stays null, which sends any non-null eventMap into
            // the last branch.
            arrayMap = null;
        }
        // Order matters here: eventMap is tested first, so when both checks would fail, the error
        // names eventMap rather than contextualDetails.
        if (map == null) {
            // Kotlin's checkNotNullParameter throws a NullPointerException naming the parameter
            // when the value is null. Since null is passed directly, this call always throws.
            Intrinsics.checkNotNullParameter(null, "eventMap");
            // Not reached after the call above, but it makes the branch end in a throw. Throwing
            // null in Java would itself raise a NullPointerException.
            throw null;
        } else if (arrayMap != null) {
        } else {
            // Reached only with a non-null eventMap and the mask bit clear. For example, mask 0
            // with salesReceiptItemAdded throws a NullPointerException naming contextualDetails,
            // whatever the third argument holds.
            Intrinsics.checkNotNullParameter(null, "contextualDetails");
            throw null;
        }
    }

    /**
     * The getters run in name order rather than the flow order of the fields. Each reads a static
     * field through this, which Java binds to the class field, so calling it on INSTANCE returns
     * the very object stored in SalesEvents.addCustomerViewed.
     */
    public final Map<String, String> getAddCustomerViewed() {
        return this.addCustomerViewed;
    }

    public final Map<String, String> getAddDiscountChangedDollar() {
        return this.addDiscountChangedDollar;
    }

    public final Map<String, String> getAddDiscountChangedPercentage() {
        return this.addDiscountChangedPercentage;
    }

    public final Map<String, String> getAddDiscountPopupClosed() {
        return this.addDiscountPopupClosed;
    }

    public final Map<String, String> getAddDiscountPopupViewed() {
        return this.addDiscountPopupViewed;
    }

    public final Map<String, String> getAddDiscountRemoved() {
        return this.addDiscountRemoved;
    }

    /**
     * The saved-dollar map and the saved-percentage map from the next getter differ only in
     * object_detail: dollar here, percentage there.
     */
    public final Map<String, String> getAddDiscountSavedDollar() {
        return this.addDiscountSavedDollar;
    }

    public final Map<String, String> getAddDiscountSavedPercentage() {
        return this.addDiscountSavedPercentage;
    }

    /**
     * Cancelled and done are the two outcomes of the clear-order popup whose view map comes from
     * the getter two below.
     */
    public final Map<String, String> getClearOrderCancelled() {
        return this.clearOrderCancelled;
    }

    public final Map<String, String> getClearOrderDone() {
        return this.clearOrderDone;
    }

    public final Map<String, String> getClearOrderPopupViewed() {
        return this.clearOrderPopupViewed;
    }

    public final Map<String, String> getContactsPermissionPopupClosed() {
        return this.contactsPermissionPopupClosed;
    }

    public final Map<String, String> getContactsPermissionPopupViewed() {
        return this.contactsPermissionPopupViewed;
    }

    public final Map<String, String> getCustomAmountPageViewed() {
        return this.customAmountPageViewed;
    }

    public final Map<String, String> getFilterCancelled() {
        return this.filterCancelled;
    }

    /**
     * The category and type filter maps, from this getter and the last filter getter, match except
     * for action.
     */
    public final Map<String, String> getFilterCategoryItemFiltered() {
        return this.filterCategoryItemFiltered;
    }

    public final Map<String, String> getFilterReset() {
        return this.filterReset;
    }

    public final Map<String, String> getFilterSaved() {
        return this.filterSaved;
    }

    public final Map<String, String> getFilterTypeItemFiltered() {
        return this.filterTypeItemFiltered;
    }

    public final Map<String, String> getGeolocationPermissionPopupClosed() {
        return this.geolocationPermissionPopupClosed;
    }

    public final Map<String, String> getGeolocationPermissionPopupViewed() {
        return this.geolocationPermissionPopupViewed;
    }

    public final Map<String, String> getItemsPageViewed() {
        return this.itemsPageViewed;
    }

    /**
     * The review item detail getters run from here to the detail viewed getter. All their maps
     * share screen review order and object review item detail.
     */
    public final Map<String, String> getReviewItemDetailAmountChanged() {
        return this.reviewItemDetailAmountChanged;
    }

    public final Map<String, String> getReviewItemDetailDescriptionChanged() {
        return this.reviewItemDetailDescriptionChanged;
    }

    public final Map<String, String> getReviewItemDetailPopupViewed() {
        return this.reviewItemDetailPopupViewed;
    }

    public final Map<String, String> getReviewItemDetailQuantityChanged() {
        return this.reviewItemDetailQuantityChanged;
    }

    public final Map<String, String> getReviewItemDetailRemoveCancelled() {
        return this.reviewItemDetailRemoveCancelled;
    }

    public final Map<String, String> getReviewItemDetailRemoved() {
        return this.reviewItemDetailRemoved;
    }

    public final Map<String, String> getReviewItemDetailSaved() {
        return this.reviewItemDetailSaved;
    }

    public final Map<String, String> getReviewItemDetailTaxDisabled() {
        return this.reviewItemDetailTaxDisabled;
    }

    public final Map<String, String> getReviewItemDetailTaxEnabled() {
        return this.reviewItemDetailTaxEnabled;
    }

    public final Map<String, String> getReviewItemDetailViewed() {
        return this.reviewItemDetailViewed;
    }

    /**
     * In name order the hidden and visible getters come before getReviewItemRemoved, because
     * lowercase d sorts after uppercase letters.
     */
    public final Map<String, String> getReviewItemRemoveHidden() {
        return this.reviewItemRemoveHidden;
    }

    public final Map<String, String> getReviewItemRemoveVisible() {
        return this.reviewItemRemoveVisible;
    }

    public final Map<String, String> getReviewItemRemoved() {
        return this.reviewItemRemoved;
    }

    public final Map<String, String> getReviewOrderViewed() {
        return this.reviewOrderViewed;
    }

    public final Map<String, String> getSalesReceiptAddDescriptionCleared() {
        return this.salesReceiptAddDescriptionCleared;
    }

    public final Map<String, String> getSalesReceiptAddDescriptionStarted() {
        return this.salesReceiptAddDescriptionStarted;
    }

    /**
     * The charge map has ui_access_point none, unlike the bottom-positioned review order goto that
     * precedes it in the flow.
     */
    public final Map<String, String> getSalesReceiptChargeSelected() {
        return this.salesReceiptChargeSelected;
    }

    public final Map<String, String> getSalesReceiptCreateCancelled() {
        return this.salesReceiptCreateCancelled;
    }

    public final Map<String, String> getSalesReceiptCreateStarted() {
        return this.salesReceiptCreateStarted;
    }

    public final Map<String, String> getSalesReceiptCustomAmountAdded() {
        return this.salesReceiptCustomAmountAdded;
    }

    public final Map<String, String> getSalesReceiptCustomerAdded() {
        return this.salesReceiptCustomerAdded;
    }

    public final Map<String, String> getSalesReceiptCustomerMessageAdded() {
        return this.salesReceiptCustomerMessageAdded;
    }

    public final Map<String, String> getSalesReceiptCustomerMessageEdited() {
        return this.salesReceiptCustomerMessageEdited;
    }

    public final Map<String, String> getSalesReceiptCustomerMessageRemoved() {
        return this.salesReceiptCustomerMessageRemoved;
    }

    public final Map<String, String> getSalesReceiptCustomerRemoved() {
        return this.salesReceiptCustomerRemoved;
    }

    public final Map<String, String> getSalesReceiptItemAdded() {
        return this.salesReceiptItemAdded;
    }

    public final Map<String, String> getSalesReceiptItemRemoved() {
        return this.salesReceiptItemRemoved;
    }

    public final Map<String, String> getSalesReceiptMemoAdded() {
        return this.salesReceiptMemoAdded;
    }

    public final Map<String, String> getSalesReceiptMemoEdited() {
        return this.salesReceiptMemoEdited;
    }

    public final Map<String, String> getSalesReceiptMemoRemoved() {
        return this.salesReceiptMemoRemoved;
    }

    public final Map<String, String> getSalesReceiptPdfErrorViewed() {
        return this.salesReceiptPdfErrorViewed;
    }

    public final Map<String, String> getSalesReceiptPdfViewed() {
        return this.salesReceiptPdfViewed;
    }

    /**
     * The two create order tax maps from this getter and the next differ only in action, disabled
     * versus enabled.
     */
    public final Map<String, String> getSalesReceiptTaxDisabled() {
        return this.salesReceiptTaxDisabled;
    }

    public final Map<String, String> getSalesReceiptTaxEnabled() {
        return this.salesReceiptTaxEnabled;
    }

    public final Map<String, String> getSalesTaxOptionClosed() {
        return this.salesTaxOptionClosed;
    }

    public final Map<String, String> getSalesTaxOptionTaxAdded() {
        return this.salesTaxOptionTaxAdded;
    }

    public final Map<String, String> getSalesTaxOptionTaxRemoved() {
        return this.salesTaxOptionTaxRemoved;
    }

    public final Map<String, String> getSalesTaxOptionViewed() {
        return this.salesTaxOptionViewed;
    }

    public final Map<String, String> getScreenGotoAddCustomer() {
        return this.screenGotoAddCustomer;
    }

    public final Map<String, String> getScreenGotoAddDiscount() {
        return this.screenGotoAddDiscount;
    }

    public final Map<String, String> getScreenGotoAddTax() {
        return this.screenGotoAddTax;
    }

    public final Map<String, String> getScreenGotoClearOrder() {
        return this.screenGotoClearOrder;
    }

    /**
     * The new payment and no receipt maps differ only in ui_object_detail, and both lead back to
     * create order.
     */
    public final Map<String, String> getScreenGotoCreateOrderNewPayment() {
        return this.screenGotoCreateOrderNewPayment;
    }

    public final Map<String, String> getScreenGotoCreateOrderNoReceipt() {
        return this.screenGotoCreateOrderNoReceipt;
    }

    public final Map<String, String> getScreenGotoFilter() {
        return this.screenGotoFilter;
    }

    public final Map<String, String> getScreenGotoOutlink() {
        return this.screenGotoOutlink;
    }

    public final Map<String, String> getScreenGotoReviewItemDetail() {
        return this.screenGotoReviewItemDetail;
    }

    public final Map<String, String> getScreenGotoReviewOrder() {
        return this.screenGotoReviewOrder;
    }

    public final Map<String, String> getScreenGotoSalesReceiptDetail() {
        return this.screenGotoSalesReceiptDetail;
    }

    public final Map<String, String> getScreenGotoSalesReceiptPdf() {
        return this.screenGotoSalesReceiptPdf;
    }

    public final Map<String, String> getScreenGotoVoidTransaction() {
        return this.screenGotoVoidTransaction;
    }

    public final Map<String, String> getSearchCancelledSalesReceiptItem() {
        return this.searchCancelledSalesReceiptItem;
    }

    /**
     * New customer added is a touched link, while new customer failed is a viewed popup at center.
     * Both have screen add customer.
     */
    public final Map<String, String> getSearchNewCustomerAdded() {
        return this.searchNewCustomerAdded;
    }

    public final Map<String, String> getSearchNewCustomerFailed() {
        return this.searchNewCustomerFailed;
    }

    public final Map<String, String> getSearchStartedAddCustomer() {
        return this.searchStartedAddCustomer;
    }

    public final Map<String, String> getSearchStartedSalesReceiptItem() {
        return this.searchStartedSalesReceiptItem;
    }

    /**
     * Email failed and email succeeded are viewed screens that differ only in action. The selected
     * map from the next getter is a touched button instead.
     */
    public final Map<String, String> getSendEmailReceiptFailed() {
        return this.sendEmailReceiptFailed;
    }

    public final Map<String, String> getSendEmailReceiptSelected() {
        return this.sendEmailReceiptSelected;
    }

    public final Map<String, String> getSendEmailReceiptSucceeded() {
        return this.sendEmailReceiptSucceeded;
    }

    /**
     * The transaction view getters return maps that differ only in object. Each has screen
     * transaction result and action viewed.
     */
    public final Map<String, String> getTransactionFailedViewed() {
        return this.transactionFailedViewed;
    }

    public final Map<String, String> getTransactionProcessingViewed() {
        return this.transactionProcessingViewed;
    }

    public final Map<String, String> getTransactionSucceededViewed() {
        return this.transactionSucceededViewed;
    }

    public final Map<String, String> getTransactionTimedOutViewed() {
        return this.transactionTimedOutViewed;
    }

    public final Map<String, String> getTransactionVoidedViewed() {
        return this.transactionVoidedViewed;
    }

    /**
     * The void transaction getters run to the end of the class. Cancelled and selected differ only
     * in action, and so do failed and succeeded.
     */
    public final Map<String, String> getVoidTransactionCancelled() {
        return this.voidTransactionCancelled;
    }

    public final Map<String, String> getVoidTransactionFailed() {
        return this.voidTransactionFailed;
    }

    public final Map<String, String> getVoidTransactionPopupViewed() {
        return this.voidTransactionPopupViewed;
    }

    public final Map<String, String> getVoidTransactionSelected() {
        return this.voidTransactionSelected;
    }

    /**
     * Returns the void succeeded map, a viewed popup at center. It shares action succeeded with
     * the email receipt success map and is told apart from it by object and ui_object.
     */
    public final Map<String, String> getVoidTransactionSucceeded() {
        return this.voidTransactionSucceeded;
    }
}
