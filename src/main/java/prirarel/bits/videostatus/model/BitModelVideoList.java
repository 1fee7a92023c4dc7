/*
 * Maps one template entry from the server's JSON through Gson. @SerializedName binds snake_case
 * keys such as video_url, zip_url and is_hot to the fields. id, title, zip, width and height match
 * their keys by name. Serializable lets the object be put into a Bundle.
 */
package prirarel.bits.videostatus.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One template as the templates server lists it: its preview video, thumbnail and zip. */
public class BitModelVideoList implements Serializable {

    private int id;
    private String title;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("zip_url")
    private String zipUrl;
    /**
     * This is read from its own key, zip, separately from zip_url.
     */
    private String zip;
    @SerializedName("thumb_url")
    private String thumbUrl;
    /**
     * Keys absent from the JSON leave defaults: null strings, zero sizes and false flags.
     */
    private int width;
    private int height;
    @SerializedName("is_hot")
    private boolean isHot;
    @SerializedName("is_new")
    private boolean isNew;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public String getZip() {
        return zip;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean getIsHot() {
        return isHot;
    }

    public boolean getIsNew() {
        return isNew;
    }
}
