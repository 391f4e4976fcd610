/*
 * Holds one product-style record of 34 String fields, each exposed through a plain setter and
 * getter with no validation or conversion. Prices, quantities and times are all kept as text, so
 * any arithmetic or sorting is left to the caller after parsing. Fields start as null and stay
 * null until set. No field is derived from another: mainImg and mainImgUrl, imgs and imgFile, and
 * stock and initStock are all independent.
 */
package pelrizo.bod.com.entity;

public class HomeList extends Entity {

    private String id;
    private String businessId;
    private String name;
    private String description;
    private String imgs;
    /**
     * The price is kept as text, and comparing two prices as Strings orders them lexically, so
     * "10" sorts before "9"; parse them before comparing.
     */
    private String retailPrice;
    private String categoryId;
    /**
     * stock and initStock are stored independently; nothing here keeps stock at or below initStock
     * or adjusts either one when buyNum or cartCount changes.
     */
    private String stock;
    private String initStock;
    private String valid;
    private String status;
    private String buyNum;
    private String viewNum;
    private String invalidReason;
    private String publishTime;
    private String shelvesTime;
    private String extraCost;
    private String extraCostName;
    /**
     * code is a String here, unlike the int code in Code.
     */
    private String code;
    private String commentCount;
    private String onsale;
    private String specifications;
    private String updateTime;
    private String category;
    private String specialWare;
    private String business;
    private String cartCount;
    private String imgFile;
    /**
     * ware_id and ware_count keep their underscore names, so their accessors are getWare_id,
     * setWare_id, getWare_count and setWare_count.
     */
    private String ware_id;
    private String ware_count;
    private String specialDishes;
    private String mainImg;
    private String mainImgUrl;
    /**
     * shoppingquantity and cartCount are separate fields, and setting one leaves the other
     * unchanged.
     */
    private String shoppingquantity;

    /**
     * Each setter stores its argument as given, including null or an empty string, and returns
     * nothing.
     */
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

    public void setWare_id(String ware_id) {
        this.ware_id = ware_id;
    }

    public void setWare_count(String ware_count) {
        this.ware_count = ware_count;
    }

    /**
     * Each getter returns the stored reference directly, so an unset field yields null and callers
     * must check for it before dereferencing.
     */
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

    /**
     * Returns the price text exactly as set, for example "12.50"; new BigDecimal("12.50") gives an
     * exact amount, while null or blank text throws and must be handled first.
     */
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

    /**
     * specialDishes and shoppingquantity have their accessor pairs here, after the main block, and
     * behave like every other field.
     */
    public String getSpecialDishes() {
        return specialDishes;
    }

    public void setSpecialDishes(String specialDishes) {
        this.specialDishes = specialDishes;
    }

    public String getShoppingquantity() {
        return shoppingquantity;
    }

    public void setShoppingquantity(String shoppingquantity) {
        this.shoppingquantity = shoppingquantity;
    }
}
