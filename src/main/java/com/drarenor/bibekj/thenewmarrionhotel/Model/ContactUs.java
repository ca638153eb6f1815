/*
 * Holds one contact form entry as Gson maps it from JSON. Each @SerializedName string is the JSON
 * key, so editing it changes which value lands in the field. Keys missing from the JSON leave
 * fields null. Unknown keys are ignored. The accessors store and return values unchanged. Most
 * fields are String, Boolean or Integer, and none is a bare Object, so each value must match its
 * declared type when parsed.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactUs {
    /**
     * Integer, so the id stays null until set or parsed; null and 0 are different states.
     */
    @SerializedName("ContactUsId")
    @Expose
    private Integer contactUsId;
    @SerializedName("ContactUs_Name")
    @Expose
    private String contactUsName;
    @SerializedName("ContactUs_EMailAddress")
    @Expose
    private String contactUsEMailAddress;
    @SerializedName("ContactUs_Subject")
    @Expose
    private String contactUsSubject;
    @SerializedName("ContactUs_Message")
    @Expose
    private String contactUsMessage;
    /**
     * Kept as a String, so a value such as "0123" keeps its leading zero, which a numeric field
     * would drop.
     */
    @SerializedName("ContactUs_PhoneNumber")
    @Expose
    private String contactUsPhoneNumber;
    /**
     * The website and address values are free text, stored without any format check.
     */
    @SerializedName("ContactUs_Website")
    @Expose
    private String contactUsWebsite;
    @SerializedName("ContactUs_Address")
    @Expose
    private String contactUsAddress;
    /**
     * Stored as raw text apart from InsertedOn; neither string is parsed into a date here.
     */
    @SerializedName("ContactUs_Date")
    @Expose
    private String contactUsDate;
    /**
     * Boxed Boolean, null when IsContact_Status is absent, so unboxing it in a condition throws
     * NullPointerException.
     */
    @SerializedName("IsContact_Status")
    @Expose
    private Boolean isContactStatus;
    @SerializedName("InsertedOn")
    @Expose
    private String insertedOn;
    /**
     * Typed Integer, so Gson must read the JSON value as a whole number; a value such as "abc"
     * makes the whole parse fail with JsonSyntaxException.
     */
    @SerializedName("InsertedBy")
    @Expose
    private Integer insertedBy;
    /**
     * Both flags are null when their keys are missing from the JSON.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsDelete")
    @Expose
    private Boolean isDelete;

    public Integer getContactUsId() {
        return contactUsId;
    }

    public void setContactUsId(Integer contactUsId) {
        this.contactUsId = contactUsId;
    }

    public String getContactUsName() {
        return contactUsName;
    }

    public void setContactUsName(String contactUsName) {
        this.contactUsName = contactUsName;
    }

    public String getContactUsEMailAddress() {
        return contactUsEMailAddress;
    }

    public void setContactUsEMailAddress(String contactUsEMailAddress) {
        this.contactUsEMailAddress = contactUsEMailAddress;
    }

    public String getContactUsSubject() {
        return contactUsSubject;
    }

    public void setContactUsSubject(String contactUsSubject) {
        this.contactUsSubject = contactUsSubject;
    }

    public String getContactUsMessage() {
        return contactUsMessage;
    }

    public void setContactUsMessage(String contactUsMessage) {
        this.contactUsMessage = contactUsMessage;
    }

    public String getContactUsPhoneNumber() {
        return contactUsPhoneNumber;
    }

    public void setContactUsPhoneNumber(String contactUsPhoneNumber) {
        this.contactUsPhoneNumber = contactUsPhoneNumber;
    }

    public String getContactUsWebsite() {
        return contactUsWebsite;
    }

    public void setContactUsWebsite(String contactUsWebsite) {
        this.contactUsWebsite = contactUsWebsite;
    }

    public String getContactUsAddress() {
        return contactUsAddress;
    }

    public void setContactUsAddress(String contactUsAddress) {
        this.contactUsAddress = contactUsAddress;
    }

    public String getContactUsDate() {
        return contactUsDate;
    }

    public void setContactUsDate(String contactUsDate) {
        this.contactUsDate = contactUsDate;
    }

    public Boolean getIsContactStatus() {
        return isContactStatus;
    }

    public void setIsContactStatus(Boolean isContactStatus) {
        this.isContactStatus = isContactStatus;
    }

    public String getInsertedOn() {
        return insertedOn;
    }

    public void setInsertedOn(String insertedOn) {
        this.insertedOn = insertedOn;
    }

    public Integer getInsertedBy() {
        return insertedBy;
    }

    public void setInsertedBy(Integer insertedBy) {
        this.insertedBy = insertedBy;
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
