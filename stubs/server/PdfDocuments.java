/*
 * Builds a one-page PDF byte by byte. render turns a stored entity's JSON into text lines, and pdf
 * writes the catalog, page tree, page, uncompressed content stream, font and optional deflated
 * image as numbered objects 1 to 5 or 6. It records each object's byte offset for the
 * cross-reference table and trailer that close the file.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/**
 * Part of the local server that stands in for the accounting service's v3 PDF rendering of a sales
 * receipt or invoice (GET .../salesreceipt/{id}/pdf, .../invoice/{id}/pdf, routed by
 * AccountingBackend): a one-page PDF 1.4 document that lists the held entity's number, date,
 * customer, item and discount lines, tax and totals in Helvetica. WalletBackend writes its
 * card-on-file authorisation (lines and the signature image) with the same writer.
 */
final class PdfDocuments {

    private PdfDocuments() {
    }

    /** The document of a stored entity ("SalesReceipt" or "Invoice"). */
    static byte[] render(String entityName, JsonObject entity) {
        List<String> lines = new ArrayList<>();
        String number = Call.string(entity, "DocNumber");
        lines.add((entityName.equals("Invoice") ? "Invoice" : "Sales Receipt") + (number == null ? "" : " " + number));
        lines.add("Date: " + orEmpty(Call.string(entity, "TxnDate")));
        JsonObject customer = Call.object(entity, "CustomerRef");
        if (customer != null) {
            lines.add("Customer: " + orEmpty(Call.string(customer, "name")));
        }
        lines.add("");
        JsonElement items = entity.get("Line");
        if (items != null && items.isJsonArray()) {
            for (JsonElement element : items.getAsJsonArray()) {
                JsonObject line = element.getAsJsonObject();
                if ("DiscountLineDetail".equals(Call.string(line, "DetailType"))) {
                    lines.add("Discount  " + new BigDecimal(Call.string(line, "Amount")).abs().negate().toPlainString());
                }
                if (!"SalesItemLineDetail".equals(Call.string(line, "DetailType"))) {
                    continue;
                }
                String description = Call.string(line, "Description");
                JsonObject item = Call.object(Call.object(line, "SalesItemLineDetail"), "ItemRef");
                if ((description == null || description.isEmpty()) && item != null) {
                    description = Call.string(item, "name");
                }
                lines.add(orEmpty(description) + "  " + orEmpty(Call.string(line, "Amount")));
            }
        }
        String tax = Call.string(Call.object(entity, "TxnTaxDetail"), "TotalTax");
        if (tax != null) {
            lines.add("Tax  " + tax);
        }
        lines.add("");
        lines.add("Total: " + orEmpty(Call.string(entity, "TotalAmt")));
        if (entity.has("Balance")) {
            lines.add("Balance due: " + Call.string(entity, "Balance"));
        }
        return pdf(lines, null);
    }

    /** A one-page letter-size PDF showing the given lines from the top left, then the image (if any) below them. */
    static byte[] pdf(List<String> lines, BufferedImage image) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 72 720 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(escape(line)).append(") Tj T*");
        }
        text.append(" ET");
        List<byte[]> objects = new ArrayList<>();
        objects.add(ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(ascii("<< /Type /Pages /Kids [3 0 R] /Count 1 >>"));
        objects.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >>"
                + (image == null ? "" : " /XObject << /Img 6 0 R >>") + " >> >>"));
        if (image != null) {
            int width = 200;
            int height = Math.max(1, image.getHeight() * width / Math.max(1, image.getWidth()));
            int top = 720 - 16 * lines.size() - 8;
            text.append(" q ").append(width).append(" 0 0 ").append(height).append(" 72 ").append(top - height).append(" cm /Img Do Q");
        }
        byte[] content = ascii(text.toString());
        objects.add(stream("<< /Length " + content.length + " >>", content));
        objects.add(ascii("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"));
        if (image != null) {
            byte[] pixels = pixels(image);
            objects.add(stream("<< /Type /XObject /Subtype /Image /Width " + image.getWidth() + " /Height " + image.getHeight()
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + pixels.length + " >>", pixels));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, ascii("%PDF-1.4\n"));
        long[] offsets = new long[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = out.size();
            write(out, ascii((i + 1) + " 0 obj\n"));
            write(out, objects.get(i));
            write(out, ascii("\nendobj\n"));
        }
        int xref = out.size();
        // Entry 0 is the free-list head, so the table and /Size count one more than the objects.
        // Each offset is zero-padded to ten digits.
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (long offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, ascii(table.toString()));
        return out.toByteArray();
    }

    /** The image's RGB samples, deflated; transparent parts show the white page. */
    private static byte[] pixels(BufferedImage image) {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    int argb = image.getRGB(x, y);
                    int alpha = argb >>> 24;
                    for (int shift = 16; shift >= 0; shift -= 8) {
                        int channel = (argb >> shift) & 0xff;
                        // Blends each channel over white by alpha: alpha 0 gives 255, and alpha
                        // 255 keeps the channel as it is.
                        deflate.write((channel * alpha + 255 * (255 - alpha)) / 255);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return pixels.toByteArray();
    }

    private static byte[] stream(String dictionary, byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, ascii(dictionary + "\nstream\n"));
        write(out, data);
        write(out, ascii("\nendstream"));
        return out.toByteArray();
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String escape(String text) {
        StringBuilder escaped = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '\\' || c == '(' || c == ')') {
                escaped.append('\\').append(c);
            } else {
                // Control characters and characters above Latin-1 become '?', since ascii encodes
                // with ISO-8859-1.
                escaped.append(c < 0x20 || c > 0xff ? '?' : c);
            }
        }
        return escaped.toString();
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    private static void write(ByteArrayOutputStream out, byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }
}
