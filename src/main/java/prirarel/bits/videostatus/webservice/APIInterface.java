package prirarel.bits.videostatus.webservice;

import prirarel.bits.videostatus.model.BitModelVideoListData;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The templates server's API. */
public interface APIInterface {

    /** The templates and categories, ordered by category: newest, oldest, popular or random. */
    @GET("api/templates")
    Call<BitModelVideoListData> getVideoList(@Query("category") String category);

    /** Tells the server that the template was viewed (the "popular" order counts these). */
    @POST("api/templates/{id}/view")
    Call<Void> viewVideo(@Path("id") String id);

    /** Tells the server that the template was downloaded. */
    @POST("api/templates/{id}/download")
    Call<Void> downloadVideo(@Path("id") String id);
}
