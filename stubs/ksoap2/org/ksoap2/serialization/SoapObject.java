// This project's small replacement for ksoap2 (not served here), with only what the app calls, for running here.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * A named element with ordered properties: the method call that goes out, and any element of the
 * answer that has child elements. A property's value is a String, a SoapObject or null.
 */
public class SoapObject {

    String namespace;
    String name;
    // Names may repeat, so the properties are two lists kept in step rather than a map.
    List<String> propertyNames = new ArrayList<String>();
    List<Object> propertyValues = new ArrayList<Object>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    /**
     * Appends one property; the call goes out with its properties in the order they were added.
     */
    public SoapObject addProperty(String name, Object value) {
        propertyNames.add(name);
        propertyValues.add(value);
        return this;
    }

    /**
     * The element's name followed by its properties, e.g. "GetInfoResponse{GetInfoResult=ok; }".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(name).append('{');
        for (int i = 0; i < propertyNames.size(); i++) {
            sb.append(propertyNames.get(i)).append('=').append(propertyValues.get(i)).append("; ");
        }
        sb.append('}');
        return sb.toString();
    }
}
