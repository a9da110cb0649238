/*
 * Fetches MainActivity's video list off the main thread and fills its screen. onPreExecute opens a
 * progress dialog, and doInBackground gets the raw response from fetchJson. onPostExecute then
 * passes it to parseJson, which builds VideoItem entries from "video_list", sets the adapter or
 * shows a snackbar, and closes the dialog.
 */
package com.movie.video;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.movie.dangal.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapter.VideoListAdapter;
import model.VideoItem;
import util.NetworkUtils;

class VideoLoadTask extends AsyncTask<String, Void, String> {
    final MainActivity activity;
    /**
     * Keeps the last raw response; parsing uses the value passed to onPostExecute.
     */
    String json = "";

    VideoLoadTask(MainActivity activity) {
        this.activity = activity;
    }

    protected String fetchJson(String... s) {
        String response = "";
        try {
            // The varargs are not read; the URL is the main_url and v_id string resources joined
            // together. Any exception is swallowed and the empty response goes on to parseJson.
            response = NetworkUtils.getResponse(activity.getString(R.string.main_url) + activity.getString(R.string.v_id));
        }catch (Exception se){}
        return response;
    }

    protected void parseJson(String response) {
        super.onPostExecute(response);
        try {
            // An empty or malformed response throws here; the catch logs it and shows a snackbar.
            JSONArray jsonArray = new JSONObject(response).getJSONArray("video_list");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject videoObj = jsonArray.getJSONObject(i);
                String id = videoObj.getString("id");
                String movieId = videoObj.getString("movie_id");
                String videoName = videoObj.getString("video_name");
                String youtubeId = videoObj.getString("youtube_id");
                // Each object needs all four keys, or getString throws. In that case the items
                // added before the failing entry stay in the activity's list, but no adapter is
                // set.
                activity.videos.add(new VideoItem(id, videoName, youtubeId, movieId));
            }
            if (activity.videos.size() > 0) {
                activity.adapter = new VideoListAdapter(activity, activity.videos, activity.analytics);
                activity.recyclerView.setAdapter(activity.adapter);
            } else {
                NetworkUtils.showSnackbar(activity.coordinatorLayout, "Videos Not Available!");
            }
        } catch (JSONException je) {
            Log.e("Exception_video", je.toString());
            NetworkUtils.showSnackbar(activity.coordinatorLayout, "Videos Not Available!");
        }
        // Runs after both the adapter path and the snackbar path, closing the dialog opened in
        // onPreExecute.
        activity.progressDialog.dismiss();
    }

    protected void onPreExecute() {
        super.onPreExecute();
        activity.progressDialog = ProgressDialog.show(activity, "", "Loading...", true);
    }

    protected String doInBackground(String... params) {
        json=fetchJson(params);
        return json;
    }

    @Override
    protected void onPostExecute(String s) {
        parseJson(s);
    }
}
