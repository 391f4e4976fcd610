package pelrizo.bod.com.entity;

/**
 * One line of the cart: the dish's id, how many of it, and the dish itself in ware. checked is not
 * part of the cart JSON; it is the line's check box on the cart page and starts false.
 */
public class ShopCartList extends Entity {

    private String wareId;
    /**
     * A count as text, e.g. "2". Parse it before doing arithmetic.
     */
    private String quantity;
    private boolean checked;
    private WareEntity ware;

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getWareId() {
        return wareId;
    }

    public String getQuantity() {
        return quantity;
    }

    public boolean isChecked() {
        return checked;
    }

    public WareEntity getWare() {
        return ware;
    }

    /**
     * The dish of a cart line. retailPrice is a price as text, e.g. "12.5"; mainImgUrl is the
     * picture's address and may be null or empty.
     */
    public static class WareEntity {

        private String name;
        private String retailPrice;
        private String mainImgUrl;

        public String getName() {
            return name;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public String getMainImgUrl() {
            return mainImgUrl;
        }
    }
}
