/*
 * Builds a bare Robolectric activity, makes the general settings panel its content and inflates
 * the repeated settings panel into that panel's root. It then checks three boxes, types two
 * numbers and prints each view's resource name with its state. The states are read through fresh
 * bindings of the same roots.
 */
package me.lucky.silence;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import me.lucky.silence.databinding.GeneralSettingsBinding;
import me.lucky.silence.databinding.RepeatedSettingsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Example, not a test: both settings panels on one screen, with Robolectric as the Android host.
 * Run alone with: mvn -q test -Dtest=SettingsExample
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsExample {
  @Test
  public void run() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    GeneralSettingsBinding general = GeneralSettingsBinding.inflate(activity.getLayoutInflater());
    activity.setContentView(general.getRoot());
    // Passing true adds the repeated root as a child of the general root, so both panels sit in
    // one view tree under the activity.
    RepeatedSettingsBinding repeated =
        RepeatedSettingsBinding.inflate(activity.getLayoutInflater(), general.getRoot(), true);

    general.controller.setChecked(true);
    general.sim1.setChecked(true);
    general.unknownNumbers.setChecked(true);
    repeated.repeatedCount.setText("3");
    repeated.repeatedMinutes.setText("5");

    // bind looks the views up by ID in the existing tree, so it returns the same instances and the
    // states printed below reflect the setters above, not layout defaults.
    GeneralSettingsBinding shown = GeneralSettingsBinding.bind(general.getRoot());
    for (CompoundButton box : new CompoundButton[] {shown.controller, shown.notifications,
        shown.sim1, shown.sim2, shown.unknownNumbers}) {
      print(box, box.isChecked() ? "checked" : "unchecked");
    }
    // isShown is true only if this view and every ancestor are visible and the tree is attached to
    // a window, which setContentView has done here.
    print(shown.divider, shown.divider.isShown() ? "shown" : "hidden");
    RepeatedSettingsBinding typed = RepeatedSettingsBinding.bind(repeated.getRoot());
    for (TextView field : new TextView[] {typed.repeatedCount, typed.repeatedMinutes}) {
      print(field, field.getText());
    }
  }

  private static void print(View view, CharSequence state) {
    // getResourceEntryName turns the numeric ID into its bare entry name, so a line reads like
    // "sim1: checked".
    System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": " + state);
  }
}
