/*
 * Holds a nested record tree as plain mutable fields: a top-level code and expires string, a
 * DataEntity wrapping a list of ListEntity items, and under each item one BusinessEntity with many
 * string attributes. Data moves only through setters and getters, and no method reads another
 * field, checks a value or derives anything. Every field therefore starts null and keeps exactly
 * what was last set. Callers fill the tree from the outside in. To read it, they walk
 * getData().getList() and then call getBusiness() on each item, checking for null at each level
 * because nothing is filled by default.
 */
package pelrizo.bod.com.entity;

import java.util.List;

/**
 * Instances start with all three fields null, and nothing here builds a DataEntity, so one must be
 * created and passed to setData before any list can be read through this object.
 */
public class MyBook extends Entity{

	/**
	 * Stored as text with no parsing or check, so a caller testing it should write
	 * "0".equals(getCode()); that returns false rather than throwing when the code was never set.
	 */
	private String code;
	private DataEntity data;
	/**
	 * No format is checked or parsed here, so whatever text is set, including null or an empty
	 * string, comes back unchanged from getExpires.
	 */
	private String expires;

	public void setCode(String code) {
		this.code = code;
	}

	public void setExpires(String expires) {
		this.expires = expires;
	}

	/**
	 * Stores the given reference itself, not a copy, so later changes to that DataEntity or its
	 * list show through getData; passing null detaches the whole tree from this object.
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
	 * Returns null until setData has run, so a chained getData().getList() on a fresh instance
	 * throws NullPointerException.
	 */
	public DataEntity getData() {
		return data;
	}

	/**
	 * Static, so it can be built with new MyBook.DataEntity() without any MyBook instance and
	 * attached later through setData.
	 */
	public static class DataEntity {
		private List<ListEntity> list;

		/**
		 * Keeps the caller's List object itself, so adding or removing items through either
		 * reference changes what getList returns; null and an empty list are both accepted and
		 * stay distinct.
		 */
		public void setList(List<ListEntity> list) {
			this.list = list;
		}

		public List<ListEntity> getList() {
			return list;
		}

		/**
		 * One entry of the list. Its bizId and the id inside its business are separate fields that
		 * nothing here keeps equal, so code that changes one must set the other itself if they are
		 * meant to match.
		 */
		public static class ListEntity {

			private String bizId;
			/**
			 * Holds at most one BusinessEntity and is null until setBusiness runs, so
			 * getBusiness().getName() on a fresh item throws NullPointerException.
			 */
			private BusinessEntity business;
			private String dingzuoNo;
			private String id;
			private String info;
			private String name;
			/**
			 * Kept as text, so totals need parsing first: items with num "2" and "3" give 5 only
			 * after Integer.parseInt on each, while joining the strings would give "23", and
			 * parseInt throws NumberFormatException on null.
			 */
			private String num;
			private String phone;
			/**
			 * Compare with equals, not ==, because two equal status strings built separately are
			 * distinct objects and == would report them unequal.
			 */
			private String status;
			private String userId;
			private String yuyueTime;

			public void setId(String id) {
				this.id = id;
			}

			public void setBizId(String bizId) {
				this.bizId = bizId;
			}

			/**
			 * Stores the reference as given, so one BusinessEntity set on several items is shared,
			 * and a change made through any of them shows in all.
			 */
			public void setBusiness(BusinessEntity business) {
				this.business = business;
			}

			public void setUserId(String userId) {
				this.userId = userId;
			}

			public void setPhone(String phone) {
				this.phone = phone;
			}

			public void setName(String name) {
				this.name = name;
			}

			public void setYuyueTime(String yuyueTime) {
				this.yuyueTime = yuyueTime;
			}

			public void setNum(String num) {
				this.num = num;
			}

			public void setInfo(String info) {
				this.info = info;
			}

			public void setStatus(String status) {
				this.status = status;
			}

			public void setDingzuoNo(String dingzuoNo) {
				this.dingzuoNo = dingzuoNo;
			}

			public String getId() {
				return id;
			}

			public String getBizId() {
				return bizId;
			}

			public BusinessEntity getBusiness() {
				return business;
			}

			public String getUserId() {
				return userId;
			}

			public String getPhone() {
				return phone;
			}

			public String getName() {
				return name;
			}

			public String getYuyueTime() {
				return yuyueTime;
			}

			public String getNum() {
				return num;
			}

			public String getInfo() {
				return info;
			}

			public String getStatus() {
				return status;
			}

			public String getDingzuoNo() {
				return dingzuoNo;
			}

			/**
			 * A flat holder of string attributes with one setter and one getter per field and no
			 * logic between them. Several values here look numeric, such as freeFreightPrice,
			 * postage, viewNum and sort, but they are strings too and must be parsed before
			 * arithmetic or numeric ordering.
			 */
			public static class BusinessEntity {

				private String accountHolder;
				private String address;
				private String alipayAccount;
				private String bankCard;
				private String bankLicence;
				/**
				 * Each licence-like field has a matching ...Path field, and the two are set
				 * independently; changing businessLicence leaves businessLicencePath as it was,
				 * and the reverse is also true.
				 */
				private String bankLicencePath;
				private String bankName;
				private String businessLicence;
				private String businessLicencePath;
				private String buyType;
				private String callPhone;
				private String category;
				private String category2;
				/**
				 * Opening and closing times are plain strings, so comparing them as text can
				 * mislead: "9:00".compareTo("18:00") is positive because '9' sorts after '1',
				 * though nine comes before eighteen.
				 */
				private String closeTime;
				private String companyName;
				private String companyProfile;
				private String discounts;
				private String email;
				private String freeFreightPrice;
				private String fullImgUrl;
				/**
				 * Separate from the bizId of the enclosing ListEntity, and no code here copies one
				 * into the other.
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
				/**
				 * This is text as well: sorting entries by it as strings puts "10" before "9", so
				 * numeric order needs Integer.parseInt on each value first.
				 */
				private String sort;
				private String status;
				private String suspendResume;
				private String taxLicence;
				private String taxLicencePath;
				private String viewNum;
				private String weixin;

				/**
				 * Like every setter in this class, it stores the argument without checks, so null,
				 * empty or repeated values across entries are kept exactly as given.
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
				 * The final setter in the class. Any added field needs both a setter and a getter
				 * to be reachable, since every field is private and has no other access path.
				 */
				public void setDiscounts(String discounts) {
					this.discounts = discounts;
				}

				/**
				 * Returns the stored value, or null if setId never ran.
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
