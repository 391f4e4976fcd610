/*
 * Models a nested payload made of a code, an expires value and a data object, as a tree of mutable
 * holder classes with JavaBeans-style getters and setters and no declared constructors. The data
 * object holds a cart, a category list and a list of HomeList values. The cart keeps a flat list
 * of shopping items and, separately, a list of groups, each with its own business record and its
 * own item list. Each item wraps a ware record that nests a category, a special-price record and a
 * business record. Setters store the given reference as is and getters return it, so every field
 * stays null until set, and lists and nested objects are shared with whoever passed them in.
 * Prices, counts, times and flags are all Strings, so the code that reads them does any parsing.
 */
package pelrizo.bod.com.entity;

import java.util.List;

//精品购实体类
public class BoutiqueEntity extends Entity {

    /**
     * Stored as a String with no check on its content. Comparisons against expected values must
     * use equals rather than ==, since == on Strings compares references.
     */
    private String code;
    /**
     * Root of the nested payload. getData returns null until setData has been called, so a chain
     * such as getData().getCart() must first check that the result is not null.
     */
    private DataEntity data;
    /**
     * Kept as an unparsed String. Nothing here turns it into a time or compares it with the clock,
     * so any expiry logic has to parse it itself and handle a null or malformed value.
     */
    private String expires;

    /**
     * Assigns the value with no trimming or validation. Passing null clears the code, and later
     * reads then return null.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Stores the String exactly as given. An empty string and null are kept distinct, so readers
     * have to handle both.
     */
    public void setExpires(String expires) {
        this.expires = expires;
    }

    /**
     * Keeps the caller's DataEntity reference rather than a copy. Changes made later through that
     * same reference are visible through getData.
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
     * Returns the same instance on every call. Mutating the returned object, for example replacing
     * its cart, changes what this entity holds.
     */
    public DataEntity getData() {
        return data;
    }

    /**
     * Static nested class, so it can be created as new BoutiqueEntity.DataEntity() without an
     * enclosing BoutiqueEntity. It has only the implicit no-argument constructor, so its cart,
     * categoryList and list all start as null.
     */
    public static class DataEntity {

        /**
         * A single CartEntity reference, not a list. getCart returns null until setCart is called.
         */
        private CartEntity cart;
        /**
         * Elements are DataEntity.CategoryListEntity, a type distinct from the CategoryEntity
         * classes nested in the ware records, even though their fields match. Moving values
         * between the two types means copying them field by field.
         */
        private List<CategoryListEntity> categoryList;
        /**
         * Holds HomeList elements. That type is declared elsewhere, and this class only stores the
         * list reference.
         */
        private List<HomeList> list;

        public void setCart(CartEntity cart) {
            this.cart = cart;
        }

        /**
         * Stores the list reference without copying it. An empty list and null are both kept as
         * given, so readers must tell them apart before iterating.
         */
        public void setCategoryList(List<CategoryListEntity> categoryList) {
            this.categoryList = categoryList;
        }

        /**
         * The list passed in becomes the live backing list. Adding to it afterwards through the
         * caller's reference also changes what getList returns.
         */
        public void setList(List<HomeList> list) {
            this.list = list;
        }

        /**
         * Null when no cart was set. Callers reading cart totals or items have to check this
         * first.
         */
        public CartEntity getCart() {
            return cart;
        }

        /**
         * Returns the live list, so removing an entry through it removes that entry from this
         * DataEntity too.
         */
        public List<CategoryListEntity> getCategoryList() {
            return categoryList;
        }

        /**
         * May be null if setList was never called. A for-each loop over the result then throws
         * NullPointerException.
         */
        public List<HomeList> getList() {
            return list;
        }

        /**
         * Holds twelve String fields and no nested objects. It does not override equals or
         * hashCode, so two entries with identical values are different keys in a HashMap and are
         * not treated as duplicates by list or set operations.
         */
        public static class CategoryListEntity {
            /**
             * cid/name and cid2/name2 are two independent pairs. Setting one value never changes
             * any of the others.
             */
            private String cid;
            private String name;
            private String cid2;
            private String name2;
            private String description;
            /**
             * Only the raw parent value is stored. No parent object is looked up or linked, so
             * building a hierarchy means matching this value against other entries in the caller's
             * code.
             */
            private String parentId;
            /**
             * level and sort are Strings. Sorting entries on sort compares them character by
             * character, so "10" comes before "9"; parse both to integers first to get 9 before
             * 10.
             */
            private String level;
            private String sort;
            private String icon;
            /**
             * A String, so any arithmetic needs parsing first. new BigDecimal(null) throws
             * NullPointerException and new BigDecimal("") throws NumberFormatException, so both
             * cases need a guard.
             */
            private String freePrice;
            private String status;
            /**
             * A single String rather than a list of CategoryListEntity. Any nested structure it
             * carries is not modelled as objects by this class.
             */
            private String children;

            /**
             * Like every setter in this class, it stores the argument with no validation. Null is
             * accepted and simply clears the field.
             */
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
             * Returns null until setCid has been called. There is no default value.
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

            /**
             * Returns the raw String, so callers wanting structured children must interpret it
             * themselves.
             */
            public String getChildren() {
                return children;
            }
        }

        /**
         * Carries two collections: a flat shoppingItemList of CartEntity.ShoppingItemListEntity,
         * and a shoppingItemGroup list whose groups each hold items of a different nested type.
         * Nothing here keeps the two collections in sync or derives one from the other.
         */
        public static class CartEntity {

            /**
             * All six scalar fields are Strings with no format checks. id and userId are held as
             * raw values and are not linked to any object.
             */
            private String id;
            private String userId;
            /**
             * goodsNum and quantity are separate fields that are set separately. No rule here
             * relates them to each other or to the number of entries in shoppingItemList.
             */
            private String goodsNum;
            /**
             * Only what setTotalPrice stored. It is not summed from the items, so it can disagree
             * with them.
             */
            private String totalPrice;
            private String quantity;
            /**
             * A String, not a parsed date. Any format is accepted, and ordering by it compares
             * characters, not times.
             */
            private String createTime;
            /**
             * The flat item list. Its element type is CartEntity.ShoppingItemListEntity, not the
             * like-named class nested inside ShoppingItemGroupEntity.
             */
            private List<ShoppingItemListEntity> shoppingItemList;
            /**
             * A List of groups, despite the singular name. getShoppingItemGroup returns the whole
             * list, not one group.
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
             * Stores the reference without copying. Clearing the caller's list afterwards also
             * empties this cart's item list.
             */
            public void setShoppingItemList(List<ShoppingItemListEntity> shoppingItemList) {
                this.shoppingItemList = shoppingItemList;
            }

            /**
             * Same sharing rule as the flat list: the group list passed in is the one later
             * returned.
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
             * Returns the stored String. Totals built from item Strings must be parsed first:
             * "3.50" + "2.00" in Java gives "3.502.00", while parsing both and adding gives 5.50.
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
             * May return null or an empty list. Both must be handled before indexing, because
             * get(0) on an empty list throws IndexOutOfBoundsException.
             */
            public List<ShoppingItemListEntity> getShoppingItemList() {
                return shoppingItemList;
            }

            /**
             * Returns the live group list, or null if none was set.
             */
            public List<ShoppingItemGroupEntity> getShoppingItemGroup() {
                return shoppingItemGroup;
            }

            /**
             * One row of the cart's flat list. It refers to its cart by the raw cartId String, and
             * to its ware both by wareId and by an embedded ware object. The two ware references
             * are set independently, so wareId need not equal ware.getId().
             */
            public static class ShoppingItemListEntity {

                private String id;
                /**
                 * Raw value only. The row holds no reference back to the CartEntity object.
                 */
                private String cartId;
                /**
                 * Set separately from the ware field. Nothing checks that the two refer to the
                 * same ware.
                 */
                private String wareId;
                /**
                 * A String. Any numeric use, such as comparing against stock, needs parsing and a
                 * guard for null or non-digit values.
                 */
                private String quantity;
                /**
                 * Stored, not computed from quantity and any price on the ware.
                 */
                private String totalPrice;
                private String createTime;
                /**
                 * The type name resolves to ShoppingItemListEntity.WareEntity, the member class
                 * declared just below. It is not the WareEntity nested in the group's item class.
                 */
                private WareEntity ware;

                public void setId(String id) {
                    this.id = id;
                }

                public void setCartId(String cartId) {
                    this.cartId = cartId;
                }

                public void setWareId(String wareId) {
                    this.wareId = wareId;
                }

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
                 * Stores the given ware reference. Null is allowed and makes getWare return null.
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
                 * Null until setWare is called. A chain such as getWare().getName() needs a null
                 * check first.
                 */
                public WareEntity getWare() {
                    return ware;
                }

                /**
                 * Fields are declared in mixed order, interleaved with accessors. None has an
                 * initializer, so declaration order has no effect and every field starts null. Its
                 * own CategoryEntity, SpecialWareEntity and BusinessEntity members are what its
                 * category, specialWare and business fields refer to.
                 */
                public static class WareEntity {

                    /**
                     * id, businessId and categoryId are raw Strings. The related category and
                     * business objects are held separately, with no check that their ids match
                     * these values.
                     */
                    private String id;
                    private String businessId;
                    private String name;
                    private String description;
                    /**
                     * imgs, mainImg, mainImgUrl and imgFile are four independent Strings. Setting
                     * one never fills in another.
                     */
                    private String imgs;
                    /**
                     * Kept as a String. Comparing two prices as Strings says "9.00" is greater
                     * than "10.00", so parse them first.
                     */
                    private String retailPrice;
                    private String categoryId;
                    /**
                     * stock and initStock are independent Strings, and nothing keeps stock at or
                     * below initStock.
                     */
                    private String stock;
                    private String initStock;
                    private String viewNum;
                    /**
                     * publishTime, shelvesTime and updateTime are unparsed Strings in whatever
                     * format they were set.
                     */
                    private String publishTime;
                    private String shelvesTime;
                    private String status;
                    private String mainImg;
                    /**
                     * valid, onsale and status are separate String flags. No combination is
                     * enforced between them, and invalidReason is kept even when valid is not set.
                     */
                    private String valid;
                    private String buyNum;
                    private String mainImgUrl;
                    private String invalidReason;
                    private String onsale;
                    /**
                     * A different field from BoutiqueEntity.code. Each is set only through its own
                     * setter.
                     */
                    private String code;
                    private String commentCount;
                    /**
                     * The whole specification value is one String. It is not broken into objects
                     * here.
                     */
                    private String specifications;
                    private String updateTime;
                    /**
                     * Resolves to WareEntity.CategoryEntity. It cannot hold a
                     * DataEntity.CategoryListEntity even though the fields are the same.
                     */
                    private CategoryEntity category;
                    /**
                     * Null unless setSpecialWare is called. Readers that use a special price must
                     * check for null first.
                     */
                    private SpecialWareEntity specialWare;
                    /**
                     * Resolves to the BusinessEntity nested in this WareEntity. It is a different
                     * type from the group-level BusinessEntity.
                     */
                    private BusinessEntity business;
                    /**
                     * A String count, independent of the item's quantity and of shoppingquantity.
                     * Nothing keeps the three in step.
                     */
                    private String cartCount;
                    private String imgFile;
                    /**
                     * ware_id and ware_count use underscores. JavaBeans introspection of
                     * getWare_id and setWare_id gives property names "ware_id" and "ware_count",
                     * which are separate from id and from any count field.
                     */
                    private String ware_id;
                    private String ware_count;
                    /**
                     * A String, with no parsing or interpretation here.
                     */
                    private String specialDishes;
                    private String signature;

                    /**
                     * Declared between fields, which has no effect on behavior. It stores the
                     * value as given.
                     */
                    public void setSpecialDishes(String specialDishes) {
                        this.specialDishes = specialDishes;
                    }

                    /**
                     * extraCost and extraCostName are set independently. Nothing requires a name
                     * whenever a cost is present, or the reverse.
                     */
                    private String extraCost;
                    private String extraCostName;

                    /**
                     * Stores the raw String. Adding it to a price needs both values parsed, or the
                     * result is String concatenation.
                     */
                    public void setExtraCost(String extraCost) {
                        this.extraCost = extraCost;
                    }

                    public void setExtraCostName(String extraCostName) {
                        this.extraCostName = extraCostName;
                    }

                    public String getExtraCost() {
                        return extraCost;
                    }

                    public String getExtraCostName() {
                        return extraCostName;
                    }

                    public String getSpecialDishes() {
                        return specialDishes;
                    }

                    /**
                     * Returns the underscore-named value, which may be null even when getId
                     * returns a value.
                     */
                    public String getWare_id() {
                        return ware_id;
                    }

                    public String getWare_count() {
                        return ware_count;
                    }

                    /**
                     * Sets only ware_id. id and the wareId on the enclosing item are left
                     * untouched.
                     */
                    public void setWare_id(String ware_id) {
                        this.ware_id = ware_id;
                    }

                    public void setWare_count(String ware_count) {
                        this.ware_count = ware_count;
                    }

                    public void setImgFile(String imgFile) {
                        this.imgFile = imgFile;
                    }

                    public String getImgFile() {
                        return imgFile;
                    }

                    public void setCartCount(String cartCount) {
                        this.cartCount = cartCount;
                    }

                    public String getCartCount() {
                        return cartCount;
                    }

                    /**
                     * A field of its own, declared after several methods. Its accessor property
                     * name is "shoppingquantity", all lower case after the prefix.
                     */
                    private String shoppingquantity;

                    /**
                     * Setters from here on store each argument unchanged. Null clears the field,
                     * and no value is trimmed or checked.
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
                     * Stores the CategoryEntity reference itself, so later edits through the
                     * caller's reference show here.
                     */
                    public void setCategory(CategoryEntity category) {
                        this.category = category;
                    }

                    public void setSpecialWare(SpecialWareEntity specialWare) {
                        this.specialWare = specialWare;
                    }

                    /**
                     * Accepts only this WareEntity's own BusinessEntity type. A group-level
                     * business object would need copying field by field.
                     */
                    public void setBusiness(BusinessEntity business) {
                        this.business = business;
                    }

                    public void setSignature(String signature) {
                        this.signature = signature;
                    }

                    /**
                     * Sets only shoppingquantity. The item's quantity field is a separate value on
                     * the enclosing class.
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
                     * Null until setCategory is called. No lookup by categoryId is made to fill
                     * it.
                     */
                    public CategoryEntity getCategory() {
                        return category;
                    }

                    public SpecialWareEntity getSpecialWare() {
                        return specialWare;
                    }

                    public BusinessEntity getBusiness() {
                        return business;
                    }

                    public String getSignature() {
                        return signature;
                    }

                    public String getShoppingquantity() {
                        return shoppingquantity;
                    }

                    /**
                     * Has the same twelve String fields as DataEntity.CategoryListEntity but is a
                     * separate type. Like the other nested classes it keeps Object's
                     * identity-based equals.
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
                         * A single String, so any children it lists are not parsed into
                         * CategoryEntity objects.
                         */
                        private String children;

                        /**
                         * Stores the raw value. Pairs such as cid/name and cid2/name2 are set one
                         * field at a time, so a half-filled pair is possible.
                         */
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
                     * Holds a price pair, a time window and a status as Strings. Its ware field is
                     * a String, unlike ShoppingItemListEntity.ware, which holds an object, so a
                     * WareEntity cannot be stored here.
                     */
                    public static class SpecialWareEntity {

                        private String id;
                        private String businessId;
                        /**
                         * businessId and wareId are raw Strings. Nothing checks them against the
                         * enclosing ware's id or businessId.
                         */
                        private String wareId;
                        /**
                         * normalPrice and specialPrice are independent Strings. No check keeps one
                         * below the other, and comparing them needs parsing first.
                         */
                        private String normalPrice;
                        private String specialPrice;
                        /**
                         * beginTime and endTime are unparsed. Nothing checks that the window is
                         * ordered or that it is current, so any such test belongs to the caller.
                         */
                        private String beginTime;
                        private String endTime;
                        private String status;
                        /**
                         * A String, not a WareEntity. Getters here return whatever text was set.
                         */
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

                        /**
                         * Takes a String, so passing a WareEntity does not compile.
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

                        /**
                         * Returns the stored String, or null if setWare was never called.
                         */
                        public String getWare() {
                            return ware;
                        }
                    }

                    /**
                     * One of three BusinessEntity classes here with the same field names. They are
                     * unrelated types, so an instance of one cannot be assigned where another is
                     * expected. Every field is a String, and nothing is validated on set.
                     */
                    public static class BusinessEntity {

                        /**
                         * id is a raw String. Nothing ties it to the businessId on the enclosing
                         * ware.
                         */
                        private String id;
                        private String name;
                        private String password;
                        private String manager;
                        private String email;
                        private String managerPhone;
                        private String callPhone;
                        /**
                         * selectImg, fullImgUrl, picId and picUrl are separate Strings. None is
                         * derived from another.
                         */
                        private String selectImg;
                        private String companyName;
                        private String companyProfile;
                        private String fullImgUrl;
                        private String picId;
                        private String picUrl;
                        private String alipayAccount;
                        private String bankCard;
                        private String bankName;
                        private String accountHolder;
                        private String qq;
                        private String weixin;
                        /**
                         * site and siteId are set independently. Nothing keeps them consistent.
                         */
                        private String site;
                        private String siteId;
                        private String registrationAuthority;
                        /**
                         * Each document has both a ...Path field and a plain field, for example
                         * businessLicencePath and businessLicence. The two are set separately and
                         * neither is derived from the other.
                         */
                        private String businessLicencePath;
                        private String organizationLicencePath;
                        private String bankLicencePath;
                        private String taxLicencePath;
                        private String legalIdCardPath;
                        private String legalIdCardHandPath;
                        private String otherLicencePath;
                        private String address;
                        private String legalPerson;
                        private String legalPersonPhone;
                        /**
                         * Here category and category2 are plain Strings. In the enclosing
                         * WareEntity, category is a CategoryEntity object, so the same property
                         * name has different types at the two levels.
                         */
                        private String category;
                        private String category2;
                        private String businessLicence;
                        private String organizationLicence;
                        private String bankLicence;
                        private String taxLicence;
                        private String legalIdCard;
                        private String legalIdCardHand;
                        private String otherLicence;
                        private String propagandaColumn;
                        private String recommendedColumn;
                        /**
                         * A String, so ordering businesses on it is character by character; "2"
                         * sorts after "10" unless the values are parsed.
                         */
                        private String sort;
                        private String saleStatus;
                        /**
                         * openTime and closeTime are unparsed Strings. No check here decides
                         * whether a time falls between them.
                         */
                        private String openTime;
                        private String closeTime;
                        /**
                         * postage and freeFreightPrice are independent Strings. No rule here
                         * applies one against the other or against any total.
                         */
                        private String postage;
                        private String freeFreightPrice;
                        private String viewNum;
                        private String status;
                        private String reason;
                        private String suspendResume;
                        private String imei;
                        private String buyType;
                        /**
                         * Declared last, while its accessors come first among the methods. Order
                         * has no effect, since none of these fields has an initializer.
                         */
                        private String discounts;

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

                        public void setSelectImg(String selectImg) {
                            this.selectImg = selectImg;
                        }

                        public void setCompanyName(String companyName) {
                            this.companyName = companyName;
                        }

                        public void setCompanyProfile(String companyProfile) {
                            this.companyProfile = companyProfile;
                        }

                        public void setFullImgUrl(String fullImgUrl) {
                            this.fullImgUrl = fullImgUrl;
                        }

                        public void setPicId(String picId) {
                            this.picId = picId;
                        }

                        public void setPicUrl(String picUrl) {
                            this.picUrl = picUrl;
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

                        public void setSite(String site) {
                            this.site = site;
                        }

                        public void setSiteId(String siteId) {
                            this.siteId = siteId;
                        }

                        public void setRegistrationAuthority(String registrationAuthority) {
                            this.registrationAuthority = registrationAuthority;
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

                        public void setCategory2(String category2) {
                            this.category2 = category2;
                        }

                        public void setBusinessLicence(String businessLicence) {
                            this.businessLicence = businessLicence;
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

                        public void setPropagandaColumn(String propagandaColumn) {
                            this.propagandaColumn = propagandaColumn;
                        }

                        public void setRecommendedColumn(String recommendedColumn) {
                            this.recommendedColumn = recommendedColumn;
                        }

                        public void setSort(String sort) {
                            this.sort = sort;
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

                        public void setPostage(String postage) {
                            this.postage = postage;
                        }

                        public void setFreeFreightPrice(String freeFreightPrice) {
                            this.freeFreightPrice = freeFreightPrice;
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

                        public void setSuspendResume(String suspendResume) {
                            this.suspendResume = suspendResume;
                        }

                        public void setImei(String imei) {
                            this.imei = imei;
                        }

                        public void setBuyType(String buyType) {
                            this.buyType = buyType;
                        }

                        /**
                         * Stores the value unchanged. discounts is a single String, not a list.
                         */
                        public void setDiscounts(String discounts) {
                            this.discounts = discounts;
                        }

                        public String getDiscounts() {
                            return discounts;
                        }

                        /**
                         * Returns null until setId is called. Callers keying maps by it must
                         * handle that.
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

                        public String getSelectImg() {
                            return selectImg;
                        }

                        public String getCompanyName() {
                            return companyName;
                        }

                        public String getCompanyProfile() {
                            return companyProfile;
                        }

                        public String getFullImgUrl() {
                            return fullImgUrl;
                        }

                        public String getPicId() {
                            return picId;
                        }

                        public String getPicUrl() {
                            return picUrl;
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

                        public String getSite() {
                            return site;
                        }

                        public String getSiteId() {
                            return siteId;
                        }

                        public String getRegistrationAuthority() {
                            return registrationAuthority;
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

                        public String getAddress() {
                            return address;
                        }

                        public String getLegalPerson() {
                            return legalPerson;
                        }

                        public String getLegalPersonPhone() {
                            return legalPersonPhone;
                        }

                        /**
                         * Returns a String, unlike WareEntity.getCategory, which returns an
                         * object.
                         */
                        public String getCategory() {
                            return category;
                        }

                        public String getCategory2() {
                            return category2;
                        }

                        public String getBusinessLicence() {
                            return businessLicence;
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

                        public String getPropagandaColumn() {
                            return propagandaColumn;
                        }

                        public String getRecommendedColumn() {
                            return recommendedColumn;
                        }

                        public String getSort() {
                            return sort;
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

                        public String getPostage() {
                            return postage;
                        }

                        public String getFreeFreightPrice() {
                            return freeFreightPrice;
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

                        public String getSuspendResume() {
                            return suspendResume;
                        }

                        public String getImei() {
                            return imei;
                        }

                        /**
                         * Returns the raw String as set. No set of allowed values is enforced.
                         */
                        public String getBuyType() {
                            return buyType;
                        }
                    }
                }
            }

            /**
             * Its business and shoppingItemList fields resolve to the group's own nested
             * BusinessEntity and ShoppingItemListEntity. Those shadow the CartEntity-level item
             * class, so a row from the cart's flat list cannot be added to a group's list without
             * copying its fields into the group's item type.
             */
            public static class ShoppingItemGroupEntity {

                /**
                 * Holds ShoppingItemGroupEntity.BusinessEntity. It is not the type used in any
                 * ware record's business field.
                 */
                private BusinessEntity business;
                /**
                 * quantity, totalPrice and goodsNum are stored group totals. They are not summed
                 * from this group's shoppingItemList, so they can differ from it.
                 */
                private String quantity;
                private String totalPrice;
                /**
                 * full and deduction are independent Strings. No arithmetic on them happens in
                 * this class.
                 */
                private String full;
                private String deduction;
                /**
                 * Group-level postage and freeFreightPrice are separate from the fields of the
                 * same names on business. Nothing copies values between the two.
                 */
                private String postage;
                private String freeFreightPrice;
                /**
                 * Held as one String, not as a List.
                 */
                private String deliveryTimeList;
                private String goodsNum;
                /**
                 * Independent of business.getName(). Setting either one leaves the other
                 * unchanged.
                 */
                private String bizName;
                /**
                 * Element type is ShoppingItemGroupEntity.ShoppingItemListEntity, the member
                 * declared below.
                 */
                private List<ShoppingItemListEntity> shoppingItemList;

                /**
                 * Stores the reference. Null is accepted, after which getBusiness returns null.
                 */
                public void setBusiness(BusinessEntity business) {
                    this.business = business;
                }

                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }

                public void setTotalPrice(String totalPrice) {
                    this.totalPrice = totalPrice;
                }

                public void setFull(String full) {
                    this.full = full;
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

                public void setDeliveryTimeList(String deliveryTimeList) {
                    this.deliveryTimeList = deliveryTimeList;
                }

                public void setGoodsNum(String goodsNum) {
                    this.goodsNum = goodsNum;
                }

                public void setBizName(String bizName) {
                    this.bizName = bizName;
                }

                /**
                 * Stores the caller's list without copying it, so later changes through that list
                 * show up here.
                 */
                public void setShoppingItemList(List<ShoppingItemListEntity> shoppingItemList) {
                    this.shoppingItemList = shoppingItemList;
                }

                /**
                 * May return null. Code that reads group.getBusiness().getName() needs a check
                 * first.
                 */
                public BusinessEntity getBusiness() {
                    return business;
                }

                public String getQuantity() {
                    return quantity;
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

                public String getGoodsNum() {
                    return goodsNum;
                }

                public String getBizName() {
                    return bizName;
                }

                /**
                 * The live list, or null. An empty list means no rows were set for this group.
                 */
                public List<ShoppingItemListEntity> getShoppingItemList() {
                    return shoppingItemList;
                }

                /**
                 * Same field names as the BusinessEntity classes nested in the ware records, but a
                 * distinct type. It also keeps Object's identity-based equals.
                 */
                public static class BusinessEntity {

                    private String id;
                    private String name;
                    private String password;
                    private String manager;
                    private String email;
                    private String managerPhone;
                    private String callPhone;
                    private String selectImg;
                    private String companyName;
                    private String companyProfile;
                    private String fullImgUrl;
                    private String picId;
                    private String picUrl;
                    private String alipayAccount;
                    private String bankCard;
                    private String bankName;
                    private String accountHolder;
                    private String qq;
                    private String weixin;
                    private String site;
                    private String siteId;
                    private String registrationAuthority;
                    /**
                     * Path fields and their plain counterparts, such as taxLicencePath and
                     * taxLicence, are filled separately.
                     */
                    private String businessLicencePath;
                    private String organizationLicencePath;
                    private String bankLicencePath;
                    private String taxLicencePath;
                    private String legalIdCardPath;
                    private String legalIdCardHandPath;
                    private String otherLicencePath;
                    private String address;
                    private String legalPerson;
                    private String legalPersonPhone;
                    /**
                     * category and category2 are plain Strings at this level too, unlike the
                     * ware's category object.
                     */
                    private String category;
                    private String category2;
                    private String businessLicence;
                    private String organizationLicence;
                    private String bankLicence;
                    private String taxLicence;
                    private String legalIdCard;
                    private String legalIdCardHand;
                    private String otherLicence;
                    private String propagandaColumn;
                    private String recommendedColumn;
                    private String sort;
                    private String saleStatus;
                    /**
                     * openTime and closeTime are kept as given, with no parsing.
                     */
                    private String openTime;
                    private String closeTime;
                    /**
                     * Not linked to the group's own postage field, though the names match.
                     */
                    private String postage;
                    private String freeFreightPrice;
                    private String viewNum;
                    private String status;
                    private String reason;
                    private String suspendResume;
                    private String imei;
                    private String buyType;

                    /**
                     * Stored and returned unchanged, like every other field here.
                     */
                    private String discounts;

                    /**
                     * Each setter in this class assigns its argument directly. None validates its
                     * input or rejects null.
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

                    public void setSelectImg(String selectImg) {
                        this.selectImg = selectImg;
                    }

                    public void setCompanyName(String companyName) {
                        this.companyName = companyName;
                    }

                    public void setCompanyProfile(String companyProfile) {
                        this.companyProfile = companyProfile;
                    }

                    public void setFullImgUrl(String fullImgUrl) {
                        this.fullImgUrl = fullImgUrl;
                    }

                    public void setPicId(String picId) {
                        this.picId = picId;
                    }

                    public void setPicUrl(String picUrl) {
                        this.picUrl = picUrl;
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

                    public void setSite(String site) {
                        this.site = site;
                    }

                    public void setSiteId(String siteId) {
                        this.siteId = siteId;
                    }

                    public void setRegistrationAuthority(String registrationAuthority) {
                        this.registrationAuthority = registrationAuthority;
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

                    public void setCategory2(String category2) {
                        this.category2 = category2;
                    }

                    public void setBusinessLicence(String businessLicence) {
                        this.businessLicence = businessLicence;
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

                    public void setPropagandaColumn(String propagandaColumn) {
                        this.propagandaColumn = propagandaColumn;
                    }

                    public void setRecommendedColumn(String recommendedColumn) {
                        this.recommendedColumn = recommendedColumn;
                    }

                    public void setSort(String sort) {
                        this.sort = sort;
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

                    public void setPostage(String postage) {
                        this.postage = postage;
                    }

                    public void setFreeFreightPrice(String freeFreightPrice) {
                        this.freeFreightPrice = freeFreightPrice;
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

                    public void setSuspendResume(String suspendResume) {
                        this.suspendResume = suspendResume;
                    }

                    public void setImei(String imei) {
                        this.imei = imei;
                    }

                    public void setBuyType(String buyType) {
                        this.buyType = buyType;
                    }

                    public void setDiscounts(String discounts) {
                        this.discounts = discounts;
                    }

                    /**
                     * Returns the String set by setDiscounts, or null.
                     */
                    public String getDiscounts() {
                        return discounts;
                    }

                    /**
                     * Returns the raw id String as set.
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

                    public String getSelectImg() {
                        return selectImg;
                    }

                    public String getCompanyName() {
                        return companyName;
                    }

                    public String getCompanyProfile() {
                        return companyProfile;
                    }

                    public String getFullImgUrl() {
                        return fullImgUrl;
                    }

                    public String getPicId() {
                        return picId;
                    }

                    public String getPicUrl() {
                        return picUrl;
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

                    public String getSite() {
                        return site;
                    }

                    public String getSiteId() {
                        return siteId;
                    }

                    public String getRegistrationAuthority() {
                        return registrationAuthority;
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

                    public String getCategory2() {
                        return category2;
                    }

                    public String getBusinessLicence() {
                        return businessLicence;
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

                    public String getPropagandaColumn() {
                        return propagandaColumn;
                    }

                    public String getRecommendedColumn() {
                        return recommendedColumn;
                    }

                    public String getSort() {
                        return sort;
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

                    public String getPostage() {
                        return postage;
                    }

                    /**
                     * Returns the business-level value, which may differ from the group's own
                     * getFreeFreightPrice.
                     */
                    public String getFreeFreightPrice() {
                        return freeFreightPrice;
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

                    public String getSuspendResume() {
                        return suspendResume;
                    }

                    public String getImei() {
                        return imei;
                    }

                    public String getBuyType() {
                        return buyType;
                    }

                }

                /**
                 * Same fields as CartEntity.ShoppingItemListEntity but a separate type. Its ware
                 * field resolves to the WareEntity nested here, not the one under the cart's flat
                 * list.
                 */
                public static class ShoppingItemListEntity {

                    private String id;
                    /**
                     * cartId and wareId are raw Strings, set apart from the ware object. Nothing
                     * checks that they agree with it.
                     */
                    private String cartId;
                    private String wareId;
                    /**
                     * A String, not computed. The group's quantity is stored separately and is not
                     * summed from these values.
                     */
                    private String quantity;
                    private String totalPrice;
                    private String createTime;
                    /**
                     * Resolves to ShoppingItemGroupEntity.ShoppingItemListEntity.WareEntity.
                     */
                    private WareEntity ware;

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setCartId(String cartId) {
                        this.cartId = cartId;
                    }

                    public void setWareId(String wareId) {
                        this.wareId = wareId;
                    }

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
                     * Accepts only this class's own WareEntity type. A ware from the cart-level
                     * item needs copying.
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
                     * Null until set, so chained reads such as getWare().getRetailPrice() need a
                     * check.
                     */
                    public WareEntity getWare() {
                        return ware;
                    }

                    /**
                     * Same fields as the cart-level WareEntity but a separate type, with extraCost
                     * and extraCostName declared among the other scalars instead of after
                     * specialDishes. None of the fields has an initializer, so this order changes
                     * nothing at run time.
                     */
                    public static class WareEntity {

                        private String id;
                        private String businessId;
                        private String name;
                        private String description;
                        private String imgs;
                        /**
                         * Kept as a String, so totals built from it must parse it and guard
                         * against null.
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
                        /**
                         * extraCost and extraCostName are independent, with no rule pairing them.
                         */
                        private String extraCost;
                        private String extraCostName;
                        private String code;
                        private String commentCount;
                        private String specifications;
                        private String updateTime;
                        /**
                         * category, specialWare and business resolve to the member classes
                         * declared inside this WareEntity.
                         */
                        private CategoryEntity category;
                        private SpecialWareEntity specialWare;
                        private BusinessEntity business;
                        /**
                         * A String count, separate from shoppingquantity and from the item's
                         * quantity.
                         */
                        private String cartCount;

                        public void setCartCount(String cartCount) {
                            this.cartCount = cartCount;
                        }

                        public String getCartCount() {
                            return cartCount;
                        }

                        /**
                         * Declared between methods. It starts null like every other field.
                         */
                        private String imgFile;

                        public void setImgFile(String imgFile) {
                            this.imgFile = imgFile;
                        }

                        public String getImgFile() {
                            return imgFile;
                        }

                        /**
                         * Property names derived from these accessors are "ware_id" and
                         * "ware_count". They are independent of id.
                         */
                        private String ware_id;
                        private String ware_count;

                        public String getWare_id() {
                            return ware_id;
                        }

                        public String getWare_count() {
                            return ware_count;
                        }

                        public void setWare_id(String ware_id) {
                            this.ware_id = ware_id;
                        }

                        public void setWare_count(String ware_count) {
                            this.ware_count = ware_count;
                        }

                        /**
                         * Stored and returned as given, with no interpretation.
                         */
                        private String specialDishes;

                        public void setSpecialDishes(String specialDishes) {
                            this.specialDishes = specialDishes;
                        }

                        public String getSpecialDishes() {
                            return specialDishes;

                        }

                        /**
                         * shoppingquantity is kept apart from the enclosing item's quantity.
                         * Nothing ties the two values.
                         */
                        private String signature;
                        private String shoppingquantity;

                        /**
                         * Setters below assign directly. Passing null clears the field.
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

                        /**
                         * Stores the raw String. Summing it with a price needs both values parsed,
                         * or + joins the two Strings.
                         */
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
                         * Takes this WareEntity's own CategoryEntity.
                         * DataEntity.CategoryListEntity does not fit.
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
                         * No lookup by categoryId fills this field. It holds only what setCategory
                         * stored.
                         */
                        public CategoryEntity getCategory() {
                            return category;
                        }

                        public SpecialWareEntity getSpecialWare() {
                            return specialWare;
                        }

                        public BusinessEntity getBusiness() {
                            return business;
                        }

                        public String getSignature() {
                            return signature;
                        }

                        /**
                         * Returns the value as set, or null.
                         */
                        public String getShoppingquantity() {
                            return shoppingquantity;
                        }

                        /**
                         * The third class with this twelve-String category shape. It is distinct
                         * from the other two, so its values cannot be assigned across without
                         * copying.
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
                             * One String, not a nested list.
                             */
                            private String children;

                            /**
                             * Stores the value with no check. Each category field is set on its
                             * own.
                             */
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
                         * Price pair, time window and status as Strings. ware is a String here,
                         * unlike the enclosing item's ware object.
                         */
                        public static class SpecialWareEntity {

                            private String id;
                            private String businessId;
                            private String wareId;
                            /**
                             * normalPrice and specialPrice are not compared or validated. Parse
                             * both before deciding which is lower.
                             */
                            private String normalPrice;
                            private String specialPrice;
                            /**
                             * The window bounds are unparsed. No ordering between them is checked
                             * here.
                             */
                            private String beginTime;
                            private String endTime;
                            private String status;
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

                            /**
                             * Takes a String, so a WareEntity cannot be stored here.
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
                         * Third BusinessEntity type with these field names. It is reachable only
                         * through this group item's ware record.
                         */
                        public static class BusinessEntity {

                            private String id;
                            private String name;
                            private String password;
                            private String manager;
                            private String email;
                            private String managerPhone;
                            private String callPhone;
                            private String selectImg;
                            private String companyName;
                            private String companyProfile;
                            private String fullImgUrl;
                            private String picId;
                            private String picUrl;
                            /**
                             * alipayAccount, bankCard, bankName and accountHolder are set
                             * independently. None is checked against another.
                             */
                            private String alipayAccount;
                            private String bankCard;
                            private String bankName;
                            private String accountHolder;
                            private String qq;
                            private String weixin;
                            /**
                             * site and siteId are separate values with no consistency check.
                             */
                            private String site;
                            private String siteId;
                            private String registrationAuthority;
                            /**
                             * Each ...Path field sits beside a plain field of similar name. The
                             * two are set on their own and neither fills the other.
                             */
                            private String businessLicencePath;
                            private String organizationLicencePath;
                            private String bankLicencePath;
                            private String taxLicencePath;
                            private String legalIdCardPath;
                            private String legalIdCardHandPath;
                            private String otherLicencePath;
                            private String address;
                            private String legalPerson;
                            private String legalPersonPhone;
                            /**
                             * Plain Strings here, while the enclosing ware's category is an
                             * object.
                             */
                            private String category;
                            private String category2;
                            private String businessLicence;
                            private String organizationLicence;
                            private String bankLicence;
                            private String taxLicence;
                            private String legalIdCard;
                            private String legalIdCardHand;
                            private String otherLicence;
                            private String propagandaColumn;
                            private String recommendedColumn;
                            /**
                             * A String, so sorting businesses on it needs parsing for numeric
                             * order: "10" precedes "9" as text.
                             */
                            private String sort;
                            private String saleStatus;
                            /**
                             * Unparsed open and close values. Deciding whether a business is open
                             * is left to the caller.
                             */
                            private String openTime;
                            private String closeTime;
                            /**
                             * Independent of the group-level postage and freeFreightPrice. Nothing
                             * copies between the levels.
                             */
                            private String postage;
                            private String freeFreightPrice;
                            private String viewNum;
                            private String status;
                            private String reason;
                            private String suspendResume;
                            private String imei;
                            private String buyType;
                            private String discounts;

                            /**
                             * Assigns directly. Null is allowed and leaves getId returning null.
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

                            public void setSelectImg(String selectImg) {
                                this.selectImg = selectImg;
                            }

                            public void setCompanyName(String companyName) {
                                this.companyName = companyName;
                            }

                            public void setCompanyProfile(String companyProfile) {
                                this.companyProfile = companyProfile;
                            }

                            public void setFullImgUrl(String fullImgUrl) {
                                this.fullImgUrl = fullImgUrl;
                            }

                            public void setPicId(String picId) {
                                this.picId = picId;
                            }

                            public void setPicUrl(String picUrl) {
                                this.picUrl = picUrl;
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

                            public void setSite(String site) {
                                this.site = site;
                            }

                            public void setSiteId(String siteId) {
                                this.siteId = siteId;
                            }

                            public void setRegistrationAuthority(String registrationAuthority) {
                                this.registrationAuthority = registrationAuthority;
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

                            public void setCategory2(String category2) {
                                this.category2 = category2;
                            }

                            public void setBusinessLicence(String businessLicence) {
                                this.businessLicence = businessLicence;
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

                            public void setPropagandaColumn(String propagandaColumn) {
                                this.propagandaColumn = propagandaColumn;
                            }

                            public void setRecommendedColumn(String recommendedColumn) {
                                this.recommendedColumn = recommendedColumn;
                            }

                            public void setSort(String sort) {
                                this.sort = sort;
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

                            public void setPostage(String postage) {
                                this.postage = postage;
                            }

                            public void setFreeFreightPrice(String freeFreightPrice) {
                                this.freeFreightPrice = freeFreightPrice;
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

                            public void setSuspendResume(String suspendResume) {
                                this.suspendResume = suspendResume;
                            }

                            public void setImei(String imei) {
                                this.imei = imei;
                            }

                            public void setBuyType(String buyType) {
                                this.buyType = buyType;
                            }

                            public void setDiscounts(String discounts) {
                                this.discounts = discounts;
                            }

                            /**
                             * Returns the raw discounts String, or null if never set.
                             */
                            public String getDiscounts() {
                                return discounts;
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

                            public String getSelectImg() {
                                return selectImg;
                            }

                            public String getCompanyName() {
                                return companyName;
                            }

                            public String getCompanyProfile() {
                                return companyProfile;
                            }

                            public String getFullImgUrl() {
                                return fullImgUrl;
                            }

                            public String getPicId() {
                                return picId;
                            }

                            public String getPicUrl() {
                                return picUrl;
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

                            public String getSite() {
                                return site;
                            }

                            public String getSiteId() {
                                return siteId;
                            }

                            public String getRegistrationAuthority() {
                                return registrationAuthority;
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

                            public String getAddress() {
                                return address;
                            }

                            public String getLegalPerson() {
                                return legalPerson;
                            }

                            public String getLegalPersonPhone() {
                                return legalPersonPhone;
                            }

                            /**
                             * Returns a String, not a CategoryEntity.
                             */
                            public String getCategory() {
                                return category;
                            }

                            public String getCategory2() {
                                return category2;
                            }

                            public String getBusinessLicence() {
                                return businessLicence;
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

                            public String getPropagandaColumn() {
                                return propagandaColumn;
                            }

                            public String getRecommendedColumn() {
                                return recommendedColumn;
                            }

                            public String getSort() {
                                return sort;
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

                            /**
                             * Returns this business record's own value, which may differ from the
                             * group's getPostage.
                             */
                            public String getPostage() {
                                return postage;
                            }

                            public String getFreeFreightPrice() {
                                return freeFreightPrice;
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

                            public String getSuspendResume() {
                                return suspendResume;
                            }

                            public String getImei() {
                                return imei;
                            }

                            /**
                             * Last accessor of the deepest class. It returns the String set by
                             * setBuyType, or null.
                             */
                            public String getBuyType() {
                                return buyType;
                            }

                        }
                    }
                }
            }
        }
    }
}
