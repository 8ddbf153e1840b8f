package com.fenvorix.flash.player.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class SearchEditTextTest {

    @Test
    public void theSearchActionHandsTheTypedTextToTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SearchEditText field = new SearchEditText(activity, null);
        List<String> searched = new ArrayList<>();
        field.setOnSearchListener(text -> {
            searched.add(text);
            return Unit.INSTANCE;
        });

        field.setText("movie");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertEquals(Arrays.asList("movie"), searched);
    }
}
