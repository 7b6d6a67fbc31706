package com.lornerex.tips.minimilitiatipsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadow.api.Shadow;

/**
 * The app's start: runs MainActivity as the launcher would, then each step named in -Dtaps
 * ("back", a view's id name or a menu item's id name), printing what the screen shows after each
 * and writing a PNG of the window into target/. Run it with mvn -q test -Dtest=Launch -Dtaps=...
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

  @Test
  public void run() throws IOException {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    show(activity, 0, "start");
    String taps = System.getProperty("taps", "");
    int step = 0;
    for (String tap : taps.split(",")) {
      String name = tap.trim();
      if (name.isEmpty()) {
        continue;
      }
      step(activity, name);
      show(activity, ++step, name);
    }
  }

  /** Presses back the way the framework does: Activity's own onBackPressed pops the back stack. */
  static void pressBack(Activity activity) {
    Shadow.directlyOn(activity, Activity.class, "onBackPressed");
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the view with that id name, or selects the options menu item with it. */
  static void step(MainActivity activity, String name) {
    if (name.equals("back")) {
      pressBack(activity);
      return;
    }
    int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    View view = activity.findViewById(id);
    if (view != null) {
      view.performClick();
    } else {
      RoboMenu menu = new RoboMenu(activity);
      activity.onCreateOptionsMenu(menu);
      MenuItem item = menu.findItem(id);
      if (item == null) {
        throw new IllegalArgumentException("nothing on the screen or in the menu is named " + name);
      }
      activity.onOptionsItemSelected(item);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void show(MainActivity activity, int step, String name) throws IOException {
    TextView details = activity.findViewById(R.id.detailsText);
    System.out.println("== " + step + ". " + name + ": "
        + (details != null ? "tip shown:\n" + details.getText() : "the tip menu shows")
        + "\nactivity finishing: " + activity.isFinishing());
    View window = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
        Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bitmap));
    String file = "target/screen-" + step + "-" + name + ".png";
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("   screen written to " + file);
  }
}
