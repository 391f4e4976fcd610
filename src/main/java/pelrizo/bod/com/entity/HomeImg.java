/*
 * Holds one recommendation record as ten String fields, each with a plain getter and setter that
 * stores or returns the value unchanged. Every field starts as null until its setter is called,
 * and no setter checks or converts its input.
 */
package pelrizo.bod.com.entity;

public class HomeImg extends Entity {

    /**
     * Every value is a String, including ones named as ids, levels and times, so callers compare
     * or parse them themselves.
     */
    private String buyType;
    private String business;
    private String businessId;
    private String objectId;
    private String objectShow;
    private String recommendId;
    private String recommendLevel;
    private String recommendTime;
    private String recommendType;
    private String siteId;

    public String getBuyType() {
        return buyType;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public String getRecommendId() {
        return recommendId;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getObjectShow() {
        return objectShow;
    }

    public String getRecommendType() {
        return recommendType;
    }

    /**
     * The level is returned exactly as stored, so a caller needing a number must parse it;
     * Integer.parseInt on null or non-numeric text throws.
     */
    public String getRecommendLevel() {
        return recommendLevel;
    }

    /**
     * The time comes back as raw text, with no parsing or format check done here.
     */
    public String getRecommendTime() {
        return recommendTime;
    }

    public String getSiteId() {
        return siteId;
    }

    /**
     * businessId and business are stored separately, and setting one never updates the other.
     */
    public String getBusinessId() {
        return businessId;
    }

    public String getBusiness() {
        return business;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setObjectShow(String objectShow) {
        this.objectShow = objectShow;
    }

    public void setRecommendType(String recommendType) {
        this.recommendType = recommendType;
    }

    public void setRecommendLevel(String recommendLevel) {
        this.recommendLevel = recommendLevel;
    }

    public void setRecommendTime(String recommendTime) {
        this.recommendTime = recommendTime;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusiness(String business) {
        this.business = business;
    }
}
