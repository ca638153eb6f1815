/*
 * Declares the server endpoints as a Retrofit interface, so a Retrofit instance built on the base
 * URL turns each method into an HTTP call. The paths have no leading slash, so they resolve below
 * the base URL. The GET methods take no arguments, and their JSON body is converted into the
 * declared model type or list. The two POST methods send form-encoded bodies, with one name=value
 * pair per @Field parameter. Each returned Call runs once, through execute or enqueue.
 */
package com.drarenor.bibekj.thenewmarrionhotel;

import com.drarenor.bibekj.thenewmarrionhotel.Model.AccomdationModel;
import com.drarenor.bibekj.thenewmarrionhotel.Model.CareerModel;
import com.drarenor.bibekj.thenewmarrionhotel.Model.ContactUs;
import com.drarenor.bibekj.thenewmarrionhotel.Model.DinningFragmentModel;
import com.drarenor.bibekj.thenewmarrionhotel.Model.GalleryModel;
import com.drarenor.bibekj.thenewmarrionhotel.Model.Testimonials;
import com.drarenor.bibekj.thenewmarrionhotel.Model.UpComingEventModel;
import com.drarenor.bibekj.thenewmarrionhotel.Model.UpComingModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Interface for the Web Service to be called on the Request Web Service
 */
public interface ApiInterfaceFileArray {

    /**
     * Returns the dining entries as a list; an empty JSON array gives an empty list.
     */
    @GET("api/Dining")
    Call<List<DinningFragmentModel>> requestDining();

    @GET("api/EventMeeting")
    Call<List<UpComingEventModel>> requestUpEvents();

    /**
     * Uses the same path as requestAccomdation, but decodes the body into one UpComingModel
     * instead of a list.
     */
    @GET("api/Accomodation")
    Call<UpComingModel> requestEvents();

    @GET("api/Testimonial")
    Call<List<Testimonials>> requestTestimonials();

    @GET("api/Accomodation")
    Call<List<AccomdationModel>> requestAccomdation();

    /**
     * The gallery endpoint that Apputils.GALLERY_IMAGE_MODEL names.
     */
    @GET("api/ImageGallery")
    Call<List<GalleryModel>> getGalleryDetail();
    @FormUrlEncoded
    @POST ("api/ContactUs")
    Call<ContactUs> requestContact(
            @Field("ContactUsId") int ContactUsId,
            @Field("ContactUs_Name") String ContactUs_Name,
            @Field("ContactUs_EMailAddress") String ContactUs_EMailAddress,
            @Field("ContactUs_PhoneNumber") String ContactUs_PhoneNumber,
            @Field("ContactUs_Subject") String ContactUs_Subject,
            @Field("ContactUs_Message") String ContactUs_Message,
            @Field("ContactUs_Date") String ContactUs_Date,
            @Field("IsActive") boolean IsActive,
            @Field("IsDelete") boolean IsDelete);
        /**
         * The server gets the CV as a String under Career_UploadCV. InsertedOn is a String too, so
         * the caller sets its date format.
         */
        @FormUrlEncoded
    @POST ("api/Career")
    Call<CareerModel> requestCareer(
            @Field("CareerId") int CareerId,
            @Field("Career_Name") String Career_Name,
            @Field("Career_EMail") String Career_EMail,
            @Field("Career_MobileNumber") String Career_MobileNumber,
            @Field("Career_PositionApplying") String Career_PositionApplying,
            @Field("Career_UploadCV") String Career_UploadCV,
            @Field("InsertedOn") String InsertedOn,
            @Field("IsActive") boolean IsActive,
            @Field("IsDelete") boolean IsDelete);

}
