package pelrizo.bod.com.entity;

import java.util.List;

/**
 * The cart of one user at one shop, as user_cart.do answers it in data.shoppingItemGroup.
 * checked and msg are not part of that JSON: checked is the group's selection on the cart page and
 * msg carries the server's error text when the cart could not be read.
 */
public class ShopCartGroup extends Entity {

    /**
     * Null until set, also after parsing a group that has no shoppingItemList. The getter returns
     * this same list reference rather than a copy.
     */
    private List<ShopCartList> shoppingItemList;
    private boolean checked;
    private String msg;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ShopCartList> getShoppingItemList() {
        return shoppingItemList;
    }

    public boolean isChecked() {
        return checked;
    }
}
