/*
 * Holds one image slot as a mutable object. The name, target size, template image path and
 * prefix/postfix JSON arrays are fixed at construction. selectedPath starts null and is filled in
 * later through its setter. Only selectedPath ever changes.
 */
package prirarel.bits.videostatus.model;

import org.json.JSONArray;

/** One image slot of a template's python.json, and the image the user chose for it. */
public class BeatImageJsonData {

    private String name;
    private float width;
    private float height;
    private String imagePath;
    private String selectedPath;
    private JSONArray prefix;
    private JSONArray postfix;

    /**
     * The JSON arrays are kept by reference, so changes made through getPrefix or getPostfix show
     * in this object.
     */
    public BeatImageJsonData(String name, int width, int height, String imagePath, JSONArray prefix, JSONArray postfix) {
        this.name = name;
        // The int size widens to float, so 720 comes back from the getter as 720.0.
        this.width = width;
        this.height = height;
        this.imagePath = imagePath;
        this.prefix = prefix;
        this.postfix = postfix;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getSelectedPath() {
        return selectedPath;
    }

    public void setSelectedPath(String selectedPath) {
        this.selectedPath = selectedPath;
    }

    public JSONArray getPrefix() {
        return prefix;
    }

    public JSONArray getPostfix() {
        return postfix;
    }
}
