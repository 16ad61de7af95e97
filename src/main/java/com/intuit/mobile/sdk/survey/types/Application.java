/*
 * Serializable record of an application, holding its id, name, business unit and group email id
 * with plain getters and setters.
 */
package com.intuit.mobile.sdk.survey.types;

import java.io.Serializable;

@SuppressWarnings("serial")
public class Application implements Serializable {
	
	/**
	 * Keeping this value fixed lets serialized instances be read back after compatible changes to
	 * the class.
	 */
	public static final long serialVersionUID = 1L;
	public String id;
	public String groupEmailId;
	public String businessUnit;
	public String name;
	
	public String getBusinessUnit() {
		return businessUnit;
	}
	
	public String getGroupEmailId() {
		return groupEmailId;
	}
	
	public String getId() {
		return id;
	}
	
	public String getName() {
		return name;
	}
	public void setBusinessUnit(String businessUnit) {
		this.businessUnit = businessUnit;
	}
	public void setGroupEmailId(String groupEmailId) {
		this.groupEmailId = groupEmailId;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
	}
}
