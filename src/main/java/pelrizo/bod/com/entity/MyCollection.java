/*
 * Holds a favWareList as nested mutable holders: a top-level code and expires string, a DataEntity
 * with a list of FavWareListEntity entries, and under each entry userId and wareId strings plus a
 * full UserEntity and WareEntity. Every class only stores and returns values, with no parsing,
 * checks or derived results, so each field is null until set. Readers walk
 * getData().getFavWareList() and then getUser() or getWare(), checking each level for null.
 * Writers build the tree from the innermost objects outward. The id strings held beside the nested
 * objects are never kept in step with them automatically.
 */
package pelrizo.bod.com.entity;

import java.util.List;

/**
 * All fields start null; setData must run before getData().getFavWareList() can be used without a
 * NullPointerException.
 */
public class MyCollection extends Entity{

	/**
	 * Text only: a missing code reads as null, so a constant on the left of equals avoids a
	 * NullPointerException when testing it.
	 */
	private String code;
	private DataEntity data;
	/**
	 * Kept verbatim with no format check, so any interpretation of this value is left to the
	 * caller.
	 */
	private String expires;

	public void setCode(String code) {
		this.code = code;
	}

	public void setExpires(String expires) {
		this.expires = expires;
	}

	/**
	 * Keeps the reference as passed, so a DataEntity shared with other code is changed for both
	 * sides when either side edits it; null is accepted and makes getData return null.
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

	public DataEntity getData() {
		return data;
	}

	/**
	 * Static, so it can be created with new MyCollection.DataEntity() independently of any
	 * MyCollection and attached afterwards.
	 */
	public static class DataEntity {
		private List<FavWareListEntity> favWareList;

		/**
		 * Stores the caller's list without copying, so later adds or removes on that list appear
		 * through getFavWareList; null and an empty list remain different states.
		 */
		public void setFavWareList(List<FavWareListEntity> favWareList) {
			this.favWareList = favWareList;
		}

		/**
		 * Returns the stored list or null, and an empty list is not the same as null, so loops
		 * should check for null before iterating.
		 */
		public List<FavWareListEntity> getFavWareList() {
			return favWareList;
		}

		/**
		 * Pairs two plain ids with two full objects. userId is not tied to user.getId(), and
		 * wareId is not tied to ware.getId(), so setting one side leaves the other untouched, and
		 * mismatches are stored as given.
		 */
		public static class FavWareListEntity {

			private String userId;
			private String wareId;
			private UserEntity user;
			private WareEntity ware;

			public void setUserId(String userId) {
				this.userId = userId;
			}

			public void setWareId(String wareId) {
				this.wareId = wareId;
			}

			/**
			 * Stores the reference itself, so one UserEntity attached to many entries is shared by
			 * all of them.
			 */
			public void setUser(UserEntity user) {
				this.user = user;
			}

			public void setWare(WareEntity ware) {
				this.ware = ware;
			}

			public String getUserId() {
				return userId;
			}

			public String getWareId() {
				return wareId;
			}

			public UserEntity getUser() {
				return user;
			}

			public WareEntity getWare() {
				return ware;
			}

			/**
			 * A flat holder of user attributes, each a String with a plain setter and getter.
			 * Counters such as msgNum, orderNum and the ...Count fields are text, so numeric use
			 * needs parsing.
			 */
			public static class UserEntity {

				private String alipayAccount;
				private String alipayName;
				private String buyInfo;
				private String createTime;
				/**
				 * These counters are strings: adding dfkCount "1" and dfhCount "2" gives 3 only
				 * after Integer.parseInt on each, and parseInt throws NumberFormatException if
				 * either is null or not digits.
				 */
				private String dfhCount;
				private String dfkCount;
				private String dshCount;
				private String favBizCount;
				private String favWareCount;
				private String id;
				private String imei;
				private String imgId;
				private String imgPath;
				/**
				 * Set separately from imei, so the two can hold the same or different values and
				 * nothing here compares them.
				 */
				private String initialImei;
				private String isSale;
				private String loginTime;
				private String loginIp;
				private String msgNum;
				private String name;
				private String orderNum;
				private String password;
				private String phone;
				private String sex;
				private String status;
				private String thhCount;

				public void setId(String id) {
					this.id = id;
				}

				public void setPhone(String phone) {
					this.phone = phone;
				}

				public void setCreateTime(String createTime) {
					this.createTime = createTime;
				}

				public void setPassword(String password) {
					this.password = password;
				}

				public void setStatus(String status) {
					this.status = status;
				}

				public void setIsSale(String isSale) {
					this.isSale = isSale;
				}

				public void setLoginTime(String loginTime) {
					this.loginTime = loginTime;
				}

				public void setLoginIp(String loginIp) {
					this.loginIp = loginIp;
				}

				public void setImei(String imei) {
					this.imei = imei;
				}

				public void setInitialImei(String initialImei) {
					this.initialImei = initialImei;
				}

				public void setMsgNum(String msgNum) {
					this.msgNum = msgNum;
				}

				public void setOrderNum(String orderNum) {
					this.orderNum = orderNum;
				}

				public void setAlipayAccount(String alipayAccount) {
					this.alipayAccount = alipayAccount;
				}

				public void setAlipayName(String alipayName) {
					this.alipayName = alipayName;
				}

				public void setBuyInfo(String buyInfo) {
					this.buyInfo = buyInfo;
				}

				public void setName(String name) {
					this.name = name;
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

				public void setFavBizCount(String favBizCount) {
					this.favBizCount = favBizCount;
				}

				public void setFavWareCount(String favWareCount) {
					this.favWareCount = favWareCount;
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

				public void setThhCount(String thhCount) {
					this.thhCount = thhCount;
				}

				public String getId() {
					return id;
				}

				public String getPhone() {
					return phone;
				}

				public String getCreateTime() {
					return createTime;
				}

				public String getPassword() {
					return password;
				}

				public String getStatus() {
					return status;
				}

				public String getIsSale() {
					return isSale;
				}

				public String getLoginTime() {
					return loginTime;
				}

				public String getLoginIp() {
					return loginIp;
				}

				public String getImei() {
					return imei;
				}

				public String getInitialImei() {
					return initialImei;
				}

				public String getMsgNum() {
					return msgNum;
				}

				public String getOrderNum() {
					return orderNum;
				}

				public String getAlipayAccount() {
					return alipayAccount;
				}

				public String getAlipayName() {
					return alipayName;
				}

				public String getBuyInfo() {
					return buyInfo;
				}

				public String getName() {
					return name;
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

				public String getFavBizCount() {
					return favBizCount;
				}

				public String getFavWareCount() {
					return favWareCount;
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

				public String getThhCount() {
					return thhCount;
				}
			}

			/**
			 * A flat holder of item attributes. id and ware_id are two independent fields, as are
			 * business and businessId, and no method here derives one from the other.
			 */
			public static class WareEntity {

				private String business;
				private String businessId;
				private String buyNum;
				private String cartCount;
				private String category;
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
				private String invalidReason;
				private String mainImg;
				private String mainImgUrl;
				private String name;
				private String onsale;
				private String publishTime;
				/**
				 * Price is text; new BigDecimal("12.50") keeps the exact two-decimal value,
				 * whereas Double.parseDouble gives a binary approximation, and both throw
				 * NumberFormatException on non-numeric input.
				 */
				private String retailPrice;
				private String shelvesTime;
				private String shoppingquantity;
				private String signature;
				private String specialDishes;
				private String specialWare;
				private String specifications;
				private String status;
				/**
				 * stock and initStock are both strings, so a change such as initStock "10" minus
				 * stock "7" equals 3 only after parsing each.
				 */
				private String stock;
				private String updateTime;
				/**
				 * Flag-like values such as valid and onsale are strings, so tests must use equals
				 * against the expected text rather than boolean checks.
				 */
				private String valid;
				private String viewNum;
				private String ware_count;
				private String ware_id;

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

				/**
				 * The accessors keep the underscore, so under JavaBeans naming the property is
				 * ware_id; renaming either method changes that derived property name.
				 */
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

				/**
				 * The lower-case q in the accessor name makes the JavaBeans property
				 * "shoppingquantity", not "shoppingQuantity".
				 */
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

				public String getCategory() {
					return category;
				}

				public String getSpecialWare() {
					return specialWare;
				}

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

				/**
				 * The last accessor in the class; like the others, it returns null when the
				 * matching setter was never called.
				 */
				public String getShoppingquantity() {
					return shoppingquantity;
				}
			}
		}
	}
}
