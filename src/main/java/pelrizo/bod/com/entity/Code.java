/*
 * Holds an integer code and an integer expiry value, plus a nested DataEntity carrying an error
 * string, all set and read through plain accessors. Unlike in Login, code and expires here are
 * ints and read as 0 until set.
 */
package pelrizo.bod.com.entity;

public class Code extends Entity {

    private DataEntity data;
    private int expires;
    private int code;

    public void setData(DataEntity data) {
        this.data = data;
    }

    public void setExpires(int expires) {
        this.expires = expires;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataEntity getData() {
        return data;
    }

    public int getExpires() {
        return expires;
    }

    public int getCode() {
        return code;
    }

    public static class DataEntity {

        private String error;

        public void setError(String error) {
            this.error = error;
        }

        public String getError() {
            return error;
        }
    }
}
