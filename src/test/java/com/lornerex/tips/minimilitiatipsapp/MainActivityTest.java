/*
 * Robolectric tests for MainActivity, run through the Launch helpers step and pressBack, which tap
 * a view or options item by its id name, then idle the main looper. Each test starts from a fresh
 * activity built in start. The tests cover the start screen, each tip, back navigation,
 * recreation, an unmatched view and exit.
 */
package com.lornerex.tips.minimilitiatipsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lornerex.tips.minimilitiatipsapp.fragments.TipsOneFragment;
import com.lornerex.tips.minimilitiatipsapp.fragments.TipsTwoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private MainActivity activity;

  @Before
  public void start() {
    activity = Robolectric.setupActivity(MainActivity.class);
  }

  /**
   * Returns null when no detailsText view exists, which means the menu is showing rather than a
   * tip.
   */
  private String shownTip() {
    TextView details = activity.findViewById(R.id.detailsText);
    return details == null ? null : details.getText().toString();
  }

  @Test
  public void startShowsTheMenuBetweenTwoLoadedBanners() {
    assertTrue(activity.getFragmentManager().findFragmentById(R.id.mainLayout)
        instanceof TipsOneFragment);
    assertTrue(activity.findViewById(R.id.buttonAbout).isShown());
    assertNull(shownTip());
    // AdView.loadAd stores its argument in the package-private field request, so a non-null value
    // shows that MainActivity loaded both banners.
    assertNotNull(ReflectionHelpers.getField(activity.findViewById(R.id.adViewOne), "request"));
    assertNotNull(ReflectionHelpers.getField(activity.findViewById(R.id.adViewTwo), "request"));
  }

  @Test
  public void eachButtonShowsItsOwnTipAsStyledText() {
    // Paired with headings by index: for example, index 2 is button2, whose tip must contain
    // "Grenade Impact Blocking".
    int[] buttons = {R.id.button, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
        R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.buttonOne, R.id.buttonAbout};
    String[] headings = {"Chat Codes", "Rocket Boots", "Grenade Impact Blocking",
        "How to stay mobile", "Like a Pro", "Cheat Codes", "Types of Bombs",
        "Green Gas and Sensor Bombs", "How to dodge bombs", "Tricks and Tips",
        "favorite multiplayer game"};
    for (int i = 0; i < buttons.length; i++) {
      // step looks views up by name, so the id is turned back into its entry name, for example
      // R.id.button3 into "button3".
      Launch.step(activity, activity.getResources().getResourceEntryName(buttons[i]));
      String tip = shownTip();
      assertTrue(tip, tip.contains(headings[i]));
      // A "<" in the text would mean a markup tag was shown literally instead of being parsed.
      assertFalse(tip, tip.contains("<"));
      // Returns to the menu so the next button can be found.
      Launch.pressBack(activity);
    }
    Launch.step(activity, "button");
    TextView details = activity.findViewById(R.id.detailsText);
    assertTrue(details.getParent() instanceof ScrollView);
    // At least one StyleSpan shows the tip kept styling, not just plain text.
    assertTrue(((Spanned) details.getText()).getSpans(0, details.length(), StyleSpan.class).length
        > 0);
  }

  @Test
  public void backFromATipShowsTheMenuWhichIsOnNoBackStack() {
    Launch.step(activity, "button3");
    Launch.pressBack(activity);
    assertNull(shownTip());
    assertTrue(activity.findViewById(R.id.button3).isShown());
    assertEquals(0, activity.getFragmentManager().getBackStackEntryCount());
    // Back on the menu pops nothing: it goes on to the system, and the menu stays in place.
    Launch.pressBack(activity);
    assertTrue(activity.findViewById(R.id.button3).isShown());
  }

  @Test
  public void rotatingWhileATipShowsKeepsTheTip() {
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
    Launch.step(activity, "button2");
    // recreate rebuilds the activity as a rotation would, so the field is reassigned and shownTip
    // reads the new instance.
    activity = controller.recreate().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shownTip(), shownTip().contains("Grenade Impact Blocking"));
    Launch.pressBack(activity);
    assertTrue(activity.findViewById(R.id.button2).isShown());
  }

  @Test
  public void aViewThatNoCaseMatchesOpensAnEmptyTip() {
    // A bare View carries no id, so it matches none of the tip cases.
    activity.viewTips(new View(activity));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.getFragmentManager().findFragmentById(R.id.mainLayout)
        instanceof TipsTwoFragment);
    assertEquals("", shownTip());
  }

  @Test
  public void exitInTheOptionsMenuClosesTheActivity() {
    // No view has this id, so step falls through to the options menu.
    Launch.step(activity, "action_exit");
    assertTrue(activity.isFinishing());
  }
}
