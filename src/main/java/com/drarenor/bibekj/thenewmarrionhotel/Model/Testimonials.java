/*
 * Holds one testimonial record as Gson maps it from JSON, using each @SerializedName string as the
 * exact JSON key. A key missing from the JSON leaves its field null. The accessors store and
 * return values unchanged.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Testimonials {
    @SerializedName("TestimonialId")
    @Expose
    private Integer testimonialId;
    @SerializedName("Testimonial_Name")
    @Expose
    private String testimonialName;
    /**
     * Holds the image value as the raw string sent; nothing here loads or checks it.
     */
    @SerializedName("Testimonial_UploadImage")
    @Expose
    private String testimonialUploadImage;
    @SerializedName("Testimonial_Description")
    @Expose
    private String testimonialDescription;
    /**
     * Object: a JSON string is stored as a String, a number as a Double (2 becomes 2.0) and null
     * stays null, so cast only after a type check. The same holds for InsertedOn.
     */
    @SerializedName("InsertedBy")
    @Expose
    private Object insertedBy;
    @SerializedName("InsertedOn")
    @Expose
    private Object insertedOn;
    /**
     * Boxed Boolean flags are null when absent; unboxing one in a condition throws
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
    public Integer getTestimonialId() {
        return testimonialId;
    }

    public void setTestimonialId(Integer testimonialId) {
        this.testimonialId = testimonialId;
    }

    public String getTestimonialName() {
        return testimonialName;
    }

    public void setTestimonialName(String testimonialName) {
        this.testimonialName = testimonialName;
    }

    public String getTestimonialUploadImage() {
        return testimonialUploadImage;
    }

    public void setTestimonialUploadImage(String testimonialUploadImage) {
        this.testimonialUploadImage = testimonialUploadImage;
    }

    public String getTestimonialDescription() {
        return testimonialDescription;
    }

    public void setTestimonialDescription(String testimonialDescription) {
        this.testimonialDescription = testimonialDescription;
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
