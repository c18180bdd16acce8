/* Stand-in for the maker's video containers (stark.common.basic, not served by any registry). */
package stark.common.basic.media.video;

public enum VideoFormat {
    AVI("avi"), MP4("mp4"), MKV("mkv"), MOV("mov"), FLV("flv"), WMV("wmv");

    private final String suffix;

    VideoFormat(String suffix) {
        this.suffix = suffix;
    }

    /** The file extension, which also tells ffmpeg the container. */
    public String getSuffix() {
        return suffix;
    }
}
