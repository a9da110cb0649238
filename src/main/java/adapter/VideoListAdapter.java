/*
 * Shows each VideoItem of the caller's list as one row by its name; tapping a row records that
 * name with analytics and opens VideoActivity with the row's YouTube id. The list reference is
 * kept, so counts and rows follow the caller's list.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.movie.dangal.R;
import com.movie.video.VideoActivity;

import java.util.ArrayList;

import model.VideoItem;

/**
 * Lists the videos by name; a tap opens VideoActivity with the video's YouTube id in "you_ID".
 */
public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private final ArrayList<VideoItem> videos;
    private final FirebaseAnalytics analytics;

    public VideoListAdapter(Activity activity, ArrayList<VideoItem> videos, FirebaseAnalytics analytics) {
        this.activity = activity;
        this.videos = videos;
        this.analytics = analytics;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty subclass; onBindViewHolder casts
        // itemView to TextView, so item_video's root must be one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_video, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final VideoItem video = videos.get(position);
        ((TextView) holder.itemView).setText(video.getVideoName());
        // Set again on every bind because rows are recycled; the final video captured here keeps
        // the listener tied to this position's item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.setUserProperty("video click", video.getVideoName());
                Intent intent = new Intent(activity, VideoActivity.class);
                intent.putExtra("you_ID", video.getYoutubeId());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }
}
