/*
 * Robolectric tests for the Reward_activity dialog. The first checks that show() opens a visible,
 * title-less dialog themed with app_dialog that contains the background view. The second checks
 * that clicking background runs the static authCallback while the dialog still shows, then
 * dismisses it.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

import com.zckg.zfntwq.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {

    /**
     * JUnit makes a new test instance per method, so each test gets its own dialog on a freshly
     * set-up activity.
     */
    private final Reward_activity dialog =
            new Reward_activity(Robolectric.buildActivity(Activity.class).setup().get());

    @Test
    public void showOpensTitleLessDialogWithLayout() {
        dialog.show();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(R.style.app_dialog, dialog.getContext().getThemeResId());
        assertNotNull(dialog.findViewById(R.id.background));
    }

    @Test
    public void tapRunsCallbackThenCloses() {
        List<Boolean> showingAtEachCall = new ArrayList<>();
        // The callback records isShowing at the moment it runs, so the assertions can check the
        // order.
        Reward_activity.authCallback = () -> showingAtEachCall.add(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        // This means exactly one callback call, made before dismissal.
        assertEquals(List.of(true), showingAtEachCall);
        assertFalse(dialog.isShowing());
    }
}
