package com.drarenor.bibekj.thenewmarrionhotel;

/**
 * AppUtils class is used to put the necessary data
 */
public class Apputils {
    /**
     * Must end with a slash, because the gallery URL below and the relative API paths are appended
     * directly. The system property hotel.api points it at another server (a stand-in on this machine).
     */
    public static final String BASE_URL = System.getProperty("hotel.api", "https://hotel-api.example/");
    public static final String GALLERY_IMAGE_MODEL =  BASE_URL + "api/ImageGallery";
}
