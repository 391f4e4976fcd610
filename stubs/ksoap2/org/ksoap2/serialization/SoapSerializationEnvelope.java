// This project's small replacement for ksoap2 (not served here), with only what the app calls, for running here.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.helpers.DefaultHandler;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Writes bodyOut as a SOAP 1.2 request and reads the answer into bodyIn. With dotNet the call's
 * parameters are written in the call's namespace (as .NET services read them); without it they are
 * written unqualified.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {

    public boolean dotNet;
    /** The call to send: a SoapObject. */
    public Object bodyOut;
    /** The answer's response element as a SoapObject, after a call. */
    public Object bodyIn;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    /**
     * The first value inside the response element: a String for a text element, a SoapObject for
     * an element with child elements, null when there is no answer or it is empty.
     */
    public Object getResponse() {
        if (!(bodyIn instanceof SoapObject)) {
            return null;
        }
        SoapObject response = (SoapObject) bodyIn;
        if (response.propertyValues.isEmpty()) {
            return null;
        }
        return response.propertyValues.get(0);
    }

    /**
     * The whole request document, UTF-8 encoded.
     */
    public byte[] createRequestData() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        sb.append("<soap12:Envelope xmlns:xsi=\"").append(XSI)
                .append("\" xmlns:soap12=\"").append(ENV2003).append("\">");
        sb.append("<soap12:Body>");
        if (bodyOut instanceof SoapObject) {
            writeCall(sb, (SoapObject) bodyOut);
        }
        sb.append("</soap12:Body>");
        sb.append("</soap12:Envelope>");
        return sb.toString().getBytes("UTF-8");
    }

    private void writeCall(StringBuilder sb, SoapObject call) {
        boolean hasNamespace = call.namespace != null && call.namespace.length() > 0;
        if (!hasNamespace) {
            sb.append('<').append(call.name).append('>');
            writeProperties(sb, call);
            sb.append("</").append(call.name).append('>');
        } else if (dotNet) {
            // The default namespace carries over to the parameters.
            sb.append('<').append(call.name).append(" xmlns=\"").append(escape(call.namespace))
                    .append("\">");
            writeProperties(sb, call);
            sb.append("</").append(call.name).append('>');
        } else {
            sb.append("<n0:").append(call.name).append(" xmlns:n0=\"").append(escape(call.namespace))
                    .append("\">");
            writeProperties(sb, call);
            sb.append("</n0:").append(call.name).append('>');
        }
    }

    private void writeProperties(StringBuilder sb, SoapObject object) {
        for (int i = 0; i < object.propertyNames.size(); i++) {
            String name = object.propertyNames.get(i);
            Object value = object.propertyValues.get(i);
            if (value == null) {
                sb.append('<').append(name).append(" xsi:nil=\"true\"/>");
            } else if (value instanceof SoapObject) {
                sb.append('<').append(name).append('>');
                writeProperties(sb, (SoapObject) value);
                sb.append("</").append(name).append('>');
            } else {
                sb.append('<').append(name).append('>');
                sb.append(escape(value.toString()));
                sb.append("</").append(name).append('>');
            }
        }
    }

    private static String escape(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '&':
                    sb.append("&amp;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Reads an answer document into bodyIn. A soap:Fault in the Body throws SoapFault; text that is
     * not a SOAP envelope throws XmlPullParserException.
     */
    public void parseResponse(byte[] data) throws SoapFault, XmlPullParserException {
        Element root;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // Reports errors only by throwing, not on the console.
            builder.setErrorHandler(new DefaultHandler());
            root = builder.parse(new ByteArrayInputStream(data)).getDocumentElement();
        } catch (Exception e) {
            throw new XmlPullParserException("not an XML answer: " + e.getMessage(), null, e);
        }
        if (!"Envelope".equals(root.getLocalName())) {
            throw new XmlPullParserException("no soap Envelope in the answer");
        }
        Element body = child(root, "Body");
        if (body == null) {
            throw new XmlPullParserException("no soap Body in the answer");
        }
        Element response = firstElement(body);
        if (response == null) {
            bodyIn = null;
            return;
        }
        if ("Fault".equals(response.getLocalName())) {
            throw fault(response);
        }
        bodyIn = toSoapObject(response);
    }

    /**
     * SOAP 1.2 carries Code/Value and Reason/Text; the SOAP 1.1 names faultcode and faultstring
     * are read too.
     */
    private static SoapFault fault(Element fault) {
        String code = null;
        String reason = null;
        Element codeElement = child(fault, "Code");
        if (codeElement != null) {
            Element value = child(codeElement, "Value");
            code = value != null ? value.getTextContent().trim() : null;
        } else if (child(fault, "faultcode") != null) {
            code = child(fault, "faultcode").getTextContent().trim();
        }
        Element reasonElement = child(fault, "Reason");
        if (reasonElement != null) {
            Element text = child(reasonElement, "Text");
            reason = text != null ? text.getTextContent().trim() : reasonElement.getTextContent().trim();
        } else if (child(fault, "faultstring") != null) {
            reason = child(fault, "faultstring").getTextContent().trim();
        }
        return new SoapFault(code + ": " + reason);
    }

    /**
     * An element with child elements becomes a SoapObject; each child is a property, holding its
     * text, or a SoapObject in turn.
     */
    private static SoapObject toSoapObject(Element element) {
        SoapObject object = new SoapObject(element.getNamespaceURI(), element.getLocalName());
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                Element e = (Element) n;
                if (firstElement(e) != null) {
                    object.addProperty(e.getLocalName(), toSoapObject(e));
                } else if ("true".equals(e.getAttributeNS(XSI, "nil"))) {
                    object.addProperty(e.getLocalName(), null);
                } else {
                    object.addProperty(e.getLocalName(), e.getTextContent());
                }
            }
        }
        return object;
    }

    private static Element child(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName())) {
                return (Element) n;
            }
        }
        return null;
    }

    private static Element firstElement(Element parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }
}
