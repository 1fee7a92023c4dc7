package prirarel.bits.videostatus.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** One category of the template list, with its own templates; drawableCount picks the row's background. */
public class BeatVideoCategoryData implements Serializable {

    private String name;
    private int drawableCount;
    @SerializedName("templates")
    private ArrayList<BitModelVideoList> templatesList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public int getDrawableCount() {
        return drawableCount;
    }

    public void setDrawableCount(int drawableCount) {
        this.drawableCount = drawableCount;
    }

    public ArrayList<BitModelVideoList> getTemplatesList() {
        return templatesList;
    }
}
