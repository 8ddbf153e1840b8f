package app.video;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comment feed's parser (J07). */
@RunWith(RobolectricTestRunner.class)
public class CommentViewModelTest {

    // A response that is no JSON object, or lacks the list, gives an empty list instead of an error.
    @Test
    public void parseCommentsGivesEmptyListForBadResponses() {
        CommentViewModel vm = new CommentViewModel();
        assertTrue(vm.parseComments("<html>not json</html>").isEmpty());
        assertTrue(vm.parseComments("{}").isEmpty());
        assertTrue(vm.parseComments("[]").isEmpty());
    }
}
