/*
 * Holds two strings for one video: the address of its cover image and the address of the video
 * itself. Both stay null until they are set.
 */
package nordevel.md.com.model;

/**
 * A video with its cover picture.
 */
public class Video {

    private String imageUrl;
    private String videoUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
