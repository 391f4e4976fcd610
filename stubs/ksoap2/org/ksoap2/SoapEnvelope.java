// This project's small replacement for ksoap2 (not served here), with only what the app calls, for running here.
package org.ksoap2;

/**
 * A SOAP envelope's version and namespaces. Only SOAP 1.2 is written.
 */
public class SoapEnvelope {

    /** SOAP 1.2. */
    public static final int VER12 = 120;

    /** The namespace of a SOAP 1.2 Envelope, Body and Fault. */
    protected static final String ENV2003 = "http://www.w3.org/2003/05/soap-envelope";
    protected static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    protected int version;

    public SoapEnvelope(int version) {
        this.version = version;
    }
}
