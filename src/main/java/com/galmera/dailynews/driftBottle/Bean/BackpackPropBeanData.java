/*
 * Plain holder for five string values (type code, id, item name, image URL and fork). The setters
 * store values unchanged and the getters return them unchanged, with no checks or conversion, and
 * toString renders them in a brace-wrapped key:'value' form.
 */
package com.galmera.dailynews.driftBottle.Bean;

public class BackpackPropBeanData {

    private String typeCode;
    private String id;
    private String itemName;
    private String imgUrl;
    private String fork;

    public String getFork() {
        return fork;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getItemName() {
        return itemName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setFork(String fork) {
        this.fork = fork;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public String toString() {
        // Every field is quoted, so an unset one prints as the text null inside quotes; for
        // example, an item with only id 5 set gives {typeCode:'null', id:'5', itemName:'null',
        // imgUrl:'null', fork:'null'}.
        return "{" +
                "typeCode:'" + typeCode + '\'' +
                ", id:'" + id + '\'' +
                ", itemName:'" + itemName + '\'' +
                ", imgUrl:'" + imgUrl + '\'' +
                ", fork:'" + fork + '\'' +
                '}';
    }
}
