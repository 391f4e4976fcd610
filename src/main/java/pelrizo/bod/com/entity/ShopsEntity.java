/*
 * Holds a mutable, in-memory tree of shop records. The outer object has a code, an expires text
 * and a data node, and the data node holds a list of BizlistEntity records with 56 String fields
 * each. Every type here only stores and returns values; none of them parses, checks or converts
 * anything, so all meaning and validation lie with the callers. A caller builds the tree top-down:
 * it creates each level, fills it with setters and attaches it to its parent, then reads it back
 * through the matching getters. An unset field or link reads as null at every level.
 */
package pelrizo.bod.com.entity;

import java.util.List;

/**
 * Adds code, data and expires to whatever Entity provides. The DataEntity nested here is a
 * different type from the DataEntity nested in UpdateEntity, so a data node built for one cannot
 * be set on the other.
 */
public class ShopsEntity extends Entity{

    /**
     * Kept as raw text with no check on its value, so any comparison against an expected code is
     * left to the caller; null means the code was never set.
     */
    private String code;
    private DataEntity data;
    /**
     * Stored as text, not as a date or number, and nothing here reads or enforces it, so any
     * expiry check must parse it in the caller.
     */
    private String expires;

    /**
     * Like every setter in this file, stores the argument as given, null included. A later call
     * overwrites the earlier value and leaves no trace of it.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    /**
     * Stores the reference itself, so later changes made through the caller's DataEntity are seen
     * through getData.
     */
    public void setData(DataEntity data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getExpires() {
        return expires;
    }

    /**
     * Returns null until setData is called, so a chain such as getData().getBizlist() throws
     * NullPointerException on a tree whose data node was never attached.
     */
    public DataEntity getData() {
        return data;
    }

    /**
     * Static nested, so it is created with new ShopsEntity.DataEntity() and needs no outer
     * instance. It holds only the record list and is attached with setData.
     */
    public static class DataEntity {
        private List<BizlistEntity> bizlist;

        /**
         * Keeps the caller's list object, not a copy, so adding or removing records through either
         * reference changes what getBizlist returns; passing null clears it.
         */
        public void setBizlist(List<BizlistEntity> bizlist) {
            this.bizlist = bizlist;
        }

        /**
         * Returns the same list object that was set, or null if none was, so callers that loop
         * over it need a null check; an empty list simply yields no records. Order and duplicates
         * are whatever the list holds, since nothing here sorts or deduplicates.
         */
        public List<BizlistEntity> getBizlist() {
            return bizlist;
        }

        /**
         * One record per list entry. Like DataEntity it is static and is built on its own before
         * being placed in a list. Every field is a String and every accessor a plain store or
         * return, so two records with the same id are neither merged nor rejected here.
         */
        public static class BizlistEntity {

            /**
             * Text, not a number, so "7" and "07" are distinct values to String.equals; any lookup
             * by id must agree with the caller on the format.
             */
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
            /**
             * Held as text, so sorting records by it with String comparison puts "10" before "9".
             * A numeric order needs Integer.parseInt or similar in the caller, which throws on
             * null or non-digit text.
             */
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
            /**
             * A count kept as text. Incrementing it means parsing it, adding, and setting the new
             * text back, since no method here does arithmetic.
             */
            private String viewNum;
            private String status;
            private String reason;
            private String site;
            private String category2;
            /**
             * Money-like values here and in postage are text and keep whatever digits and scale
             * they were given, e.g. "5.00" stays "5.00". A caller doing arithmetic should parse
             * them, for instance with BigDecimal, and handle null.
             */
            private String freeFreightPrice;
            private String postage;
            private String saleStatus;
            /**
             * Open and close times are separate strings with no format enforced, so nothing here
             * checks that one comes before the other.
             */
            private String openTime;
            private String closeTime;
            private String suspendResume;
            private String buyType;
            /**
             * Each field ending in Path is stored apart from the field of similar name above, such
             * as businessLicence and businessLicencePath. Setting one never changes the other.
             */
            private String businessLicencePath;
            private String organizationLicencePath;
            private String bankLicencePath;
            private String taxLicencePath;
            private String legalIdCardPath;
            private String legalIdCardHandPath;
            private String otherLicencePath;
            /**
             * Independent of site: the two are stored separately and nothing here keeps them
             * consistent.
             */
            private String siteId;
            private String discounts;

            /**
             * The setters below follow one pattern: each assigns the parameter to the field of the
             * same name with no check or trim, so empty strings, nulls and repeated values are all
             * kept as given.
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

            /**
             * Under the JavaBeans naming rule, the property name derived from setQq and getQq is
             * qq, matching the field, because only the first letter is lower-cased when the second
             * is lower-case.
             */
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

            public void setStatus(String status) {
                this.status = status;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setSite(String site) {
                this.site = site;
            }

            /**
             * Named by the same accessor pattern, so tools that map properties by accessor name
             * see this as category2, a property distinct from category.
             */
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

            public void setDiscounts(String discounts) {
                this.discounts = discounts;
            }

            /**
             * The getters below return the field as stored, so each reads null until its setter
             * runs and otherwise returns the same String instance that was set.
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

            /**
             * Last accessor of the record. A new field added here needs both a getter and a setter
             * with a matching name to be seen as a read-write property by tools that use accessor
             * names.
             */
            public String getDiscounts() {
                return discounts;
            }
        }
    }
}
