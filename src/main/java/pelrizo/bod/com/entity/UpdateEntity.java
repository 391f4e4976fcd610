/*
 * Holds a mutable tree for one user record. The outer object has code, expires and a data node;
 * the data node holds a single UserEntity, which in turn may hold one BuyInfoEntity. The types
 * only store and return values, with no parsing or checks, and all counts, times and flags are
 * kept as text. A caller builds the tree by creating each level, filling it with setters and
 * attaching it upward. Unset links read as null, so reads must go level by level with null checks.
 */
package pelrizo.bod.com.entity;

/**
 * Same outer fields as ShopsEntity, but its DataEntity is a separate nested type holding one user
 * rather than a list, so the two data nodes cannot be swapped.
 */
public class UpdateEntity extends Entity {

    private String code;
    private DataEntity data;
    private String expires;

    /**
     * Keeps the passed reference, so changes made later through that DataEntity show up via
     * getData; passing null detaches the data node.
     */
    public void setData(DataEntity data) {
        this.data = data;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Null until setData runs, so getData().getUser() throws NullPointerException on an outer
     * object whose data was never set.
     */
    public DataEntity getData() {
        return data;
    }

    public String getExpires() {
        return expires;
    }

    public String getCode() {
        return code;
    }

    /**
     * Static nested, created as new UpdateEntity.DataEntity() with no outer instance. It has a
     * single user slot, which each setUser call replaces whole.
     */
    public static class DataEntity {

        private UserEntity user;

        public void setUser(UserEntity user) {
            this.user = user;
        }

        public UserEntity getUser() {
            return user;
        }

        public static class UserEntity {

            /**
             * Text, so equality checks use String.equals and are sensitive to formatting such as
             * leading zeros.
             */
            private String id;
            private String name;
            private String phone;
            private String password;
            private String imei;
            private String status;
            private String alipayAccount;
            private String alipayName;
            private String sex;
            private String imgId;
            private String imgPath;
            private String initialImei;
            /**
             * A flag kept as text. Nothing here limits it to particular values, so callers must
             * agree on the strings they test for.
             */
            private String isSale;
            private String loginIp;
            /**
             * Sorting by these time strings with String comparison is only correct if every value
             * uses the same fixed-width format; none is enforced here.
             */
            private String loginTime;
            private String dfkCount;
            /**
             * The fields ending in Count, along with orderNum and msgNum, hold counts as text, so
             * totals need parsing by the caller. For example, Integer.parseInt("3") gives 3, but
             * Integer.parseInt(null) throws NumberFormatException.
             */
            private String dfhCount;
            private String dshCount;
            private String favWareCount;
            private String favBizCount;
            private String thhCount;
            /**
             * The only non-String field of UserEntity: a nested object that stays null until
             * setBuyInfo is called, so reads through it need a null check.
             */
            private BuyInfoEntity buyInfo;
            private String orderNum;
            private String msgNum;
            private String createTime;

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setImei(String imei) {
                this.imei = imei;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setAlipayAccount(String alipayAccount) {
                this.alipayAccount = alipayAccount;
            }

            public void setAlipayName(String alipayName) {
                this.alipayName = alipayName;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setImgId(String imgId) {
                this.imgId = imgId;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public void setInitialImei(String initialImei) {
                this.initialImei = initialImei;
            }

            public void setIsSale(String isSale) {
                this.isSale = isSale;
            }

            public void setLoginIp(String loginIp) {
                this.loginIp = loginIp;
            }

            public void setLoginTime(String loginTime) {
                this.loginTime = loginTime;
            }

            public void setDfkCount(String dfkCount) {
                this.dfkCount = dfkCount;
            }

            public void setDfhCount(String dfhCount) {
                this.dfhCount = dfhCount;
            }

            public void setDshCount(String dshCount) {
                this.dshCount = dshCount;
            }

            public void setFavWareCount(String favWareCount) {
                this.favWareCount = favWareCount;
            }

            public void setFavBizCount(String favBizCount) {
                this.favBizCount = favBizCount;
            }

            public void setThhCount(String thhCount) {
                this.thhCount = thhCount;
            }

            /**
             * Stores the reference, not a copy, so the BuyInfoEntity stays shared with whoever
             * built it.
             */
            public void setBuyInfo(BuyInfoEntity buyInfo) {
                this.buyInfo = buyInfo;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public void setMsgNum(String msgNum) {
                this.msgNum = msgNum;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getPassword() {
                return password;
            }

            public String getImei() {
                return imei;
            }

            public String getStatus() {
                return status;
            }

            public String getAlipayAccount() {
                return alipayAccount;
            }

            public String getAlipayName() {
                return alipayName;
            }

            public String getSex() {
                return sex;
            }

            public String getImgId() {
                return imgId;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getInitialImei() {
                return initialImei;
            }

            public String getIsSale() {
                return isSale;
            }

            public String getLoginIp() {
                return loginIp;
            }

            public String getLoginTime() {
                return loginTime;
            }

            public String getDfkCount() {
                return dfkCount;
            }

            public String getDfhCount() {
                return dfhCount;
            }

            public String getDshCount() {
                return dshCount;
            }

            public String getFavWareCount() {
                return favWareCount;
            }

            public String getFavBizCount() {
                return favBizCount;
            }

            public String getThhCount() {
                return thhCount;
            }

            public BuyInfoEntity getBuyInfo() {
                return buyInfo;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public String getMsgNum() {
                return msgNum;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * Static nested, built on its own and attached with setBuyInfo. Its userId is stored
             * separately from the owning UserEntity's id, and nothing here checks that the two
             * match.
             */
            public static class BuyInfoEntity {

                private String id;
                private String userId;
                private String imgId;
                private String imgPath;
                private String name;
                private String sex;

                public void setId(String id) {
                    this.id = id;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public void setImgId(String imgId) {
                    this.imgId = imgId;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSex(String sex) {
                    this.sex = sex;
                }

                /**
                 * As elsewhere in this file, getters return the stored field unchanged, or null if
                 * it was never set.
                 */
                public String getId() {
                    return id;
                }

                public String getUserId() {
                    return userId;
                }

                public String getImgId() {
                    return imgId;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getName() {
                    return name;
                }

                public String getSex() {
                    return sex;
                }
            }
        }
    }
}
