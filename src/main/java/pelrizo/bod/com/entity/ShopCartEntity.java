package pelrizo.bod.com.entity;

/**
 * What an Alipay payment needs of an order: its number, a subject and the amount. total_fee keeps
 * the server's text exactly, so it is not parsed here.
 */
public class ShopCartEntity extends Entity {

    private String orderNo;
    private String subject;
    /**
     * total_fee keeps its underscore, and its accessors follow it (getTotal_fee, setTotal_fee).
     */
    private String total_fee;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSubject() {
        return subject;
    }

    public String getTotal_fee() {
        return total_fee;
    }
}
