package pelrizo.bod.com.entity;

/**
 * One icon of LinearViewPager: a name shown under the icon and the icon's image address. Both
 * stay null until set.
 */
public class BCategory extends Entity {

    private String name;
    private String icon;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
