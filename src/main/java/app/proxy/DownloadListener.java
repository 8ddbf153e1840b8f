package app.proxy;

// What the caching proxy reports while it fetches segments ahead of the player.
public interface DownloadListener {
    // A segment ahead of the player is being fetched: the count since the last jump.
    void onPreload(int count);

    void onSegmentDone();

    void onStart();

    // The background download ended or was cancelled.
    void onCancel();
}
