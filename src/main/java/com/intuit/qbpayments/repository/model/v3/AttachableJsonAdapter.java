/*
 * Converts between a JSON object and an Attachable, the record of a file with its URIs, size,
 * content type and references. fromJson reads each key once through the options table, collects
 * values in local slots, builds the Attachable, then sets Id and Active. The one non-nullable
 * field, sparse, is checked as it is read: a JSON null fails, and an absent key becomes false.
 * toJson writes all thirteen keys in a fixed order.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.intuit.gopayment.android.model.v3.V3JsonEntity;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes Attachable: Id and Active, which it takes from V3JsonEntity, are read and
 * written too; an absent key keeps the default of sparse. Unknown keys are skipped.
 */
public final class AttachableJsonAdapter extends JsonAdapter<Attachable> {
    /**
     * The switch cases in fromJson are indexes into this list, 0 for "FileName" through 12 for
     * "Active", so the two must stay in the same order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("FileName", "FileAccessUri", "TempDownloadUri", "Size", "ContentType", "ThumbnailFileAccessUri", "ThumbnailTempDownloadUri", "sparse", "SyncToken", "MetaData", "AttachableRef", "Id", "Active");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<EntityMetaData> entityMetaDataAdapter;
    public final JsonAdapter<List<EntityRefHolder>> listOfEntityRefHolderAdapter;

    /**
     * The reference list adapter is built from a parameterized List type, so each array element is
     * decoded as an EntityRefHolder.
     */
    public AttachableJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        booleanAdapter = moshi.adapter(Boolean.class);
        entityMetaDataAdapter = moshi.adapter(EntityMetaData.class);
        listOfEntityRefHolderAdapter = moshi.adapter(Types.newParameterizedType(List.class, EntityRefHolder.class));
    }

    @Override
    public Attachable fromJson(JsonReader reader) throws IOException {
        // A key sent as JSON null and an absent key give the same null for every field except
        // sparse.
        String vFileName = null;
        boolean hasFileName = false;
        String vFileAccessUri = null;
        boolean hasFileAccessUri = false;
        String vTempDownloadUri = null;
        boolean hasTempDownloadUri = false;
        String vSize = null;
        boolean hasSize = false;
        String vContentType = null;
        boolean hasContentType = false;
        String vThumbnailFileAccessUri = null;
        boolean hasThumbnailFileAccessUri = false;
        String vThumbnailTempDownloadUri = null;
        boolean hasThumbnailTempDownloadUri = false;
        Boolean vSparse = null;
        boolean hasSparse = false;
        String vSyncToken = null;
        boolean hasSyncToken = false;
        EntityMetaData vMetaData = null;
        boolean hasMetaData = false;
        List<EntityRefHolder> vAttachableRef = null;
        boolean hasAttachableRef = false;
        String vId = null;
        Boolean vActive = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vFileName = stringAdapter.fromJson(reader);
                    hasFileName = true;
                    break;
                case 1:
                    vFileAccessUri = stringAdapter.fromJson(reader);
                    hasFileAccessUri = true;
                    break;
                case 2:
                    vTempDownloadUri = stringAdapter.fromJson(reader);
                    hasTempDownloadUri = true;
                    break;
                case 3:
                    vSize = stringAdapter.fromJson(reader);
                    hasSize = true;
                    break;
                case 4:
                    vContentType = stringAdapter.fromJson(reader);
                    hasContentType = true;
                    break;
                case 5:
                    vThumbnailFileAccessUri = stringAdapter.fromJson(reader);
                    hasThumbnailFileAccessUri = true;
                    break;
                case 6:
                    vThumbnailTempDownloadUri = stringAdapter.fromJson(reader);
                    hasThumbnailTempDownloadUri = true;
                    break;
                // A present but null sparse stops parsing with a JsonDataException that carries
                // the reader's path, so sparse is never null in the result.
                case 7:
                    vSparse = booleanAdapter.fromJson(reader);
                    if (vSparse == null) {
                        throw new JsonDataException("Non-null value 'sparse' was null at " + reader.getPath());
                    }
                    hasSparse = true;
                    break;
                case 8:
                    vSyncToken = stringAdapter.fromJson(reader);
                    hasSyncToken = true;
                    break;
                case 9:
                    vMetaData = entityMetaDataAdapter.fromJson(reader);
                    hasMetaData = true;
                    break;
                case 10:
                    // A JSON array is decoded element by element; an empty array gives an empty
                    // list, and JSON null gives a null list.
                    vAttachableRef = listOfEntityRefHolderAdapter.fromJson(reader);
                    hasAttachableRef = true;
                    break;
                // Id and Active need no seen flag because they are applied after construction, not
                // passed to it.
                case 11:
                    vId = stringAdapter.fromJson(reader);
                    break;
                case 12:
                    vActive = booleanAdapter.fromJson(reader);
                    break;
                // selectName does not consume a name it fails to match, so the name and its value
                // are skipped separately.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Consuming the closing brace leaves the reader after this object for any enclosing
        // parser.
        reader.endObject();
        // Only sparse has a non-null fallback; for {"FileName":"a.pdf"} the result holds FileName
        // "a.pdf", sparse false and null everywhere else.
        Attachable value = new Attachable(hasFileName ? vFileName : null,
                hasFileAccessUri ? vFileAccessUri : null,
                hasTempDownloadUri ? vTempDownloadUri : null,
                hasSize ? vSize : null,
                hasContentType ? vContentType : null,
                hasThumbnailFileAccessUri ? vThumbnailFileAccessUri : null,
                hasThumbnailTempDownloadUri ? vThumbnailTempDownloadUri : null,
                hasSparse ? vSparse : false,
                hasSyncToken ? vSyncToken : null,
                hasMetaData ? vMetaData : null,
                hasAttachableRef ? vAttachableRef : null);
        // Id goes through its setter and Active straight into the field; when absent, either stays
        // null.
        value.setId(vId);
        value.Active = vActive;
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, Attachable value) throws IOException {
        // Only a non-null Attachable can be written.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("FileName");
        stringAdapter.toJson(writer, value.getFileName());
        writer.name("FileAccessUri");
        stringAdapter.toJson(writer, value.getFileAccessUri());
        writer.name("TempDownloadUri");
        stringAdapter.toJson(writer, value.getTempDownloadUri());
        writer.name("Size");
        stringAdapter.toJson(writer, value.getSize());
        writer.name("ContentType");
        stringAdapter.toJson(writer, value.getContentType());
        writer.name("ThumbnailFileAccessUri");
        stringAdapter.toJson(writer, value.getThumbnailFileAccessUri());
        writer.name("ThumbnailTempDownloadUri");
        stringAdapter.toJson(writer, value.getThumbnailTempDownloadUri());
        // sparse is written as the getter's value, so a parsed object writes it back even when the
        // input had no sparse key.
        writer.name("sparse");
        booleanAdapter.toJson(writer, value.getSparse());
        writer.name("SyncToken");
        stringAdapter.toJson(writer, value.getSyncToken());
        writer.name("MetaData");
        entityMetaDataAdapter.toJson(writer, value.getMetaData());
        writer.name("AttachableRef");
        // A null reference list is handed to the list adapter as null; whether the key then
        // appears depends on the writer's serializeNulls setting.
        listOfEntityRefHolderAdapter.toJson(writer, value.getAttachableRef());
        writer.name("Id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("Active");
        booleanAdapter.toJson(writer, value.getActive());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Gives a fixed label naming the adapted type, seen when the adapter itself is printed.
        return "GeneratedJsonAdapter(Attachable)";
    }
}
