package model;

/**
 * One entry of the server's video_list; the list shows its name and plays its YouTube id.
 */
public class VideoItem {
    private final String videoName;
    private final String youtubeId;

    public VideoItem(String id, String videoName, String youtubeId, String movieId) {
        this.videoName = videoName;
        this.youtubeId = youtubeId;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getYoutubeId() {
        return youtubeId;
    }
}
