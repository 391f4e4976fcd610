/*
 * Server base addresses; the HTTP base and SOAP endpoint can be overridden through system
 * properties.
 */
package pelrizo.bod.com.util;

public class SysConst {


	/**
	 * Ends with "/" because CommonService appends paths straight after it.
	 */
	public static final String HTTPSERVICE_IP=System.getProperty("bod.server", "http://203.0.113.7:10007/");
	public static final String HTTPSERVICE_IP_WAI="http://203.0.113.7:10003/";


	public final static String ENDPOINT = System.getProperty("bod.endpoint", "http://192.168.0.110:8080/web");
	public final static String NAMESPACE = "";


}
