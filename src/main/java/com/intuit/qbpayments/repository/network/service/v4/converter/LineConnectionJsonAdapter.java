/*
 * Moshi adapter that unwraps a connection of line edges into a plain List<Lines.Line>.
 */
package com.intuit.qbpayments.repository.network.service.v4.converter;

import com.intuit.qbpayments.repository.model.v4.Lines;
import com.intuit.qbpayments.repository.network.model.v4.LineConnection;

import com.squareup.moshi.FromJson;

import java.util.ArrayList;
import java.util.List;

public final class LineConnectionJsonAdapter {

    @FromJson
    public final List<Lines.Line> LinesFromLineConnectionJson(
            LineConnection lineConnectionJson) {
        // Missing edges give an empty list instead of null, and edges whose node is null are
        // skipped, so the result holds only real lines in edge order.
        List<Lines.Line> lines = new ArrayList<>();
        if (lineConnectionJson.getEdges() != null) {
            for (LineConnection.Edge edge : lineConnectionJson.getEdges()) {
                Lines.Line line = edge.getNode();
                if (line != null) {
                    lines.add(line);
                }
            }
        }
        return lines;
    }
}
