// This project's small replacement for ksoap2 (not served here), with only what the app calls, for running here.
package org.ksoap2;

import java.io.IOException;

/**
 * A soap:Fault answer. It is an IOException, so callers that handle IOException handle it too;
 * the message is the fault's code and reason text.
 */
public class SoapFault extends IOException {

    public SoapFault(String message) {
        super(message);
    }
}
