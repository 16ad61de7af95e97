/*
 * Holds a country's display name, ISO codes, dialing code and priority as a Serializable value.
 * toString returns the name, and equality compares the name, ISO2 code and dialing code without
 * regard to case.
 */
package app.auth.flow;

import java.io.Serializable;

public class Country implements Serializable{

	public String name;
	public String iso2;
	public String iso3;
	public String countryCode;
	public int priority;

	/**
	 * iso3 stays null and priority stays 0 until their setters are called.
	 */
	public Country(String name, String iso2, String countryCode){
		this.name = name;
		this.iso2 = iso2;
		this.countryCode = countryCode;
	}

	public String getCountryCode(){
		return countryCode;
	}
	public String getIso2(){
		return this.iso2;
	}

	public String getIso3(){
		return this.iso3;
	}

	public String getName(){
		return this.name;
	}

	public int getPriority(){
		return this.priority;
	}

	public void setCountryCode(String countryCode){
		this.countryCode = countryCode;
	}
	public void setIso2(String iso2){
		this.iso2 = iso2;
	}

	public void setIso3(String iso3){
		this.iso3 = iso3;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setPriority(int priority){
		this.priority = priority;
	}

	@Override
	public String toString() {
		return getName(); 
	}

	@Override
	public boolean equals(Object anObject) {

		if(anObject==null)
			return false;

		if (anObject == this) {
			return true;
		}
		if (!(anObject instanceof Country)) {
			return false;
		}
		Country countryObj = (Country)anObject;
		// The non-short-circuit & evaluates all three comparisons, so a null name, iso2 or
		// countryCode on this object or a non-null argument with a null field throws
		// NullPointerException.
		boolean result = getName().equalsIgnoreCase(countryObj.getName())&getIso2().equalsIgnoreCase(countryObj.getIso2()) &
				(getCountryCode().equalsIgnoreCase(countryObj.getCountryCode()));
		return result;
	}
}
