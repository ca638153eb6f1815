/*
 * Holds one accommodation record as Gson maps it from JSON. Each field's @SerializedName string is
 * the exact JSON key, so the Java field can be renamed freely but changing the annotation string
 * breaks the mapping. A key missing from the JSON leaves its field null, and a JSON key with no
 * matching field is skipped. The getters and setters only read and write the fields, with no
 * checks or conversion.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccomdationModel {
    @SerializedName("AccomodationId")
    @Expose
    private Integer accomodationId;
    /**
     * Typed Object, so Gson stores whatever JSON type arrives: a string stays a String, a number
     * becomes a Double (7 is read as 7.0), an object becomes a map and null stays null. Callers
     * must check the runtime type before casting.
     */
    @SerializedName("TariffPlan_ID")
    @Expose
    private Object tariffPlanID;
    @SerializedName("Accomodation_Title")
    @Expose
    private String accomodationTitle;
    @SerializedName("Accomodation_Description")
    @Expose
    private String accomodationDescription;
    /**
     * Kept as the raw string from the JSON; nothing here checks that it is a well-formed URL.
     */
    @SerializedName("Accomodation_ImageUrl")
    @Expose
    private String accomodationImageUrl;
    @SerializedName("Accomodation_ImageThumbnail")
    @Expose
    private Object accomodationImageThumbnail;
    @SerializedName("InsertedBy")
    @Expose
    private Object insertedBy;
    /**
     * This is a String while LastModifiedOn is an Object, so the two timestamps can reach callers
     * as different runtime types.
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
     * Both flags are boxed Boolean and are null when the key is absent; unboxing one in a test
     * such as if (getIsActive()) then throws NullPointerException.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsDelete")
    @Expose
    private Boolean isDelete;
    /**
     * A nested JSON object here is held as a generic map, not as a typed model, because the field
     * is Object.
     */
    @SerializedName("TariffPlan")
    @Expose
    private Object tariffPlan;

    public Integer getAccomodationId() {
        return accomodationId;
    }

    public void setAccomodationId(Integer accomodationId) {
        this.accomodationId = accomodationId;
    }

    public Object getTariffPlanID() {
        return tariffPlanID;
    }

    public void setTariffPlanID(Object tariffPlanID) {
        this.tariffPlanID = tariffPlanID;
    }

    public String getAccomodationTitle() {
        return accomodationTitle;
    }

    public void setAccomodationTitle(String accomodationTitle) {
        this.accomodationTitle = accomodationTitle;
    }

    public String getAccomodationDescription() {
        return accomodationDescription;
    }

    public void setAccomodationDescription(String accomodationDescription) {
        this.accomodationDescription = accomodationDescription;
    }

    public String getAccomodationImageUrl() {
        return accomodationImageUrl;
    }

    public void setAccomodationImageUrl(String accomodationImageUrl) {
        this.accomodationImageUrl = accomodationImageUrl;
    }

    public Object getAccomodationImageThumbnail() {
        return accomodationImageThumbnail;
    }

    public void setAccomodationImageThumbnail(Object accomodationImageThumbnail) {
        this.accomodationImageThumbnail = accomodationImageThumbnail;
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

    public Object getTariffPlan() {
        return tariffPlan;
    }

    public void setTariffPlan(Object tariffPlan) {
        this.tariffPlan = tariffPlan;
    }

}
