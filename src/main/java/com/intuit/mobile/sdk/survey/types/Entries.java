/*
 * Wraps a list of survey entries; getEntries creates an empty list on demand, including after
 * setEntries(null), so it never returns null.
 */
package com.intuit.mobile.sdk.survey.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Entries implements Serializable {

	public static final long serialVersionUID = 1L;
	public List<Entry> Entry;

	public List<Entry> getEntries() {
		if (Entry == null) {
			Entry = new ArrayList<Entry>();
		}
		return Entry;
	}
	public void setEntries(List<Entry> entry) {
		this.Entry = entry;
	}

}
