/*
 * Builds and sends one multipart/form-data POST to a single URL. Callers gather text and file
 * fields on an instance; send() then writes every text part, every file part and the closing
 * boundary, and reads the whole reply into a byte array. Every part uses the class-wide BOUNDARY,
 * and the same string goes into the Content-Type header. Fields stay on the instance and are never
 * cleared, so a second send() posts them all again.
 */
package pelrizo.bod.com.service;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * multipart/form-data 上传：文本参数和文件参数一起提交到 url
 */
public class HttpPostUtil {

    /**
     * Set once when the class loads, from the clock. Every part of every request made in this
     * process shares this marker, and the server splits the body on it.
     */
    private static final String BOUNDARY = "----HttpPostUtilBoundary" + System.currentTimeMillis();

    private String url;
    // Parameters go out in the order they were added, text parts before file parts.
    private Map<String, String> textParams = new LinkedHashMap<String, String>();
    private Map<String, File> fileParams = new LinkedHashMap<String, File>();

    public HttpPostUtil(String url) {
        this.url = url;
    }

    /**
     * A repeated name replaces the earlier value but keeps its first position; the file map
     * behaves the same way.
     */
    public void addTextParameter(String name, String value) {
        textParams.put(name, value);
    }

    public void addFileParameter(String name, File value) {
        fileParams.put(name, value);
    }

    /**
     * Posts every parameter in one multipart/form-data request and returns the answer's body.
     * A status other than 200 throws an IOException carrying the code, and the body is not read.
     */
    public byte[] send() throws IOException {
        // The connection is disconnected in the outer finally, whether the post succeeds or
        // throws.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Output must be enabled before getOutputStream is called, or that call fails.
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            // Allows 30000 ms to connect and 30000 ms for each wait on reply data; a timeout
            // reaches the caller of send() as an IOException.
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);

            // Order on the wire: all text parts, then all file parts, then the final boundary,
            // which ends with "--".
            DataOutputStream out = new DataOutputStream(conn.getOutputStream());
            writeTextParams(out);
            writeFileParams(out);
            out.write(("--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
            out.flush();
            // Closing ends the request body, so getResponseCode below can read the status line.
            out.close();

            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Http访问错误代码:" + code);
            }
            InputStream in = conn.getInputStream();
            try {
                // The reply stream is closed in the finally even if reading fails partway.
                return readAll(in);
            } finally {
                in.close();
            }
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Each text part is a boundary line, a Content-Disposition naming the field, a UTF-8 text
     * Content-Type, a blank line, the value and CRLF. The whole part is encoded as UTF-8, so
     * non-ASCII names and values go out as UTF-8 bytes.
     */
    private void writeTextParams(DataOutputStream out) throws IOException {
        for (Map.Entry<String, String> param : textParams.entrySet()) {
            StringBuilder sb = new StringBuilder();
            sb.append("--").append(BOUNDARY).append("\r\n");
            sb.append("Content-Disposition: form-data; name=\"").append(param.getKey()).append("\"\r\n");
            sb.append("Content-Type: text/plain; charset=UTF-8\r\n");
            sb.append("\r\n");
            // A null value is sent as an empty field.
            sb.append(param.getValue() == null ? "" : param.getValue()).append("\r\n");
            out.write(sb.toString().getBytes("UTF-8"));
        }
    }

    /**
     * Each file part writes its headers, then copies the file to the connection in 4096-byte
     * chunks, so the whole file is never held in memory. A CRLF then ends the part before the next
     * boundary. A file that cannot be opened throws from send() after the earlier parts were
     * already written.
     */
    private void writeFileParams(DataOutputStream out) throws IOException {
        for (Map.Entry<String, File> param : fileParams.entrySet()) {
            File file = param.getValue();
            StringBuilder sb = new StringBuilder();
            sb.append("--").append(BOUNDARY).append("\r\n");
            sb.append("Content-Disposition: form-data; name=\"").append(param.getKey())
                    .append("\"; filename=\"").append(file.getName()).append("\"\r\n");
            sb.append("Content-Type: ").append(contentType(file.getName())).append("\r\n");
            sb.append("\r\n");
            out.write(sb.toString().getBytes("UTF-8"));
            InputStream in = new FileInputStream(file);
            try {
                byte[] buffer = new byte[4096];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                in.close();
            }
            out.write("\r\n".getBytes("UTF-8"));
        }
    }

    /**
     * Picks the type from the ending of the name only, ignoring case. "Dish.JPG" lowers to
     * "dish.jpg" and gives image/jpeg, "a.png" gives image/png, and anything else, such as
     * "menu.gif", gives application/octet-stream.
     */
    private static String contentType(String fileName) {
        String lower = fileName.toLowerCase();
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        return "application/octet-stream";
    }

    /**
     * Reads to the end of the stream in 4096-byte chunks; an empty body gives a zero-length array.
     */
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
