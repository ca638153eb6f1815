package com.drarenor.bibekj.thenewmarrionhotel;

/**
 * AppUtils class is used to put the necessary data
 */
public class Apputils {
    /**
     * Must end with a slash, because the gallery URL below and the relative API paths are appended
     * directly.
     */
    public static final String BASE_URL = "https://hotel-api.example/";
    public static final String GALLERY_IMAGE_MODEL =  BASE_URL + "api/ImageGallery";
}
