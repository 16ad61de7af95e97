/*
 * Orders Country objects alphabetically by getName for sorting; any argument that is not a Country
 * fails with ClassCastException.
 */
package h.a.q.a.country;

import app.auth.flow.Country;

import java.util.Comparator;

/**
 * Comparator to sort Country by full name
 */
public final class CountryNameComparator implements Comparator<Object> {

    @Override
    public int compare(Object obj1, Object obj2) {
        Country first = (Country) obj1;
        Country second = (Country) obj2;
        return first.getName().compareTo(second.getName());
    }

}
