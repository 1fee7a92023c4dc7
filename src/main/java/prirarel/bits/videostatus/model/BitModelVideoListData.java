/*
 * Acts as the Gson root of the template-list response, where data wraps a templates list and a
 * categories list.
 */
package prirarel.bits.videostatus.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The templates server's answer to the template list: {"data": {"templates": [...], "categories": [...]}}. */
public class BitModelVideoListData {

    /**
     * This stays null when the response lacks a data key, so check getData() before use.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Both lists start empty, so a missing key yields an empty list rather than null.
         */
        @SerializedName("templates")
        private ArrayList<BitModelVideoList> templatesList = new ArrayList<>();
        @SerializedName("categories")
        private ArrayList<BeatVideoCategoryData> categoriesList = new ArrayList<>();

        public ArrayList<BitModelVideoList> getTemplatesList() {
            return templatesList;
        }

        public ArrayList<BeatVideoCategoryData> getCategoriesList() {
            return categoriesList;
        }
    }
}
