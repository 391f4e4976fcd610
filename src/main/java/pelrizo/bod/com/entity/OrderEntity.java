/*
 * Holds an order listing as a tree of plain mutable holders. The top level carries a code, an
 * expires string and a DataEntity. DataEntity carries a list of OrdersEntity, and each
 * OrdersEntity carries one OrderLogEntity plus a list of WareSnapshotListEntity items. No method
 * computes, validates or converts anything: each setter stores its argument and the matching
 * getter returns it unchanged. Almost every value is kept as a String, including prices,
 * quantities, times and flags, so callers that need numbers or dates must parse them and handle
 * null or malformed text themselves.
 */
package pelrizo.bod.com.entity;

import java.util.List;

/**
 * Fields stay null until their setter runs, so getData() on an instance nobody has filled returns
 * null. A caller walking getData().getOrders() must check each level for null before going deeper.
 */
public class OrderEntity extends Entity {

    /**
     * Kept as the raw String passed to setCode; nothing here interprets it or compares it against
     * any expected value.
     */
    private String code;
    private DataEntity data;
    /**
     * Stored as text with no parsing, so no date arithmetic or expiry check happens in this class.
     */
    private String expires;

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getExpires() {
        return expires;
    }

    public DataEntity getData() {
        return data;
    }

    /**
     * Static nested class, so an instance can be created without an enclosing OrderEntity and is
     * attached only by calling setData on one.
     */
    public static class DataEntity {
        private List<OrdersEntity> orders;

        /**
         * Keeps the caller's list reference rather than a copy, so later adds or removes on that
         * list show through getOrders(). A null argument leaves getOrders() returning null rather
         * than an empty list.
         */
        public void setOrders(List<OrdersEntity> orders) {
            this.orders = orders;
        }

        /**
         * Returns the stored list itself, so mutating the result changes what this holder
         * contains.
         */
        public List<OrdersEntity> getOrders() {
            return orders;
        }

        /**
         * One order record with order-level goods fields (title, quantity, mainImg, sku) and a
         * separate per-item wareSnapshotList. The two are stored independently, and nothing here
         * keeps them consistent with each other.
         */
        public static class OrdersEntity {

            private String id;
            private String orderNo;
            private String payNo;
            private String buyerId;
            private String buyerName;
            private String sellerId;
            private String sellerName;
            private String receiver;
            private String receiverAddress;
            private String receiverPhone;
            /**
             * Money is held as Strings, so comparing or summing needs explicit parsing; for
             * example "9.50" and "9.5" are unequal strings though they name the same amount.
             */
            private String totalPrice;
            private String totalPriceInit;
            /**
             * No method derives sellerIncome, poundage or the deduction fields from totalPrice or
             * totalPriceInit; each holds whatever value was last set.
             */
            private String sellerIncome;
            private String poundage;
            private String note;
            /**
             * Status is free text; this class defines no allowed values and enforces no order of
             * changes between them.
             */
            private String status;
            private String channel;
            private String express;
            private String expressNo;
            /**
             * Times are held as Strings in whatever format the setter received. Ordering them by
             * string comparison gives time order only if that format sorts lexically.
             */
            private String createTime;
            private String payTime;
            private String distributionTime;
            private String finishTime;
            private String sendType;
            private String buyView;
            private String salView;
            private String saleNote;
            private String courierId;
            /**
             * Held as a String rather than a boolean, so a caller must decide which text values
             * count as set.
             */
            private String pjFlag;
            private String deduction;
            private String firstDeduction;
            private String deliveryTime;
            private String distributionMode;
            /**
             * Also a String despite its is-prefixed name, so "true", "1" or "" are all stored
             * alike and their meaning is left to the reader.
             */
            private String isFinished;
            private String saleDifference;
            private String cardId;
            private String business;
            /**
             * A single nested log object rather than a list; it stays null until setOrderLog is
             * called.
             */
            private OrderLogEntity orderLog;
            /**
             * The only primitive field in the order record. It defaults to false instead of null,
             * so an unset value cannot be told apart from an explicit false, and nothing ties it
             * to whether orderLog is set.
             */
            private boolean logFlag;
            private String title;
            private String quantity;
            private String mainImg;
            private String sku;
            /**
             * Uses this class's own nested WareSnapshotListEntity, not the like-named class nested
             * in Payment. The two are unrelated types in Java and cannot be assigned to each
             * other.
             */
            private List<WareSnapshotListEntity> wareSnapshotList;

            public void setId(String id) {
                this.id = id;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setPayNo(String payNo) {
                this.payNo = payNo;
            }

            public void setBuyerId(String buyerId) {
                this.buyerId = buyerId;
            }

            public void setBuyerName(String buyerName) {
                this.buyerName = buyerName;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public void setSellerName(String sellerName) {
                this.sellerName = sellerName;
            }

            public void setReceiver(String receiver) {
                this.receiver = receiver;
            }

            public void setReceiverAddress(String receiverAddress) {
                this.receiverAddress = receiverAddress;
            }

            public void setReceiverPhone(String receiverPhone) {
                this.receiverPhone = receiverPhone;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setTotalPriceInit(String totalPriceInit) {
                this.totalPriceInit = totalPriceInit;
            }

            public void setSellerIncome(String sellerIncome) {
                this.sellerIncome = sellerIncome;
            }

            public void setPoundage(String poundage) {
                this.poundage = poundage;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public void setExpress(String express) {
                this.express = express;
            }

            public void setExpressNo(String expressNo) {
                this.expressNo = expressNo;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setDistributionTime(String distributionTime) {
                this.distributionTime = distributionTime;
            }

            public void setFinishTime(String finishTime) {
                this.finishTime = finishTime;
            }

            public void setSendType(String sendType) {
                this.sendType = sendType;
            }

            public void setBuyView(String buyView) {
                this.buyView = buyView;
            }

            public void setSalView(String salView) {
                this.salView = salView;
            }

            public void setSaleNote(String saleNote) {
                this.saleNote = saleNote;
            }

            public void setCourierId(String courierId) {
                this.courierId = courierId;
            }

            public void setPjFlag(String pjFlag) {
                this.pjFlag = pjFlag;
            }

            public void setDeduction(String deduction) {
                this.deduction = deduction;
            }

            public void setFirstDeduction(String firstDeduction) {
                this.firstDeduction = firstDeduction;
            }

            public void setDeliveryTime(String deliveryTime) {
                this.deliveryTime = deliveryTime;
            }

            public void setDistributionMode(String distributionMode) {
                this.distributionMode = distributionMode;
            }

            public void setIsFinished(String isFinished) {
                this.isFinished = isFinished;
            }

            public void setSaleDifference(String saleDifference) {
                this.saleDifference = saleDifference;
            }

            public void setCardId(String cardId) {
                this.cardId = cardId;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            /**
             * Stores the reference, so later changes made through the passed object are visible
             * via getOrderLog().
             */
            public void setOrderLog(OrderLogEntity orderLog) {
                this.orderLog = orderLog;
            }

            /**
             * Takes a primitive, so passing a null Boolean unboxes and throws NullPointerException
             * at the call site before this method runs.
             */
            public void setLogFlag(boolean logFlag) {
                this.logFlag = logFlag;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setMainImg(String mainImg) {
                this.mainImg = mainImg;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            /**
             * Like setOrders, keeps the caller's list without copying; the same list object is
             * shared between caller and holder.
             */
            public void setWareSnapshotList(List<WareSnapshotListEntity> wareSnapshotList) {
                this.wareSnapshotList = wareSnapshotList;
            }

            public String getId() {
                return id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getPayNo() {
                return payNo;
            }

            public String getBuyerId() {
                return buyerId;
            }

            public String getBuyerName() {
                return buyerName;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getSellerName() {
                return sellerName;
            }

            public String getReceiver() {
                return receiver;
            }

            public String getReceiverAddress() {
                return receiverAddress;
            }

            public String getReceiverPhone() {
                return receiverPhone;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getTotalPriceInit() {
                return totalPriceInit;
            }

            public String getSellerIncome() {
                return sellerIncome;
            }

            public String getPoundage() {
                return poundage;
            }

            public String getNote() {
                return note;
            }

            public String getStatus() {
                return status;
            }

            public String getChannel() {
                return channel;
            }

            public String getExpress() {
                return express;
            }

            public String getExpressNo() {
                return expressNo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getDistributionTime() {
                return distributionTime;
            }

            public String getFinishTime() {
                return finishTime;
            }

            public String getSendType() {
                return sendType;
            }

            public String getBuyView() {
                return buyView;
            }

            public String getSalView() {
                return salView;
            }

            public String getSaleNote() {
                return saleNote;
            }

            public String getCourierId() {
                return courierId;
            }

            public String getPjFlag() {
                return pjFlag;
            }

            public String getDeduction() {
                return deduction;
            }

            public String getFirstDeduction() {
                return firstDeduction;
            }

            public String getDeliveryTime() {
                return deliveryTime;
            }

            public String getDistributionMode() {
                return distributionMode;
            }

            public String getIsFinished() {
                return isFinished;
            }

            public String getSaleDifference() {
                return saleDifference;
            }

            public String getCardId() {
                return cardId;
            }

            public String getBusiness() {
                return business;
            }

            public OrderLogEntity getOrderLog() {
                return orderLog;
            }

            /**
             * Uses the is prefix that the JavaBeans convention gives boolean properties, so
             * bean-based tooling sees this as property logFlag rather than isLogFlag.
             */
            public boolean isLogFlag() {
                return logFlag;
            }

            public String getTitle() {
                return title;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getMainImg() {
                return mainImg;
            }

            public String getSku() {
                return sku;
            }

            public List<WareSnapshotListEntity> getWareSnapshotList() {
                return wareSnapshotList;
            }

            /**
             * One log entry for the order. It keeps originData and targetData as raw strings, and
             * originDataMap and targetDataMap as typed holders alongside them.
             */
            public static class OrderLogEntity {

                private String id;
                private String orderId;
                private String type;
                private String status;
                private String reason;
                /**
                 * Both the String forms and the map-entity forms exist. Nothing here derives one
                 * from the other, so they can disagree if set separately.
                 */
                private String originData;
                private String targetData;
                private String createTime;
                /**
                 * Its type declares no fields, so this can only record whether an object is
                 * present or null, not any content.
                 */
                private OriginDataMapEntity originDataMap;
                private TargetDataMapEntity targetDataMap;

                public void setId(String id) {
                    this.id = id;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setReason(String reason) {
                    this.reason = reason;
                }

                public void setOriginData(String originData) {
                    this.originData = originData;
                }

                public void setTargetData(String targetData) {
                    this.targetData = targetData;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setOriginDataMap(OriginDataMapEntity originDataMap) {
                    this.originDataMap = originDataMap;
                }

                public void setTargetDataMap(TargetDataMapEntity targetDataMap) {
                    this.targetDataMap = targetDataMap;
                }

                public String getId() {
                    return id;
                }

                public String getOrderId() {
                    return orderId;
                }

                public String getType() {
                    return type;
                }

                public String getStatus() {
                    return status;
                }

                public String getReason() {
                    return reason;
                }

                public String getOriginData() {
                    return originData;
                }

                public String getTargetData() {
                    return targetData;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public OriginDataMapEntity getOriginDataMap() {
                    return originDataMap;
                }

                public TargetDataMapEntity getTargetDataMap() {
                    return targetDataMap;
                }

                /**
                 * Empty class with no fields or methods beyond those of Object; an instance
                 * carries no state, and two instances differ only by identity.
                 */
                public static class OriginDataMapEntity {
                }

                /**
                 * Empty like OriginDataMapEntity, so targetDataMap likewise carries no data beyond
                 * null versus present.
                 */
                public static class TargetDataMapEntity {
                }
            }

            /**
             * One line item stored with the order. It has both a skuId and a sku field plus its
             * own title, price, quantity and totalPrice, none of which are checked against the
             * order-level fields of the same name.
             */
            public static class WareSnapshotListEntity {

                private String id;
                private String wareId;
                private String skuId;
                private String sku;
                private String sellerId;
                private String orderId;
                private String mainImg;
                private String description;
                private String title;
                /**
                 * No method multiplies price by quantity: with price "2.00" and quantity "3",
                 * totalPrice is whatever string was set, and a caller wanting the product must
                 * compute and compare it itself.
                 */
                private String quantity;
                private String price;
                private String totalPrice;
                private String createTime;
                private String flag;
                private String onsaleId;
                private String flashSaleId;
                private String buyerId;
                /**
                 * Stored as given, with no check on its length or characters.
                 */
                private String imei;

                public void setId(String id) {
                    this.id = id;
                }

                public void setWareId(String wareId) {
                    this.wareId = wareId;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public void setSku(String sku) {
                    this.sku = sku;
                }

                public void setSellerId(String sellerId) {
                    this.sellerId = sellerId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setMainImg(String mainImg) {
                    this.mainImg = mainImg;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setTotalPrice(String totalPrice) {
                    this.totalPrice = totalPrice;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setOnsaleId(String onsaleId) {
                    this.onsaleId = onsaleId;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                }

                public void setFlashSaleId(String flashSaleId) {
                    this.flashSaleId = flashSaleId;
                }

                public void setBuyerId(String buyerId) {
                    this.buyerId = buyerId;
                }

                public void setImei(String imei) {
                    this.imei = imei;
                }

                public String getId() {
                    return id;
                }

                public String getWareId() {
                    return wareId;
                }

                public String getSkuId() {
                    return skuId;
                }

                public String getSku() {
                    return sku;
                }

                public String getSellerId() {
                    return sellerId;
                }

                public String getOrderId() {
                    return orderId;
                }

                public String getMainImg() {
                    return mainImg;
                }

                public String getDescription() {
                    return description;
                }

                public String getTitle() {
                    return title;
                }

                public String getQuantity() {
                    return quantity;
                }

                public String getPrice() {
                    return price;
                }

                public String getTotalPrice() {
                    return totalPrice;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getOnsaleId() {
                    return onsaleId;
                }

                public String getFlag() {
                    return flag;
                }

                public String getFlashSaleId() {
                    return flashSaleId;
                }

                public String getBuyerId() {
                    return buyerId;
                }

                /**
                 * Returns null when setImei has not been called, as do the other String getters in
                 * this class for their own fields.
                 */
                public String getImei() {
                    return imei;
                }
            }
        }
    }
}
