/*
 * Checks the plus and minus buttons of the home list's dish rows against the server cart of shop
 * 1. start opens the main screen and waits for the header plus ten dish rows; tap and count shift
 * the index by one to skip the header. serverCount reads the user's cart from the server and
 * returns the quantity of one ware, or "0" when that ware is not in the cart.
 */
package pelrizo.bod.com.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.R;
import pelrizo.bod.com.activity.MainTabActivity;

public class HomeAdapterTest extends AppHarness {
    private ListView lv;

    private void start() {
        MainTabActivity a = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        lv = (ListView) a.findViewById(R.id.lv_home);
        // The list's child 0 is the header of tiles, so a full first page means eleven children.
        waitFor(() -> lv.getChildCount() == 1 + 10);
    }

    /** Taps + or - on the dish row (0 = first dish; the list header is child 0). */
    private void tap(int dish, int button) {
        lv.getChildAt(1 + dish).findViewById(button).performClick();
    }

    private String count(int dish) {
        return ((TextView) lv.getChildAt(1 + dish).findViewById(R.id.product_num)).getText().toString();
    }

    /**
     * Looks for the ware id in the cart's shoppingItemList; a ware that is absent counts as "0"
     * rather than failing.
     */
    private static String serverCount(String userId, String wareId) throws Exception {
        JSONArray items = call("user_cart.do", "userId=" + userId + "&bizId=1").getJSONObject("data")
                .getJSONObject("shoppingItemGroup").getJSONArray("shoppingItemList");
        for (int i = 0; i < items.length(); i++) {
            if (wareId.equals(items.getJSONObject(i).getString("wareId"))) return items.getJSONObject(i).getString("quantity");
        }
        return "0";
    }

    @Test
    public void plusAndMinusChangeTheCartAndTheRowsCount() throws Exception {
        String userId = loginAs("13500000031");
        start();
        assertEquals(View.VISIBLE, lv.getChildAt(1).findViewById(R.id.ll_cartNum).getVisibility());
        // Two pluses and one minus leave 1 on screen, and the server's cart must agree with the
        // row.
        tap(0, R.id.product_add);
        waitFor(() -> count(0).equals("1"));
        tap(0, R.id.product_add);
        waitFor(() -> count(0).equals("2"));
        tap(0, R.id.product_sub);
        waitFor(() -> count(0).equals("1"));
        assertEquals("1", serverCount(userId, "1"));
    }

    @Test
    public void minusAtZeroSendsNothingAndAServerErrorIsToastedAndKeepsTheCount() throws Exception {
        String userId = loginAs("13500000032");
        start();
        // The second dish starts at zero, so this minus must change nothing.
        tap(1, R.id.product_sub);
        assertEquals("0", count(1));
        tap(1, R.id.product_add);
        waitFor(() -> count(1).equals("1"));
        // Removes the ware on the server while the row still shows 1, so the next minus is
        // refused.
        call("delete_cart_item.do", "userId=" + userId + "&wareId=2"); // emptied elsewhere
        tap(1, R.id.product_sub);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("购物车中没有该菜品", ShadowToast.getTextOfLatestToast());
        // A refused minus keeps the row's count instead of lowering it.
        assertEquals("1", count(1));
        // One toast in total proves that the earlier minus at zero raised none.
        assertEquals("only the error was toasted (nothing was sent at 0)", 1, ShadowToast.shownToastCount());
    }
}
