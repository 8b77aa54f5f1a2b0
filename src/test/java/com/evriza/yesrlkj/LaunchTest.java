/*
 * Robolectric tests that start the app the way a launcher would and drive it. The first test
 * resolves the launcher activity and prints the texts on its window. It then checks that the diary
 * and calendar tabs swap fragments, and that the release button starts ReleaseDiaryActivity. The
 * second test loads the route tables of three ARouter groups and navigates each route with a type
 * extra. It checks that the intent reaches the route's destination and that the activity opens
 * without finishing. Both tests take each started intent from the application shadow's queue right
 * after the action that produced it.
 */
package com.evriza.yesrlkj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$chat;
import com.alibaba.android.arouter.routes.ARouter$$Group$$module_login_register;
import com.evriza.yesrlkj.activity.MainActivity;
import com.evriza.yesrlkj.activity.ReleaseDiaryActivity;
import com.evriza.yesrlkj.activity.TextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Run alone, the first test prints what the main screen shows: the README's start command.
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Resolves the launcher entry through the package manager rather than naming MainActivity. The
     * test therefore fails unless the manifest declares exactly one launcher activity, and the
     * intent carries the resolved component as a launcher's would.
     */
    static MainActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // setup() runs the lifecycle up to resume, and idling the main looper then runs posted
        // work, such as fragment transactions, before any state is read.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Walks the tree depth first and appends each non-empty TextView text as [text], so button
     * labels appear too. A view that is not shown is skipped with its whole subtree, because
     * isShown() also requires visible ancestors.
     */
    static void collectTexts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void launcherShowsDiaryTabAndBarSwitchesToCalendar() {
        MainActivity main = launch();
        StringBuilder screen = new StringBuilder();
        collectTexts(main.getWindow().getDecorView(), screen);
        System.out.println("Main screen: " + screen);

        // On launch the diary fragment is the visible one and its tab is marked selected.
        assertTrue(main.diaryFragment.isVisible());
        assertFalse(main.calendarFragment.isVisible());
        assertTrue(main.findViewById(R.id.tab_diary).isSelected());

        main.findViewById(R.id.tab_calendar).performClick();
        assertTrue(main.calendarFragment.isVisible());
        assertFalse(main.diaryFragment.isVisible());
        assertTrue(main.findViewById(R.id.tab_calendar).isSelected());
        assertTrue(main.findViewById(R.id.calendar_view).isShown());

        // The release button is clicked while the calendar tab is showing, and the started intent
        // must carry no diary extra.
        main.findViewById(R.id.bt_release).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReleaseDiaryActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("diary"));
    }

    @Test
    public void everyRouteOpensItsActivityWithItsExtras() {
        // LinkedHashMap keeps insertion order, so routes are visited group by group. A duplicate
        // path across tables would overwrite its entry and lower the count below 13.
        Map<String, RouteMeta> routes = new LinkedHashMap<>();
        new ARouter$$Group$$app().loadInto(routes);
        new ARouter$$Group$$chat().loadInto(routes);
        new ARouter$$Group$$module_login_register().loadInto(routes);
        assertEquals(13, routes.size());
        for (RouteMeta route : routes.values()) {
            // Each route is built by path through the router. The type extra of 1 checks that
            // postcard extras reach the started intent.
            ARouter.getInstance().build(route.getPath()).withInt("type", 1).navigation();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(route.getPath(), intent);
            assertEquals(route.getPath(), route.getDestination().getName(), intent.getComponent().getClassName());
            // getIntExtra falls back to 0, so a lost extra fails against 1.
            assertEquals(1, intent.getIntExtra("type", 0));
            @SuppressWarnings("unchecked")
            Activity opened = Robolectric.buildActivity((Class<Activity>) route.getDestination(), intent).setup().get();
            assertFalse(route.getPath(), opened.isFinishing());
            if (opened instanceof TextActivity) {
                // @Autowired: the extra reaches the field through the generated injector
                assertEquals(1, ((TextActivity) opened).type);
            }
        }
    }
}
