/*
 * Holds one static video input's name, path and preFix/postFix JSON arrays, all fixed at
 * construction; name has no getter.
 */
package prirarel.bits.videostatus.model;

import org.json.JSONArray;

/** One static video input of a template's python.json. */
public class BeatVideoJsonData {

    private String name;
    private String videoPath;
    private JSONArray preFix;
    private JSONArray postFix;

    /**
     * There is no copy or null check, so the getters return exactly what was passed, null
     * included.
     */
    public BeatVideoJsonData(String name, String videoPath, JSONArray preFix, JSONArray postFix) {
        this.name = name;
        this.videoPath = videoPath;
        this.preFix = preFix;
        this.postFix = postFix;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public JSONArray getPreFix() {
        return preFix;
    }

    public JSONArray getPostFix() {
        return postFix;
    }
}
