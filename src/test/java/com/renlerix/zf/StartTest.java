/*
 * Resolves the launcher activity through the package manager, builds it with Robolectric, and
 * prints its texts and the server URL to stdout. It then clicks the city button, runs the activity
 * that click started, and checks that activity's toolbar title and that its province list holds
 * three entries.
 */
package com.renlerix.zf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: opens the manifest's launcher and prints what it shows. */
public class StartTest extends AppTest {

    @Test
    public void launcherOpensFromManifestAndReachesPicker() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric answers this from the manifest's launcher entry; with no launcher this is
        // null, and start would throw on getComponent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity main = start(launch);
        StringBuilder screen = new StringBuilder(main.getClass().getSimpleName() + " shows:");
        print(main.getWindow().getDecorView(), screen);
        System.out.println(screen + "\nserver (stand-in): " + server.url());

        main.findViewById(R.id.bnt_city).performClick();
        // getNextStartedActivity only records the intent the click sent; start is what builds and
        // runs the activity that intent names.
        Activity picker = start(shadowOf(main).getNextStartedActivity());
        idle();
        assertEquals("选择市区", ((androidx.appcompat.widget.Toolbar) picker.findViewById(R.id.my_toolbar)).getTitle());
        assertEquals(3, ((RecyclerView) picker.findViewById(R.id.rv_address_province)).getAdapter().getItemCount());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is loaded by the component's name, so any explicit intent can be run. setup()
        // takes the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    private static void print(View view, StringBuilder out) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty TextView prints its hint in parentheses: an empty field with hint X prints
            // as (X), and one with no hint prints (null).
            out.append("\n  ").append(text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
