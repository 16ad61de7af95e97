/*
 * Turns a JSON object into an Item and back, giving each field to a shared child adapter chosen by
 * its type: String, RefNameValue, Boolean, EntityMetaData or ItemGroupDetailItem. fromJson keeps a
 * value and a seen flag per key while it scans, builds the Item through its constructor after
 * endObject, then sets Id and Active, which that constructor call does not take. toJson writes all
 * twenty-six keys back in the order of the options list. When a field is added, the options list,
 * the switch cases and the constructor arguments must stay in step.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.intuit.gopayment.android.model.v3.V3JsonEntity;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes Item: Id and Active, which it takes from V3JsonEntity, are read and written
 * too; an absent key keeps the default of sparse. Unknown keys are skipped.
 */
public final class ItemJsonAdapter extends JsonAdapter<Item> {
    /**
     * Names are matched by position, so Name is case 0, sparse 22, SyncToken 23, Id 24 and Active
     * 25. Matching is exact and case-sensitive, so only the lower-case spelling "sparse" reaches
     * case 22.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Name", "Description", "IncomeAccountRef", "ExpenseAccountRef", "AssetAccountRef", "Sku", "SubItem", "ParentRef", "Level", "SalesTaxIncluded", "UnitPrice", "TrackQtyOnHand", "QtyOnHand", "InvStartDate", "ReorderPoint", "Taxable", "Type", "PurchaseCost", "PurchaseDesc", "MetaData", "ItemGroupDetail", "FullyQualifiedName", "sparse", "SyncToken", "Id", "Active");
    /**
     * There is one child adapter per value type, and it is shared by every field of that type; for
     * example, all nine String fields go through stringAdapter.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<RefNameValue> refNameValueAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<EntityMetaData> entityMetaDataAdapter;
    public final JsonAdapter<ItemGroupDetailItem> itemGroupDetailItemAdapter;

    /**
     * Each lookup is made once per adapter instance, so the Moshi instance passed in decides how
     * every nested value is read and written.
     */
    public ItemJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        refNameValueAdapter = moshi.adapter(RefNameValue.class);
        booleanAdapter = moshi.adapter(Boolean.class);
        entityMetaDataAdapter = moshi.adapter(EntityMetaData.class);
        itemGroupDetailItemAdapter = moshi.adapter(ItemGroupDetailItem.class);
    }

    @Override
    public Item fromJson(JsonReader reader) throws IOException {
        // Each key gets a value slot and a seen flag that is set when the key is read, even when
        // the value is JSON null. For every field except sparse, absent and null end up the same
        // null; sparse uses its flag to choose false.
        String vName = null;
        boolean hasName = false;
        String vDescription = null;
        boolean hasDescription = false;
        RefNameValue vIncomeAccountRef = null;
        boolean hasIncomeAccountRef = false;
        RefNameValue vExpenseAccountRef = null;
        boolean hasExpenseAccountRef = false;
        RefNameValue vAssetAccountRef = null;
        boolean hasAssetAccountRef = false;
        String vSku = null;
        boolean hasSku = false;
        Boolean vSubItem = null;
        boolean hasSubItem = false;
        RefNameValue vParentRef = null;
        boolean hasParentRef = false;
        String vLevel = null;
        boolean hasLevel = false;
        Boolean vSalesTaxIncluded = null;
        boolean hasSalesTaxIncluded = false;
        String vUnitPrice = null;
        boolean hasUnitPrice = false;
        Boolean vTrackQtyOnHand = null;
        boolean hasTrackQtyOnHand = false;
        String vQtyOnHand = null;
        boolean hasQtyOnHand = false;
        String vInvStartDate = null;
        boolean hasInvStartDate = false;
        String vReorderPoint = null;
        boolean hasReorderPoint = false;
        Boolean vTaxable = null;
        boolean hasTaxable = false;
        String vType = null;
        boolean hasType = false;
        String vPurchaseCost = null;
        boolean hasPurchaseCost = false;
        String vPurchaseDesc = null;
        boolean hasPurchaseDesc = false;
        EntityMetaData vMetaData = null;
        boolean hasMetaData = false;
        ItemGroupDetailItem vItemGroupDetail = null;
        boolean hasItemGroupDetail = false;
        String vFullyQualifiedName = null;
        boolean hasFullyQualifiedName = false;
        // sparse is held as a Boolean so that a JSON null can be caught in case 22 before the
        // constructor call unboxes it.
        Boolean vSparse = null;
        boolean hasSparse = false;
        String vSyncToken = null;
        boolean hasSyncToken = false;
        // Id and Active have no seen flag, because they are applied after construction whatever
        // was read, null included.
        String vId = null;
        Boolean vActive = null;
        // beginObject fails unless the next token opens an object, so a JSON null or an array here
        // raises an error instead of producing an Item.
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for any other
            // key, which falls through to default.
            switch (reader.selectName(options)) {
                case 0:
                    vName = stringAdapter.fromJson(reader);
                    hasName = true;
                    break;
                case 1:
                    vDescription = stringAdapter.fromJson(reader);
                    hasDescription = true;
                    break;
                case 2:
                    vIncomeAccountRef = refNameValueAdapter.fromJson(reader);
                    hasIncomeAccountRef = true;
                    break;
                case 3:
                    vExpenseAccountRef = refNameValueAdapter.fromJson(reader);
                    hasExpenseAccountRef = true;
                    break;
                case 4:
                    vAssetAccountRef = refNameValueAdapter.fromJson(reader);
                    hasAssetAccountRef = true;
                    break;
                case 5:
                    vSku = stringAdapter.fromJson(reader);
                    hasSku = true;
                    break;
                case 6:
                    // SubItem is read through the Boolean adapter, so it takes JSON true, false or
                    // null rather than a quoted string.
                    vSubItem = booleanAdapter.fromJson(reader);
                    hasSubItem = true;
                    break;
                case 7:
                    vParentRef = refNameValueAdapter.fromJson(reader);
                    hasParentRef = true;
                    break;
                case 8:
                    vLevel = stringAdapter.fromJson(reader);
                    hasLevel = true;
                    break;
                case 9:
                    vSalesTaxIncluded = booleanAdapter.fromJson(reader);
                    hasSalesTaxIncluded = true;
                    break;
                case 10:
                    // UnitPrice stays text, and a JSON number such as 12.5 is returned by the
                    // String adapter as "12.5", so this adapter does no rounding.
                    vUnitPrice = stringAdapter.fromJson(reader);
                    hasUnitPrice = true;
                    break;
                case 11:
                    vTrackQtyOnHand = booleanAdapter.fromJson(reader);
                    hasTrackQtyOnHand = true;
                    break;
                case 12:
                    vQtyOnHand = stringAdapter.fromJson(reader);
                    hasQtyOnHand = true;
                    break;
                case 13:
                    vInvStartDate = stringAdapter.fromJson(reader);
                    hasInvStartDate = true;
                    break;
                case 14:
                    vReorderPoint = stringAdapter.fromJson(reader);
                    hasReorderPoint = true;
                    break;
                case 15:
                    vTaxable = booleanAdapter.fromJson(reader);
                    hasTaxable = true;
                    break;
                case 16:
                    vType = stringAdapter.fromJson(reader);
                    hasType = true;
                    break;
                case 17:
                    vPurchaseCost = stringAdapter.fromJson(reader);
                    hasPurchaseCost = true;
                    break;
                case 18:
                    vPurchaseDesc = stringAdapter.fromJson(reader);
                    hasPurchaseDesc = true;
                    break;
                case 19:
                    vMetaData = entityMetaDataAdapter.fromJson(reader);
                    hasMetaData = true;
                    break;
                case 20:
                    vItemGroupDetail = itemGroupDetailItemAdapter.fromJson(reader);
                    hasItemGroupDetail = true;
                    break;
                case 21:
                    vFullyQualifiedName = stringAdapter.fromJson(reader);
                    hasFullyQualifiedName = true;
                    break;
                case 22:
                    // A JSON null here throws JsonDataException with the reader's path, for
                    // example $.sparse when the Item is the top-level object. Letting it through
                    // would make the conditional in the constructor call unbox null and throw a
                    // NullPointerException instead.
                    vSparse = booleanAdapter.fromJson(reader);
                    if (vSparse == null) {
                        throw new JsonDataException("Non-null value 'sparse' was null at " + reader.getPath());
                    }
                    hasSparse = true;
                    break;
                case 23:
                    vSyncToken = stringAdapter.fromJson(reader);
                    hasSyncToken = true;
                    break;
                case 24:
                    // Any repeated key, Id included, simply overwrites the earlier value, so the
                    // last occurrence wins.
                    vId = stringAdapter.fromJson(reader);
                    break;
                case 25:
                    vActive = booleanAdapter.fromJson(reader);
                    break;
                // selectName gives -1 for a name outside options and leaves the name unread, so
                // skipName must come before skipValue; skipValue drops nested objects and arrays
                // whole.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Only sparse gets a non-null default. Its conditional mixes a Boolean with the primitive
        // false, so it has type boolean and unboxes vSparse. For example, {"Name":"Chair"} gives
        // an Item with Name "Chair", sparse false and every other constructor field null.
        Item value = new Item(hasName ? vName : null,
                hasDescription ? vDescription : null,
                hasIncomeAccountRef ? vIncomeAccountRef : null,
                hasExpenseAccountRef ? vExpenseAccountRef : null,
                hasAssetAccountRef ? vAssetAccountRef : null,
                hasSku ? vSku : null,
                hasSubItem ? vSubItem : null,
                hasParentRef ? vParentRef : null,
                hasLevel ? vLevel : null,
                hasSalesTaxIncluded ? vSalesTaxIncluded : null,
                hasUnitPrice ? vUnitPrice : null,
                hasTrackQtyOnHand ? vTrackQtyOnHand : null,
                hasQtyOnHand ? vQtyOnHand : null,
                hasInvStartDate ? vInvStartDate : null,
                hasReorderPoint ? vReorderPoint : null,
                hasTaxable ? vTaxable : null,
                hasType ? vType : null,
                hasPurchaseCost ? vPurchaseCost : null,
                hasPurchaseDesc ? vPurchaseDesc : null,
                hasMetaData ? vMetaData : null,
                hasItemGroupDetail ? vItemGroupDetail : null,
                hasFullyQualifiedName ? vFullyQualifiedName : null,
                hasSparse ? vSparse : false,
                hasSyncToken ? vSyncToken : null);
        // When the key was absent, setId and the Active field receive null.
        value.setId(vId);
        value.Active = vActive;
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, Item value) throws IOException {
        // Writing a null Item throws NullPointerException rather than emitting JSON null, so
        // nullable use needs the nullSafe() wrapper.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All twenty-six keys are written every time in options order, and a null field is handed
        // to its child adapter as null.
        writer.beginObject();
        writer.name("Name");
        stringAdapter.toJson(writer, value.getName());
        writer.name("Description");
        stringAdapter.toJson(writer, value.getDescription());
        writer.name("IncomeAccountRef");
        refNameValueAdapter.toJson(writer, value.getIncomeAccountRef());
        writer.name("ExpenseAccountRef");
        refNameValueAdapter.toJson(writer, value.getExpenseAccountRef());
        writer.name("AssetAccountRef");
        refNameValueAdapter.toJson(writer, value.getAssetAccountRef());
        writer.name("Sku");
        stringAdapter.toJson(writer, value.getSku());
        writer.name("SubItem");
        booleanAdapter.toJson(writer, value.getSubItem());
        writer.name("ParentRef");
        refNameValueAdapter.toJson(writer, value.getParentRef());
        writer.name("Level");
        stringAdapter.toJson(writer, value.getLevel());
        writer.name("SalesTaxIncluded");
        booleanAdapter.toJson(writer, value.getSalesTaxIncluded());
        writer.name("UnitPrice");
        stringAdapter.toJson(writer, value.getUnitPrice());
        writer.name("TrackQtyOnHand");
        booleanAdapter.toJson(writer, value.getTrackQtyOnHand());
        writer.name("QtyOnHand");
        stringAdapter.toJson(writer, value.getQtyOnHand());
        writer.name("InvStartDate");
        stringAdapter.toJson(writer, value.getInvStartDate());
        writer.name("ReorderPoint");
        stringAdapter.toJson(writer, value.getReorderPoint());
        writer.name("Taxable");
        booleanAdapter.toJson(writer, value.getTaxable());
        writer.name("Type");
        stringAdapter.toJson(writer, value.getType());
        writer.name("PurchaseCost");
        stringAdapter.toJson(writer, value.getPurchaseCost());
        writer.name("PurchaseDesc");
        stringAdapter.toJson(writer, value.getPurchaseDesc());
        writer.name("MetaData");
        entityMetaDataAdapter.toJson(writer, value.getMetaData());
        writer.name("ItemGroupDetail");
        itemGroupDetailItemAdapter.toJson(writer, value.getItemGroupDetail());
        writer.name("FullyQualifiedName");
        stringAdapter.toJson(writer, value.getFullyQualifiedName());
        // sparse is written under its lower-case name, which is the spelling case 22 accepts on
        // the way back in.
        writer.name("sparse");
        booleanAdapter.toJson(writer, value.getSparse());
        writer.name("SyncToken");
        stringAdapter.toJson(writer, value.getSyncToken());
        // Id and Active come last and are taken from their getters, in the same way fromJson
        // applied them after construction.
        writer.name("Id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("Active");
        booleanAdapter.toJson(writer, value.getActive());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Item)";
    }
}
