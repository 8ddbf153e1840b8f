package app.player.gesture;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlayProgressManagerTest {
    @Test
    public void resumesWhereAUrlStoppedAndForgetsItWhenPlayedToTheEnd() {
        PlayProgressManager manager = new PlayProgressManager();
        manager.saveProgress("file:///a.mp4", 4200L);
        assertEquals(4200L, new PlayProgressManager().getSavedProgress("file:///a.mp4"));
        assertEquals(0L, manager.getSavedProgress("file:///b.mp4"));
        manager.saveProgress("file:///a.mp4", 0L);
        assertEquals(0L, manager.getSavedProgress("file:///a.mp4"));
    }
}
