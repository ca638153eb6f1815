package com.drarenor.bibekj.thenewmarrionhotel.Model;

/**
 * Gson model of the single-object answer that ApiInterfaceFileArray.requestEvents expects; no
 * member of it is read.
 */
public class UpComingModel {
}
