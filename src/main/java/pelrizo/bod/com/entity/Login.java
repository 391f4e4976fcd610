/*
 * Holds a login result as a tree of nested holders. Login carries code, expires and a DataEntity.
 * DataEntity carries one UserEntity, and UserEntity carries account fields and one BuyInfoEntity.
 * The setters at every level store values unchanged, and each nested object stays null until its
 * setter is called, so reading a user field means checking getData() and getUser() for null first.
 * Here code and expires are Strings, unlike the ints in Code.
 */
package pelrizo.bod.com.entity;

public class Login extends Entity {

    /**
     * Null until setData is called, so getData().getUser() on an unset Login throws
     * NullPointerException.
     */
    private DataEntity data;
    /**
     * expires stays text; a caller treating it as a number must parse it, and Long.parseLong fails
     * on null or non-numeric input.
     */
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

    /**
     * Static nested class, so it can be created without a Login instance and attached later
     * through setData.
     */
    public static class DataEntity {

        /**
         * The only field of DataEntity; it stays null if setUser is never called.
         */
        private UserEntity user;

        public void setUser(UserEntity user) {
            this.user = user;
        }

        public UserEntity getUser() {
            return user;
        }

        /**
         * Groups the account's profile, counters, device and payment-account fields, all as
         * Strings except buyInfo.
         */
        public static class UserEntity {

            /**
             * Counters such as favBizCount, favWareCount, msgNum and orderNum are text, so adding
             * or comparing them needs parsing; compared as Strings, "10" sorts before "9".
             */
            private String favBizCount;
            private String isSale;
            private String createTime;
            private String sex;
            /**
             * buyInfo is the one nested object in UserEntity and stays null until setBuyInfo is
             * called, so callers of getBuyInfo must check it first.
             */
            private BuyInfoEntity buyInfo;
            private String loginTime;
            private String phone;
            private String status;
            private String favWareCount;
            /**
             * imei and initialImei are separate fields; nothing here compares them or copies one
             * into the other.
             */
            private String imei;
            private String msgNum;
            private String orderNum;
            /**
             * The password is held as a String and returned by getPassword exactly as set.
             */
            private String password;
            private String id;
            private String dshCount;
            private String imgId;
            private String initialImei;
            private String loginIp;
            private String imgPath;
            private String name;
            /**
             * dfkCount, thhCount, dfhCount and dshCount are independent String fields, with no
             * relation enforced between them.
             */
            private String dfkCount;
            /**
             * alipayName and alipayAccount are stored apart, and either can be set without the
             * other.
             */
            private String alipayName;
            private String thhCount;
            private String dfhCount;
            private String alipayAccount;

            public void setFavBizCount(String favBizCount) {
                this.favBizCount = favBizCount;
            }

            public void setIsSale(String isSale) {
                this.isSale = isSale;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setBuyInfo(BuyInfoEntity buyInfo) {
                this.buyInfo = buyInfo;
            }

            public void setLoginTime(String loginTime) {
                this.loginTime = loginTime;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setFavWareCount(String favWareCount) {
                this.favWareCount = favWareCount;
            }

            public void setImei(String imei) {
                this.imei = imei;
            }

            public void setMsgNum(String msgNum) {
                this.msgNum = msgNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setDshCount(String dshCount) {
                this.dshCount = dshCount;
            }

            public void setImgId(String imgId) {
                this.imgId = imgId;
            }

            public void setInitialImei(String initialImei) {
                this.initialImei = initialImei;
            }

            public void setLoginIp(String loginIp) {
                this.loginIp = loginIp;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setDfkCount(String dfkCount) {
                this.dfkCount = dfkCount;
            }

            public void setAlipayName(String alipayName) {
                this.alipayName = alipayName;
            }

            public void setThhCount(String thhCount) {
                this.thhCount = thhCount;
            }

            public void setDfhCount(String dfhCount) {
                this.dfhCount = dfhCount;
            }

            public void setAlipayAccount(String alipayAccount) {
                this.alipayAccount = alipayAccount;
            }

            /**
             * Every getter here returns the field reference unchanged, so an unset field reads as
             * null.
             */
            public String getFavBizCount() {
                return favBizCount;
            }

            public String getIsSale() {
                return isSale;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getSex() {
                return sex;
            }

            public BuyInfoEntity getBuyInfo() {
                return buyInfo;
            }

            public String getLoginTime() {
                return loginTime;
            }

            public String getPhone() {
                return phone;
            }

            public String getStatus() {
                return status;
            }

            public String getFavWareCount() {
                return favWareCount;
            }

            public String getImei() {
                return imei;
            }

            public String getMsgNum() {
                return msgNum;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public String getPassword() {
                return password;
            }

            public String getId() {
                return id;
            }

            public String getDshCount() {
                return dshCount;
            }

            public String getImgId() {
                return imgId;
            }

            public String getInitialImei() {
                return initialImei;
            }

            public String getLoginIp() {
                return loginIp;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getName() {
                return name;
            }

            public String getDfkCount() {
                return dfkCount;
            }

            public String getAlipayName() {
                return alipayName;
            }

            public String getThhCount() {
                return thhCount;
            }

            public String getDfhCount() {
                return dfhCount;
            }

            public String getAlipayAccount() {
                return alipayAccount;
            }

            /**
             * Another static nested holder, with six String fields. Its id, name, sex, imgId and
             * imgPath are separate from the same-named UserEntity fields, and setting one never
             * changes the other.
             */
            public static class BuyInfoEntity {

                private String id;
                private String imgId;
                private String sex;
                private String imgPath;
                private String name;
                /**
                 * userId is stored as given; nothing here checks that it equals the enclosing
                 * user's id.
                 */
                private String userId;

                /**
                 * Setters accept any String, null included, and do no trimming or validation.
                 */
                public void setId(String id) {
                    this.id = id;
                }

                public void setImgId(String imgId) {
                    this.imgId = imgId;
                }

                public void setSex(String sex) {
                    this.sex = sex;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getId() {
                    return id;
                }

                public String getImgId() {
                    return imgId;
                }

                public String getSex() {
                    return sex;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getName() {
                    return name;
                }

                public String getUserId() {
                    return userId;
                }
            }
        }
    }
}
