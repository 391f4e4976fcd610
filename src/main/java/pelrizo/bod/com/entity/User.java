package pelrizo.bod.com.entity;

/**
 * The logged-in user as MApplication stores it: id, name, phone and title, the title being the
 * head image's address. All four are Strings and stay null until set.
 */
public class User extends Entity {

    private String userId;
    private String userName;
    private String phone;
    private String title;

    public User() {
    }

    public User(String userId, String userName, String phone, String title) {
        this.userId = userId;
        this.userName = userName;
        this.phone = phone;
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getTitle() {
        return title;
    }
}
