/*
 * Wraps a list of Application records; the getter creates and stores an empty list on first call,
 * so it never returns null.
 */
package com.intuit.mobile.sdk.survey.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Applications implements Serializable {

	public static final long serialVersionUID = 1L;
	public List<Application> Applications;
	
	public List<Application> getApplications() {
		if (Applications == null) {
			Applications = new ArrayList<Application>();
		}
		return Applications;
	}
}
