/*
 * Holds a payment summary in the same code, expires and data layout as the order holder. Its
 * DataEntity carries an order number, three price strings and a list of WareSnapshotListEntity
 * line items. Like its siblings it only stores and returns values: no amount is parsed, summed or
 * checked.
 */
package pelrizo.bod.com.entity;

import java.util.List;

/**
 * Fields start null, so getData() must be checked before reading payment details.
 */
public class Payment extends Entity {

    private DataEntity data;
    private String expires;
    private String code;

    public void setData(DataEntity data) {
        this.data = data;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataEntity getData() {
        return data;
    }

    public String getExpires() {
        return expires;
    }

    public String getCode() {
        return code;
    }

    public static class DataEntity {

        private String orderNo;
        /**
         * payPrice, totalWarePrice and postage are independent Strings. Nothing here computes
         * payPrice from the other two or checks any sum between them.
         */
        private String payPrice;
        private String totalWarePrice;
        private String postage;
        private List<WareSnapshotListEntity> wareSnapshotList;

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public void setTotalWarePrice(String totalWarePrice) {
            this.totalWarePrice = totalWarePrice;
        }

        public void setPostage(String postage) {
            this.postage = postage;
        }

        /**
         * Stores the list reference without copying; a null argument stays null, and mutations
         * through the caller's list show through the getter.
         */
        public void setWareSnapshotList(List<WareSnapshotListEntity> wareSnapshotList) {
            this.wareSnapshotList = wareSnapshotList;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getTotalWarePrice() {
            return totalWarePrice;
        }

        public String getPostage() {
            return postage;
        }

        public List<WareSnapshotListEntity> getWareSnapshotList() {
            return wareSnapshotList;
        }

        /**
         * A separate type from OrderEntity's nested WareSnapshotListEntity. This one has skuId but
         * no sku field, so moving data between the two needs field-by-field copying and has
         * nowhere to put sku.
         */
        public static class WareSnapshotListEntity {

            private String id;
            private String wareId;
            private String skuId;
            private String price;
            private String totalPrice;
            private String sellerId;
            private String description;
            private String title;
            private String quantity;
            private String buyerId;
            private String onsaleId;
            private String flashSaleId;
            private String mainImg;
            private String orderId;
            private String createTime;
            private String flag;

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setImei(String imei) {
                this.imei = imei;
            }

            public void setOnsaleId(String onsaleId) {
                this.onsaleId = onsaleId;
            }

            public void setBuyerId(String buyerId) {
                this.buyerId = buyerId;
            }

            public void setMainImg(String mainImg) {
                this.mainImg = mainImg;
            }

            /**
             * Declared among the methods rather than with the other fields. Java allows fields at
             * any position, and setImei above can still assign it because a field's scope covers
             * the whole class body.
             */
            private String imei;

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setFlashSaleId(String flashSaleId) {
                this.flashSaleId = flashSaleId;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setWareId(String wareId) {
                this.wareId = wareId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getImei() {
                return imei;
            }

            public String getOnsaleId() {
                return onsaleId;
            }

            public String getBuyerId() {
                return buyerId;
            }

            public String getMainImg() {
                return mainImg;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getFlag() {
                return flag;
            }

            public String getPrice() {
                return price;
            }

            public String getFlashSaleId() {
                return flashSaleId;
            }

            public String getDescription() {
                return description;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getWareId() {
                return wareId;
            }

            public String getOrderId() {
                return orderId;
            }

            /**
             * Returns the stored string as-is; per-item totals are not derived from price and
             * quantity here.
             */
            public String getTotalPrice() {
                return totalPrice;
            }
        }
    }
}
