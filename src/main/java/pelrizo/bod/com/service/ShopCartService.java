/*
 * Client-side wrappers for the shopping cart endpoints: each method URL-encodes its arguments with
 * encoder, sends them as a GET through runHttpService, and parses the JSON reply. Every reply
 * carries a "code" field; "200" means success, and any other code is read as an error whose text
 * sits under data.error. getCartInfo returns a ShopCartGroup, with the error put in its msg on
 * failure, while the other methods return "success" or that error text. Transport errors, non-200
 * HTTP statuses and malformed JSON reach the caller as exceptions.
 */
package pelrizo.bod.com.service;

import pelrizo.bod.com.entity.ShopCartGroup;
import pelrizo.bod.com.service.common.CommonService;

import org.json.JSONObject;

public class ShopCartService extends CommonService {

    /**
     * 根据用户id和商家id 查询该用户在该商家下的购物车
     * @param user_id
     * @param businessId
     */
    public ShopCartGroup getCartInfo(String user_id,String businessId) throws Exception {
        // Starts empty so that a failed call still returns an object, carrying only the error
        // message.
        ShopCartGroup shoppingItemGroup = new ShopCartGroup();
        String[] paramets = {"userId","bizId"};
        // Values are URL-encoded here because runHttpService joins them into the query string
        // exactly as given.
        String[] values = {encoder(user_id),encoder(businessId)};
        // The trailing "?" lets runHttpService append the pairs directly, giving
        // user_cart.do?userId=..&bizId=.. after the server address.
        String result = runHttpService("user_cart.do?", paramets, values);
        JSONObject obj = new JSONObject(result);
        String code = obj.getString("code");

        if ("200".equals(code)) {
            String data = obj.getString("data");
            // The cart sits two levels deep: data is parsed as its own JSON object, and the text
            // under shoppingItemGroup is then mapped onto ShopCartGroup.
            String order = new JSONObject(data).getString("shoppingItemGroup");
            if(order != null) {
                 shoppingItemGroup=JsonUtil.fromJson(order,ShopCartGroup.class);
            }
        } else {
            String data = obj.getString("data");
            String msg=new JSONObject(data).getString("error");
            shoppingItemGroup.setMsg(msg);
        }
        return shoppingItemGroup;
    }

    /**
     * 添加购物车条目(数量为1)
     * @param user_id
     * @param wareId
     * @return 成功时为"success"，否则为错误信息
     * @throws Exception
     */

    public String AddCart(String user_id,String wareId) throws Exception {
        String msg="";
        String[] paramets = {"userId","wareId", "quantity"};
        // Quantity is fixed at "1", so each call adds one unit; the literal needs no encoding.
        String[] values = {encoder(user_id),encoder(wareId), "1"};
        String result = runHttpService("add_item.do?", paramets, values);
        JSONObject obj = new JSONObject(result);
        String code = obj.getString("code");

        if ("200".equals(code)) {
            msg="success";

        } else {
            String data = obj.getString("data");
            msg= new JSONObject(data).getString("error");
        }
        return msg;
    }

    /**
     * 减少购物车条目
     * @param user_id
     * @param wareId
     * @param quantity 剩余数量
     * @return 成功时为"success"，否则为错误信息
     * @throws Exception
     */

    public String MinusCart(String user_id,String wareId,int quantity) throws Exception {
        String msg="";
        String[] paramets = {"userId","wareId", "remainQty"};
        // The count is sent as remainQty, the quantity that should remain after the call, not the
        // amount to remove.
        String[] values = {encoder(user_id),encoder(wareId), String.valueOf(quantity)};
        String result = runHttpService("minus_item.do?", paramets, values);
        JSONObject obj = new JSONObject(result);
        String code = obj.getString("code");

        if ("200".equals(code)) {
            msg="success";
        } else {
            String data = obj.getString("data");
            msg= new JSONObject(data).getString("error");
        }
        return msg;

    }


    /**
     * 删除购物车中的某个条目
     * @param user_id
     * @param ids
     * @return 成功时为"success"，否则为错误信息
     * @throws Exception
     */
    public String DeleteCart(String user_id,String ids) throws Exception{
        String  msg="";
        String[] paramets = {"userId","wareId"};
        // The ids argument is sent under the parameter name wareId.
        String[] values = {encoder(user_id),encoder(ids)};
        String result = runHttpService("delete_cart_item.do?", paramets, values);
        JSONObject obj = new JSONObject(result);
        String code = obj.getString("code");
        if ("200".equals(code)) {
            msg="success";
        } else {
            String data = obj.getString("data");
            msg= new JSONObject(data).getString("error");
        }
        return msg;

    }

    /**
     * 清除该用户购物车下的所有条目
     * @param user_id
     * @return 成功时为"success"，否则为错误信息
     * @throws Exception
     */
    public String DeleteCarts(String user_id) throws Exception{
        String  msg="";
        String[] paramets = {"userId"};
        String[] values = {encoder(user_id)};
        String result = runHttpService("delete_cart.do?", paramets, values);
        JSONObject obj = new JSONObject(result);
        String code = obj.getString("code");

        if ("200".equals(code)) {
            msg="success";
        } else {
            String data = obj.getString("data");
            msg= new JSONObject(data).getString("error");
        }
        return msg;

    }


    /**
     * Sends the user id and wareIdsStr to check_cart.do under the names userId and areIdsStr, with
     * the same success and error mapping as the other cart calls.
     */
    public String SettlementCarts(String user_id,String wareIdsStr) throws Exception{
        String  msg="";
        String[] paramets = {"userId","areIdsStr"};
        String[] values = {encoder(user_id),encoder(wareIdsStr)};
        String result = runHttpService("check_cart.do?", paramets, values);
        JSONObject obj = new JSONObject(result);
        String code = obj.getString("code");

        if ("200".equals(code)) {
            msg="success";
        } else {
            String data = obj.getString("data");
            msg= new JSONObject(data).getString("error");
        }
        return msg;

    }



}
