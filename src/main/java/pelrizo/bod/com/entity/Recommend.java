/*
 * Holds a list of recommended items under the same code, expires and data layout as the other
 * holders. Each RecommendWareListEntity pairs an id, a businessId, a wareId and an image URL
 * string. Values are only stored and returned, and nothing here links wareId to any goods record.
 */
package pelrizo.bod.com.entity;

import java.util.List;

/**
 * Fields start null, so getData() and getRecommendWareList() both need null checks before
 * iterating.
 */
public class Recommend extends Entity {

    private String code;
    private DataEntity data;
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

    public static class DataEntity {
        private List<RecommendWareListEntity> recommendWareList;

        /**
         * Keeps the caller's list reference; a null list is stored as null rather than replaced
         * with an empty one.
         */
        public void setRecommendWareList(List<RecommendWareListEntity> recommendWareList) {
            this.recommendWareList = recommendWareList;
        }

        public List<RecommendWareListEntity> getRecommendWareList() {
            return recommendWareList;
        }

        public static class RecommendWareListEntity {

            private String id;
            private String businessId;
            private String wareId;
            /**
             * Stored as a plain String and not parsed into a URL, so malformed text is accepted
             * unchanged.
             */
            private String imgUrl;

            public void setId(String id) {
                this.id = id;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
            }

            public void setWareId(String wareId) {
                this.wareId = wareId;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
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

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
