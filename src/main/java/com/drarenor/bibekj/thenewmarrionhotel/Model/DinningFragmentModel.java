/*
 * Holds one dining entry as Gson maps it from JSON, using each @SerializedName string as the exact
 * JSON key. Only the id, title, PDF path and the two flags have concrete types. The rest are
 * Object and take whatever JSON type arrives. Absent keys leave fields null, and the accessors
 * pass values through without checks.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DinningFragmentModel {
    @SerializedName("DiningId")
    @Expose
    private Integer diningId;
    @SerializedName("Dining_Title")
    @Expose
    private String diningTitle;
    /**
     * Object: a JSON string is stored as a String, a number as a Double (4 becomes 4.0), a nested
     * object as a map, and null stays null. The same holds for every Object field below, so
     * callers must check the type before casting.
     */
    @SerializedName("Dining_SubTitle")
    @Expose
    private Object diningSubTitle;
    @SerializedName("Dining_Header")
    @Expose
    private Object diningHeader;
    /**
     * The image and its thumbnail are Object, so an image path arrives as a String only if the
     * JSON sends a string.
     */
    @SerializedName("Dining_Image")
    @Expose
    private Object diningImage;
    @SerializedName("Dining_ImageThumbnail")
    @Expose
    private Object diningImageThumbnail;
    /**
     * Kept as the raw string sent in the JSON; nothing here checks that the path exists or is a
     * PDF.
     */
    @SerializedName("Dining_PDFpath")
    @Expose
    private String diningPDFpath;
    @SerializedName("Dining_Description")
    @Expose
    private Object diningDescription;
    @SerializedName("InsertedBy")
    @Expose
    private Object insertedBy;
    /**
     * Object here, unlike the String InsertedOn of the other record types, so a date string must
     * be cast from Object before use.
     */
    @SerializedName("InsertedOn")
    @Expose
    private Object insertedOn;
    @SerializedName("LastModifiedBy")
    @Expose
    private Object lastModifiedBy;
    @SerializedName("LastModifiedOn")
    @Expose
    private Object lastModifiedOn;
    /**
     * Boxed Boolean, null when the key is absent; unboxing it in a condition then throws
     * NullPointerException.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsDelete")
    @Expose
    private Boolean isDelete;

    /**
     * Returns the boxed id, which is null until set or parsed.
     */
    public Integer getDiningId() {
        return diningId;
    }

    public void setDiningId(Integer diningId) {
        this.diningId = diningId;
    }

    public String getDiningTitle() {
        return diningTitle;
    }

    public void setDiningTitle(String diningTitle) {
        this.diningTitle = diningTitle;
    }

    public Object getDiningSubTitle() {
        return diningSubTitle;
    }

    public void setDiningSubTitle(Object diningSubTitle) {
        this.diningSubTitle = diningSubTitle;
    }

    public Object getDiningHeader() {
        return diningHeader;
    }

    public void setDiningHeader(Object diningHeader) {
        this.diningHeader = diningHeader;
    }

    public Object getDiningImage() {
        return diningImage;
    }

    public void setDiningImage(Object diningImage) {
        this.diningImage = diningImage;
    }

    public Object getDiningImageThumbnail() {
        return diningImageThumbnail;
    }

    public void setDiningImageThumbnail(Object diningImageThumbnail) {
        this.diningImageThumbnail = diningImageThumbnail;
    }

    public String getDiningPDFpath() {
        return diningPDFpath;
    }

    public void setDiningPDFpath(String diningPDFpath) {
        this.diningPDFpath = diningPDFpath;
    }

    public Object getDiningDescription() {
        return diningDescription;
    }

    public void setDiningDescription(Object diningDescription) {
        this.diningDescription = diningDescription;
    }

    public Object getInsertedBy() {
        return insertedBy;
    }

    public void setInsertedBy(Object insertedBy) {
        this.insertedBy = insertedBy;
    }

    public Object getInsertedOn() {
        return insertedOn;
    }

    public void setInsertedOn(Object insertedOn) {
        this.insertedOn = insertedOn;
    }

    public Object getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(Object lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public Object getLastModifiedOn() {
        return lastModifiedOn;
    }

    public void setLastModifiedOn(Object lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

}
