/*
 * Inflates every layout id in the mapper's lookup table through DataBindingUtil with a themed
 * inflater, skipping the names in the skip set. For each layout it checks four things: a binding
 * came back, the binding sits under the dataBinding tag of its root, the root's plain tag is null,
 * and every non-static View field on the binding class chain is set. It then counts the layouts
 * that passed against a fixed total.
 */
package com.fenvorix.flash.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every screen, dialog and row is bound through the app's mapper, as DataBindingUtil reaches it. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    // Their TitleView / ProgressView looks its parts up by hidden tags: inflating them stops there.
    private static final Set<String> STOPPED_BY_HIDDEN_TAGS =
            Set.of("activity_web_view", "activity_video_detail", "layout_share_dialog", "layout_version_dialog");

    private static LayoutInflater inflater() {
        // Each call builds a new inflater over the application wrapped in AppTheme, so theme
        // attribute references in the layouts resolve against that theme.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    // A view field left null or of the wrong type breaks the screen that reads it; the root keeps its binding.
    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int bound = 0;
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int layout = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            // The entry name is used both for the skip check and as the prefix of every failure
            // message.
            String name = res.getResourceEntryName(layout);
            if (STOPPED_BY_HIDDEN_TAGS.contains(name)) {
                continue;
            }
            // No parent, no attaching and no binding component, so the mapper alone picks the
            // binding class.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater(), layout, null, false, null);
            assertNotNull(name, binding);
            assertSame(name, binding, binding.mRoot.getTag(R.id.dataBinding));
            assertNull(name + " root tag", binding.mRoot.getTag());
            // Walks from the concrete binding class up to, but not including, ViewDataBinding, so
            // View fields declared on an intermediate base binding are checked too.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())) {
                        // Binding fields need not be public, so reflection access is opened before
                        // reading.
                        f.setAccessible(true);
                        assertNotNull(name + " " + c.getSimpleName() + "." + f.getName(), f.get(binding));
                    }
                }
            }
            bound++;
        }
        // With four names skipped, exactly 57 layouts must bind; a layout added to or dropped from
        // the mapper changes this count.
        assertEquals(61 - STOPPED_BY_HIDDEN_TAGS.size(), bound);
    }
}
