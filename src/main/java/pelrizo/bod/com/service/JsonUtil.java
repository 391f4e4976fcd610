package pelrizo.bod.com.service;

import com.google.gson.Gson;

/**
 * Turns the server's JSON text into the entity classes. Field names in the JSON must match the
 * entity's field names; unknown names are skipped and missing ones stay at their defaults.
 */
public class JsonUtil {

    private static final Gson gson = new Gson();

    /**
     * Throws com.google.gson.JsonSyntaxException when the text is not JSON of that shape; null or
     * empty text gives null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
