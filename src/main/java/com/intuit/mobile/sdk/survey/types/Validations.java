/*
 * Serializable wrapper around a list of Validation entries.
 */
package com.intuit.mobile.sdk.survey.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Validations implements Serializable {
    public static final long serialVersionUID = 1L;
    public List<Validation> Validation;

    /**
     * Creates an empty list on first call, so it never returns null; callers get the live field,
     * and any additions they make persist.
     */
    public List<Validation> getValidations() {
        if(Validation==null) {
            Validation = new ArrayList<Validation>();
        }
        return this.Validation;
    }

}
