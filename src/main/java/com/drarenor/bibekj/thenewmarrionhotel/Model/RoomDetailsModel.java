/*
 * Holds one room's display values. It is built through its four-argument constructor and changed
 * only through its setters. There are no Gson annotations.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Model;

public class RoomDetailsModel {
    /**
     * The price is text, so arithmetic needs parsing first.
     */
    private String room_type_name, room_price, room_description;
    private Integer img_id;


    public RoomDetailsModel(String room_type_name, String room_price, String room_description, Integer img_id) {
        this.room_type_name = room_type_name;
        this.room_price = room_price;
        this.room_description = room_description;
        this.img_id = img_id;
    }

    /**
     * Unboxes the Integer field, so an instance built with a null img_id throws
     * NullPointerException here.
     */
    public int getImg_id() {
        return img_id;
    }

    public void setImg_id(int img_id) {
        this.img_id = img_id;
    }

    public String getRoom_type_name() {
        return room_type_name;
    }

    public void setRoom_type_name(String room_type_name) {
        this.room_type_name = room_type_name;
    }

    public String getRoom_price() {
        return room_price;
    }

    public void setRoom_price(String room_price) {
        this.room_price = room_price;
    }

    public String getRoom_description() {
        return room_description;
    }

    public void setRoom_description(String room_description) {
        this.room_description = room_description;
    }


}
