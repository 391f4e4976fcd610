package pelrizo.bod.com.entity;

/**
 * The uploaded file as upload_icon.do answers it in data.uploadFile. path is the address the
 * stored file can be loaded from; it stays null until set.
 */
public class UploadFile extends Entity {

    private String path;

    public String getPath() {
        return path;
    }
}
