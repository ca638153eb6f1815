/*
 * Holds one upcoming event or meeting record as Gson reads it from JSON. Gson fills each field by
 * reflection from the JSON key named in its @SerializedName, and the getters and setters pass
 * values in and out with no checks. Every field is a boxed or reference type, so a key that is
 * missing or set to JSON null leaves the field null rather than 0 or false. Callers must
 * null-check before unboxing.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpComingEventModel {

    @SerializedName("EventMeetingId")
    @Expose
    private Integer eventMeetingId;
    @SerializedName("Event_Title")
    @Expose
    private String eventTitle;
    /**
     * Declared as Object, so Gson stores whatever the JSON value is: a String for text, a Double
     * for a number, a LinkedTreeMap for an object, or null. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("Event_SubTitle")
    @Expose
    private Object eventSubTitle;
    @SerializedName("Event_Location")
    @Expose
    private Object eventLocation;
    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @SerializedName("Event_SelectDate")
    @Expose
    private String eventSelectDate;
    /**
     * Read as Integer, so a whole JSON number such as 150 loads, but 150.5 makes Gson fail the
     * parse.
     */
    @SerializedName("Event_Charge")
    @Expose
    private Integer eventCharge;
    /**
     * Like the other Object fields, its runtime type depends on the JSON value, so it may not be a
     * String URL. The thumbnail beside it is typed String.
     */
    @SerializedName("Event_ImageURL")
    @Expose
    private Object eventImageURL;
    @SerializedName("Event_ImageThumbnail")
    @Expose
    private String eventImageThumbnail;
    @SerializedName("Event_Description")
    @Expose
    private String eventDescription;
    @SerializedName("InsertedOn")
    @Expose
    private String insertedOn;
    @SerializedName("InsertedBy")
    @Expose
    private Object insertedBy;
    @SerializedName("LastModifiedOn")
    @Expose
    private Object lastModifiedOn;
    @SerializedName("LastModifiedBy")
    @Expose
    private Object lastModifiedBy;
    /**
     * The getter is getIsActive rather than isIsActive, and it returns a Boolean that may be null.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsDelete")
    @Expose
    private Boolean isDelete;

    public Integer getEventMeetingId() {
        return eventMeetingId;
    }

    public void setEventMeetingId(Integer eventMeetingId) {
        this.eventMeetingId = eventMeetingId;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public Object getEventSubTitle() {
        return eventSubTitle;
    }

    public void setEventSubTitle(Object eventSubTitle) {
        this.eventSubTitle = eventSubTitle;
    }

    public Object getEventLocation() {
        return eventLocation;
    }

    public void setEventLocation(Object eventLocation) {
        this.eventLocation = eventLocation;
    }

    public String getEventSelectDate() {
        return eventSelectDate;
    }

    public void setEventSelectDate(String eventSelectDate) {
        this.eventSelectDate = eventSelectDate;
    }

    public Integer getEventCharge() {
        return eventCharge;
    }

    public void setEventCharge(Integer eventCharge) {
        this.eventCharge = eventCharge;
    }

    public Object getEventImageURL() {
        return eventImageURL;
    }

    public void setEventImageURL(Object eventImageURL) {
        this.eventImageURL = eventImageURL;
    }

    public String getEventImageThumbnail() {
        return eventImageThumbnail;
    }

    public void setEventImageThumbnail(String eventImageThumbnail) {
        this.eventImageThumbnail = eventImageThumbnail;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public String getInsertedOn() {
        return insertedOn;
    }

    public void setInsertedOn(String insertedOn) {
        this.insertedOn = insertedOn;
    }

    public Object getInsertedBy() {
        return insertedBy;
    }

    public void setInsertedBy(Object insertedBy) {
        this.insertedBy = insertedBy;
    }

    public Object getLastModifiedOn() {
        return lastModifiedOn;
    }

    public void setLastModifiedOn(Object lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
    }

    public Object getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(Object lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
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
