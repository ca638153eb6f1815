/*
 * Holds one gallery image record as Gson maps it from JSON. Each @SerializedName string is the
 * exact JSON key, and @Expose keeps the field in use when Gson excludes unannotated fields. Only
 * the id, name, URL, description, InsertedBy, InsertedOn and the flags have concrete types. The
 * other fields are Object and take whatever JSON type arrives. The accessors store and return
 * values without checks, and the getter and setter pair for ImageGalleryType sits after the flags
 * rather than beside its field.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GalleryModel {
    @SerializedName("ImageGalleryId")
    @Expose
    private Integer imageGalleryId;
    /**
     * Object, so a numeric type id is parsed as a Double: 3 in the JSON becomes 3.0, and comparing
     * it with Integer 3 through equals gives false.
     */
    @SerializedName("ImageGalleryTypeId")
    @Expose
    private Object imageGalleryTypeId;
    @SerializedName("ImageGallery_Name")
    @Expose
    private String imageGalleryName;
    /**
     * These descriptive fields are Object. A string arrives as a String, a number as a Double and
     * a nested object as a map, so each needs a type check before a cast.
     */
    @SerializedName("ImageGallery_ProjectName")
    @Expose
    private Object imageGalleryProjectName;
    @SerializedName("ImageGallery_ProjectType")
    @Expose
    private Object imageGalleryProjectType;
    @SerializedName("ImageGallery_Location")
    @Expose
    private Object imageGalleryLocation;
    @SerializedName("ImageGallery_Area")
    @Expose
    private Object imageGalleryArea;
    /**
     * This is the one image address with a String type; the cover and thumbnail below are Object.
     */
    @SerializedName("ImageGallery_URL")
    @Expose
    private String imageGalleryURL;
    @SerializedName("ImageGallery_URLCover")
    @Expose
    private Object imageGalleryURLCover;
    @SerializedName("ImageGallery_Thumbnail")
    @Expose
    private Object imageGalleryThumbnail;
    @SerializedName("ImageGallery_Description")
    @Expose
    private String imageGalleryDescription;
    /**
     * A nested type object from the JSON is held as a generic map, not as a typed model.
     */
    @SerializedName("ImageGalleryType")
    @Expose
    private Object imageGalleryType;
    /**
     * Typed Integer, so the JSON value must read as a whole number; a non-numeric value makes the
     * whole parse fail with JsonSyntaxException.
     */
    @SerializedName("InsertedBy")
    @Expose
    private Integer insertedBy;
    @SerializedName("InsertedOn")
    @Expose
    private String insertedOn;
    /**
     * Boxed flags are null when their keys are missing; unboxing one in a condition throws
     * NullPointerException.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsDelete")
    @Expose
    private Boolean isDelete;

    /**
     * Returns the boxed id, null until it is set or parsed.
     */
    public Integer getImageGalleryId() {
        return imageGalleryId;
    }

    public void setImageGalleryId(Integer imageGalleryId) {
        this.imageGalleryId = imageGalleryId;
    }

    public Object getImageGalleryTypeId() {
        return imageGalleryTypeId;
    }

    public void setImageGalleryTypeId(Object imageGalleryTypeId) {
        this.imageGalleryTypeId = imageGalleryTypeId;
    }

    public String getImageGalleryName() {
        return imageGalleryName;
    }

    public void setImageGalleryName(String imageGalleryName) {
        this.imageGalleryName = imageGalleryName;
    }

    public Object getImageGalleryProjectName() {
        return imageGalleryProjectName;
    }

    public void setImageGalleryProjectName(Object imageGalleryProjectName) {
        this.imageGalleryProjectName = imageGalleryProjectName;
    }

    public Object getImageGalleryProjectType() {
        return imageGalleryProjectType;
    }

    public void setImageGalleryProjectType(Object imageGalleryProjectType) {
        this.imageGalleryProjectType = imageGalleryProjectType;
    }

    public Object getImageGalleryLocation() {
        return imageGalleryLocation;
    }

    public void setImageGalleryLocation(Object imageGalleryLocation) {
        this.imageGalleryLocation = imageGalleryLocation;
    }

    public Object getImageGalleryArea() {
        return imageGalleryArea;
    }

    public void setImageGalleryArea(Object imageGalleryArea) {
        this.imageGalleryArea = imageGalleryArea;
    }

    public String getImageGalleryURL() {
        return imageGalleryURL;
    }

    public void setImageGalleryURL(String imageGalleryURL) {
        this.imageGalleryURL = imageGalleryURL;
    }

    public Object getImageGalleryURLCover() {
        return imageGalleryURLCover;
    }

    public void setImageGalleryURLCover(Object imageGalleryURLCover) {
        this.imageGalleryURLCover = imageGalleryURLCover;
    }

    public Object getImageGalleryThumbnail() {
        return imageGalleryThumbnail;
    }

    public void setImageGalleryThumbnail(Object imageGalleryThumbnail) {
        this.imageGalleryThumbnail = imageGalleryThumbnail;
    }

    public String getImageGalleryDescription() {
        return imageGalleryDescription;
    }

    public void setImageGalleryDescription(String imageGalleryDescription) {
        this.imageGalleryDescription = imageGalleryDescription;
    }

    public Integer getInsertedBy() {
        return insertedBy;
    }

    public void setInsertedBy(Integer insertedBy) {
        this.insertedBy = insertedBy;
    }

    public String getInsertedOn() {
        return insertedOn;
    }

    public void setInsertedOn(String insertedOn) {
        this.insertedOn = insertedOn;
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

    /**
     * Returns whatever Gson stored for ImageGalleryType, most likely a map for a JSON object or
     * null when absent.
     */
    public Object getImageGalleryType() {
        return imageGalleryType;
    }

    public void setImageGalleryType(Object imageGalleryType) {
        this.imageGalleryType = imageGalleryType;
    }

}
