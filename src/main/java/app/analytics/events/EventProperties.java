/*
 * Holds fixed analytics property maps for homepage, action card, privacy, navigation and filter
 * events, plus a few mutable values that are kept beside them. Each event map is built once when
 * the class loads, from eight key-value pairs in one fixed key order. A getter on the shared
 * instance hands back that same map on every call. The mutable side is a static insertion-ordered
 * map, filled by the setters for first-time use, privacy mode and time period filter and read back
 * by getFTU, plus a static topCard string. All of these fields are static, so every caller sees
 * the same values whichever instance it holds, and the latest setter call for a key wins.
 */
package app.analytics.events;

import app.util.MapBuilder;
import app.deposits.list.ReceiptUtilsKt;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Final, so it cannot be subclassed. Getters and setters are instance methods over static data, so
 * callers reach that data through an object such as instance. The implicit public constructor also
 * allows other objects, and they all read and write the same static state.
 */
public final class EventProperties {
    /**
     * Created during class initialization before the event maps, because static fields initialize
     * in textual order. The getters read the maps only when called, after initialization has
     * finished, so this order does not affect what they return.
     */
    public static final EventProperties instance = new EventProperties();

    /**
     * Every event map in this class has the same eight keys in the same order. screen, action,
     * object and object_detail carry the event in product terms, and the four ui_ keys carry the
     * view or touch that produced it. This is the only map whose object is homepage. Its
     * object_detail is none while ui_object_detail repeats homepage.
     */
    public static final Map<String, String> homepageViewed = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "viewed"), ReceiptUtilsKt.pairOf("object", "homepage"), ReceiptUtilsKt.pairOf("object_detail", "none"), ReceiptUtilsKt.pairOf("ui_action", "viewed"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "homepage"), ReceiptUtilsKt.pairOf("ui_access_point", "none"));
    /**
     * Action card maps follow three shapes. A viewed map pairs ui_action viewed with ui_object
     * screen and ui_access_point none. A closed map pairs touched with a close button at top
     * right. A selected map pairs touched with screen at header. A new card copies these shapes
     * and changes only object_detail and ui_object_detail.
     */
    public static final Map<String, String> actionCardViewedCreateOrder = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "viewed"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "create order"), ReceiptUtilsKt.pairOf("ui_action", "viewed"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "create order"), ReceiptUtilsKt.pairOf("ui_access_point", "none"));
    /**
     * Closed shape: ui_object_detail is close rather than the card name, so within closed events
     * only object_detail tells the cards apart.
     */
    public static final Map<String, String> actionCardClosedCreateOrder = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "closed"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "create order"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "button"), ReceiptUtilsKt.pairOf("ui_object_detail", "close"), ReceiptUtilsKt.pairOf("ui_access_point", "top right"));
    /**
     * Unlike most selected maps, this one sets ui_object_detail to none instead of repeating
     * object_detail. The location salestax and firmware update selected maps do the same.
     */
    public static final Map<String, String> actionCardSelectedCreateOrder = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "selected"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "create order"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "none"), ReceiptUtilsKt.pairOf("ui_access_point", "header"));

    /**
     * Location salestax has only closed and selected maps here, so a viewed event for this card
     * has no ready-made map in this class.
     */
    public static final Map<String, String> actionCardClosedLocationSalestax = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "closed"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "location salestax"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "button"), ReceiptUtilsKt.pairOf("ui_object_detail", "close"), ReceiptUtilsKt.pairOf("ui_access_point", "top right"));
    /**
     * Selected shape with ui_object_detail none, matching the create order selected map above.
     */
    public static final Map<String, String> actionCardSelectedLocationSalestax = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "selected"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "location salestax"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "none"), ReceiptUtilsKt.pairOf("ui_access_point", "header"));

    /**
     * object_detail is the lower-case order qb31 card reader, while ui_object_detail uses the
     * wording order your QB31 card reader. Code that compares the two keys must not expect equal
     * strings.
     */
    public static final Map<String, String> actionCardViewedOrderQB31CardReader = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "viewed"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "order qb31 card reader"), ReceiptUtilsKt.pairOf("ui_action", "viewed"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "order your QB31 card reader"), ReceiptUtilsKt.pairOf("ui_access_point", "none"));
    /**
     * Closed shape. It shares object_detail with the viewed and selected QB31 maps, so grouping on
     * that key gathers all three.
     */
    public static final Map<String, String> actionCardClosedOrderQB31CardReader = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "closed"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "order qb31 card reader"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "button"), ReceiptUtilsKt.pairOf("ui_object_detail", "close"), ReceiptUtilsKt.pairOf("ui_access_point", "top right"));
    /**
     * Selected shape. ui_object_detail repeats the viewed map's wording, not object_detail.
     */
    public static final Map<String, String> actionCardSelectedOrderQB31CardReader = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "selected"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "order qb31 card reader"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "order your QB31 card reader"), ReceiptUtilsKt.pairOf("ui_access_point", "header"));

    /**
     * Same shape as the QB31 group. These card reader maps differ from it only in object_detail
     * and in the ui_object_detail wording order your free card reader.
     */
    public static final Map<String, String> actionCardViewedOrderCardReader = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "viewed"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "order card reader"), ReceiptUtilsKt.pairOf("ui_action", "viewed"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "order your free card reader"), ReceiptUtilsKt.pairOf("ui_access_point", "none"));
    /**
     * Closed shape, identical to the QB31 closed map except for object_detail.
     */
    public static final Map<String, String> actionCardClosedOrderCardReader = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "closed"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "order card reader"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "button"), ReceiptUtilsKt.pairOf("ui_object_detail", "close"), ReceiptUtilsKt.pairOf("ui_access_point", "top right"));
    /**
     * Selected shape. ui_object_detail order your free card reader matches the viewed map rather
     * than object_detail.
     */
    public static final Map<String, String> actionCardSelectedOrderCardReader = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "selected"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "order card reader"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "order your free card reader"), ReceiptUtilsKt.pairOf("ui_access_point", "header"));

    /**
     * The value taxes, tips and discounts holds commas. Any code that flattens these maps into
     * comma-separated text must quote such values, or the fields will split.
     */
    public static final Map<String, String> actionCardViewedTaxesTipsAndDiscounts = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "viewed"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "taxes, tips and discounts"), ReceiptUtilsKt.pairOf("ui_action", "viewed"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "taxes, tips and discounts"), ReceiptUtilsKt.pairOf("ui_access_point", "none"));
    /**
     * Closed shape for the same card. Only object_detail carries the comma-containing name.
     */
    public static final Map<String, String> actionCardClosedTaxesTipsAndDiscounts = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "closed"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "taxes, tips and discounts"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "button"), ReceiptUtilsKt.pairOf("ui_object_detail", "close"), ReceiptUtilsKt.pairOf("ui_access_point", "top right"));
    /**
     * Selected shape with ui_object_detail equal to object_detail, as in the viewed map.
     */
    public static final Map<String, String> actionCardSelectedTaxesTipsAndDiscounts = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "selected"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "taxes, tips and discounts"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "taxes, tips and discounts"), ReceiptUtilsKt.pairOf("ui_access_point", "header"));

    /**
     * The field names use PelnoDex while the values record card on file in both object_detail and
     * ui_object_detail. A map holds only these strings and never the field name, so renaming the
     * field does not change its contents. This card has viewed and closed maps but no selected
     * map.
     */
    public static final Map<String, String> actionCardViewedPelnoDex = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "viewed"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "card on file"), ReceiptUtilsKt.pairOf("ui_action", "viewed"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "card on file"), ReceiptUtilsKt.pairOf("ui_access_point", "none"));
    /**
     * Closed shape, with object_detail card on file matching the viewed map.
     */
    public static final Map<String, String> actionCardClosedPelnoDex = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "closed"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "card on file"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "button"), ReceiptUtilsKt.pairOf("ui_object_detail", "close"), ReceiptUtilsKt.pairOf("ui_access_point", "top right"));

    /**
     * This group declares selected before viewed and closed. Field order changes only the static
     * initialization order, not any map's contents.
     */
    public static final Map<String, String> actionCardSelectedWeWorkingOnYourOrder = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "selected"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "we working on your order"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "we working on your order"), ReceiptUtilsKt.pairOf("ui_access_point", "header"));
    /**
     * Viewed shape with both detail keys set to we working on your order.
     */
    public static final Map<String, String> actionCardViewedWeWorkingOnYourOrder = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "viewed"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "we working on your order"), ReceiptUtilsKt.pairOf("ui_action", "viewed"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "we working on your order"), ReceiptUtilsKt.pairOf("ui_access_point", "none"));
    /**
     * Closed shape for the same card.
     */
    public static final Map<String, String> actionCardClosedWeWorkingOnYourOrder = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "closed"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "we working on your order"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "button"), ReceiptUtilsKt.pairOf("ui_object_detail", "close"), ReceiptUtilsKt.pairOf("ui_access_point", "top right"));

    /**
     * Your reader on its way has all three actions. The your reader is here card that follows has
     * only a selected map.
     */
    public static final Map<String, String> actionCardViewedYourReaderOnItsWay = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "viewed"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "your reader on its way"), ReceiptUtilsKt.pairOf("ui_action", "viewed"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "your reader on its way"), ReceiptUtilsKt.pairOf("ui_access_point", "none"));
    /**
     * Closed shape for the same card.
     */
    public static final Map<String, String> actionCardClosedYourReaderOnItsWay = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "closed"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "your reader on its way"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "button"), ReceiptUtilsKt.pairOf("ui_object_detail", "close"), ReceiptUtilsKt.pairOf("ui_access_point", "top right"));
    /**
     * Selected shape, with ui_object_detail repeating object_detail.
     */
    public static final Map<String, String> actionCardSelectedYourReaderOnItsWay = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "selected"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "your reader on its way"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "your reader on its way"), ReceiptUtilsKt.pairOf("ui_access_point", "header"));
    /**
     * The only your reader is here map. There is no viewed or closed counterpart, so those events
     * have no ready-made properties here.
     */
    public static final Map<String, String> actionCardSelectedYourReaderIsHere = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "selected"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "your reader is here"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "your reader is here"), ReceiptUtilsKt.pairOf("ui_access_point", "header"));

    /**
     * User management follows the standard three-action shape, with both detail keys set to user
     * management.
     */
    public static final Map<String, String> actionCardViewedUserManagement = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "viewed"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "user management"), ReceiptUtilsKt.pairOf("ui_action", "viewed"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "user management"), ReceiptUtilsKt.pairOf("ui_access_point", "none"));
    /**
     * Selected shape for user management.
     */
    public static final Map<String, String> actionCardSelectedUserManagement = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "selected"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "user management"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "user management"), ReceiptUtilsKt.pairOf("ui_access_point", "header"));
    /**
     * Closed shape for user management.
     */
    public static final Map<String, String> actionCardClosedUserManagement = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "closed"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "user management"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "button"), ReceiptUtilsKt.pairOf("ui_object_detail", "close"), ReceiptUtilsKt.pairOf("ui_access_point", "top right"));

    /**
     * Firmware update has only a selected map, with ui_object_detail none like the create order
     * and location salestax selected maps.
     */
    public static final Map<String, String> actionCardSelectedFirmwareUpdate = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "selected"), ReceiptUtilsKt.pairOf("object", "action card"), ReceiptUtilsKt.pairOf("object_detail", "firmware update"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "none"), ReceiptUtilsKt.pairOf("ui_access_point", "header"));

    /**
     * Enable and disable differ only in action, enabled versus disabled, and these are the only
     * maps whose ui_object is toggle button. The caller picks one by the new toggle state. The
     * state string itself is stored separately by setPrivacy under privacy_mode, and these maps do
     * not include it.
     */
    public static final Map<String, String> privacyModeEnabled = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "enabled"), ReceiptUtilsKt.pairOf("object", "privacy mode"), ReceiptUtilsKt.pairOf("object_detail", "none"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "toggle button"), ReceiptUtilsKt.pairOf("ui_object_detail", "privacy mode"), ReceiptUtilsKt.pairOf("ui_access_point", "header"));
    /**
     * Same as privacyModeEnabled except action disabled.
     */
    public static final Map<String, String> privacyModeDisabled = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "disabled"), ReceiptUtilsKt.pairOf("object", "privacy mode"), ReceiptUtilsKt.pairOf("object_detail", "none"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "toggle button"), ReceiptUtilsKt.pairOf("ui_object_detail", "privacy mode"), ReceiptUtilsKt.pairOf("ui_access_point", "header"));

    /**
     * Opening create order comes from the plus icon with ui_access_point buttom right. The other
     * goto maps use icons at buttom nav instead.
     */
    public static final Map<String, String> screenGotoCreateOrder = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "create order"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "icon"), ReceiptUtilsKt.pairOf("ui_object_detail", "plus"), ReceiptUtilsKt.pairOf("ui_access_point", "buttom right"));

    /**
     * Goto maps encode a move with screen as the screen where the tap happened and object_detail
     * as the destination. For example, screenGotoHomepageFromMoneyIn has screen money in and
     * object_detail homepage. Same-screen entries like this one cover a tap on the icon of the
     * screen already shown. ui_object_detail names the icon, here home for the homepage
     * destination.
     */
    public static final Map<String, String> screenGotoHomepageFromHomepage = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "homepage"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "icon"), ReceiptUtilsKt.pairOf("ui_object_detail", "home"), ReceiptUtilsKt.pairOf("ui_access_point", "buttom nav"));
    /**
     * Origin money in, destination homepage, through the same home icon.
     */
    public static final Map<String, String> screenGotoHomepageFromMoneyIn = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "money in"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "homepage"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "icon"), ReceiptUtilsKt.pairOf("ui_object_detail", "home"), ReceiptUtilsKt.pairOf("ui_access_point", "buttom nav"));
    /**
     * Origin more, destination homepage.
     */
    public static final Map<String, String> screenGotoHomepageFromMore = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "more"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "homepage"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "icon"), ReceiptUtilsKt.pairOf("ui_object_detail", "home"), ReceiptUtilsKt.pairOf("ui_access_point", "buttom nav"));

    /**
     * A money in destination pairs with the icon named money in, the same as the destination.
     */
    public static final Map<String, String> screenGotoMoneyInFromHomepage = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "money in"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "icon"), ReceiptUtilsKt.pairOf("ui_object_detail", "money in"), ReceiptUtilsKt.pairOf("ui_access_point", "buttom nav"));
    /**
     * Same-screen tap on money in while already on money in.
     */
    public static final Map<String, String> screenGotoMoneyInFromMoneyIn = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "money in"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "money in"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "icon"), ReceiptUtilsKt.pairOf("ui_object_detail", "money in"), ReceiptUtilsKt.pairOf("ui_access_point", "buttom nav"));
    /**
     * Origin more, destination money in.
     */
    public static final Map<String, String> screenGotoMoneyInFromMore = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "more"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "money in"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "icon"), ReceiptUtilsKt.pairOf("ui_object_detail", "money in"), ReceiptUtilsKt.pairOf("ui_access_point", "buttom nav"));

    /**
     * A more destination pairs with the icon named settings. This is one of two destinations, with
     * homepage and home, whose icon name differs from the destination name.
     */
    public static final Map<String, String> screenGotoMoreFromHomepage = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "more"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "icon"), ReceiptUtilsKt.pairOf("ui_object_detail", "settings"), ReceiptUtilsKt.pairOf("ui_access_point", "buttom nav"));
    /**
     * Origin money in, destination more, through the settings icon.
     */
    public static final Map<String, String> screenGotoMoreFromMoneyIn = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "money in"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "more"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "icon"), ReceiptUtilsKt.pairOf("ui_object_detail", "settings"), ReceiptUtilsKt.pairOf("ui_access_point", "buttom nav"));
    /**
     * Same-screen tap on more.
     */
    public static final Map<String, String> screenGotoMoreFromMore = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "more"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "more"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "icon"), ReceiptUtilsKt.pairOf("ui_object_detail", "settings"), ReceiptUtilsKt.pairOf("ui_access_point", "buttom nav"));

    /**
     * Customer goto maps cover all four origins: customer, more, homepage and money in.
     */
    public static final Map<String, String> screenGotoCustomerFromCustomer = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "customer"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "customer"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "icon"), ReceiptUtilsKt.pairOf("ui_object_detail", "customer"), ReceiptUtilsKt.pairOf("ui_access_point", "buttom nav"));
    /**
     * Origin more, destination customer.
     */
    public static final Map<String, String> screenGotoCustomerFromMore = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "more"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "customer"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "icon"), ReceiptUtilsKt.pairOf("ui_object_detail", "customer"), ReceiptUtilsKt.pairOf("ui_access_point", "buttom nav"));
    /**
     * Origin homepage, destination customer.
     */
    public static final Map<String, String> screenGotoCustomerFromHomepage = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "customer"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "icon"), ReceiptUtilsKt.pairOf("ui_object_detail", "customer"), ReceiptUtilsKt.pairOf("ui_access_point", "buttom nav"));
    /**
     * Origin money in, destination customer.
     */
    public static final Map<String, String> screenGotoCustomerFromMoneyIn = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "money in"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "customer"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "icon"), ReceiptUtilsKt.pairOf("ui_object_detail", "customer"), ReceiptUtilsKt.pairOf("ui_access_point", "buttom nav"));

    /**
     * This and the next two maps add the from-customer moves to the other destinations. With them,
     * every one of the sixteen origin-destination pairs among homepage, money in, more and
     * customer has a map.
     */
    public static final Map<String, String> screenGotoMoneyInFromCustomer = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "customer"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "money in"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "icon"), ReceiptUtilsKt.pairOf("ui_object_detail", "money in"), ReceiptUtilsKt.pairOf("ui_access_point", "buttom nav"));
    /**
     * Origin customer, destination more, through the settings icon.
     */
    public static final Map<String, String> screenGotoMoreFromCustomer = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "customer"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "more"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "icon"), ReceiptUtilsKt.pairOf("ui_object_detail", "settings"), ReceiptUtilsKt.pairOf("ui_access_point", "buttom nav"));
    /**
     * Origin customer, destination homepage, through the home icon.
     */
    public static final Map<String, String> screenGotoHomepageFromCustomer = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "customer"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "homepage"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "icon"), ReceiptUtilsKt.pairOf("ui_object_detail", "home"), ReceiptUtilsKt.pairOf("ui_access_point", "buttom nav"));

    /**
     * Opening the time period filter from the homepage uses a link named filter in the center,
     * with object_detail time period filter setup. The filter screen's own maps below switch
     * screen to time period filter.
     */
    public static final Map<String, String> screenGotoTimePeriodFilter = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "homepage"), ReceiptUtilsKt.pairOf("action", "goto"), ReceiptUtilsKt.pairOf("object", "screen"), ReceiptUtilsKt.pairOf("object_detail", "time period filter setup"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "link"), ReceiptUtilsKt.pairOf("ui_object_detail", "filter"), ReceiptUtilsKt.pairOf("ui_access_point", "center"));

    /**
     * Viewed shape with object filter setup on screen time period filter. ui_object_detail is
     * filter, not none.
     */
    public static final Map<String, String> filterSetupViewed = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "time period filter"), ReceiptUtilsKt.pairOf("action", "viewed"), ReceiptUtilsKt.pairOf("object", "filter setup"), ReceiptUtilsKt.pairOf("object_detail", "none"), ReceiptUtilsKt.pairOf("ui_action", "viewed"), ReceiptUtilsKt.pairOf("ui_object", "screen"), ReceiptUtilsKt.pairOf("ui_object_detail", "filter"), ReceiptUtilsKt.pairOf("ui_access_point", "none"));
    /**
     * Closing filter setup uses the close button at top left, unlike the action cards, whose close
     * sits at top right.
     */
    public static final Map<String, String> filterSetupClosed = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "time period filter"), ReceiptUtilsKt.pairOf("action", "closed"), ReceiptUtilsKt.pairOf("object", "filter setup"), ReceiptUtilsKt.pairOf("object_detail", "none"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "button"), ReceiptUtilsKt.pairOf("ui_object_detail", "close"), ReceiptUtilsKt.pairOf("ui_access_point", "top left"));

    /**
     * Applying uses the apply button at top right with action changes saved. The chosen option
     * itself is stored separately by setTimePeriodFilter.
     */
    public static final Map<String, String> filterSetupChangesSaved = MapBuilder.mapOf(ReceiptUtilsKt.pairOf("screen", "time period filter"), ReceiptUtilsKt.pairOf("action", "changes saved"), ReceiptUtilsKt.pairOf("object", "filter setup"), ReceiptUtilsKt.pairOf("object_detail", "none"), ReceiptUtilsKt.pairOf("ui_action", "touched"), ReceiptUtilsKt.pairOf("ui_object", "button"), ReceiptUtilsKt.pairOf("ui_object_detail", "apply"), ReceiptUtilsKt.pairOf("ui_access_point", "top right"));

    /**
     * Static, mutable and insertion-ordered map shared by every instance. It starts empty and
     * gains the keys is_ftu, privacy_mode and time_period_filter only when the matching setter
     * runs. A put on a key that already exists replaces the value but keeps its position, so
     * iteration follows the order in which keys were first set. The field is public, so other code
     * can also write to it directly.
     */
    public static final Map<String, String> properties = new LinkedHashMap<>();

    /**
     * Each getter below returns the static field itself, so repeated calls give the same object
     * and no new map is built. Any change to it, where the map allows one, would reach every other
     * caller.
     */
    public final Map<String, String> getHomepageViewed() {
        return homepageViewed;
    }

    /**
     * Returns the create order viewed map, which has no separate from-screen variant.
     */
    public final Map<String, String> getActionCardViewedCreateOrder() {
        return actionCardViewedCreateOrder;
    }

    public final Map<String, String> getActionCardClosedCreateOrder() {
        return actionCardClosedCreateOrder;
    }

    public final Map<String, String> getActionCardSelectedCreateOrder() {
        return actionCardSelectedCreateOrder;
    }

    public final Map<String, String> getActionCardClosedLocationSalestax() {
        return actionCardClosedLocationSalestax;
    }

    public final Map<String, String> getActionCardSelectedLocationSalestax() {
        return actionCardSelectedLocationSalestax;
    }

    public final Map<String, String> getActionCardViewedOrderQB31CardReader() {
        return actionCardViewedOrderQB31CardReader;
    }

    public final Map<String, String> getActionCardClosedOrderQB31CardReader() {
        return actionCardClosedOrderQB31CardReader;
    }

    public final Map<String, String> getActionCardSelectedOrderQB31CardReader() {
        return actionCardSelectedOrderQB31CardReader;
    }

    public final Map<String, String> getActionCardViewedOrderCardReader() {
        return actionCardViewedOrderCardReader;
    }

    public final Map<String, String> getActionCardClosedOrderCardReader() {
        return actionCardClosedOrderCardReader;
    }

    public final Map<String, String> getActionCardSelectedOrderCardReader() {
        return actionCardSelectedOrderCardReader;
    }

    public final Map<String, String> getActionCardViewedTaxesTipsAndDiscounts() {
        return actionCardViewedTaxesTipsAndDiscounts;
    }

    public final Map<String, String> getActionCardClosedTaxesTipsAndDiscounts() {
        return actionCardClosedTaxesTipsAndDiscounts;
    }

    public final Map<String, String> getActionCardSelectedTaxesTipsAndDiscounts() {
        return actionCardSelectedTaxesTipsAndDiscounts;
    }

    /**
     * Returns the map whose values record card on file, whatever the PelnoDex name suggests.
     */
    public final Map<String, String> getActionCardViewedPelnoDex() {
        return actionCardViewedPelnoDex;
    }

    public final Map<String, String> getActionCardClosedPelnoDex() {
        return actionCardClosedPelnoDex;
    }

    public final Map<String, String> getActionCardSelectedWeWorkingOnYourOrder() {
        return actionCardSelectedWeWorkingOnYourOrder;
    }

    public final Map<String, String> getActionCardViewedWeWorkingOnYourOrder() {
        return actionCardViewedWeWorkingOnYourOrder;
    }

    public final Map<String, String> getActionCardClosedWeWorkingOnYourOrder() {
        return actionCardClosedWeWorkingOnYourOrder;
    }

    public final Map<String, String> getActionCardViewedYourReaderOnItsWay() {
        return actionCardViewedYourReaderOnItsWay;
    }

    public final Map<String, String> getActionCardClosedYourReaderOnItsWay() {
        return actionCardClosedYourReaderOnItsWay;
    }

    public final Map<String, String> getActionCardSelectedYourReaderOnItsWay() {
        return actionCardSelectedYourReaderOnItsWay;
    }

    /**
     * The your reader is here card has only this getter, matching its single selected map.
     */
    public final Map<String, String> getActionCardSelectedYourReaderIsHere() {
        return actionCardSelectedYourReaderIsHere;
    }

    public final Map<String, String> getActionCardViewedUserManagement() {
        return actionCardViewedUserManagement;
    }

    public final Map<String, String> getActionCardSelectedUserManagement() {
        return actionCardSelectedUserManagement;
    }

    public final Map<String, String> getActionCardClosedUserManagement() {
        return actionCardClosedUserManagement;
    }

    /**
     * Returns the firmware update selected map, the only map for that card.
     */
    public final Map<String, String> getActionCardSelectedFirmwareUpdate() {
        return actionCardSelectedFirmwareUpdate;
    }

    /**
     * Callers choose between this getter and getPrivacyModeDisabled by the new toggle state.
     * Neither getter records the state.
     */
    public final Map<String, String> getPrivacyModeEnabled() {
        return privacyModeEnabled;
    }

    public final Map<String, String> getPrivacyModeDisabled() {
        return privacyModeDisabled;
    }

    public final Map<String, String> getScreenGotoCreateOrder() {
        return screenGotoCreateOrder;
    }

    /**
     * Navigation getters are named by destination first and origin second, matching the field
     * names.
     */
    public final Map<String, String> getScreenGotoHomepageFromHomepage() {
        return screenGotoHomepageFromHomepage;
    }

    public final Map<String, String> getScreenGotoHomepageFromMoneyIn() {
        return screenGotoHomepageFromMoneyIn;
    }

    public final Map<String, String> getScreenGotoHomepageFromMore() {
        return screenGotoHomepageFromMore;
    }

    public final Map<String, String> getScreenGotoMoneyInFromHomepage() {
        return screenGotoMoneyInFromHomepage;
    }

    public final Map<String, String> getScreenGotoMoneyInFromMoneyIn() {
        return screenGotoMoneyInFromMoneyIn;
    }

    public final Map<String, String> getScreenGotoMoneyInFromMore() {
        return screenGotoMoneyInFromMore;
    }

    public final Map<String, String> getScreenGotoMoreFromHomepage() {
        return screenGotoMoreFromHomepage;
    }

    public final Map<String, String> getScreenGotoMoreFromMoneyIn() {
        return screenGotoMoreFromMoneyIn;
    }

    public final Map<String, String> getScreenGotoMoreFromMore() {
        return screenGotoMoreFromMore;
    }

    public final Map<String, String> getScreenGotoCustomerFromCustomer() {
        return screenGotoCustomerFromCustomer;
    }

    public final Map<String, String> getScreenGotoCustomerFromMore() {
        return screenGotoCustomerFromMore;
    }

    public final Map<String, String> getScreenGotoCustomerFromHomepage() {
        return screenGotoCustomerFromHomepage;
    }

    public final Map<String, String> getScreenGotoCustomerFromMoneyIn() {
        return screenGotoCustomerFromMoneyIn;
    }

    public final Map<String, String> getScreenGotoMoneyInFromCustomer() {
        return screenGotoMoneyInFromCustomer;
    }

    public final Map<String, String> getScreenGotoMoreFromCustomer() {
        return screenGotoMoreFromCustomer;
    }

    public final Map<String, String> getScreenGotoHomepageFromCustomer() {
        return screenGotoHomepageFromCustomer;
    }

    /**
     * Returns the map for opening the filter screen, as distinct from the three maps recorded on
     * that screen.
     */
    public final Map<String, String> getScreenGotoTimePeriodFilter() {
        return screenGotoTimePeriodFilter;
    }

    public final Map<String, String> getFilterSetupViewed() {
        return filterSetupViewed;
    }

    public final Map<String, String> getFilterSetupClosed() {
        return filterSetupClosed;
    }

    /**
     * Returns the apply map. Pair it with setTimePeriodFilter so the selected option is also
     * recorded in properties.
     */
    public final Map<String, String> getFilterSetupChangesSaved() {
        return filterSetupChangesSaved;
    }

    /**
     * Reads is_ftu from the shared properties map. It returns null both before setFTU has run and
     * after setFTU(null), because LinkedHashMap.get gives null for an absent key and for a stored
     * null alike.
     */
    public final String getFTU() {
        return properties.get("is_ftu");
    }

    /**
     * Static and mutable, defaulting to none. setTopCard overwrites it for every instance. Nothing
     * in this class copies it into properties, so it is read only through this public field.
     */
    public static String topCard = "none";

    public final void validateProperties(Map<String, String> propertyMap) {
    }

    /**
     * Stores the string as given, null included, under is_ftu. A later call replaces the earlier
     * value but keeps the key's original position in iteration order.
     */
    public final void setFTU(String isFTU) {
        properties.put("is_ftu", isFTU);
    }

    /**
     * Stores privacyState unchanged under privacy_mode. Unlike setTimePeriodFilter it applies no
     * case change, so the stored text matches the caller's exactly.
     */
    public final void setPrivacy(String privacyState) {
        properties.put("privacy_mode", privacyState);
    }

    /**
     * Lower-cases the option before storing it under time_period_filter, so This Week and this
     * week both become this week. toLowerCase() with no argument uses the default locale, so some
     * letters map differently under locales such as Turkish. A null option throws
     * NullPointerException before anything is stored.
     */
    public final void setTimePeriodFilter(String filterOption) {
        properties.put("time_period_filter", filterOption.toLowerCase());
    }

    /**
     * Replaces the static topCard for every holder of this class. A null argument is accepted and
     * stored, replacing the none default.
     */
    public final void setTopCard(String topCardValue) {
        topCard = topCardValue;
    }
}
