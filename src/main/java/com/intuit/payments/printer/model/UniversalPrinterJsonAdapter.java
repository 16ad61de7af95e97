/*
 * Converts a UniversalPrinter to and from a JSON object with seven keys. It uses one delegate
 * adapter per field type, taken from the Moshi instance given to the constructor. Reading matches
 * each key against a prebuilt Options table and rejects an explicit null for any field. It skips
 * unknown keys and, after the object closes, rejects any field that never appeared. Writing always
 * emits all seven keys in table order and refuses a null UniversalPrinter.
 */
package com.intuit.payments.printer.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes UniversalPrinter: printerManufacturer, printerPort, modelName, serialNumberLastFour, isActive, modelIndex, printSetting are required.
 */
public final class UniversalPrinterJsonAdapter extends JsonAdapter<UniversalPrinter> {
    /**
     * The position of each name is the case number in fromJson's switch, so reordering or adding
     * names means changing the cases too. Example: "modelName" is at index 2, so it is read in
     * case 2.
     */
    public final JsonReader.Options options = JsonReader.Options.of("printerManufacturer", "printerPort", "modelName", "serialNumberLastFour", "isActive", "modelIndex", "printSetting");
    public final JsonAdapter<PrinterManufacturer> printerManufacturerAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Boxed types are requested so each delegate can hand back null, which fromJson then reports
     * with the field's name.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<PrintSetting> printSettingAdapter;

    /**
     * Delegates are looked up once per adapter instance, not on every read or write.
     */
    public UniversalPrinterJsonAdapter(Moshi moshi) {
        printerManufacturerAdapter = moshi.adapter(PrinterManufacturer.class);
        stringAdapter = moshi.adapter(String.class);
        booleanAdapter = moshi.adapter(Boolean.class);
        integerAdapter = moshi.adapter(Integer.class);
        printSettingAdapter = moshi.adapter(PrintSetting.class);
    }

    @Override
    public UniversalPrinter fromJson(JsonReader reader) throws IOException {
        // Every local starts null, which means not yet seen; the checks after endObject rely on
        // that.
        PrinterManufacturer printerManufacturer = null;
        String printerPort = null;
        String modelName = null;
        String serialNumberLastFour = null;
        Boolean isActive = null;
        Integer modelIndex = null;
        PrintSetting printSetting = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName gives the index in options of the next name, or -1 when it is not there.
            // A -1 leaves the name unread, which is why the default case calls skipName before
            // skipValue.
            switch (reader.selectName(options)) {
                case 0:
                    printerManufacturer = printerManufacturerAdapter.fromJson(reader);
                    // An explicit JSON null fails here, with the path of the value, before the
                    // missing-field checks could run.
                    if (printerManufacturer == null) {
                        throw new JsonDataException("Non-null value 'printerManufacturer' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    printerPort = stringAdapter.fromJson(reader);
                    if (printerPort == null) {
                        throw new JsonDataException("Non-null value 'printerPort' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    modelName = stringAdapter.fromJson(reader);
                    if (modelName == null) {
                        throw new JsonDataException("Non-null value 'modelName' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    serialNumberLastFour = stringAdapter.fromJson(reader);
                    if (serialNumberLastFour == null) {
                        throw new JsonDataException("Non-null value 'serialNumberLastFour' was null at " + reader.getPath());
                    }
                    break;
                case 4:
                    isActive = booleanAdapter.fromJson(reader);
                    if (isActive == null) {
                        throw new JsonDataException("Non-null value 'isActive' was null at " + reader.getPath());
                    }
                    break;
                case 5:
                    modelIndex = integerAdapter.fromJson(reader);
                    if (modelIndex == null) {
                        throw new JsonDataException("Non-null value 'modelIndex' was null at " + reader.getPath());
                    }
                    break;
                case 6:
                    printSetting = printSettingAdapter.fromJson(reader);
                    if (printSetting == null) {
                        throw new JsonDataException("Non-null value 'printSetting' was null at " + reader.getPath());
                    }
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // A key that never appeared leaves its local null. The first missing field in table order
        // is the one reported. Example: an object holding only printerPort fails on
        // printerManufacturer.
        if (printerManufacturer == null) {
            throw new JsonDataException("Required value 'printerManufacturer' missing at " + reader.getPath());
        }
        if (printerPort == null) {
            throw new JsonDataException("Required value 'printerPort' missing at " + reader.getPath());
        }
        if (modelName == null) {
            throw new JsonDataException("Required value 'modelName' missing at " + reader.getPath());
        }
        if (serialNumberLastFour == null) {
            throw new JsonDataException("Required value 'serialNumberLastFour' missing at " + reader.getPath());
        }
        if (isActive == null) {
            throw new JsonDataException("Required value 'isActive' missing at " + reader.getPath());
        }
        if (modelIndex == null) {
            throw new JsonDataException("Required value 'modelIndex' missing at " + reader.getPath());
        }
        if (printSetting == null) {
            throw new JsonDataException("Required value 'printSetting' missing at " + reader.getPath());
        }
        // Duplicate keys are not rejected; the last value read for a key is the one passed to the
        // constructor.
        return new UniversalPrinter(printerManufacturer, printerPort, modelName, serialNumberLastFour, isActive, modelIndex, printSetting);
    }

    @Override
    public void toJson(JsonWriter writer, UniversalPrinter value) throws IOException {
        // Null must be handled outside, by wrapping this adapter with nullSafe.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as the options table, each followed by its delegate's
        // output.
        writer.beginObject();
        writer.name("printerManufacturer");
        printerManufacturerAdapter.toJson(writer, value.getPrinterManufacturer());
        writer.name("printerPort");
        stringAdapter.toJson(writer, value.getPrinterPort());
        writer.name("modelName");
        stringAdapter.toJson(writer, value.getModelName());
        writer.name("serialNumberLastFour");
        stringAdapter.toJson(writer, value.getSerialNumberLastFour());
        writer.name("isActive");
        // The getter is isActive(), but the key written is "isActive", the same name fromJson
        // reads.
        booleanAdapter.toJson(writer, value.isActive());
        writer.name("modelIndex");
        integerAdapter.toJson(writer, value.getModelIndex());
        writer.name("printSetting");
        printSettingAdapter.toJson(writer, value.getPrintSetting());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UniversalPrinter)";
    }
}
