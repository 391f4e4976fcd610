// This project's small replacement for ksoap2 (not served here), with only what the app calls, for running here.
package org.ksoap2.transport;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a SOAP 1.2 envelope to url over HTTP and reads the answer back into the envelope.
 */
public class HttpTransportSE {

    private String url;
    private int timeout;

    /**
     * timeout is in milliseconds and applies to connecting and to reading the answer each.
     */
    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    /**
     * Sends envelope.bodyOut and fills envelope.bodyIn from the answer. soapAction may be null,
     * then the Content-Type carries no action. A soap:Fault answer throws SoapFault (an
     * IOException); any other answer with an HTTP error status throws IOException with the status;
     * a 200 answer that is not a SOAP envelope throws XmlPullParserException.
     */
    public void call(String soapAction, SoapSerializationEnvelope envelope)
            throws IOException, XmlPullParserException {
        byte[] request = envelope.createRequestData();
        String contentType = "application/soap+xml; charset=utf-8";
        if (soapAction != null) {
            contentType += "; action=\"" + soapAction + "\"";
        }

        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", contentType);
            conn.setFixedLengthStreamingMode(request.length);
            OutputStream out = conn.getOutputStream();
            try {
                out.write(request);
                out.flush();
            } finally {
                out.close();
            }

            int status = conn.getResponseCode();
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (in == null) {
                throw new IOException("HTTP request failed, HTTP status: " + status);
            }
            byte[] answer;
            try {
                answer = readAll(in);
            } finally {
                in.close();
            }

            if (status >= 400) {
                // SOAP 1.2 sends a fault with an error status: parsing it throws the SoapFault.
                try {
                    envelope.parseResponse(answer);
                } catch (XmlPullParserException e) {
                    // not a SOAP answer; reported by its status below
                }
                throw new IOException("HTTP request failed, HTTP status: " + status);
            }
            envelope.parseResponse(answer);
        } finally {
            conn.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, len);
        }
        return bytes.toByteArray();
    }
}
