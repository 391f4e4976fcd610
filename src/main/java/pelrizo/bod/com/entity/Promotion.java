/*
 * Stores a promotion as a tree of mutable holder objects. A promotion has a code, an expiry string
 * and one DataEntity, which holds a cart and a list of per-ware price entries. The cart appears
 * twice: once as a flat list of shopping items and once as groups, each with its own business,
 * totals and items. Each item leads to a ware, and each ware to its own category, special-price
 * record and business. Every class has private fields and one plain setter and getter per field,
 * with no validation, copying or computed values. Every scalar is a String and every field starts
 * out null, so readers must handle null and parse numbers themselves.
 */
package pelrizo.bod.com.entity;

import java.util.List;

/**
 * Root of the tree; its three fields are independent. A promotion may therefore hold a code and an
 * expiry while data is still null, and nothing links the expiry to the begin and end times inside
 * the data.
 */
public class Promotion extends Entity {
    /**
     * Kept exactly as given. Nothing here checks its format or uniqueness, and it has no
     * connection to the code field that each ware carries.
     */
    private String code;
    /**
     * The only child object. It is null until setData runs, so a chain such as getData().getCart()
     * throws NullPointerException on a promotion whose data was never set.
     */
    private DataEntity data;
    /**
     * Kept as text, not a date or time type. Comparing two expiry values as Strings goes character
     * by character, so "9" sorts after "10"; parse both first to get a real ordering.
     */
    private String expires;

    /**
     * Replaces the field without checks; passing null clears it, and getCode then returns null.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    /**
     * Stores the caller's reference itself, not a copy. Later changes made through that DataEntity
     * show up here, and one DataEntity can be shared by several promotions, each seeing the
     * others' edits.
     */
    public void setData(DataEntity data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the raw text. Turning it into a LocalDate with LocalDate.parse works only for ISO
     * year-month-day text; anything else throws DateTimeParseException, and null throws
     * NullPointerException.
     */
    public String getExpires() {
        return expires;
    }

    /**
     * Returns the live child, so calling setCart or setList on the result changes this promotion
     * directly.
     */
    public DataEntity getData() {
        return data;
    }

    /**
     * Pairs one cart with a list of ListEntity records. The two parts are set by separate calls,
     * and no code checks that the wares in the list match the wares in the cart.
     */
    public static class DataEntity {
        /**
         * Null until setCart runs; there is no default empty cart.
         */
        private CartEntity cart;
        /**
         * May be null, empty or hold repeated entries, since nothing filters or deduplicates what
         * setList receives.
         */
        private List<ListEntity> list;

        public void setCart(CartEntity cart) {
            this.cart = cart;
        }

        /**
         * Keeps the caller's list by reference. Adding to that list later, or to the one getList
         * returns, changes what this DataEntity holds. If an immutable list is passed in, later
         * additions through getList throw UnsupportedOperationException.
         */
        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        /**
         * Returns the stored CartEntity itself, so edits through it affect every holder of that
         * same object.
         */
        public CartEntity getCart() {
            return cart;
        }

        /**
         * Returns null rather than an empty list when nothing was set, so a for-each loop over the
         * result needs a null check first.
         */
        public List<ListEntity> getList() {
            return list;
        }

        /**
         * Describes one cart in two shapes: shoppingItemList is flat, and shoppingItemGroup splits
         * items into groups that each carry a business and totals. The two lists are set
         * independently and nothing keeps them in step. Removing an item from one leaves the other
         * as it was, and the groups' totals need not add up to the cart's.
         */
        public static class CartEntity {
            /**
             * Plain text identifier. The cartId on each shopping item is a separate String, and
             * nothing compares it with this one.
             */
            private String id;
            private String userId;
            /**
             * goodsNum and quantity are separate fields set by separate calls. Neither is derived
             * from the other or from the size of either item list, so a cart whose
             * shoppingItemList has two entries can still report any goodsNum.
             */
            private String goodsNum;
            /**
             * Stored as text and never recomputed. If the items hold "3.50" and "6.50", this field
             * keeps whatever was last set, not "10.00", until a caller sums them and calls
             * setTotalPrice.
             */
            private String totalPrice;
            /**
             * Text, so arithmetic needs parsing first. Integer.parseInt("2") gives 2, but
             * Integer.parseInt("2.0") throws NumberFormatException, and so does null.
             */
            private String quantity;
            /**
             * Timestamp kept as text; nothing here checks or enforces its format.
             */
            private String createTime;
            /**
             * The element type resolves to the ShoppingItemListEntity declared directly in
             * CartEntity. It is not the like-named class nested in ShoppingItemGroupEntity,
             * because each name resolves to the innermost enclosing declaration.
             */
            private List<ShoppingItemListEntity> shoppingItemList;
            /**
             * Each group holds its items as ShoppingItemGroupEntity.ShoppingItemListEntity, a
             * distinct type. An item taken from a group cannot be added to shoppingItemList
             * without building a new object and copying its seven fields.
             */
            private List<ShoppingItemGroupEntity> shoppingItemGroup;

            public void setId(String id) {
                this.id = id;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setGoodsNum(String goodsNum) {
                this.goodsNum = goodsNum;
            }

            /**
             * Accepts any text, including null or non-numeric values. Nothing parses it on the way
             * in, so bad values surface only where a caller later parses them.
             */
            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Keeps the caller's list by reference, like the other list setters here, so the cart
             * and the caller share one list.
             */
            public void setShoppingItemList(List<ShoppingItemListEntity> shoppingItemList) {
                this.shoppingItemList = shoppingItemList;
            }

            /**
             * Replaces the whole group list; it does not merge with the previous one or touch
             * shoppingItemList.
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

            /**
             * Returned as stored. To add two such totals, parse each with BigDecimal: new
             * BigDecimal("0.1").add(new BigDecimal("0.2")) is exactly 0.3. Adding
             * Double.parseDouble of the same texts gives 0.30000000000000004.
             */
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
             * May return null or an empty list for a cart without items; callers must handle both.
             */
            public List<ShoppingItemListEntity> getShoppingItemList() {
                return shoppingItemList;
            }

            /**
             * Returns the live group list. Its elements carry their own item lists, so walking
             * every item in the cart this way needs two nested loops.
             */
            public List<ShoppingItemGroupEntity> getShoppingItemGroup() {
                return shoppingItemGroup;
            }

            /**
             * One group of the cart, with its own business record, item list and money fields. Its
             * totals are free-standing Strings: nothing sums the item totals or adds postage. With
             * totalPrice "20" and postage "5", a caller must parse both to get 25, because joining
             * the Strings gives "205".
             */
            public static class ShoppingItemGroupEntity {
                /**
                 * Resolves to ShoppingItemGroupEntity.BusinessEntity, declared below. That is a
                 * different class from the BusinessEntity held by each ware, even though the field
                 * lists match, so one cannot be assigned to the other.
                 */
                private BusinessEntity business;
                /**
                 * Despite its name, this is a single String; any list inside it has to be split by
                 * the caller.
                 */
                private String deliveryTimeList;
                /**
                 * Stored apart from business. Setting one never updates the other, so bizName may
                 * differ from getBusiness().getName().
                 */
                private String bizName;
                /**
                 * Independent of the size of shoppingItemList and of the cart-level quantity;
                 * nothing recounts it.
                 */
                private String quantity;
                /**
                 * The element type is the group's own nested ShoppingItemListEntity, not the
                 * cart's flat item class.
                 */
                private List<ShoppingItemListEntity> shoppingItemList;
                private String totalPrice;
                private String goodsNum;
                /**
                 * deduction, postage, full and freeFreightPrice are each a separate String. None
                 * is derived from another or checked against the business's own postage and
                 * freeFreightPrice fields.
                 */
                private String deduction;
                private String postage;
                private String full;
                /**
                 * Also present on BusinessEntity. The two copies are set by different setters and
                 * can hold different text.
                 */
                private String freeFreightPrice;

                /**
                 * Stores the reference. One BusinessEntity can be shared by several groups, and a
                 * change made through any of them is seen by all.
                 */
                public void setBusiness(BusinessEntity business) {
                    this.business = business;
                }

                public void setDeliveryTimeList(String deliveryTimeList) {
                    this.deliveryTimeList = deliveryTimeList;
                }

                public void setBizName(String bizName) {
                    this.bizName = bizName;
                }

                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }

                public void setGoodsNum(String goodsNum) {
                    this.goodsNum = goodsNum;
                }

                public void setDeduction(String deduction) {
                    this.deduction = deduction;
                }

                public void setPostage(String postage) {
                    this.postage = postage;
                }

                public void setFreeFreightPrice(String freeFreightPrice) {
                    this.freeFreightPrice = freeFreightPrice;
                }

                public void setFull(String full) {
                    this.full = full;
                }

                /**
                 * Accepts only a list of the group's nested item type. Passing the cart's List of
                 * CartEntity.ShoppingItemListEntity does not compile, since generic lists of
                 * different element classes are not assignable.
                 */
                public void setShoppingItemList(List<ShoppingItemListEntity> shoppingItemList) {
                    this.shoppingItemList = shoppingItemList;
                }

                public void setTotalPrice(String totalPrice) {
                    this.totalPrice = totalPrice;
                }

                /**
                 * May return null when the group was built without a business, so
                 * getBusiness().getName() needs a guard.
                 */
                public BusinessEntity getBusiness() {
                    return business;
                }

                public String getDeliveryTimeList() {
                    return deliveryTimeList;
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

                public String getDeduction() {
                    return deduction;
                }

                public String getPostage() {
                    return postage;
                }

                public String getFreeFreightPrice() {
                    return freeFreightPrice;
                }

                public String getFull() {
                    return full;
                }

                /**
                 * Returns the group's live list; adding an item here does not change the cart's
                 * flat list or this group's totals.
                 */
                public List<ShoppingItemListEntity> getShoppingItemList() {
                    return shoppingItemList;
                }

                public String getTotalPrice() {
                    return totalPrice;
                }

                /**
                 * Flat record of 56 String fields describing the group's business, with one setter
                 * and getter each and nothing else. Every value is text, including ids, prices,
                 * times and status flags, so comparisons and arithmetic need parsing first. The
                 * same field list is declared again in each ware's BusinessEntity. Those classes
                 * are unrelated types, so moving data between them means copying every field by
                 * hand.
                 */
                public static class BusinessEntity {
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
                    /**
                     * category and category2 are plain text here, unlike the CategoryEntity object
                     * a ware holds, so they carry no nested name or parent.
                     */
                    private String category;
                    private String category2;
                    /**
                     * openTime and closeTime are separate Strings with no format or ordering
                     * checks. Compared as text, "9:45" sorts after "10:00" because '9' is greater
                     * than '1', so parse them before comparing.
                     */
                    private String closeTime;
                    private String companyName;
                    private String companyProfile;
                    private String discounts;
                    private String email;
                    /**
                     * Not linked to the group's own freeFreightPrice; a caller deciding which one
                     * applies must read both.
                     */
                    private String freeFreightPrice;
                    private String fullImgUrl;
                    /**
                     * Text id. The businessId fields on wares and special-price records are
                     * separate Strings and are not checked against it.
                     */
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
                    /**
                     * Held as a plain String like every other field, and handed back unchanged by
                     * getPassword.
                     */
                    private String password;
                    private String picId;
                    private String picUrl;
                    /**
                     * Separate from the group's postage field; neither is copied into the other.
                     */
                    private String postage;
                    private String propagandaColumn;
                    private String qq;
                    private String reason;
                    private String recommendedColumn;
                    private String registrationAuthority;
                    /**
                     * status, saleStatus and suspendResume are independent Strings. No code here
                     * reads them or limits them to a set of allowed values.
                     */
                    private String saleStatus;
                    private String selectImg;
                    private String site;
                    private String siteId;
                    /**
                     * Text, so sorting businesses by this String puts "10" before "9". Parse it to
                     * a number to get numeric order.
                     */
                    private String sort;
                    private String status;
                    private String suspendResume;
                    private String taxLicence;
                    private String taxLicencePath;
                    /**
                     * A count kept as text. Incrementing it means parsing, adding and writing back
                     * with setViewNum, for example "41" to "42". Parsing "2147483647" as an int
                     * and adding 1 wraps to -2147483648, so Long.parseLong avoids overflow on
                     * large counts.
                     */
                    private String viewNum;
                    private String weixin;

                    /**
                     * Every setter in this class stores its argument directly and returns nothing,
                     * so setters can be called in any order and any subset may stay null.
                     */
                    public void setAccountHolder(String accountHolder) {
                        this.accountHolder = accountHolder;
                    }

                    public void setAddress(String address) {
                        this.address = address;
                    }

                    public void setAlipayAccount(String alipayAccount) {
                        this.alipayAccount = alipayAccount;
                    }

                    public void setBankCard(String bankCard) {
                        this.bankCard = bankCard;
                    }

                    public void setBankLicence(String bankLicence) {
                        this.bankLicence = bankLicence;
                    }

                    public void setBankLicencePath(String bankLicencePath) {
                        this.bankLicencePath = bankLicencePath;
                    }

                    public void setBankName(String bankName) {
                        this.bankName = bankName;
                    }

                    public void setBusinessLicence(String businessLicence) {
                        this.businessLicence = businessLicence;
                    }

                    public void setBusinessLicencePath(String businessLicencePath) {
                        this.businessLicencePath = businessLicencePath;
                    }

                    public void setBuyType(String buyType) {
                        this.buyType = buyType;
                    }

                    public void setCallPhone(String callPhone) {
                        this.callPhone = callPhone;
                    }

                    public void setCategory(String category) {
                        this.category = category;
                    }

                    public void setCategory2(String category2) {
                        this.category2 = category2;
                    }

                    public void setCloseTime(String closeTime) {
                        this.closeTime = closeTime;
                    }

                    public void setCompanyName(String companyName) {
                        this.companyName = companyName;
                    }

                    public void setCompanyProfile(String companyProfile) {
                        this.companyProfile = companyProfile;
                    }

                    public void setDiscounts(String discounts) {
                        this.discounts = discounts;
                    }

                    public void setEmail(String email) {
                        this.email = email;
                    }

                    public void setFreeFreightPrice(String freeFreightPrice) {
                        this.freeFreightPrice = freeFreightPrice;
                    }

                    public void setFullImgUrl(String fullImgUrl) {
                        this.fullImgUrl = fullImgUrl;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setImei(String imei) {
                        this.imei = imei;
                    }

                    public void setLegalIdCard(String legalIdCard) {
                        this.legalIdCard = legalIdCard;
                    }

                    public void setLegalIdCardHand(String legalIdCardHand) {
                        this.legalIdCardHand = legalIdCardHand;
                    }

                    public void setLegalIdCardHandPath(String legalIdCardHandPath) {
                        this.legalIdCardHandPath = legalIdCardHandPath;
                    }

                    public void setLegalIdCardPath(String legalIdCardPath) {
                        this.legalIdCardPath = legalIdCardPath;
                    }

                    public void setLegalPerson(String legalPerson) {
                        this.legalPerson = legalPerson;
                    }

                    public void setLegalPersonPhone(String legalPersonPhone) {
                        this.legalPersonPhone = legalPersonPhone;
                    }

                    public void setManager(String manager) {
                        this.manager = manager;
                    }

                    public void setManagerPhone(String managerPhone) {
                        this.managerPhone = managerPhone;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setOpenTime(String openTime) {
                        this.openTime = openTime;
                    }

                    public void setOrganizationLicence(String organizationLicence) {
                        this.organizationLicence = organizationLicence;
                    }

                    public void setOrganizationLicencePath(String organizationLicencePath) {
                        this.organizationLicencePath = organizationLicencePath;
                    }

                    public void setOtherLicence(String otherLicence) {
                        this.otherLicence = otherLicence;
                    }

                    public void setOtherLicencePath(String otherLicencePath) {
                        this.otherLicencePath = otherLicencePath;
                    }

                    public void setPassword(String password) {
                        this.password = password;
                    }

                    public void setPicId(String picId) {
                        this.picId = picId;
                    }

                    public void setPicUrl(String picUrl) {
                        this.picUrl = picUrl;
                    }

                    public void setPostage(String postage) {
                        this.postage = postage;
                    }

                    public void setPropagandaColumn(String propagandaColumn) {
                        this.propagandaColumn = propagandaColumn;
                    }

                    public void setQq(String qq) {
                        this.qq = qq;
                    }

                    public void setReason(String reason) {
                        this.reason = reason;
                    }

                    public void setRecommendedColumn(String recommendedColumn) {
                        this.recommendedColumn = recommendedColumn;
                    }

                    public void setRegistrationAuthority(String registrationAuthority) {
                        this.registrationAuthority = registrationAuthority;
                    }

                    public void setSaleStatus(String saleStatus) {
                        this.saleStatus = saleStatus;
                    }

                    public void setSelectImg(String selectImg) {
                        this.selectImg = selectImg;
                    }

                    public void setSite(String site) {
                        this.site = site;
                    }

                    public void setSiteId(String siteId) {
                        this.siteId = siteId;
                    }

                    public void setSort(String sort) {
                        this.sort = sort;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setSuspendResume(String suspendResume) {
                        this.suspendResume = suspendResume;
                    }

                    public void setTaxLicence(String taxLicence) {
                        this.taxLicence = taxLicence;
                    }

                    public void setTaxLicencePath(String taxLicencePath) {
                        this.taxLicencePath = taxLicencePath;
                    }

                    public void setViewNum(String viewNum) {
                        this.viewNum = viewNum;
                    }

                    public void setWeixin(String weixin) {
                        this.weixin = weixin;
                    }

                    /**
                     * Every getter in this class returns the stored String or null, with no
                     * default substituted.
                     */
                    public String getAccountHolder() {
                        return accountHolder;
                    }

                    public String getAddress() {
                        return address;
                    }

                    public String getAlipayAccount() {
                        return alipayAccount;
                    }

                    public String getBankCard() {
                        return bankCard;
                    }

                    public String getBankLicence() {
                        return bankLicence;
                    }

                    public String getBankLicencePath() {
                        return bankLicencePath;
                    }

                    public String getBankName() {
                        return bankName;
                    }

                    public String getBusinessLicence() {
                        return businessLicence;
                    }

                    public String getBusinessLicencePath() {
                        return businessLicencePath;
                    }

                    public String getBuyType() {
                        return buyType;
                    }

                    public String getCallPhone() {
                        return callPhone;
                    }

                    public String getCategory() {
                        return category;
                    }

                    public String getCategory2() {
                        return category2;
                    }

                    public String getCloseTime() {
                        return closeTime;
                    }

                    public String getCompanyName() {
                        return companyName;
                    }

                    public String getCompanyProfile() {
                        return companyProfile;
                    }

                    public String getDiscounts() {
                        return discounts;
                    }

                    public String getEmail() {
                        return email;
                    }

                    public String getFreeFreightPrice() {
                        return freeFreightPrice;
                    }

                    public String getFullImgUrl() {
                        return fullImgUrl;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getImei() {
                        return imei;
                    }

                    public String getLegalIdCard() {
                        return legalIdCard;
                    }

                    public String getLegalIdCardHand() {
                        return legalIdCardHand;
                    }

                    public String getLegalIdCardHandPath() {
                        return legalIdCardHandPath;
                    }

                    public String getLegalIdCardPath() {
                        return legalIdCardPath;
                    }

                    public String getLegalPerson() {
                        return legalPerson;
                    }

                    public String getLegalPersonPhone() {
                        return legalPersonPhone;
                    }

                    public String getManager() {
                        return manager;
                    }

                    public String getManagerPhone() {
                        return managerPhone;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getOpenTime() {
                        return openTime;
                    }

                    public String getOrganizationLicence() {
                        return organizationLicence;
                    }

                    public String getOrganizationLicencePath() {
                        return organizationLicencePath;
                    }

                    public String getOtherLicence() {
                        return otherLicence;
                    }

                    public String getOtherLicencePath() {
                        return otherLicencePath;
                    }

                    public String getPassword() {
                        return password;
                    }

                    public String getPicId() {
                        return picId;
                    }

                    public String getPicUrl() {
                        return picUrl;
                    }

                    public String getPostage() {
                        return postage;
                    }

                    public String getPropagandaColumn() {
                        return propagandaColumn;
                    }

                    public String getQq() {
                        return qq;
                    }

                    public String getReason() {
                        return reason;
                    }

                    public String getRecommendedColumn() {
                        return recommendedColumn;
                    }

                    public String getRegistrationAuthority() {
                        return registrationAuthority;
                    }

                    public String getSaleStatus() {
                        return saleStatus;
                    }

                    public String getSelectImg() {
                        return selectImg;
                    }

                    public String getSite() {
                        return site;
                    }

                    public String getSiteId() {
                        return siteId;
                    }

                    public String getSort() {
                        return sort;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public String getSuspendResume() {
                        return suspendResume;
                    }

                    public String getTaxLicence() {
                        return taxLicence;
                    }

                    public String getTaxLicencePath() {
                        return taxLicencePath;
                    }

                    public String getViewNum() {
                        return viewNum;
                    }

                    public String getWeixin() {
                        return weixin;
                    }
                }

                /**
                 * One item inside a group. It has the same seven fields as
                 * CartEntity.ShoppingItemListEntity but is a separate class, and its ware field
                 * resolves to the WareEntity nested directly below it.
                 */
                public static class ShoppingItemListEntity {
                    private String id;
                    /**
                     * Text reference to a cart id; nothing ties it to the id of the CartEntity
                     * that holds this group.
                     */
                    private String cartId;
                    private String createTime;
                    /**
                     * quantity and totalPrice are independent texts, and totalPrice is not
                     * computed from quantity times the ware's price. With quantity "2" and
                     * retailPrice "4.00", this item's totalPrice reads whatever was set, not
                     * necessarily "8.00".
                     */
                    private String quantity;
                    private String totalPrice;
                    /**
                     * Holds a full ware object whose type is the WareEntity nested in this item
                     * class.
                     */
                    private WareEntity ware;
                    /**
                     * Kept alongside ware. Nothing checks that it equals getWare().getId(), and
                     * either may be set without the other.
                     */
                    private String wareId;

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setCartId(String cartId) {
                        this.cartId = cartId;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public void setQuantity(String quantity) {
                        this.quantity = quantity;
                    }

                    public void setTotalPrice(String totalPrice) {
                        this.totalPrice = totalPrice;
                    }

                    /**
                     * Stores the reference, so one WareEntity can back several items, and edits to
                     * it show in all of them.
                     */
                    public void setWare(WareEntity ware) {
                        this.ware = ware;
                    }

                    public void setWareId(String wareId) {
                        this.wareId = wareId;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getCartId() {
                        return cartId;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public String getQuantity() {
                        return quantity;
                    }

                    public String getTotalPrice() {
                        return totalPrice;
                    }

                    /**
                     * Null until setWare runs; reading getWare().getName() on a fresh item throws
                     * NullPointerException.
                     */
                    public WareEntity getWare() {
                        return ware;
                    }

                    public String getWareId() {
                        return wareId;
                    }

                    /**
                     * Product record for a group item: 32 String fields plus three objects,
                     * category, specialWare and business, each of a class declared inside this
                     * WareEntity. The ListEntity.WareEntity further down has the same field names
                     * but keeps those three as Strings, so the two are not interchangeable.
                     */
                    public static class WareEntity {
                        private String id;
                        /**
                         * Separate from the nested business object; the two can disagree, and
                         * neither is filled from the other.
                         */
                        private String businessId;
                        private String name;
                        private String description;
                        /**
                         * One String, even though the name is plural; splitting it into several
                         * image references is left to the caller.
                         */
                        private String imgs;
                        /**
                         * Text price. Nothing here compares it with the special-price record's
                         * normalPrice or specialPrice, so which price applies is decided outside
                         * this class.
                         */
                        private String retailPrice;
                        private String categoryId;
                        /**
                         * stock and initStock are separate texts, and no code here relates one to
                         * the other. Integer.parseInt(" 5") throws NumberFormatException because
                         * of the space, so trim before parsing.
                         */
                        private String stock;
                        private String initStock;
                        private String viewNum;
                        /**
                         * publishTime and shelvesTime are unparsed text, set independently of each
                         * other and of updateTime.
                         */
                        private String publishTime;
                        private String shelvesTime;
                        /**
                         * status, valid and onsale are three independent Strings. This class
                         * neither derives one from another nor restricts their values.
                         */
                        private String status;
                        private String mainImg;
                        private String valid;
                        private String buyNum;
                        private String mainImgUrl;
                        /**
                         * Set independently of valid; any combination of the two can be stored.
                         */
                        private String invalidReason;
                        private String onsale;
                        /**
                         * extraCost and extraCostName are set by separate calls, so one may be
                         * null while the other holds text.
                         */
                        private String extraCost;
                        private String extraCostName;
                        /**
                         * Unrelated to the Promotion's code field; the two are never compared.
                         */
                        private String code;
                        /**
                         * A count as text; the parsing and overflow rules given for viewNum apply
                         * here as well.
                         */
                        private String commentCount;
                        private String specifications;
                        private String updateTime;
                        /**
                         * Resolves to the CategoryEntity nested in this WareEntity and stays null
                         * unless setCategory is called.
                         */
                        private CategoryEntity category;
                        /**
                         * Resolves to the SpecialWareEntity nested here; null for a ware with no
                         * special-price record set.
                         */
                        private SpecialWareEntity specialWare;
                        /**
                         * Resolves to the BusinessEntity nested in this WareEntity, declared
                         * below. It is not the one in ShoppingItemGroupEntity, so a group's
                         * business cannot be assigned here without copying.
                         */
                        private BusinessEntity business;
                        /**
                         * cartCount, ware_count and shoppingquantity are three separate text
                         * counts on the ware itself, apart from the item's quantity; nothing keeps
                         * them equal.
                         */
                        private String cartCount;
                        private String imgFile;
                        /**
                         * Separate from id and from the item's wareId, and nothing checks that
                         * they match. Its accessors keep the underscore: getWare_id and
                         * setWare_id.
                         */
                        private String ware_id;
                        private String ware_count;
                        private String specialDishes;
                        private String signature;
                        private String shoppingquantity;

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

                        public void setValid(String valid) {
                            this.valid = valid;
                        }

                        public void setBuyNum(String buyNum) {
                            this.buyNum = buyNum;
                        }

                        public void setMainImgUrl(String mainImgUrl) {
                            this.mainImgUrl = mainImgUrl;
                        }

                        public void setInvalidReason(String invalidReason) {
                            this.invalidReason = invalidReason;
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
                         * Accepts only this ware's nested CategoryEntity type.
                         */
                        public void setCategory(CategoryEntity category) {
                            this.category = category;
                        }

                        public void setSpecialWare(SpecialWareEntity specialWare) {
                            this.specialWare = specialWare;
                        }

                        /**
                         * Accepts only the BusinessEntity nested in this WareEntity; passing the
                         * group's business is a compile error.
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
                         * Returns null for a ware whose special-price record was never set, so
                         * getSpecialWare().getSpecialPrice() needs a null check first.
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

                        /**
                         * Returns the underscore field, not id; the two can hold different text.
                         */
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
                         * Category data for a ware, twelve String fields. parentId and level are
                         * plain text with no link to another CategoryEntity object, and children
                         * is a single String rather than a nested list, so this class alone cannot
                         * be walked as a tree.
                         */
                        public static class CategoryEntity {
                            /**
                             * cid with name and cid2 with name2 form two id-and-name pairs stored
                             * side by side; nothing ties either pair to parentId.
                             */
                            private String cid;
                            private String name;
                            private String cid2;
                            private String name2;
                            private String description;
                            private String parentId;
                            /**
                             * Text, so level "2" and "02" are different Strings and compare equal
                             * only after parsing.
                             */
                            private String level;
                            private String sort;
                            private String icon;
                            /**
                             * A price as text, not compared with any ware price here.
                             */
                            private String freePrice;
                            private String status;
                            /**
                             * A String, so it cannot hold CategoryEntity objects.
                             */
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
                         * Special-price record attached to a ware: nine String fields, including
                         * begin and end times and two prices. No method checks whether a moment
                         * falls between beginTime and endTime, or whether specialPrice is below
                         * normalPrice. With specialPrice "8" and normalPrice "10", a caller gets a
                         * difference of 2 only after converting both.
                         */
                        public static class SpecialWareEntity {
                            private String beginTime;
                            private String businessId;
                            private String endTime;
                            private String id;
                            private String normalPrice;
                            private String specialPrice;
                            private String status;
                            /**
                             * Text, not a WareEntity, so this record does not point back to the
                             * ware object that holds it.
                             */
                            private String ware;
                            /**
                             * Not checked against the id of the ware that owns this record.
                             */
                            private String wareId;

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

                            /**
                             * Takes a String; there is no overload taking a WareEntity.
                             */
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
                         * Business of one group-item ware. It has the same 56 String fields as
                         * ShoppingItemGroupEntity.BusinessEntity but is a separate class, so
                         * values copied between them must go field by field.
                         */
                        public static class BusinessEntity {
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
                            /**
                             * Not checked against the owning ware's businessId, which is set on
                             * its own.
                             */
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
                            /**
                             * May differ from the group's bizName; the two are never synchronised.
                             */
                            private String name;
                            private String openTime;
                            private String organizationLicence;
                            private String organizationLicencePath;
                            private String otherLicence;
                            private String otherLicencePath;
                            private String password;
                            private String picId;
                            private String picUrl;
                            /**
                             * Independent of the group-level postage; neither is copied into the
                             * other.
                             */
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
                             * Every setter here stores its argument as is. Calling one on an
                             * object shared by several wares changes what all of them report.
                             */
                            public void setAccountHolder(String accountHolder) {
                                this.accountHolder = accountHolder;
                            }

                            public void setAddress(String address) {
                                this.address = address;
                            }

                            public void setAlipayAccount(String alipayAccount) {
                                this.alipayAccount = alipayAccount;
                            }

                            public void setBankCard(String bankCard) {
                                this.bankCard = bankCard;
                            }

                            public void setBankLicence(String bankLicence) {
                                this.bankLicence = bankLicence;
                            }

                            public void setBankLicencePath(String bankLicencePath) {
                                this.bankLicencePath = bankLicencePath;
                            }

                            public void setBankName(String bankName) {
                                this.bankName = bankName;
                            }

                            public void setBusinessLicence(String businessLicence) {
                                this.businessLicence = businessLicence;
                            }

                            public void setBusinessLicencePath(String businessLicencePath) {
                                this.businessLicencePath = businessLicencePath;
                            }

                            public void setBuyType(String buyType) {
                                this.buyType = buyType;
                            }

                            public void setCallPhone(String callPhone) {
                                this.callPhone = callPhone;
                            }

                            public void setCategory(String category) {
                                this.category = category;
                            }

                            public void setCategory2(String category2) {
                                this.category2 = category2;
                            }

                            public void setCloseTime(String closeTime) {
                                this.closeTime = closeTime;
                            }

                            public void setCompanyName(String companyName) {
                                this.companyName = companyName;
                            }

                            public void setCompanyProfile(String companyProfile) {
                                this.companyProfile = companyProfile;
                            }

                            public void setDiscounts(String discounts) {
                                this.discounts = discounts;
                            }

                            public void setEmail(String email) {
                                this.email = email;
                            }

                            public void setFreeFreightPrice(String freeFreightPrice) {
                                this.freeFreightPrice = freeFreightPrice;
                            }

                            public void setFullImgUrl(String fullImgUrl) {
                                this.fullImgUrl = fullImgUrl;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setImei(String imei) {
                                this.imei = imei;
                            }

                            public void setLegalIdCard(String legalIdCard) {
                                this.legalIdCard = legalIdCard;
                            }

                            public void setLegalIdCardHand(String legalIdCardHand) {
                                this.legalIdCardHand = legalIdCardHand;
                            }

                            public void setLegalIdCardHandPath(String legalIdCardHandPath) {
                                this.legalIdCardHandPath = legalIdCardHandPath;
                            }

                            public void setLegalIdCardPath(String legalIdCardPath) {
                                this.legalIdCardPath = legalIdCardPath;
                            }

                            public void setLegalPerson(String legalPerson) {
                                this.legalPerson = legalPerson;
                            }

                            public void setLegalPersonPhone(String legalPersonPhone) {
                                this.legalPersonPhone = legalPersonPhone;
                            }

                            public void setManager(String manager) {
                                this.manager = manager;
                            }

                            public void setManagerPhone(String managerPhone) {
                                this.managerPhone = managerPhone;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setOpenTime(String openTime) {
                                this.openTime = openTime;
                            }

                            public void setOrganizationLicence(String organizationLicence) {
                                this.organizationLicence = organizationLicence;
                            }

                            public void setOrganizationLicencePath(String organizationLicencePath) {
                                this.organizationLicencePath = organizationLicencePath;
                            }

                            public void setOtherLicence(String otherLicence) {
                                this.otherLicence = otherLicence;
                            }

                            public void setOtherLicencePath(String otherLicencePath) {
                                this.otherLicencePath = otherLicencePath;
                            }

                            public void setPassword(String password) {
                                this.password = password;
                            }

                            public void setPicId(String picId) {
                                this.picId = picId;
                            }

                            public void setPicUrl(String picUrl) {
                                this.picUrl = picUrl;
                            }

                            public void setPostage(String postage) {
                                this.postage = postage;
                            }

                            public void setPropagandaColumn(String propagandaColumn) {
                                this.propagandaColumn = propagandaColumn;
                            }

                            public void setQq(String qq) {
                                this.qq = qq;
                            }

                            public void setReason(String reason) {
                                this.reason = reason;
                            }

                            public void setRecommendedColumn(String recommendedColumn) {
                                this.recommendedColumn = recommendedColumn;
                            }

                            public void setRegistrationAuthority(String registrationAuthority) {
                                this.registrationAuthority = registrationAuthority;
                            }

                            public void setSaleStatus(String saleStatus) {
                                this.saleStatus = saleStatus;
                            }

                            public void setSelectImg(String selectImg) {
                                this.selectImg = selectImg;
                            }

                            public void setSite(String site) {
                                this.site = site;
                            }

                            public void setSiteId(String siteId) {
                                this.siteId = siteId;
                            }

                            public void setSort(String sort) {
                                this.sort = sort;
                            }

                            public void setStatus(String status) {
                                this.status = status;
                            }

                            public void setSuspendResume(String suspendResume) {
                                this.suspendResume = suspendResume;
                            }

                            public void setTaxLicence(String taxLicence) {
                                this.taxLicence = taxLicence;
                            }

                            public void setTaxLicencePath(String taxLicencePath) {
                                this.taxLicencePath = taxLicencePath;
                            }

                            public void setViewNum(String viewNum) {
                                this.viewNum = viewNum;
                            }

                            public void setWeixin(String weixin) {
                                this.weixin = weixin;
                            }

                            public String getAccountHolder() {
                                return accountHolder;
                            }

                            public String getAddress() {
                                return address;
                            }

                            public String getAlipayAccount() {
                                return alipayAccount;
                            }

                            public String getBankCard() {
                                return bankCard;
                            }

                            public String getBankLicence() {
                                return bankLicence;
                            }

                            public String getBankLicencePath() {
                                return bankLicencePath;
                            }

                            public String getBankName() {
                                return bankName;
                            }

                            public String getBusinessLicence() {
                                return businessLicence;
                            }

                            public String getBusinessLicencePath() {
                                return businessLicencePath;
                            }

                            public String getBuyType() {
                                return buyType;
                            }

                            public String getCallPhone() {
                                return callPhone;
                            }

                            public String getCategory() {
                                return category;
                            }

                            public String getCategory2() {
                                return category2;
                            }

                            public String getCloseTime() {
                                return closeTime;
                            }

                            public String getCompanyName() {
                                return companyName;
                            }

                            public String getCompanyProfile() {
                                return companyProfile;
                            }

                            public String getDiscounts() {
                                return discounts;
                            }

                            public String getEmail() {
                                return email;
                            }

                            public String getFreeFreightPrice() {
                                return freeFreightPrice;
                            }

                            public String getFullImgUrl() {
                                return fullImgUrl;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getImei() {
                                return imei;
                            }

                            public String getLegalIdCard() {
                                return legalIdCard;
                            }

                            public String getLegalIdCardHand() {
                                return legalIdCardHand;
                            }

                            public String getLegalIdCardHandPath() {
                                return legalIdCardHandPath;
                            }

                            public String getLegalIdCardPath() {
                                return legalIdCardPath;
                            }

                            public String getLegalPerson() {
                                return legalPerson;
                            }

                            public String getLegalPersonPhone() {
                                return legalPersonPhone;
                            }

                            public String getManager() {
                                return manager;
                            }

                            public String getManagerPhone() {
                                return managerPhone;
                            }

                            public String getName() {
                                return name;
                            }

                            public String getOpenTime() {
                                return openTime;
                            }

                            public String getOrganizationLicence() {
                                return organizationLicence;
                            }

                            public String getOrganizationLicencePath() {
                                return organizationLicencePath;
                            }

                            public String getOtherLicence() {
                                return otherLicence;
                            }

                            public String getOtherLicencePath() {
                                return otherLicencePath;
                            }

                            public String getPassword() {
                                return password;
                            }

                            public String getPicId() {
                                return picId;
                            }

                            public String getPicUrl() {
                                return picUrl;
                            }

                            public String getPostage() {
                                return postage;
                            }

                            public String getPropagandaColumn() {
                                return propagandaColumn;
                            }

                            public String getQq() {
                                return qq;
                            }

                            public String getReason() {
                                return reason;
                            }

                            public String getRecommendedColumn() {
                                return recommendedColumn;
                            }

                            public String getRegistrationAuthority() {
                                return registrationAuthority;
                            }

                            public String getSaleStatus() {
                                return saleStatus;
                            }

                            public String getSelectImg() {
                                return selectImg;
                            }

                            public String getSite() {
                                return site;
                            }

                            public String getSiteId() {
                                return siteId;
                            }

                            public String getSort() {
                                return sort;
                            }

                            public String getStatus() {
                                return status;
                            }

                            public String getSuspendResume() {
                                return suspendResume;
                            }

                            public String getTaxLicence() {
                                return taxLicence;
                            }

                            public String getTaxLicencePath() {
                                return taxLicencePath;
                            }

                            public String getViewNum() {
                                return viewNum;
                            }

                            public String getWeixin() {
                                return weixin;
                            }
                        }
                    }
                }
            }

            /**
             * An item in the cart's flat list. It has the same seven fields as the group item
             * class but is its own type, and its ware field resolves to the WareEntity nested
             * right below it, not to the group item's WareEntity.
             */
            public static class ShoppingItemListEntity {
                private String id;
                /**
                 * Like the group item's cartId, this is text that nothing compares with
                 * CartEntity.id.
                 */
                private String cartId;
                private String createTime;
                private String quantity;
                /**
                 * Not derived from quantity or from any ware price; it holds only what
                 * setTotalPrice last received.
                 */
                private String totalPrice;
                /**
                 * Resolves to CartEntity.ShoppingItemListEntity.WareEntity, the second of the
                 * three WareEntity classes in this tree.
                 */
                private WareEntity ware;
                /**
                 * Set independently of ware, so getWareId() and getWare().getId() can differ.
                 */
                private String wareId;

                public void setId(String id) {
                    this.id = id;
                }

                public void setCartId(String cartId) {
                    this.cartId = cartId;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }

                public void setTotalPrice(String totalPrice) {
                    this.totalPrice = totalPrice;
                }

                /**
                 * Stores the reference; the same ware object may back a flat item and nowhere
                 * else, since group items need the other WareEntity type.
                 */
                public void setWare(WareEntity ware) {
                    this.ware = ware;
                }

                public void setWareId(String wareId) {
                    this.wareId = wareId;
                }

                public String getId() {
                    return id;
                }

                public String getCartId() {
                    return cartId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getQuantity() {
                    return quantity;
                }

                public String getTotalPrice() {
                    return totalPrice;
                }

                public WareEntity getWare() {
                    return ware;
                }

                public String getWareId() {
                    return wareId;
                }

                /**
                 * Ware for a flat cart item. Its fields mirror the group item's WareEntity, and
                 * category, specialWare and business again resolve to classes nested inside it,
                 * giving a second CategoryEntity and SpecialWareEntity and a third BusinessEntity
                 * in this tree.
                 */
                public static class WareEntity {
                    private String id;
                    private String businessId;
                    private String name;
                    private String description;
                    private String imgs;
                    /**
                     * Text price; multiplying by an item's quantity requires parsing both, and
                     * nothing here does it.
                     */
                    private String retailPrice;
                    private String categoryId;
                    /**
                     * Unparsed text that nothing here decrements when an item's quantity changes.
                     */
                    private String stock;
                    private String initStock;
                    private String viewNum;
                    private String publishTime;
                    private String shelvesTime;
                    private String status;
                    private String mainImg;
                    private String valid;
                    private String buyNum;
                    private String mainImgUrl;
                    private String invalidReason;
                    private String onsale;
                    private String extraCost;
                    private String extraCostName;
                    private String code;
                    private String commentCount;
                    private String specifications;
                    private String updateTime;
                    /**
                     * Resolves to the CategoryEntity declared inside this WareEntity.
                     */
                    private CategoryEntity category;
                    /**
                     * Null unless set; a flat item's ware may have no special price.
                     */
                    private SpecialWareEntity specialWare;
                    /**
                     * Resolves to the BusinessEntity nested in this class, distinct from both
                     * other BusinessEntity types.
                     */
                    private BusinessEntity business;
                    private String cartCount;
                    private String imgFile;
                    /**
                     * Kept apart from id; see the matching underscore accessors getWare_id and
                     * setWare_id.
                     */
                    private String ware_id;
                    private String ware_count;
                    private String specialDishes;
                    private String signature;
                    private String shoppingquantity;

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

                    public void setValid(String valid) {
                        this.valid = valid;
                    }

                    public void setBuyNum(String buyNum) {
                        this.buyNum = buyNum;
                    }

                    public void setMainImgUrl(String mainImgUrl) {
                        this.mainImgUrl = mainImgUrl;
                    }

                    public void setInvalidReason(String invalidReason) {
                        this.invalidReason = invalidReason;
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
                     * Accepts only this class's nested CategoryEntity; a category taken from a
                     * group item's ware does not fit.
                     */
                    public void setCategory(CategoryEntity category) {
                        this.category = category;
                    }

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
                     * May return null; check it before reading specialPrice.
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
                     * The same twelve fields as the group ware's CategoryEntity, declared again as
                     * a separate type.
                     */
                    public static class CategoryEntity {
                        private String cid;
                        private String name;
                        private String cid2;
                        private String name2;
                        private String description;
                        private String parentId;
                        private String level;
                        private String sort;
                        private String icon;
                        private String freePrice;
                        private String status;
                        /**
                         * Plain text here too, so child categories are not reachable as objects.
                         */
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
                     * The same nine fields as the group ware's SpecialWareEntity, as a separate
                     * type. The same absence of time-window and price checks applies.
                     */
                    public static class SpecialWareEntity {
                        private String beginTime;
                        private String businessId;
                        private String endTime;
                        private String id;
                        private String normalPrice;
                        private String specialPrice;
                        private String status;
                        /**
                         * Text rather than a ware object, so the record cannot be followed back to
                         * its ware.
                         */
                        private String ware;
                        private String wareId;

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
                     * Third copy of the 56-field business record, used by flat-item wares. It is
                     * not assignable to or from the other two BusinessEntity classes.
                     */
                    public static class BusinessEntity {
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
                        /**
                         * Text id, compared with nothing in this tree.
                         */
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
                        /**
                         * Stored and returned as plain text like every other field.
                         */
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
                         * Setters here, as in the other copies, store arguments unchanged and
                         * allow any field to stay null.
                         */
                        public void setAccountHolder(String accountHolder) {
                            this.accountHolder = accountHolder;
                        }

                        public void setAddress(String address) {
                            this.address = address;
                        }

                        public void setAlipayAccount(String alipayAccount) {
                            this.alipayAccount = alipayAccount;
                        }

                        public void setBankCard(String bankCard) {
                            this.bankCard = bankCard;
                        }

                        public void setBankLicence(String bankLicence) {
                            this.bankLicence = bankLicence;
                        }

                        public void setBankLicencePath(String bankLicencePath) {
                            this.bankLicencePath = bankLicencePath;
                        }

                        public void setBankName(String bankName) {
                            this.bankName = bankName;
                        }

                        public void setBusinessLicence(String businessLicence) {
                            this.businessLicence = businessLicence;
                        }

                        public void setBusinessLicencePath(String businessLicencePath) {
                            this.businessLicencePath = businessLicencePath;
                        }

                        public void setBuyType(String buyType) {
                            this.buyType = buyType;
                        }

                        public void setCallPhone(String callPhone) {
                            this.callPhone = callPhone;
                        }

                        public void setCategory(String category) {
                            this.category = category;
                        }

                        public void setCategory2(String category2) {
                            this.category2 = category2;
                        }

                        public void setCloseTime(String closeTime) {
                            this.closeTime = closeTime;
                        }

                        public void setCompanyName(String companyName) {
                            this.companyName = companyName;
                        }

                        public void setCompanyProfile(String companyProfile) {
                            this.companyProfile = companyProfile;
                        }

                        public void setDiscounts(String discounts) {
                            this.discounts = discounts;
                        }

                        public void setEmail(String email) {
                            this.email = email;
                        }

                        public void setFreeFreightPrice(String freeFreightPrice) {
                            this.freeFreightPrice = freeFreightPrice;
                        }

                        public void setFullImgUrl(String fullImgUrl) {
                            this.fullImgUrl = fullImgUrl;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setImei(String imei) {
                            this.imei = imei;
                        }

                        public void setLegalIdCard(String legalIdCard) {
                            this.legalIdCard = legalIdCard;
                        }

                        public void setLegalIdCardHand(String legalIdCardHand) {
                            this.legalIdCardHand = legalIdCardHand;
                        }

                        public void setLegalIdCardHandPath(String legalIdCardHandPath) {
                            this.legalIdCardHandPath = legalIdCardHandPath;
                        }

                        public void setLegalIdCardPath(String legalIdCardPath) {
                            this.legalIdCardPath = legalIdCardPath;
                        }

                        public void setLegalPerson(String legalPerson) {
                            this.legalPerson = legalPerson;
                        }

                        public void setLegalPersonPhone(String legalPersonPhone) {
                            this.legalPersonPhone = legalPersonPhone;
                        }

                        public void setManager(String manager) {
                            this.manager = manager;
                        }

                        public void setManagerPhone(String managerPhone) {
                            this.managerPhone = managerPhone;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setOpenTime(String openTime) {
                            this.openTime = openTime;
                        }

                        public void setOrganizationLicence(String organizationLicence) {
                            this.organizationLicence = organizationLicence;
                        }

                        public void setOrganizationLicencePath(String organizationLicencePath) {
                            this.organizationLicencePath = organizationLicencePath;
                        }

                        public void setOtherLicence(String otherLicence) {
                            this.otherLicence = otherLicence;
                        }

                        public void setOtherLicencePath(String otherLicencePath) {
                            this.otherLicencePath = otherLicencePath;
                        }

                        public void setPassword(String password) {
                            this.password = password;
                        }

                        public void setPicId(String picId) {
                            this.picId = picId;
                        }

                        public void setPicUrl(String picUrl) {
                            this.picUrl = picUrl;
                        }

                        public void setPostage(String postage) {
                            this.postage = postage;
                        }

                        public void setPropagandaColumn(String propagandaColumn) {
                            this.propagandaColumn = propagandaColumn;
                        }

                        public void setQq(String qq) {
                            this.qq = qq;
                        }

                        public void setReason(String reason) {
                            this.reason = reason;
                        }

                        public void setRecommendedColumn(String recommendedColumn) {
                            this.recommendedColumn = recommendedColumn;
                        }

                        public void setRegistrationAuthority(String registrationAuthority) {
                            this.registrationAuthority = registrationAuthority;
                        }

                        public void setSaleStatus(String saleStatus) {
                            this.saleStatus = saleStatus;
                        }

                        public void setSelectImg(String selectImg) {
                            this.selectImg = selectImg;
                        }

                        public void setSite(String site) {
                            this.site = site;
                        }

                        public void setSiteId(String siteId) {
                            this.siteId = siteId;
                        }

                        public void setSort(String sort) {
                            this.sort = sort;
                        }

                        public void setStatus(String status) {
                            this.status = status;
                        }

                        public void setSuspendResume(String suspendResume) {
                            this.suspendResume = suspendResume;
                        }

                        public void setTaxLicence(String taxLicence) {
                            this.taxLicence = taxLicence;
                        }

                        public void setTaxLicencePath(String taxLicencePath) {
                            this.taxLicencePath = taxLicencePath;
                        }

                        public void setViewNum(String viewNum) {
                            this.viewNum = viewNum;
                        }

                        public void setWeixin(String weixin) {
                            this.weixin = weixin;
                        }

                        public String getAccountHolder() {
                            return accountHolder;
                        }

                        public String getAddress() {
                            return address;
                        }

                        public String getAlipayAccount() {
                            return alipayAccount;
                        }

                        public String getBankCard() {
                            return bankCard;
                        }

                        public String getBankLicence() {
                            return bankLicence;
                        }

                        public String getBankLicencePath() {
                            return bankLicencePath;
                        }

                        public String getBankName() {
                            return bankName;
                        }

                        public String getBusinessLicence() {
                            return businessLicence;
                        }

                        public String getBusinessLicencePath() {
                            return businessLicencePath;
                        }

                        public String getBuyType() {
                            return buyType;
                        }

                        public String getCallPhone() {
                            return callPhone;
                        }

                        public String getCategory() {
                            return category;
                        }

                        public String getCategory2() {
                            return category2;
                        }

                        public String getCloseTime() {
                            return closeTime;
                        }

                        public String getCompanyName() {
                            return companyName;
                        }

                        public String getCompanyProfile() {
                            return companyProfile;
                        }

                        public String getDiscounts() {
                            return discounts;
                        }

                        public String getEmail() {
                            return email;
                        }

                        public String getFreeFreightPrice() {
                            return freeFreightPrice;
                        }

                        public String getFullImgUrl() {
                            return fullImgUrl;
                        }

                        public String getId() {
                            return id;
                        }

                        public String getImei() {
                            return imei;
                        }

                        public String getLegalIdCard() {
                            return legalIdCard;
                        }

                        public String getLegalIdCardHand() {
                            return legalIdCardHand;
                        }

                        public String getLegalIdCardHandPath() {
                            return legalIdCardHandPath;
                        }

                        public String getLegalIdCardPath() {
                            return legalIdCardPath;
                        }

                        public String getLegalPerson() {
                            return legalPerson;
                        }

                        public String getLegalPersonPhone() {
                            return legalPersonPhone;
                        }

                        public String getManager() {
                            return manager;
                        }

                        public String getManagerPhone() {
                            return managerPhone;
                        }

                        public String getName() {
                            return name;
                        }

                        public String getOpenTime() {
                            return openTime;
                        }

                        public String getOrganizationLicence() {
                            return organizationLicence;
                        }

                        public String getOrganizationLicencePath() {
                            return organizationLicencePath;
                        }

                        public String getOtherLicence() {
                            return otherLicence;
                        }

                        public String getOtherLicencePath() {
                            return otherLicencePath;
                        }

                        public String getPassword() {
                            return password;
                        }

                        public String getPicId() {
                            return picId;
                        }

                        public String getPicUrl() {
                            return picUrl;
                        }

                        public String getPostage() {
                            return postage;
                        }

                        public String getPropagandaColumn() {
                            return propagandaColumn;
                        }

                        public String getQq() {
                            return qq;
                        }

                        public String getReason() {
                            return reason;
                        }

                        public String getRecommendedColumn() {
                            return recommendedColumn;
                        }

                        public String getRegistrationAuthority() {
                            return registrationAuthority;
                        }

                        public String getSaleStatus() {
                            return saleStatus;
                        }

                        public String getSelectImg() {
                            return selectImg;
                        }

                        public String getSite() {
                            return site;
                        }

                        public String getSiteId() {
                            return siteId;
                        }

                        public String getSort() {
                            return sort;
                        }

                        public String getStatus() {
                            return status;
                        }

                        public String getSuspendResume() {
                            return suspendResume;
                        }

                        public String getTaxLicence() {
                            return taxLicence;
                        }

                        public String getTaxLicencePath() {
                            return taxLicencePath;
                        }

                        public String getViewNum() {
                            return viewNum;
                        }

                        public String getWeixin() {
                            return weixin;
                        }
                    }
                }
            }
        }

        /**
         * One entry of DataEntity's list: a special-price record with the same eight scalar fields
         * as SpecialWareEntity, except that ware holds a WareEntity object instead of text. Its
         * wareId is not checked against getWare().getId(), and the begin and end times stay
         * unparsed Strings.
         */
        public static class ListEntity {
            private String id;
            /**
             * Not checked against the business of the attached ware.
             */
            private String businessId;
            private String wareId;
            /**
             * normalPrice and specialPrice are texts set separately. Any discount, such as 10
             * minus 8 giving 2, must be computed by the caller after parsing.
             */
            private String normalPrice;
            private String specialPrice;
            /**
             * beginTime and endTime are stored as given; nothing requires beginTime to come before
             * endTime.
             */
            private String beginTime;
            private String endTime;
            /**
             * Free text with no allowed set of values enforced here.
             */
            private String status;
            /**
             * Resolves to ListEntity.WareEntity, the flatter ware type declared below.
             */
            private WareEntity ware;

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

            /**
             * Stores the reference; edits through the ware object are seen by every entry sharing
             * it.
             */
            public void setWare(WareEntity ware) {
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

            /**
             * Null until setWare runs, so getWare().getName() on a fresh entry throws
             * NullPointerException.
             */
            public WareEntity getWare() {
                return ware;
            }

            /**
             * Ware record for a list entry. It has the same 35 field names as the cart's ware
             * types, but category, specialWare and business are Strings, so getCategory() returns
             * text with no getName() to call. Copying from a cart ware into this type cannot carry
             * those three nested objects across unchanged.
             */
            public static class WareEntity {
                private String id;
                private String businessId;
                private String name;
                private String description;
                private String imgs;
                /**
                 * Text price, separate from the enclosing entry's normalPrice and specialPrice;
                 * the three are never compared here.
                 */
                private String retailPrice;
                private String categoryId;
                private String stock;
                private String initStock;
                private String viewNum;
                private String publishTime;
                private String shelvesTime;
                private String status;
                private String mainImg;
                private String valid;
                private String buyNum;
                private String mainImgUrl;
                private String invalidReason;
                private String onsale;
                private String extraCost;
                private String extraCostName;
                private String code;
                private String commentCount;
                private String specifications;
                private String updateTime;
                /**
                 * Text here, unlike the CategoryEntity used by cart wares.
                 */
                private String category;
                /**
                 * Text. The enclosing ListEntity carries its own normalPrice and specialPrice
                 * fields, and nothing copies them into or out of this String.
                 */
                private String specialWare;
                /**
                 * Text rather than a BusinessEntity; businessId above is a separate String, and
                 * the two are not linked.
                 */
                private String business;
                private String cartCount;
                private String imgFile;
                /**
                 * Separate from id and from the enclosing entry's wareId, with underscore
                 * accessors as in the other ware types.
                 */
                private String ware_id;
                private String ware_count;
                private String specialDishes;
                private String signature;
                private String shoppingquantity;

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

                public void setValid(String valid) {
                    this.valid = valid;
                }

                public void setBuyNum(String buyNum) {
                    this.buyNum = buyNum;
                }

                public void setMainImgUrl(String mainImgUrl) {
                    this.mainImgUrl = mainImgUrl;
                }

                public void setInvalidReason(String invalidReason) {
                    this.invalidReason = invalidReason;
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
                 * Takes a String, so a CategoryEntity from a cart ware cannot be passed in without
                 * first turning it into text.
                 */
                public void setCategory(String category) {
                    this.category = category;
                }

                public void setSpecialWare(String specialWare) {
                    this.specialWare = specialWare;
                }

                public void setBusiness(String business) {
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

                /**
                 * Returns a String, so code written against a cart ware's getCategory() will not
                 * compile against this type.
                 */
                public String getCategory() {
                    return category;
                }

                public String getSpecialWare() {
                    return specialWare;
                }

                /**
                 * Returns text only; no business fields are reachable from a list entry's ware.
                 */
                public String getBusiness() {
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
            }
        }
    }
}
