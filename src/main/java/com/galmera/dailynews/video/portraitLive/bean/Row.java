/*
 * Mutable data holder with 23 private fields, each paired with one getter that returns it and one
 * setter that assigns the argument unchanged, with no validation, conversion or side effects. No
 * field depends on another, so setters can be called in any order and any subset may stay unset.
 * After the implicit no-argument constructor every String field is null and every int field is 0,
 * so a reader cannot tell an explicit 0 from a value never set. There are no equals, hashCode or
 * toString overrides, so instances compare by identity.
 */
package com.galmera.dailynews.video.portraitLive.bean;

public class Row {
    private String areaId;
    private String createById;
    /**
     * createDate and updateDate are raw Strings that are never parsed, so any text, including an
     * empty or malformed one, is stored and returned as given.
     */
    private String createDate;
    /**
     * Numeric flag held as an int; the class gives no meaning to particular values and accepts any
     * int.
     */
    private int currentProduct;
    private String delFlag;
    private String deviceVersionType;
    private String id;
    /**
     * Independent of id: nothing derives one from the other or checks that they agree.
     */
    private String ids;
    private int isSold;
    /**
     * Declared int here, while Seat and Stream declare isTest as String, so copying the value
     * between these types needs an explicit conversion.
     */
    private int isTest;
    private String liveId;
    /**
     * Both prices are plain ints with no ordering rule: presentPrice may be above, below or equal
     * to originalPrice, and zero or negative values are kept as given.
     */
    private int originalPrice;
    private int presentPrice;
    private String productH5Url;
    private String productId;
    private String productLogUrl;
    private String productName;
    private String remarks;
    private int testFlag;
    private String testUser;
    private String updateById;
    private String updateDate;
    private String versionCodeGlobal;

    public String getAreaId() {
      return areaId;
    }

    public String getCreateById() {
      return createById;
    }

    public String getCreateDate() {
      return createDate;
    }

    public int getCurrentProduct() {
      return currentProduct;
    }

    public String getDelFlag() {
      return delFlag;
    }

    public String getDeviceVersionType() {
      return deviceVersionType;
    }

    public String getId() {
      return id;
    }

    public String getIds() {
      return ids;
    }

    public int getIsSold() {
      return isSold;
    }

    public int getIsTest() {
      return isTest;
    }

    public String getLiveId() {
      return liveId;
    }

    public int getOriginalPrice() {
      return originalPrice;
    }

    public int getPresentPrice() {
      return presentPrice;
    }

    public String getProductH5Url() {
      return productH5Url;
    }

    public String getProductId() {
      return productId;
    }

    public String getProductLogUrl() {
      return productLogUrl;
    }

    public String getProductName() {
      return productName;
    }

    public String getRemarks() {
      return remarks;
    }

    public int getTestFlag() {
      return testFlag;
    }

    public String getTestUser() {
      return testUser;
    }

    public String getUpdateById() {
      return updateById;
    }

    public String getUpdateDate() {
      return updateDate;
    }

    public String getVersionCodeGlobal() {
      return versionCodeGlobal;
    }

    public void setAreaId(String areaId) {
      this.areaId = areaId;
    }

    public void setCreateById(String createById) {
      this.createById = createById;
    }

    public void setCreateDate(String createDate) {
      this.createDate = createDate;
    }

    public void setCurrentProduct(int currentProduct) {
      this.currentProduct = currentProduct;
    }

    public void setDelFlag(String delFlag) {
      this.delFlag = delFlag;
    }

    public void setDeviceVersionType(String deviceVersionType) {
      this.deviceVersionType = deviceVersionType;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setIds(String ids) {
      this.ids = ids;
    }

    public void setIsSold(int isSold) {
      this.isSold = isSold;
    }

    public void setIsTest(int isTest) {
      this.isTest = isTest;
    }

    public void setLiveId(String liveId) {
      this.liveId = liveId;
    }

    public void setOriginalPrice(int originalPrice) {
      this.originalPrice = originalPrice;
    }

    /**
     * Assigns without comparing to originalPrice, so originalPrice - presentPrice can come out
     * negative; for example, 80 and 100 give -20.
     */
    public void setPresentPrice(int presentPrice) {
      this.presentPrice = presentPrice;
    }

    public void setProductH5Url(String productH5Url) {
      this.productH5Url = productH5Url;
    }

    public void setProductId(String productId) {
      this.productId = productId;
    }

    public void setProductLogUrl(String productLogUrl) {
      this.productLogUrl = productLogUrl;
    }

    public void setProductName(String productName) {
      this.productName = productName;
    }

    public void setRemarks(String remarks) {
      this.remarks = remarks;
    }

    public void setTestFlag(int testFlag) {
      this.testFlag = testFlag;
    }

    public void setTestUser(String testUser) {
      this.testUser = testUser;
    }

    public void setUpdateById(String updateById) {
      this.updateById = updateById;
    }

    public void setUpdateDate(String updateDate) {
      this.updateDate = updateDate;
    }

    /**
     * Like the setters above it, this accepts null and overwrites any earlier value.
     */
    public void setVersionCodeGlobal(String versionCodeGlobal) {
      this.versionCodeGlobal = versionCodeGlobal;
    }
}
