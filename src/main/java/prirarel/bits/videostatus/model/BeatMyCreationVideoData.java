/*
 * Holds a finished video's name, file path and pixel size, fixed at construction; name has no
 * getter.
 */
package prirarel.bits.videostatus.model;

/** A video the user made, with its size. */
public class BeatMyCreationVideoData {

    private String name;
    private String filePath;
    private int height;
    private int width;

    /**
     * Height comes before width in this parameter list, so check argument order at call sites.
     */
    public BeatMyCreationVideoData(String name, String filePath, int height, int width) {
        this.name = name;
        this.filePath = filePath;
        this.height = height;
        this.width = width;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
