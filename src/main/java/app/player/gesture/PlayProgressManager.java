package app.player.gesture;

import java.util.HashMap;
import java.util.Map;

import xyz.doikki.videoplayer.player.ProgressManager;

// Remembers where each URL stopped so that the player resumes there (while the app runs).
public final class PlayProgressManager extends ProgressManager {
    private static final Map<String, Long> positions = new HashMap<>();

    @Override
    public void saveProgress(String url, long progress) {
        if (progress == 0) {
            positions.remove(url);
        } else {
            positions.put(url, progress);
        }
    }

    @Override
    public long getSavedProgress(String url) {
        Long progress = positions.get(url);
        return progress == null ? 0 : progress;
    }
}
