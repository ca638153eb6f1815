/*
 * Holds one job application record as Gson maps it from JSON. Each @SerializedName string is the
 * JSON key for its field, and @Expose keeps the field in use when Gson excludes unannotated
 * fields. Absent keys leave fields null, and the accessors pass values through unchanged with no
 * validation. Callers can fill an instance through the setters and hand it to Gson, which writes
 * it back under the same keys.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CareerModel {
    /**
     * The id is read from the JSON key "CareerId", the key the form posts it under.
     */
    @SerializedName("CareerId")
    @Expose
    private Integer careerId;
    @SerializedName("Career_Name")
    @Expose
    private String careerName;
    /**
     * The address is stored as sent; nothing here checks its format.
     */
    @SerializedName("Career_EMail")
    @Expose
    private String careerEMail;
    /**
     * Stored as a String, so a value such as "0123" keeps its leading zero, which an Integer field
     * would drop.
     */
    @SerializedName("Career_MobileNumber")
    @Expose
    private String careerMobileNumber;
    /**
     * This field and the cover letter path are Object. A JSON string arrives as a String, a number
     * as a Double and a nested object as a map, so callers must check the type before casting.
     */
    @SerializedName("Career_LinkedInLink")
    @Expose
    private Object careerLinkedInLink;
    @SerializedName("Career_CoverLetterPath")
    @Expose
    private Object careerCoverLetterPath;
    @SerializedName("Career_PositionApplying")
    @Expose
    private String careerPositionApplying;
    /**
     * Holds the string given for the uploaded CV as it is; nothing here opens or checks it.
     */
    @SerializedName("Career_UploadCV")
    @Expose
    private String careerUploadCV;
    @SerializedName("InsertedBy")
    @Expose
    private Object insertedBy;
    /**
     * A String here, but LastModifiedOn is an Object, so the two dates may have different runtime
     * types.
     */
    @SerializedName("InsertedOn")
    @Expose
    private String insertedOn;
    @SerializedName("LastModifiedBy")
    @Expose
    private Object lastModifiedBy;
    @SerializedName("LastModifiedOn")
    @Expose
    private Object lastModifiedOn;
    /**
     * Boxed Boolean flags are null when the key is missing, so unboxing either in a condition
     * throws NullPointerException.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsDelete")
    @Expose
    private Boolean isDelete;

    /**
     * Returns the boxed id, which is null until set or read from JSON; null and 0 are different
     * states.
     */
    public Integer getCareerId() {
        return careerId;
    }

    public void setCareerId(Integer careerId) {
        this.careerId = careerId;
    }

    public String getCareerName() {
        return careerName;
    }

    public void setCareerName(String careerName) {
        this.careerName = careerName;
    }

    public String getCareerEMail() {
        return careerEMail;
    }

    public void setCareerEMail(String careerEMail) {
        this.careerEMail = careerEMail;
    }

    public String getCareerMobileNumber() {
        return careerMobileNumber;
    }

    public void setCareerMobileNumber(String careerMobileNumber) {
        this.careerMobileNumber = careerMobileNumber;
    }

    public Object getCareerLinkedInLink() {
        return careerLinkedInLink;
    }

    public void setCareerLinkedInLink(Object careerLinkedInLink) {
        this.careerLinkedInLink = careerLinkedInLink;
    }

    public Object getCareerCoverLetterPath() {
        return careerCoverLetterPath;
    }

    public void setCareerCoverLetterPath(Object careerCoverLetterPath) {
        this.careerCoverLetterPath = careerCoverLetterPath;
    }

    public String getCareerPositionApplying() {
        return careerPositionApplying;
    }

    public void setCareerPositionApplying(String careerPositionApplying) {
        this.careerPositionApplying = careerPositionApplying;
    }

    public String getCareerUploadCV() {
        return careerUploadCV;
    }

    public void setCareerUploadCV(String careerUploadCV) {
        this.careerUploadCV = careerUploadCV;
    }

    public Object getInsertedBy() {
        return insertedBy;
    }

    public void setInsertedBy(Object insertedBy) {
        this.insertedBy = insertedBy;
    }

    public String getInsertedOn() {
        return insertedOn;
    }

    public void setInsertedOn(String insertedOn) {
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
