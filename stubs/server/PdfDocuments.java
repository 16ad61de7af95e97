package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the local server that stands in for the accounting service's v3 PDF rendering of a sales
 * receipt or invoice (GET .../salesreceipt/{id}/pdf, .../invoice/{id}/pdf, routed by
 * AccountingBackend): a one-page PDF 1.4 document that lists the held entity's number, date,
 * customer, lines and totals in Helvetica.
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
                if (!"SalesItemLineDetail".equals(Call.string(line, "DetailType"))) {
                    continue;
                }
                String description = Call.string(line, "Description");
                JsonObject item = Call.object(Call.object(line, "SalesItemLineDetail"), "ItemRef");
                if (description == null && item != null) {
                    description = Call.string(item, "name");
                }
                lines.add(orEmpty(description) + "  " + orEmpty(Call.string(line, "Amount")));
            }
        }
        lines.add("");
        lines.add("Total: " + orEmpty(Call.string(entity, "TotalAmt")));
        if (entity.has("Balance")) {
            lines.add("Balance due: " + Call.string(entity, "Balance"));
        }
        return pdf(lines);
    }

    /** A one-page PDF showing the given lines from the top left. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 72 720 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(escape(line)).append(") Tj T*");
        }
        text.append(" ET");
        byte[] content = text.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + content.length + " >>\nstream\n" + new String(content, StandardCharsets.ISO_8859_1) + "\nendstream",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n");
        long[] offsets = new long[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.size();
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (long offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        return out.toByteArray();
    }

    private static String escape(String text) {
        StringBuilder escaped = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '\\' || c == '(' || c == ')') {
                escaped.append('\\').append(c);
            } else {
                escaped.append(c < 0x20 || c > 0xff ? '?' : c);
            }
        }
        return escaped.toString();
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
