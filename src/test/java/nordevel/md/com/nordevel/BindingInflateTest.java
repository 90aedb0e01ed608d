/*
 * Inflates the generated header binding under Robolectric with the app theme. It then checks that
 * the binding's root is its app bar and that the toolbar and the included title layout were bound.
 */
package nordevel.md.com.nordevel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nordevel.md.com.nordevel.databinding.LayoutHeaderBinding;

/** The generated bindings find their views in the layouts the app ships. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    @Test
    public void headerBindingFindsToolbarAndIncludedTitle() {
        // Wrapping the application context in AppTheme makes the layout inflate under the app's
        // theme rather than under the bare application context.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        LayoutHeaderBinding binding = LayoutHeaderBinding.inflate(inflater);
        // assertSame compares identity, so the root view must be the very object held in appBar.
        assertSame(binding.getRoot(), binding.appBar);
        assertNotNull(binding.toolbar);
        assertNotNull(binding.layoutTitle.getRoot());
    }
}
