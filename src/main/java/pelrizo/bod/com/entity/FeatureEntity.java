/*
 * Holds a feature reply as plain mutable objects: a code, an expiry string, and a data tree with
 * one cart and a list of HomeList values. A caller builds the tree top-down with each class's
 * implicit no-argument constructor and setters, then reads it back through getters. The read path
 * goes from FeatureEntity to DataEntity to CartEntity, then either through ShoppingItemGroupEntity
 * into its items or straight into the cart's own items; each item reaches a ware with its
 * category, special price and business. No method parses, checks or derives one value from
 * another. Child objects and lists are kept by reference, so holders share state.
 */
package pelrizo.bod.com.entity;

import java.util.List;

/**
 * Declares no constructor, so Java supplies a no-argument one that leaves code, data and expires
 * null. Reading a nested value needs a null check at each level. For example, getData() then
 * getCart() then getShoppingItemGroup() can each still return null if its setter never ran.
 */
public class FeatureEntity extends Entity{

    /**
     * Stored verbatim. No method here compares or validates it, so null and an empty string are
     * accepted and returned unchanged.
     */
    private String code;
    /**
     * The only link from this object to the cart and the HomeList list. Replacing it through
     * setData swaps both at once.
     */
    private DataEntity data;
    /**
     * Expiry kept as text, not as a date type. Nothing here parses it, so deciding whether the
     * feature has expired means parsing this string in whatever format the producer used.
     * Comparing two values as strings only orders them correctly if that format sorts lexically.
     */
    private String expires;

    /**
     * Overwrites the previous code with no check. Passing null clears it, and getCode then returns
     * null.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Replaces the expiry string without comparing it to the old one, so an earlier time can
     * overwrite a later one.
     */
    public void setExpires(String expires) {
        this.expires = expires;
    }

    /**
     * Stores the given reference itself. Later changes made through the caller's reference to the
     * cart or list show up through getData, and the reverse also holds.
     */
    public void setData(DataEntity data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns null until setExpires has been called; an empty string is also passed through as is.
     */
    public String getExpires() {
        return expires;
    }

    /**
     * Hands out the live DataEntity. Mutating it through the returned reference changes this
     * object's state, because no defensive copy is made.
     */
    public DataEntity getData() {
        return data;
    }

    /**
     * Static nested, so it needs no enclosing FeatureEntity instance and is built as new
     * FeatureEntity.DataEntity(). It pairs one cart with a list, and no code here links the two to
     * each other.
     */
    public static class DataEntity {

        /**
         * Single cart, null until setCart is called. Nothing rebuilds it from the HomeList list or
         * from anything else.
         */
        private CartEntity cart;

        /**
         * Elements are HomeList values. The list may be null, empty, or hold null elements, since
         * setList stores any List reference it is given.
         */
        private List<HomeList> list;

        /**
         * Replaces the whole cart reference. The previous CartEntity is dropped from this holder,
         * not merged into the new one.
         */
        public void setCart(CartEntity cart) {
            this.cart = cart;
        }

        /**
         * Keeps the caller's list instance. Adding to or clearing that list afterwards changes
         * what getList returns. A list that was unmodifiable when passed in stays unmodifiable
         * here.
         */
        public void setList(List<HomeList> list) {
            this.list = list;
        }

        /**
         * May return null. Callers chaining into getShoppingItemList or getTotalPrice must guard
         * against that first.
         */
        public CartEntity getCart() {
            return cart;
        }

        /**
         * Returns the stored list itself. With the standard collections, iterating it while
         * another holder adds to the same list can throw ConcurrentModificationException.
         */
        public List<HomeList> getList() {
            return list;
        }

            /**
             * Cart record with its own totals and two item views: shoppingItemGroup holds items
             * under their groups, and shoppingItemList holds items directly. The two views use
             * different item classes, so one item object can never sit in both. Keeping counts and
             * totals consistent between them is left to whoever fills them. No nested class here
             * overrides equals or hashCode, so two carts with the same id compare unequal.
             */
            public static class CartEntity {
                /**
                 * Every scalar on the cart is a String. A totalPrice such as "12.50" must be
                 * parsed by the caller, for example with new BigDecimal, before any arithmetic. A
                 * null or non-numeric value reaches that parse unchanged.
                 */
                private String createTime;
                private String goodsNum;
                private String id;
                private String quantity;
                private String totalPrice;
                private String userId;

                /**
                 * Groups of type ShoppingItemGroupEntity, each carrying its own items and
                 * business. Their order is whatever order the list held when it was set.
                 */
                private List<ShoppingItemGroupEntity> shoppingItemGroup;

                /**
                 * Resolves to CartEntity.ShoppingItemListEntity, declared further down in
                 * CartEntity. It is not the same-named class nested inside
                 * ShoppingItemGroupEntity; the two are unrelated types despite identical fields.
                 */
                private List<ShoppingItemListEntity> shoppingItemList;

                /**
                 * Cart id as text. The items' cartId fields are separate strings, so changing this
                 * updates no item.
                 */
                public void setId(String id) {
                    this.id = id;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                /**
                 * goodsNum and quantity are held independently, and neither setter recomputes the
                 * other.
                 */
                public void setGoodsNum(String goodsNum) {
                    this.goodsNum = goodsNum;
                }

                /**
                 * Stored as given, with no check against the items. If two items report totalPrice
                 * "10.00" and "5.50", nothing here produces "15.50"; the cart total stays whatever
                 * string was last set, even "0".
                 */
                public void setTotalPrice(String totalPrice) {
                    this.totalPrice = totalPrice;
                }

                /**
                 * Overwrites quantity only. Setting "3" while the flat list holds five entries
                 * leaves both the string and the list as they are.
                 */
                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }

                /**
                 * createTime is free text with no enforced format. Code that parses it later must
                 * accept whatever format the producer sent.
                 */
                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                /**
                 * Accepts only a list of CartEntity.ShoppingItemListEntity; a list of the group's
                 * item class will not compile here. The reference is kept, not copied.
                 */
                public void setShoppingItemList(List<ShoppingItemListEntity> shoppingItemList) {
                    this.shoppingItemList = shoppingItemList;
                }

                /**
                 * Stores the group list by reference, so groups added to that list later appear
                 * through getShoppingItemGroup.
                 */
                public void setShoppingItemGroup(List<ShoppingItemGroupEntity> shoppingItemGroup) {
                    this.shoppingItemGroup = shoppingItemGroup;
                }

                public String getId() {
                    return id;
                }

                public String getUserId() {
                    return userId;
                }

                public String getGoodsNum() {
                    return goodsNum;
                }

                public String getTotalPrice() {
                    return totalPrice;
                }

                public String getQuantity() {
                    return quantity;
                }

                public String getCreateTime() {
                    return createTime;
                }

                /**
                 * Returns the flat list as stored, possibly null. Its entries are different
                 * objects from those under the groups, so updating an item's quantity in one view
                 * leaves the other view unchanged.
                 */
                public List<ShoppingItemListEntity> getShoppingItemList() {
                    return shoppingItemList;
                }

                /**
                 * Returns the live group list. Both null and an empty list are possible, and
                 * nothing here tells them apart.
                 */
                public List<ShoppingItemGroupEntity> getShoppingItemGroup() {
                    return shoppingItemGroup;
                }


                /**
                 * Groups cart items together with one business record and the group's own totals
                 * and shipping values. Inside this class the simple name ShoppingItemListEntity
                 * means the class nested just below, which shadows the cart-level class of the
                 * same name.
                 */
                public static class ShoppingItemGroupEntity {

                    /**
                     * bizName is separate from business.getName(). Setting one does not change the
                     * other, so the two can disagree.
                     */
                    private String bizName;
                    /**
                     * full and deduction are independent strings. Nothing here applies either to
                     * totalPrice, so any discount arithmetic happens outside this class.
                     */
                    private String deduction;
                    /**
                     * Typed as a single String. Splitting it into several entries, if a reader
                     * needs that, is up to the reader.
                     */
                    private String deliveryTimeList;
                    /**
                     * freeFreightPrice and postage also exist on the group's BusinessEntity. The
                     * two copies are separate fields and are not kept in step.
                     */
                    private String freeFreightPrice;
                    private String full;
                    /**
                     * goodsNum, quantity and totalPrice share names with the cart-level fields
                     * only. The cart's values are not summed from the groups, nor the groups'
                     * values from their items.
                     */
                    private String goodsNum;
                    private String postage;
                    private String quantity;
                    private String totalPrice;

                    /**
                     * Refers to ShoppingItemGroupEntity.BusinessEntity, declared just below. The
                     * BusinessEntity classes nested inside each WareEntity are different types
                     * with the same field names.
                     */
                    private BusinessEntity business;

                    /**
                     * This group's items, typed as the nested ShoppingItemListEntity below. A
                     * cart-level item cannot be added to this list.
                     */
                    private List<ShoppingItemListEntity> shoppingItemList;

                    public void setBizName(String bizName) {
                        this.bizName = bizName;
                    }

                    public void setQuantity(String quantity) {
                        this.quantity = quantity;
                    }

                    public void setGoodsNum(String goodsNum) {
                        this.goodsNum = goodsNum;
                    }

                    /**
                     * Stores the reference. If a caller passes the same BusinessEntity to several
                     * groups, a change made through one group is seen by all of them.
                     */
                    public void setBusiness(BusinessEntity business) {
                        this.business = business;
                    }

                    /**
                     * The group total is not checked against its items. For example, items
                     * totalling "8.00" can sit under a group total of "9.00".
                     */
                    public void setTotalPrice(String totalPrice) {
                        this.totalPrice = totalPrice;
                    }

                    public void setFull(String full) {
                        this.full = full;
                    }

                    /**
                     * Stored as text with no range check. A negative or blank deduction is kept as
                     * given.
                     */
                    public void setDeduction(String deduction) {
                        this.deduction = deduction;
                    }

                    /**
                     * Overwrites this group's postage only; business.getPostage() keeps its own
                     * value.
                     */
                    public void setPostage(String postage) {
                        this.postage = postage;
                    }

                    public void setFreeFreightPrice(String freeFreightPrice) {
                        this.freeFreightPrice = freeFreightPrice;
                    }

                    public void setDeliveryTimeList(String deliveryTimeList) {
                        this.deliveryTimeList = deliveryTimeList;
                    }

                    /**
                     * Requires a list of the group's own item type. Cart-level items must be
                     * copied field by field before they can be placed here.
                     */
                    public void setShoppingItemList(List<ShoppingItemListEntity> shoppingItemList) {
                        this.shoppingItemList = shoppingItemList;
                    }


                    public String getBizName() {
                        return bizName;
                    }

                    public String getQuantity() {
                        return quantity;
                    }

                    public String getGoodsNum() {
                        return goodsNum;
                    }

                    /**
                     * Null until setBusiness runs, so reading any business field needs a null
                     * check first.
                     */
                    public BusinessEntity getBusiness() {
                        return business;
                    }

                    public String getTotalPrice() {
                        return totalPrice;
                    }

                    public String getFull() {
                        return full;
                    }

                    public String getDeduction() {
                        return deduction;
                    }

                    public String getPostage() {
                        return postage;
                    }

                    public String getFreeFreightPrice() {
                        return freeFreightPrice;
                    }

                    public String getDeliveryTimeList() {
                        return deliveryTimeList;
                    }

                    /**
                     * Returns the group's items by reference. Removing an item here does not touch
                     * the cart's flat list or any total.
                     */
                    public List<ShoppingItemListEntity> getShoppingItemList() {
                        return shoppingItemList;
                    }

                    /**
                     * Flat business record made only of String fields, with no behaviour beyond
                     * getters and setters. Licence-like fields come in pairs with a Path sibling,
                     * such as businessLicence with businessLicencePath and taxLicence with
                     * taxLicencePath. The two members of each pair are set and read independently.
                     */
                    public static class BusinessEntity {
                        /**
                         * Fields are declared alphabetically while the accessors follow another
                         * order. Java gives neither order any meaning for getter and setter calls.
                         */
                        private String accountHolder;
                        private String address;
                        private String alipayAccount;
                        private String bankCard;
                        private String bankLicence;
                        private String bankLicencePath;
                        private String bankName;
                        private String businessLicence;
                        private String businessLicencePath;
                        private String buyType;
                        private String callPhone;
                        private String category;
                        private String category2;
                        private String closeTime;
                        private String companyName;
                        private String companyProfile;
                        private String discounts;
                        private String email;
                        private String freeFreightPrice;
                        private String fullImgUrl;
                        private String id;
                        private String imei;
                        private String legalIdCard;
                        private String legalIdCardHand;
                        private String legalIdCardHandPath;
                        private String legalIdCardPath;
                        private String legalPerson;
                        private String legalPersonPhone;
                        private String manager;
                        private String managerPhone;
                        private String name;
                        private String openTime;
                        private String organizationLicence;
                        private String organizationLicencePath;
                        private String otherLicence;
                        private String otherLicencePath;
                        private String password;
                        private String picId;
                        private String picUrl;
                        private String postage;
                        private String propagandaColumn;
                        private String qq;
                        private String reason;
                        private String recommendedColumn;
                        private String registrationAuthority;
                        private String saleStatus;
                        private String selectImg;
                        private String site;
                        private String siteId;
                        private String sort;
                        private String status;
                        private String suspendResume;
                        private String taxLicence;
                        private String taxLicencePath;
                        private String viewNum;
                        private String weixin;

                        /**
                         * Business id as text. The wares' businessId strings are separate and do
                         * not change when this does.
                         */
                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setPassword(String password) {
                            this.password = password;
                        }

                        public void setManager(String manager) {
                            this.manager = manager;
                        }

                        public void setEmail(String email) {
                            this.email = email;
                        }

                        public void setManagerPhone(String managerPhone) {
                            this.managerPhone = managerPhone;
                        }

                        public void setCallPhone(String callPhone) {
                            this.callPhone = callPhone;
                        }

                        public void setAlipayAccount(String alipayAccount) {
                            this.alipayAccount = alipayAccount;
                        }

                        public void setBankCard(String bankCard) {
                            this.bankCard = bankCard;
                        }

                        public void setBankName(String bankName) {
                            this.bankName = bankName;
                        }

                        public void setAccountHolder(String accountHolder) {
                            this.accountHolder = accountHolder;
                        }

                        public void setQq(String qq) {
                            this.qq = qq;
                        }

                        public void setWeixin(String weixin) {
                            this.weixin = weixin;
                        }

                        public void setPicId(String picId) {
                            this.picId = picId;
                        }

                        public void setSelectImg(String selectImg) {
                            this.selectImg = selectImg;
                        }

                        public void setPicUrl(String picUrl) {
                            this.picUrl = picUrl;
                        }

                        public void setCompanyName(String companyName) {
                            this.companyName = companyName;
                        }

                        public void setAddress(String address) {
                            this.address = address;
                        }

                        public void setLegalPerson(String legalPerson) {
                            this.legalPerson = legalPerson;
                        }

                        public void setLegalPersonPhone(String legalPersonPhone) {
                            this.legalPersonPhone = legalPersonPhone;
                        }

                        public void setCategory(String category) {
                            this.category = category;
                        }

                        public void setRegistrationAuthority(String registrationAuthority) {
                            this.registrationAuthority = registrationAuthority;
                        }

                        public void setBusinessLicence(String businessLicence) {
                            this.businessLicence = businessLicence;
                        }

                        /**
                         * The sort key is a String, so sorting businesses by it compares text:
                         * "10" sorts before "9". Parse it to a number first when numeric order is
                         * wanted.
                         */
                        public void setSort(String sort) {
                            this.sort = sort;
                        }

                        public void setFullImgUrl(String fullImgUrl) {
                            this.fullImgUrl = fullImgUrl;
                        }

                        public void setCompanyProfile(String companyProfile) {
                            this.companyProfile = companyProfile;
                        }

                        public void setPropagandaColumn(String propagandaColumn) {
                            this.propagandaColumn = propagandaColumn;
                        }

                        public void setRecommendedColumn(String recommendedColumn) {
                            this.recommendedColumn = recommendedColumn;
                        }

                        public void setImei(String imei) {
                            this.imei = imei;
                        }

                        public void setOrganizationLicence(String organizationLicence) {
                            this.organizationLicence = organizationLicence;
                        }

                        public void setBankLicence(String bankLicence) {
                            this.bankLicence = bankLicence;
                        }

                        public void setTaxLicence(String taxLicence) {
                            this.taxLicence = taxLicence;
                        }

                        public void setLegalIdCard(String legalIdCard) {
                            this.legalIdCard = legalIdCard;
                        }

                        public void setLegalIdCardHand(String legalIdCardHand) {
                            this.legalIdCardHand = legalIdCardHand;
                        }

                        public void setOtherLicence(String otherLicence) {
                            this.otherLicence = otherLicence;
                        }

                        /**
                         * View count as text. To count a view, a caller must read, parse, add and
                         * write back; for example "41" becomes 42 and is stored as "42". Nothing
                         * makes that read and write atomic.
                         */
                        public void setViewNum(String viewNum) {
                            this.viewNum = viewNum;
                        }

                        /**
                         * Any string is accepted; no set of allowed status values is enforced
                         * here.
                         */
                        public void setStatus(String status) {
                            this.status = status;
                        }

                        public void setReason(String reason) {
                            this.reason = reason;
                        }

                        public void setSite(String site) {
                            this.site = site;
                        }

                        public void setCategory2(String category2) {
                            this.category2 = category2;
                        }

                        /**
                         * Business-level copy of this value, separate from the group's
                         * freeFreightPrice. Which one applies is decided outside this class.
                         */
                        public void setFreeFreightPrice(String freeFreightPrice) {
                            this.freeFreightPrice = freeFreightPrice;
                        }

                        public void setPostage(String postage) {
                            this.postage = postage;
                        }

                        public void setSaleStatus(String saleStatus) {
                            this.saleStatus = saleStatus;
                        }

                        /**
                         * openTime and closeTime are stored without being compared. "22:00" and
                         * "08:00" are accepted in either field, so opening-hours logic must
                         * interpret them itself.
                         */
                        public void setOpenTime(String openTime) {
                            this.openTime = openTime;
                        }

                        public void setCloseTime(String closeTime) {
                            this.closeTime = closeTime;
                        }

                        public void setSuspendResume(String suspendResume) {
                            this.suspendResume = suspendResume;
                        }

                        public void setBuyType(String buyType) {
                            this.buyType = buyType;
                        }

                        /**
                         * Sets only the path half of the pair; businessLicence keeps its earlier
                         * value.
                         */
                        public void setBusinessLicencePath(String businessLicencePath) {
                            this.businessLicencePath = businessLicencePath;
                        }

                        public void setOrganizationLicencePath(String organizationLicencePath) {
                            this.organizationLicencePath = organizationLicencePath;
                        }

                        public void setBankLicencePath(String bankLicencePath) {
                            this.bankLicencePath = bankLicencePath;
                        }

                        public void setTaxLicencePath(String taxLicencePath) {
                            this.taxLicencePath = taxLicencePath;
                        }

                        public void setLegalIdCardPath(String legalIdCardPath) {
                            this.legalIdCardPath = legalIdCardPath;
                        }

                        public void setLegalIdCardHandPath(String legalIdCardHandPath) {
                            this.legalIdCardHandPath = legalIdCardHandPath;
                        }

                        public void setOtherLicencePath(String otherLicencePath) {
                            this.otherLicencePath = otherLicencePath;
                        }

                        public void setSiteId(String siteId) {
                            this.siteId = siteId;
                        }

                        public void setDiscounts(String discounts) {
                            this.discounts = discounts;
                        }

                        /**
                         * Returns the id text, or null if setId was never called.
                         */
                        public String getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        public String getPassword() {
                            return password;
                        }

                        public String getManager() {
                            return manager;
                        }

                        public String getEmail() {
                            return email;
                        }

                        public String getManagerPhone() {
                            return managerPhone;
                        }

                        public String getCallPhone() {
                            return callPhone;
                        }

                        public String getAlipayAccount() {
                            return alipayAccount;
                        }

                        public String getBankCard() {
                            return bankCard;
                        }

                        public String getBankName() {
                            return bankName;
                        }

                        public String getAccountHolder() {
                            return accountHolder;
                        }

                        public String getQq() {
                            return qq;
                        }

                        public String getWeixin() {
                            return weixin;
                        }

                        public String getPicId() {
                            return picId;
                        }

                        public String getSelectImg() {
                            return selectImg;
                        }

                        public String getPicUrl() {
                            return picUrl;
                        }

                        public String getCompanyName() {
                            return companyName;
                        }

                        public String getAddress() {
                            return address;
                        }

                        public String getLegalPerson() {
                            return legalPerson;
                        }

                        public String getLegalPersonPhone() {
                            return legalPersonPhone;
                        }

                        public String getCategory() {
                            return category;
                        }

                        public String getRegistrationAuthority() {
                            return registrationAuthority;
                        }

                        public String getBusinessLicence() {
                            return businessLicence;
                        }

                        public String getSort() {
                            return sort;
                        }

                        public String getFullImgUrl() {
                            return fullImgUrl;
                        }

                        public String getCompanyProfile() {
                            return companyProfile;
                        }

                        public String getPropagandaColumn() {
                            return propagandaColumn;
                        }

                        public String getRecommendedColumn() {
                            return recommendedColumn;
                        }

                        public String getImei() {
                            return imei;
                        }

                        public String getOrganizationLicence() {
                            return organizationLicence;
                        }

                        public String getBankLicence() {
                            return bankLicence;
                        }

                        public String getTaxLicence() {
                            return taxLicence;
                        }

                        public String getLegalIdCard() {
                            return legalIdCard;
                        }

                        public String getLegalIdCardHand() {
                            return legalIdCardHand;
                        }

                        public String getOtherLicence() {
                            return otherLicence;
                        }

                        /**
                         * Returns the raw text, possibly null or empty. Integer.parseInt throws
                         * NumberFormatException for either, so guard before parsing.
                         */
                        public String getViewNum() {
                            return viewNum;
                        }

                        public String getStatus() {
                            return status;
                        }

                        public String getReason() {
                            return reason;
                        }

                        public String getSite() {
                            return site;
                        }

                        public String getCategory2() {
                            return category2;
                        }

                        public String getFreeFreightPrice() {
                            return freeFreightPrice;
                        }

                        public String getPostage() {
                            return postage;
                        }

                        public String getSaleStatus() {
                            return saleStatus;
                        }

                        public String getOpenTime() {
                            return openTime;
                        }

                        public String getCloseTime() {
                            return closeTime;
                        }

                        public String getSuspendResume() {
                            return suspendResume;
                        }

                        public String getBuyType() {
                            return buyType;
                        }

                        public String getBusinessLicencePath() {
                            return businessLicencePath;
                        }

                        public String getOrganizationLicencePath() {
                            return organizationLicencePath;
                        }

                        public String getBankLicencePath() {
                            return bankLicencePath;
                        }

                        public String getTaxLicencePath() {
                            return taxLicencePath;
                        }

                        public String getLegalIdCardPath() {
                            return legalIdCardPath;
                        }

                        public String getLegalIdCardHandPath() {
                            return legalIdCardHandPath;
                        }

                        public String getOtherLicencePath() {
                            return otherLicencePath;
                        }

                        public String getSiteId() {
                            return siteId;
                        }

                        /**
                         * Returned as a plain String; this class defines no format for it.
                         */
                        public String getDiscounts() {
                            return discounts;
                        }
                    }

                    /**
                     * An item inside a group. It has the same fields as the cart-level
                     * ShoppingItemListEntity but is a distinct class, and so are its nested ware,
                     * category, special and business classes. Without an equals override, two
                     * items with the same id are unequal, so a HashSet keeps both.
                     */
                    public static class ShoppingItemListEntity {
                        /**
                         * cartId here and the cart's id are separate strings. Nothing ties an item
                         * back to its CartEntity object.
                         */
                        private String cartId;
                        private String id;
                        private String quantity;
                        private String totalPrice;
                        private String createTime;

                        /**
                         * ware and wareId are independent. Setting ware does not fill wareId, so
                         * wareId can name a different ware than ware.getId().
                         */
                        private WareEntity ware;
                        private String wareId;

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setCartId(String cartId) {
                            this.cartId = cartId;
                        }

                        public void setWareId(String wareId) {
                            this.wareId = wareId;
                        }

                        /**
                         * Item quantity as text. totalPrice is not recomputed, so changing
                         * quantity from "1" to "2" leaves a totalPrice of "5.00" unchanged.
                         */
                        public void setQuantity(String quantity) {
                            this.quantity = quantity;
                        }

                        public void setTotalPrice(String totalPrice) {
                            this.totalPrice = totalPrice;
                        }

                        public void setCreateTime(String createTime) {
                            this.createTime = createTime;
                        }

                        /**
                         * Keeps the reference, so one WareEntity can back several items if a
                         * caller passes it more than once.
                         */
                        public void setWare(WareEntity ware) {
                            this.ware = ware;
                        }

                        public String getId() {
                            return id;
                        }

                        public String getCartId() {
                            return cartId;
                        }

                        public String getWareId() {
                            return wareId;
                        }

                        public String getQuantity() {
                            return quantity;
                        }

                        public String getTotalPrice() {
                            return totalPrice;
                        }

                        public String getCreateTime() {
                            return createTime;
                        }

                        /**
                         * Null until setWare runs; callers reach product fields only through this.
                         */
                        public WareEntity getWare() {
                            return ware;
                        }

                        /**
                         * Product record hanging off a group item, with its category, special
                         * price and business as child objects and everything else as text. Inside
                         * it, CategoryEntity, SpecialWareEntity and BusinessEntity resolve to the
                         * classes nested in this WareEntity. So the business field is not the
                         * group-level BusinessEntity type.
                         */
                        public static class WareEntity {
                            private String businessId;
                            /**
                             * buyNum, cartCount, shoppingquantity and ware_count are four separate
                             * count strings. None is derived from another, so they can disagree.
                             */
                            private String buyNum;
                            private String cartCount;

                            /**
                             * category and categoryId are set separately; setCategory does not
                             * update categoryId.
                             */
                            private CategoryEntity category;
                            private String categoryId;
                            private String code;
                            private String commentCount;
                            private String description;
                            private String extraCost;
                            private String extraCostName;
                            /**
                             * id and ware_id are separate fields with separate accessors, getId
                             * and getWare_id. Neither setter copies its value into the other.
                             */
                            private String id;
                            /**
                             * imgFile, imgs, mainImg and mainImgUrl are independent strings. imgs
                             * is one String, so several images, if present, share a single value
                             * that callers must split.
                             */
                            private String imgFile;
                            private String imgs;
                            private String initStock;
                            private String mainImg;
                            private String mainImgUrl;
                            private String name;
                            private String onsale;
                            private String publishTime;
                            /**
                             * retailPrice sits beside specialWare's normalPrice and specialPrice.
                             * Nothing here chooses which price applies to the item.
                             */
                            private String retailPrice;
                            private String shelvesTime;
                            private String shoppingquantity;
                            private String specialDishes;

                            private SpecialWareEntity specialWare;
                            /**
                             * status, onsale and valid are separate text values. None is derived
                             * from the others, and invalidReason is not cleared when valid
                             * changes.
                             */
                            private String status;
                            /**
                             * stock and initStock are separate strings. Setting stock does not
                             * check it against initStock, so stock "12" above initStock "10" is
                             * accepted.
                             */
                            private String stock;
                            private String updateTime;
                            private String ware_count;
                            private String specifications;
                            private String invalidReason;
                            private String valid;
                            private String signature;
                            private String ware_id;
                            private String viewNum;
                            /**
                             * Typed as WareEntity.BusinessEntity, declared at the end of this
                             * class, because that nested name shadows
                             * ShoppingItemGroupEntity.BusinessEntity. Assigning a group's business
                             * object here will not compile.
                             */
                            private BusinessEntity business;

                            public void setId(String id) {
                                this.id = id;
                            }

                            /**
                             * Not kept in step with business.getId(); set both if both are read.
                             */
                            public void setBusinessId(String businessId) {
                                this.businessId = businessId;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setDescription(String description) {
                                this.description = description;
                            }

                            public void setImgs(String imgs) {
                                this.imgs = imgs;
                            }

                            /**
                             * Price as text. A caller totalling an item parses it; for example
                             * "4.50" times quantity "2" gives 9.00. No method here does that
                             * calculation.
                             */
                            public void setRetailPrice(String retailPrice) {
                                this.retailPrice = retailPrice;
                            }

                            public void setCategoryId(String categoryId) {
                                this.categoryId = categoryId;
                            }

                            public void setStock(String stock) {
                                this.stock = stock;
                            }

                            public void setInitStock(String initStock) {
                                this.initStock = initStock;
                            }

                            public void setViewNum(String viewNum) {
                                this.viewNum = viewNum;
                            }

                            public void setPublishTime(String publishTime) {
                                this.publishTime = publishTime;
                            }

                            public void setShelvesTime(String shelvesTime) {
                                this.shelvesTime = shelvesTime;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setMainImg(String mainImg) {
                                this.mainImg = mainImg;
                            }

                            /**
                             * Changing valid leaves invalidReason as it was; set both when
                             * flipping validity.
                             */
                            public void setValid(String valid) {
                                this.valid = valid;
                            }

                            public void setInvalidReason(String invalidReason) {
                                this.invalidReason = invalidReason;
                            }

                            public void setBuyNum(String buyNum) {
                                this.buyNum = buyNum;
                            }

                            public void setMainImgUrl(String mainImgUrl) {
                                this.mainImgUrl = mainImgUrl;
                            }

                            public void setOnsale(String onsale) {
                                this.onsale = onsale;
                            }

                            public void setExtraCost(String extraCost) {
                                this.extraCost = extraCost;
                            }

                            public void setExtraCostName(String extraCostName) {
                                this.extraCostName = extraCostName;
                            }

                            public void setCode(String code) {
                                this.code = code;
                            }

                            public void setCommentCount(String commentCount) {
                                this.commentCount = commentCount;
                            }

                            public void setSpecifications(String specifications) {
                                this.specifications = specifications;
                            }

                            public void setUpdateTime(String updateTime) {
                                this.updateTime = updateTime;
                            }

                            /**
                             * Replaces the category object only; categoryId keeps its old text.
                             */
                            public void setCategory(CategoryEntity category) {
                                this.category = category;
                            }

                            /**
                             * Accepts null. Nothing here checks the special's beginTime or endTime
                             * against the current time.
                             */
                            public void setSpecialWare(SpecialWareEntity specialWare) {
                                this.specialWare = specialWare;
                            }

                            public void setBusiness(BusinessEntity business) {
                                this.business = business;
                            }

                            public void setCartCount(String cartCount) {
                                this.cartCount = cartCount;
                            }

                            public void setImgFile(String imgFile) {
                                this.imgFile = imgFile;
                            }

                            public void setWare_id(String ware_id) {
                                this.ware_id = ware_id;
                            }

                            public void setWare_count(String ware_count) {
                                this.ware_count = ware_count;
                            }

                            public void setSpecialDishes(String specialDishes) {
                                this.specialDishes = specialDishes;
                            }

                            public void setSignature(String signature) {
                                this.signature = signature;
                            }

                            public void setShoppingquantity(String shoppingquantity) {
                                this.shoppingquantity = shoppingquantity;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getBusinessId() {
                                return businessId;
                            }

                            public String getName() {
                                return name;
                            }

                            public String getDescription() {
                                return description;
                            }

                            public String getImgs() {
                                return imgs;
                            }

                            public String getRetailPrice() {
                                return retailPrice;
                            }

                            public String getCategoryId() {
                                return categoryId;
                            }

                            public String getStock() {
                                return stock;
                            }

                            public String getInitStock() {
                                return initStock;
                            }

                            public String getViewNum() {
                                return viewNum;
                            }

                            public String getPublishTime() {
                                return publishTime;
                            }

                            public String getShelvesTime() {
                                return shelvesTime;
                            }

                            public String getStatus() {
                                return status;
                            }

                            public String getMainImg() {
                                return mainImg;
                            }

                            public String getValid() {
                                return valid;
                            }

                            public String getBuyNum() {
                                return buyNum;
                            }

                            public String getMainImgUrl() {
                                return mainImgUrl;
                            }

                            public String getInvalidReason() {
                                return invalidReason;
                            }

                            public String getOnsale() {
                                return onsale;
                            }

                            public String getExtraCost() {
                                return extraCost;
                            }

                            public String getExtraCostName() {
                                return extraCostName;
                            }

                            public String getCode() {
                                return code;
                            }

                            public String getCommentCount() {
                                return commentCount;
                            }

                            public String getSpecifications() {
                                return specifications;
                            }

                            public String getUpdateTime() {
                                return updateTime;
                            }

                            public CategoryEntity getCategory() {
                                return category;
                            }

                            /**
                             * Callers reading the special price must null-check this result first.
                             */
                            public SpecialWareEntity getSpecialWare() {
                                return specialWare;
                            }

                            public BusinessEntity getBusiness() {
                                return business;
                            }

                            public String getCartCount() {
                                return cartCount;
                            }

                            public String getImgFile() {
                                return imgFile;
                            }

                            public String getWare_id() {
                                return ware_id;
                            }

                            public String getWare_count() {
                                return ware_count;
                            }

                            public String getSpecialDishes() {
                                return specialDishes;
                            }

                            public String getSignature() {
                                return signature;
                            }

                            public String getShoppingquantity() {
                                return shoppingquantity;
                            }

                            /**
                             * Category record with two id-and-name pairs, cid with name and cid2
                             * with name2, plus parentId and level, all as text. children is a
                             * single String, not a list of categories, so the hierarchy is not
                             * built as objects here. A caller walking it must resolve parentId or
                             * children itself.
                             */
                            public static class CategoryEntity {
                                private String cid;
                                private String name;
                                private String cid2;
                                private String name2;
                                private String description;
                                private String parentId;
                                /**
                                 * level and sort are text, so ordering categories by sort compares
                                 * strings unless parsed first; "2" comes after "10".
                                 */
                                private String level;
                                private String sort;
                                private String icon;
                                /**
                                 * Separate from any freeFreightPrice on a business or group, and
                                 * not linked to them.
                                 */
                                private String freePrice;
                                private String status;
                                private String children;

                                public void setCid(String cid) {
                                    this.cid = cid;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }

                                public void setCid2(String cid2) {
                                    this.cid2 = cid2;
                                }

                                public void setName2(String name2) {
                                    this.name2 = name2;
                                }

                                public void setDescription(String description) {
                                    this.description = description;
                                }

                                public void setParentId(String parentId) {
                                    this.parentId = parentId;
                                }

                                public void setLevel(String level) {
                                    this.level = level;
                                }

                                public void setSort(String sort) {
                                    this.sort = sort;
                                }

                                public void setIcon(String icon) {
                                    this.icon = icon;
                                }

                                public void setFreePrice(String freePrice) {
                                    this.freePrice = freePrice;
                                }

                                public void setStatus(String status) {
                                    this.status = status;
                                }

                                public void setChildren(String children) {
                                    this.children = children;
                                }


                                public String getCid() {
                                    return cid;
                                }

                                public String getName() {
                                    return name;
                                }

                                public String getCid2() {
                                    return cid2;
                                }

                                public String getName2() {
                                    return name2;
                                }

                                public String getDescription() {
                                    return description;
                                }

                                public String getParentId() {
                                    return parentId;
                                }

                                public String getLevel() {
                                    return level;
                                }

                                public String getSort() {
                                    return sort;
                                }

                                public String getIcon() {
                                    return icon;
                                }

                                public String getFreePrice() {
                                    return freePrice;
                                }

                                public String getStatus() {
                                    return status;
                                }

                                public String getChildren() {
                                    return children;
                                }


                            }

                            /**
                             * Special-price record for a ware. Its ware field is a String, not a
                             * WareEntity, so there is no object cycle between a ware and its
                             * special. wareId is also plain text, not checked against the owning
                             * ware's id.
                             */
                            public static class SpecialWareEntity {
                                private String beginTime;
                                private String businessId;
                                private String id;
                                /**
                                 * normalPrice and specialPrice are independent strings with no
                                 * check that the special is lower. A saving such as "10" minus
                                 * "8", giving 2, must be computed by the caller after parsing.
                                 */
                                private String normalPrice;
                                private String specialPrice;
                                private String status;
                                /**
                                 * beginTime and endTime are kept without ordering; an end before
                                 * the begin is accepted.
                                 */
                                private String endTime;
                                private String wareId;
                                private String ware;

                                public void setId(String id) {
                                    this.id = id;
                                }

                                public void setBusinessId(String businessId) {
                                    this.businessId = businessId;
                                }

                                public void setWareId(String wareId) {
                                    this.wareId = wareId;
                                }

                                public void setNormalPrice(String normalPrice) {
                                    this.normalPrice = normalPrice;
                                }

                                public void setSpecialPrice(String specialPrice) {
                                    this.specialPrice = specialPrice;
                                }

                                public void setBeginTime(String beginTime) {
                                    this.beginTime = beginTime;
                                }

                                public void setEndTime(String endTime) {
                                    this.endTime = endTime;
                                }

                                public void setStatus(String status) {
                                    this.status = status;
                                }

                                public void setWare(String ware) {
                                    this.ware = ware;
                                }

                                public String getId() {
                                    return id;
                                }

                                public String getBusinessId() {
                                    return businessId;
                                }

                                public String getWareId() {
                                    return wareId;
                                }

                                public String getNormalPrice() {
                                    return normalPrice;
                                }

                                public String getSpecialPrice() {
                                    return specialPrice;
                                }

                                public String getBeginTime() {
                                    return beginTime;
                                }

                                public String getEndTime() {
                                    return endTime;
                                }

                                public String getStatus() {
                                    return status;
                                }

                                public String getWare() {
                                    return ware;
                                }
                            }

                            /**
                             * Same field names as the group-level BusinessEntity but a distinct
                             * class, so values move between them only by copying each field
                             * through getters and setters. Here fields are declared in accessor
                             * order rather than alphabetically, which has no effect in Java.
                             */
                            public static class BusinessEntity {
                                private String id;
                                private String name;
                                private String password;
                                private String manager;
                                private String email;
                                private String managerPhone;
                                private String callPhone;
                                private String alipayAccount;
                                private String bankCard;
                                private String bankName;
                                private String accountHolder;
                                private String qq;
                                private String weixin;
                                private String picId;
                                private String selectImg;
                                private String picUrl;
                                private String companyName;
                                private String address;
                                private String legalPerson;
                                private String legalPersonPhone;
                                private String category;
                                private String registrationAuthority;
                                private String businessLicence;
                                private String sort;
                                private String fullImgUrl;
                                private String companyProfile;
                                private String propagandaColumn;
                                private String recommendedColumn;
                                private String imei;
                                private String organizationLicence;
                                private String bankLicence;
                                private String taxLicence;
                                private String legalIdCard;
                                private String legalIdCardHand;
                                private String otherLicence;
                                private String viewNum;
                                private String status;
                                private String reason;
                                private String site;
                                private String category2;
                                private String freeFreightPrice;
                                private String postage;
                                private String saleStatus;
                                private String openTime;
                                private String closeTime;
                                private String suspendResume;
                                private String buyType;
                                private String businessLicencePath;
                                private String organizationLicencePath;
                                private String bankLicencePath;
                                private String taxLicencePath;
                                private String legalIdCardPath;
                                private String legalIdCardHandPath;
                                private String otherLicencePath;
                                private String siteId;
                                private String discounts;

                                /**
                                 * Id of the ware's business copy. It is not read from the ware's
                                 * businessId, so the two can differ.
                                 */
                                public void setId(String id) {
                                    this.id = id;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }

                                public void setPassword(String password) {
                                    this.password = password;
                                }

                                public void setManager(String manager) {
                                    this.manager = manager;
                                }

                                public void setEmail(String email) {
                                    this.email = email;
                                }

                                public void setManagerPhone(String managerPhone) {
                                    this.managerPhone = managerPhone;
                                }

                                public void setCallPhone(String callPhone) {
                                    this.callPhone = callPhone;
                                }

                                public void setAlipayAccount(String alipayAccount) {
                                    this.alipayAccount = alipayAccount;
                                }

                                public void setBankCard(String bankCard) {
                                    this.bankCard = bankCard;
                                }

                                public void setBankName(String bankName) {
                                    this.bankName = bankName;
                                }

                                public void setAccountHolder(String accountHolder) {
                                    this.accountHolder = accountHolder;
                                }

                                public void setQq(String qq) {
                                    this.qq = qq;
                                }

                                public void setWeixin(String weixin) {
                                    this.weixin = weixin;
                                }

                                public void setPicId(String picId) {
                                    this.picId = picId;
                                }

                                public void setSelectImg(String selectImg) {
                                    this.selectImg = selectImg;
                                }

                                public void setPicUrl(String picUrl) {
                                    this.picUrl = picUrl;
                                }

                                public void setCompanyName(String companyName) {
                                    this.companyName = companyName;
                                }

                                public void setAddress(String address) {
                                    this.address = address;
                                }

                                public void setLegalPerson(String legalPerson) {
                                    this.legalPerson = legalPerson;
                                }

                                public void setLegalPersonPhone(String legalPersonPhone) {
                                    this.legalPersonPhone = legalPersonPhone;
                                }

                                public void setCategory(String category) {
                                    this.category = category;
                                }

                                public void setRegistrationAuthority(String registrationAuthority) {
                                    this.registrationAuthority = registrationAuthority;
                                }

                                public void setBusinessLicence(String businessLicence) {
                                    this.businessLicence = businessLicence;
                                }

                                public void setSort(String sort) {
                                    this.sort = sort;
                                }

                                public void setFullImgUrl(String fullImgUrl) {
                                    this.fullImgUrl = fullImgUrl;
                                }

                                public void setCompanyProfile(String companyProfile) {
                                    this.companyProfile = companyProfile;
                                }

                                public void setPropagandaColumn(String propagandaColumn) {
                                    this.propagandaColumn = propagandaColumn;
                                }

                                public void setRecommendedColumn(String recommendedColumn) {
                                    this.recommendedColumn = recommendedColumn;
                                }

                                public void setImei(String imei) {
                                    this.imei = imei;
                                }

                                public void setOrganizationLicence(String organizationLicence) {
                                    this.organizationLicence = organizationLicence;
                                }

                                public void setBankLicence(String bankLicence) {
                                    this.bankLicence = bankLicence;
                                }

                                public void setTaxLicence(String taxLicence) {
                                    this.taxLicence = taxLicence;
                                }

                                public void setLegalIdCard(String legalIdCard) {
                                    this.legalIdCard = legalIdCard;
                                }

                                public void setLegalIdCardHand(String legalIdCardHand) {
                                    this.legalIdCardHand = legalIdCardHand;
                                }

                                public void setOtherLicence(String otherLicence) {
                                    this.otherLicence = otherLicence;
                                }

                                public void setViewNum(String viewNum) {
                                    this.viewNum = viewNum;
                                }

                                /**
                                 * Free-form status text; any value, including null, is stored.
                                 */
                                public void setStatus(String status) {
                                    this.status = status;
                                }

                                public void setReason(String reason) {
                                    this.reason = reason;
                                }

                                public void setSite(String site) {
                                    this.site = site;
                                }

                                public void setCategory2(String category2) {
                                    this.category2 = category2;
                                }

                                /**
                                 * This ware's business copy is separate from the group's business
                                 * copy. Updating one leaves the other with the old value, even
                                 * when both describe the same business.
                                 */
                                public void setFreeFreightPrice(String freeFreightPrice) {
                                    this.freeFreightPrice = freeFreightPrice;
                                }

                                public void setPostage(String postage) {
                                    this.postage = postage;
                                }

                                public void setSaleStatus(String saleStatus) {
                                    this.saleStatus = saleStatus;
                                }

                                /**
                                 * Stored as given, with no check against closeTime.
                                 */
                                public void setOpenTime(String openTime) {
                                    this.openTime = openTime;
                                }

                                public void setCloseTime(String closeTime) {
                                    this.closeTime = closeTime;
                                }

                                public void setSuspendResume(String suspendResume) {
                                    this.suspendResume = suspendResume;
                                }

                                public void setBuyType(String buyType) {
                                    this.buyType = buyType;
                                }

                                public void setBusinessLicencePath(String businessLicencePath) {
                                    this.businessLicencePath = businessLicencePath;
                                }

                                public void setOrganizationLicencePath(String organizationLicencePath) {
                                    this.organizationLicencePath = organizationLicencePath;
                                }

                                public void setBankLicencePath(String bankLicencePath) {
                                    this.bankLicencePath = bankLicencePath;
                                }

                                public void setTaxLicencePath(String taxLicencePath) {
                                    this.taxLicencePath = taxLicencePath;
                                }

                                public void setLegalIdCardPath(String legalIdCardPath) {
                                    this.legalIdCardPath = legalIdCardPath;
                                }

                                public void setLegalIdCardHandPath(String legalIdCardHandPath) {
                                    this.legalIdCardHandPath = legalIdCardHandPath;
                                }

                                public void setOtherLicencePath(String otherLicencePath) {
                                    this.otherLicencePath = otherLicencePath;
                                }

                                public void setSiteId(String siteId) {
                                    this.siteId = siteId;
                                }


                                /**
                                 * Overwrites discounts as text; nothing here applies it to any
                                 * price.
                                 */
                                public void setDiscounts(String discounts) {
                                    this.discounts = discounts;
                                }

                                /**
                                 * Returns null until setId has been called on this copy.
                                 */
                                public String getId() {
                                    return id;
                                }

                                public String getName() {
                                    return name;
                                }

                                public String getPassword() {
                                    return password;
                                }

                                public String getManager() {
                                    return manager;
                                }

                                public String getEmail() {
                                    return email;
                                }

                                public String getManagerPhone() {
                                    return managerPhone;
                                }

                                public String getCallPhone() {
                                    return callPhone;
                                }

                                public String getAlipayAccount() {
                                    return alipayAccount;
                                }

                                public String getBankCard() {
                                    return bankCard;
                                }

                                public String getBankName() {
                                    return bankName;
                                }

                                public String getAccountHolder() {
                                    return accountHolder;
                                }

                                public String getQq() {
                                    return qq;
                                }

                                public String getWeixin() {
                                    return weixin;
                                }

                                public String getPicId() {
                                    return picId;
                                }

                                public String getSelectImg() {
                                    return selectImg;
                                }

                                public String getPicUrl() {
                                    return picUrl;
                                }

                                public String getCompanyName() {
                                    return companyName;
                                }

                                public String getAddress() {
                                    return address;
                                }

                                public String getLegalPerson() {
                                    return legalPerson;
                                }

                                public String getLegalPersonPhone() {
                                    return legalPersonPhone;
                                }

                                public String getCategory() {
                                    return category;
                                }

                                public String getRegistrationAuthority() {
                                    return registrationAuthority;
                                }

                                public String getBusinessLicence() {
                                    return businessLicence;
                                }

                                public String getSort() {
                                    return sort;
                                }

                                public String getFullImgUrl() {
                                    return fullImgUrl;
                                }

                                public String getCompanyProfile() {
                                    return companyProfile;
                                }

                                public String getPropagandaColumn() {
                                    return propagandaColumn;
                                }

                                public String getRecommendedColumn() {
                                    return recommendedColumn;
                                }

                                public String getImei() {
                                    return imei;
                                }

                                public String getOrganizationLicence() {
                                    return organizationLicence;
                                }

                                public String getBankLicence() {
                                    return bankLicence;
                                }

                                public String getTaxLicence() {
                                    return taxLicence;
                                }

                                public String getLegalIdCard() {
                                    return legalIdCard;
                                }

                                public String getLegalIdCardHand() {
                                    return legalIdCardHand;
                                }

                                public String getOtherLicence() {
                                    return otherLicence;
                                }

                                public String getViewNum() {
                                    return viewNum;
                                }

                                public String getStatus() {
                                    return status;
                                }

                                public String getReason() {
                                    return reason;
                                }

                                public String getSite() {
                                    return site;
                                }

                                public String getCategory2() {
                                    return category2;
                                }

                                public String getFreeFreightPrice() {
                                    return freeFreightPrice;
                                }

                                public String getPostage() {
                                    return postage;
                                }

                                public String getSaleStatus() {
                                    return saleStatus;
                                }

                                public String getOpenTime() {
                                    return openTime;
                                }

                                public String getCloseTime() {
                                    return closeTime;
                                }

                                public String getSuspendResume() {
                                    return suspendResume;
                                }

                                public String getBuyType() {
                                    return buyType;
                                }

                                public String getBusinessLicencePath() {
                                    return businessLicencePath;
                                }

                                public String getOrganizationLicencePath() {
                                    return organizationLicencePath;
                                }

                                public String getBankLicencePath() {
                                    return bankLicencePath;
                                }

                                public String getTaxLicencePath() {
                                    return taxLicencePath;
                                }

                                public String getLegalIdCardPath() {
                                    return legalIdCardPath;
                                }

                                public String getLegalIdCardHandPath() {
                                    return legalIdCardHandPath;
                                }

                                public String getOtherLicencePath() {
                                    return otherLicencePath;
                                }

                                public String getSiteId() {
                                    return siteId;
                                }

                                public String getDiscounts() {
                                    return discounts;
                                }
                            }
                        }
                    }
                }

                /**
                 * Cart-level item, the element type of CartEntity.shoppingItemList. Field for
                 * field it matches the group's item class, but it is a separate type with its own
                 * nested ware tree. Its instances cannot be placed in a group's list without
                 * copying.
                 */
                public static class ShoppingItemListEntity {
                    /**
                     * Filled by whoever builds the item, not read from the enclosing cart, so an
                     * item can carry a cartId different from CartEntity.getId().
                     */
                    private String cartId;
                    private String id;
                    private String quantity;
                    private String totalPrice;
                    private String createTime;

                    /**
                     * Resolves to the WareEntity nested directly in this class, not the one under
                     * the group-level item. A ware taken from a group item cannot be assigned
                     * here.
                     */
                    private WareEntity ware;
                    /**
                     * Set through its own setter; it stays unchanged when setWare replaces the
                     * ware object.
                     */
                    private String wareId;

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setCartId(String cartId) {
                        this.cartId = cartId;
                    }

                    public void setWareId(String wareId) {
                        this.wareId = wareId;
                    }

                    /**
                     * Quantity text only. Setting "4" does not rescale totalPrice; the caller must
                     * compute and set it, for example "4" times a retailPrice of "2.50" gives
                     * "10.00".
                     */
                    public void setQuantity(String quantity) {
                        this.quantity = quantity;
                    }

                    public void setTotalPrice(String totalPrice) {
                        this.totalPrice = totalPrice;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    /**
                     * Stores the ware reference and accepts null, so getWare().getName() needs a
                     * guard.
                     */
                    public void setWare(WareEntity ware) {
                        this.ware = ware;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getCartId() {
                        return cartId;
                    }

                    public String getWareId() {
                        return wareId;
                    }

                    public String getQuantity() {
                        return quantity;
                    }

                    public String getTotalPrice() {
                        return totalPrice;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    /**
                     * Returns the same ware object every time, so edits made through it persist in
                     * this item.
                     */
                    public WareEntity getWare() {
                        return ware;
                    }

                    /**
                     * Cart-level ware record with the same fields as the group-level ware. The
                     * simple names CategoryEntity, SpecialWareEntity and BusinessEntity inside it
                     * refer to the classes nested right here.
                     */
                    public static class WareEntity {
                        private String businessId;
                        /**
                         * buyNum, cartCount and shoppingquantity each hold their own count. For
                         * example, cartCount "3" with shoppingquantity "1" is stored as given, and
                         * nothing reconciles them.
                         */
                        private String buyNum;
                        private String cartCount;

                        /**
                         * Holds a CategoryEntity object next to the categoryId text. Only the
                         * object carries name, parentId and level.
                         */
                        private CategoryEntity category;
                        private String categoryId;
                        private String code;
                        private String commentCount;
                        private String description;
                        private String extraCost;
                        private String extraCostName;
                        private String id;
                        private String imgFile;
                        private String imgs;
                        private String initStock;
                        private String mainImg;
                        private String mainImgUrl;
                        private String name;
                        private String onsale;
                        private String publishTime;
                        /**
                         * retailPrice is text. Multiplying it by the item's quantity needs both
                         * parsed, and a blank or null value makes the parse throw rather than
                         * yield zero.
                         */
                        private String retailPrice;
                        private String shelvesTime;
                        private String shoppingquantity;
                        private String specialDishes;

                        /**
                         * May stay null. A caller showing a sale price checks this before calling
                         * getSpecialPrice.
                         */
                        private SpecialWareEntity specialWare;
                        private String status;
                        private String stock;
                        private String updateTime;
                        /**
                         * The accessors for ware_count and ware_id keep the underscore, as
                         * getWare_count and getWare_id. ware_id is independent of id.
                         */
                        private String ware_count;
                        private String specifications;
                        private String invalidReason;
                        private String valid;
                        private String signature;
                        private String ware_id;
                        private String viewNum;
                        /**
                         * Typed as the BusinessEntity nested below in this class. Neither the
                         * group-level business class nor the group ware's business class can be
                         * assigned here.
                         */
                        private BusinessEntity business;

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setBusinessId(String businessId) {
                            this.businessId = businessId;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setDescription(String description) {
                            this.description = description;
                        }

                        public void setImgs(String imgs) {
                            this.imgs = imgs;
                        }

                        public void setRetailPrice(String retailPrice) {
                            this.retailPrice = retailPrice;
                        }

                        public void setCategoryId(String categoryId) {
                            this.categoryId = categoryId;
                        }

                        /**
                         * Stock as text without bounds: "-1" or "abc" is stored as readily as "5".
                         */
                        public void setStock(String stock) {
                            this.stock = stock;
                        }

                        public void setInitStock(String initStock) {
                            this.initStock = initStock;
                        }

                        public void setViewNum(String viewNum) {
                            this.viewNum = viewNum;
                        }

                        public void setPublishTime(String publishTime) {
                            this.publishTime = publishTime;
                        }

                        public void setShelvesTime(String shelvesTime) {
                            this.shelvesTime = shelvesTime;
                        }

                        public void setStatus(String status) {
                            this.status = status;
                        }

                        public void setMainImg(String mainImg) {
                            this.mainImg = mainImg;
                        }

                        /**
                         * Flipping valid from "1" to "0" or back leaves invalidReason untouched,
                         * so a stale reason can remain.
                         */
                        public void setValid(String valid) {
                            this.valid = valid;
                        }

                        public void setInvalidReason(String invalidReason) {
                            this.invalidReason = invalidReason;
                        }

                        public void setBuyNum(String buyNum) {
                            this.buyNum = buyNum;
                        }

                        public void setMainImgUrl(String mainImgUrl) {
                            this.mainImgUrl = mainImgUrl;
                        }

                        public void setOnsale(String onsale) {
                            this.onsale = onsale;
                        }

                        public void setExtraCost(String extraCost) {
                            this.extraCost = extraCost;
                        }

                        public void setExtraCostName(String extraCostName) {
                            this.extraCostName = extraCostName;
                        }

                        public void setCode(String code) {
                            this.code = code;
                        }

                        public void setCommentCount(String commentCount) {
                            this.commentCount = commentCount;
                        }

                        public void setSpecifications(String specifications) {
                            this.specifications = specifications;
                        }

                        public void setUpdateTime(String updateTime) {
                            this.updateTime = updateTime;
                        }

                        /**
                         * Changes the category object only; categoryId must be updated separately
                         * if it is read.
                         */
                        public void setCategory(CategoryEntity category) {
                            this.category = category;
                        }

                        /**
                         * Accepts null, and the special's time window is not checked here.
                         */
                        public void setSpecialWare(SpecialWareEntity specialWare) {
                            this.specialWare = specialWare;
                        }

                        /**
                         * Shares the passed object. Two wares from one business may hold the same
                         * instance or two copies; only with the same instance does an edit reach
                         * both.
                         */
                        public void setBusiness(BusinessEntity business) {
                            this.business = business;
                        }

                        public void setCartCount(String cartCount) {
                            this.cartCount = cartCount;
                        }

                        public void setImgFile(String imgFile) {
                            this.imgFile = imgFile;
                        }

                        public void setWare_id(String ware_id) {
                            this.ware_id = ware_id;
                        }

                        public void setWare_count(String ware_count) {
                            this.ware_count = ware_count;
                        }

                        public void setSpecialDishes(String specialDishes) {
                            this.specialDishes = specialDishes;
                        }

                        public void setSignature(String signature) {
                            this.signature = signature;
                        }

                        public void setShoppingquantity(String shoppingquantity) {
                            this.shoppingquantity = shoppingquantity;
                        }

                        public String getId() {
                            return id;
                        }

                        public String getBusinessId() {
                            return businessId;
                        }

                        public String getName() {
                            return name;
                        }

                        public String getDescription() {
                            return description;
                        }

                        public String getImgs() {
                            return imgs;
                        }

                        public String getRetailPrice() {
                            return retailPrice;
                        }

                        public String getCategoryId() {
                            return categoryId;
                        }

                        /**
                         * Raw text, possibly null. Integer.parseInt throws NumberFormatException
                         * for null, so guard before parsing.
                         */
                        public String getStock() {
                            return stock;
                        }

                        public String getInitStock() {
                            return initStock;
                        }

                        public String getViewNum() {
                            return viewNum;
                        }

                        public String getPublishTime() {
                            return publishTime;
                        }

                        public String getShelvesTime() {
                            return shelvesTime;
                        }

                        public String getStatus() {
                            return status;
                        }

                        public String getMainImg() {
                            return mainImg;
                        }

                        public String getValid() {
                            return valid;
                        }

                        public String getBuyNum() {
                            return buyNum;
                        }

                        public String getMainImgUrl() {
                            return mainImgUrl;
                        }

                        public String getInvalidReason() {
                            return invalidReason;
                        }

                        public String getOnsale() {
                            return onsale;
                        }

                        public String getExtraCost() {
                            return extraCost;
                        }

                        public String getExtraCostName() {
                            return extraCostName;
                        }

                        public String getCode() {
                            return code;
                        }

                        public String getCommentCount() {
                            return commentCount;
                        }

                        public String getSpecifications() {
                            return specifications;
                        }

                        public String getUpdateTime() {
                            return updateTime;
                        }

                        public CategoryEntity getCategory() {
                            return category;
                        }

                        public SpecialWareEntity getSpecialWare() {
                            return specialWare;
                        }

                        /**
                         * Null until setBusiness runs; check it before reading any business
                         * detail.
                         */
                        public BusinessEntity getBusiness() {
                            return business;
                        }

                        public String getCartCount() {
                            return cartCount;
                        }

                        public String getImgFile() {
                            return imgFile;
                        }

                        public String getWare_id() {
                            return ware_id;
                        }

                        public String getWare_count() {
                            return ware_count;
                        }

                        public String getSpecialDishes() {
                            return specialDishes;
                        }

                        public String getSignature() {
                            return signature;
                        }

                        public String getShoppingquantity() {
                            return shoppingquantity;
                        }

                        /**
                         * Cart-level category with the same fields as the group-level one.
                         * children is one String, so subcategories are not objects, and any tree
                         * walk goes through parentId or parses children outside this class.
                         */
                        public static class CategoryEntity {
                            private String cid;
                            private String name;
                            private String cid2;
                            private String name2;
                            private String description;
                            /**
                             * parentId is text and may name a category absent from this tree;
                             * nothing resolves it.
                             */
                            private String parentId;
                            private String level;
                            private String sort;
                            private String icon;
                            /**
                             * Price text with no link to the business or group free-freight
                             * values.
                             */
                            private String freePrice;
                            private String status;
                            private String children;

                            public void setCid(String cid) {
                                this.cid = cid;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setCid2(String cid2) {
                                this.cid2 = cid2;
                            }

                            public void setName2(String name2) {
                                this.name2 = name2;
                            }

                            public void setDescription(String description) {
                                this.description = description;
                            }

                            public void setParentId(String parentId) {
                                this.parentId = parentId;
                            }

                            public void setLevel(String level) {
                                this.level = level;
                            }

                            public void setSort(String sort) {
                                this.sort = sort;
                            }

                            public void setIcon(String icon) {
                                this.icon = icon;
                            }

                            public void setFreePrice(String freePrice) {
                                this.freePrice = freePrice;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setChildren(String children) {
                                this.children = children;
                            }


                            /**
                             * Returns cid as set. cid2 is a separate field with its own accessor.
                             */
                            public String getCid() {
                                return cid;
                            }

                            public String getName() {
                                return name;
                            }

                            public String getCid2() {
                                return cid2;
                            }

                            public String getName2() {
                                return name2;
                            }

                            public String getDescription() {
                                return description;
                            }

                            public String getParentId() {
                                return parentId;
                            }

                            public String getLevel() {
                                return level;
                            }

                            public String getSort() {
                                return sort;
                            }

                            public String getIcon() {
                                return icon;
                            }

                            public String getFreePrice() {
                                return freePrice;
                            }

                            public String getStatus() {
                                return status;
                            }

                            public String getChildren() {
                                return children;
                            }


                        }

                        /**
                         * Cart-level special-price record. ware is a String and wareId another
                         * String, so it never points back to a WareEntity object.
                         */
                        public static class SpecialWareEntity {
                            private String beginTime;
                            private String businessId;
                            private String id;
                            /**
                             * Both prices are unparsed text. A caller showing a saving computes
                             * it, for example "12.00" minus "9.50" is 2.50.
                             */
                            private String normalPrice;
                            private String specialPrice;
                            private String status;
                            /**
                             * endTime is stored even when it precedes beginTime; validity windows
                             * are judged by callers.
                             */
                            private String endTime;
                            private String wareId;
                            private String ware;

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setBusinessId(String businessId) {
                                this.businessId = businessId;
                            }

                            public void setWareId(String wareId) {
                                this.wareId = wareId;
                            }

                            public void setNormalPrice(String normalPrice) {
                                this.normalPrice = normalPrice;
                            }

                            public void setSpecialPrice(String specialPrice) {
                                this.specialPrice = specialPrice;
                            }

                            public void setBeginTime(String beginTime) {
                                this.beginTime = beginTime;
                            }

                            public void setEndTime(String endTime) {
                                this.endTime = endTime;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setWare(String ware) {
                                this.ware = ware;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getBusinessId() {
                                return businessId;
                            }

                            public String getWareId() {
                                return wareId;
                            }

                            public String getNormalPrice() {
                                return normalPrice;
                            }

                            public String getSpecialPrice() {
                                return specialPrice;
                            }

                            public String getBeginTime() {
                                return beginTime;
                            }

                            public String getEndTime() {
                                return endTime;
                            }

                            public String getStatus() {
                                return status;
                            }

                            public String getWare() {
                                return ware;
                            }
                        }

                        /**
                         * Cart-level business record with the same String fields as the other two
                         * BusinessEntity classes. Copying between them goes field by field, and
                         * each copy changes independently afterwards.
                         */
                        public static class BusinessEntity {
                            private String id;
                            private String name;
                            private String password;
                            private String manager;
                            private String email;
                            private String managerPhone;
                            private String callPhone;
                            private String alipayAccount;
                            private String bankCard;
                            private String bankName;
                            private String accountHolder;
                            private String qq;
                            private String weixin;
                            private String picId;
                            private String selectImg;
                            private String picUrl;
                            private String companyName;
                            private String address;
                            private String legalPerson;
                            private String legalPersonPhone;
                            private String category;
                            private String registrationAuthority;
                            private String businessLicence;
                            private String sort;
                            private String fullImgUrl;
                            private String companyProfile;
                            private String propagandaColumn;
                            private String recommendedColumn;
                            private String imei;
                            private String organizationLicence;
                            private String bankLicence;
                            private String taxLicence;
                            private String legalIdCard;
                            private String legalIdCardHand;
                            private String otherLicence;
                            private String viewNum;
                            private String status;
                            private String reason;
                            private String site;
                            private String category2;
                            private String freeFreightPrice;
                            private String postage;
                            private String saleStatus;
                            private String openTime;
                            private String closeTime;
                            private String suspendResume;
                            private String buyType;
                            private String businessLicencePath;
                            private String organizationLicencePath;
                            private String bankLicencePath;
                            private String taxLicencePath;
                            private String legalIdCardPath;
                            private String legalIdCardHandPath;
                            private String otherLicencePath;
                            private String siteId;
                            private String discounts;

                            /**
                             * Id of this business copy. Wares' businessId values do not follow it.
                             */
                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setPassword(String password) {
                                this.password = password;
                            }

                            public void setManager(String manager) {
                                this.manager = manager;
                            }

                            public void setEmail(String email) {
                                this.email = email;
                            }

                            public void setManagerPhone(String managerPhone) {
                                this.managerPhone = managerPhone;
                            }

                            public void setCallPhone(String callPhone) {
                                this.callPhone = callPhone;
                            }

                            public void setAlipayAccount(String alipayAccount) {
                                this.alipayAccount = alipayAccount;
                            }

                            public void setBankCard(String bankCard) {
                                this.bankCard = bankCard;
                            }

                            public void setBankName(String bankName) {
                                this.bankName = bankName;
                            }

                            public void setAccountHolder(String accountHolder) {
                                this.accountHolder = accountHolder;
                            }

                            public void setQq(String qq) {
                                this.qq = qq;
                            }

                            public void setWeixin(String weixin) {
                                this.weixin = weixin;
                            }

                            public void setPicId(String picId) {
                                this.picId = picId;
                            }

                            public void setSelectImg(String selectImg) {
                                this.selectImg = selectImg;
                            }

                            public void setPicUrl(String picUrl) {
                                this.picUrl = picUrl;
                            }

                            public void setCompanyName(String companyName) {
                                this.companyName = companyName;
                            }

                            public void setAddress(String address) {
                                this.address = address;
                            }

                            public void setLegalPerson(String legalPerson) {
                                this.legalPerson = legalPerson;
                            }

                            public void setLegalPersonPhone(String legalPersonPhone) {
                                this.legalPersonPhone = legalPersonPhone;
                            }

                            public void setCategory(String category) {
                                this.category = category;
                            }

                            public void setRegistrationAuthority(String registrationAuthority) {
                                this.registrationAuthority = registrationAuthority;
                            }

                            public void setBusinessLicence(String businessLicence) {
                                this.businessLicence = businessLicence;
                            }

                            /**
                             * The sort key is compared as text unless parsed, so "100" orders
                             * before "20".
                             */
                            public void setSort(String sort) {
                                this.sort = sort;
                            }

                            public void setFullImgUrl(String fullImgUrl) {
                                this.fullImgUrl = fullImgUrl;
                            }

                            public void setCompanyProfile(String companyProfile) {
                                this.companyProfile = companyProfile;
                            }

                            public void setPropagandaColumn(String propagandaColumn) {
                                this.propagandaColumn = propagandaColumn;
                            }

                            public void setRecommendedColumn(String recommendedColumn) {
                                this.recommendedColumn = recommendedColumn;
                            }

                            public void setImei(String imei) {
                                this.imei = imei;
                            }

                            public void setOrganizationLicence(String organizationLicence) {
                                this.organizationLicence = organizationLicence;
                            }

                            public void setBankLicence(String bankLicence) {
                                this.bankLicence = bankLicence;
                            }

                            public void setTaxLicence(String taxLicence) {
                                this.taxLicence = taxLicence;
                            }

                            public void setLegalIdCard(String legalIdCard) {
                                this.legalIdCard = legalIdCard;
                            }

                            public void setLegalIdCardHand(String legalIdCardHand) {
                                this.legalIdCardHand = legalIdCardHand;
                            }

                            public void setOtherLicence(String otherLicence) {
                                this.otherLicence = otherLicence;
                            }

                            /**
                             * Stored as text. Increasing it means parse, add and set, for example
                             * "7" to "8", with no atomicity between those steps.
                             */
                            public void setViewNum(String viewNum) {
                                this.viewNum = viewNum;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setReason(String reason) {
                                this.reason = reason;
                            }

                            public void setSite(String site) {
                                this.site = site;
                            }

                            public void setCategory2(String category2) {
                                this.category2 = category2;
                            }

                            public void setFreeFreightPrice(String freeFreightPrice) {
                                this.freeFreightPrice = freeFreightPrice;
                            }

                            public void setPostage(String postage) {
                                this.postage = postage;
                            }

                            public void setSaleStatus(String saleStatus) {
                                this.saleStatus = saleStatus;
                            }

                            /**
                             * Accepted without comparison to closeTime, and no time format is
                             * enforced.
                             */
                            public void setOpenTime(String openTime) {
                                this.openTime = openTime;
                            }

                            public void setCloseTime(String closeTime) {
                                this.closeTime = closeTime;
                            }

                            public void setSuspendResume(String suspendResume) {
                                this.suspendResume = suspendResume;
                            }

                            public void setBuyType(String buyType) {
                                this.buyType = buyType;
                            }

                            /**
                             * Sets only the path, leaving businessLicence as it was.
                             */
                            public void setBusinessLicencePath(String businessLicencePath) {
                                this.businessLicencePath = businessLicencePath;
                            }

                            public void setOrganizationLicencePath(String organizationLicencePath) {
                                this.organizationLicencePath = organizationLicencePath;
                            }

                            public void setBankLicencePath(String bankLicencePath) {
                                this.bankLicencePath = bankLicencePath;
                            }

                            public void setTaxLicencePath(String taxLicencePath) {
                                this.taxLicencePath = taxLicencePath;
                            }

                            public void setLegalIdCardPath(String legalIdCardPath) {
                                this.legalIdCardPath = legalIdCardPath;
                            }

                            public void setLegalIdCardHandPath(String legalIdCardHandPath) {
                                this.legalIdCardHandPath = legalIdCardHandPath;
                            }

                            public void setOtherLicencePath(String otherLicencePath) {
                                this.otherLicencePath = otherLicencePath;
                            }

                            public void setSiteId(String siteId) {
                                this.siteId = siteId;
                            }

                            /**
                             * Text only; nothing in this class applies it to retailPrice or any
                             * total.
                             */
                            public void setDiscounts(String discounts) {
                                this.discounts = discounts;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getName() {
                                return name;
                            }

                            public String getPassword() {
                                return password;
                            }

                            public String getManager() {
                                return manager;
                            }

                            public String getEmail() {
                                return email;
                            }

                            public String getManagerPhone() {
                                return managerPhone;
                            }

                            public String getCallPhone() {
                                return callPhone;
                            }

                            public String getAlipayAccount() {
                                return alipayAccount;
                            }

                            public String getBankCard() {
                                return bankCard;
                            }

                            public String getBankName() {
                                return bankName;
                            }

                            public String getAccountHolder() {
                                return accountHolder;
                            }

                            public String getQq() {
                                return qq;
                            }

                            public String getWeixin() {
                                return weixin;
                            }

                            public String getPicId() {
                                return picId;
                            }

                            public String getSelectImg() {
                                return selectImg;
                            }

                            public String getPicUrl() {
                                return picUrl;
                            }

                            public String getCompanyName() {
                                return companyName;
                            }

                            public String getAddress() {
                                return address;
                            }

                            public String getLegalPerson() {
                                return legalPerson;
                            }

                            public String getLegalPersonPhone() {
                                return legalPersonPhone;
                            }

                            public String getCategory() {
                                return category;
                            }

                            public String getRegistrationAuthority() {
                                return registrationAuthority;
                            }

                            public String getBusinessLicence() {
                                return businessLicence;
                            }

                            public String getSort() {
                                return sort;
                            }

                            public String getFullImgUrl() {
                                return fullImgUrl;
                            }

                            public String getCompanyProfile() {
                                return companyProfile;
                            }

                            public String getPropagandaColumn() {
                                return propagandaColumn;
                            }

                            public String getRecommendedColumn() {
                                return recommendedColumn;
                            }

                            public String getImei() {
                                return imei;
                            }

                            public String getOrganizationLicence() {
                                return organizationLicence;
                            }

                            public String getBankLicence() {
                                return bankLicence;
                            }

                            public String getTaxLicence() {
                                return taxLicence;
                            }

                            public String getLegalIdCard() {
                                return legalIdCard;
                            }

                            public String getLegalIdCardHand() {
                                return legalIdCardHand;
                            }

                            public String getOtherLicence() {
                                return otherLicence;
                            }

                            public String getViewNum() {
                                return viewNum;
                            }

                            public String getStatus() {
                                return status;
                            }

                            public String getReason() {
                                return reason;
                            }

                            public String getSite() {
                                return site;
                            }

                            public String getCategory2() {
                                return category2;
                            }

                            public String getFreeFreightPrice() {
                                return freeFreightPrice;
                            }

                            public String getPostage() {
                                return postage;
                            }

                            public String getSaleStatus() {
                                return saleStatus;
                            }

                            public String getOpenTime() {
                                return openTime;
                            }

                            public String getCloseTime() {
                                return closeTime;
                            }

                            public String getSuspendResume() {
                                return suspendResume;
                            }

                            public String getBuyType() {
                                return buyType;
                            }

                            public String getBusinessLicencePath() {
                                return businessLicencePath;
                            }

                            public String getOrganizationLicencePath() {
                                return organizationLicencePath;
                            }

                            public String getBankLicencePath() {
                                return bankLicencePath;
                            }

                            public String getTaxLicencePath() {
                                return taxLicencePath;
                            }

                            public String getLegalIdCardPath() {
                                return legalIdCardPath;
                            }

                            public String getLegalIdCardHandPath() {
                                return legalIdCardHandPath;
                            }

                            public String getOtherLicencePath() {
                                return otherLicencePath;
                            }

                            public String getSiteId() {
                                return siteId;
                            }

                            /**
                             * Returns the discounts text as last set, or null if it never was.
                             */
                            public String getDiscounts() {
                                return discounts;
                            }
                        }
                    }
                }
            }

    }

}
