/*
 * Binds the general_settings layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind finds each of the six child views by ID and passes
 * them, with the root, to the private constructor. Callers then reach the checkboxes and the
 * divider through the final fields, and the whole tree through getRoot.
 */
package me.lucky.silence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.lucky.silence.R;

public final class GeneralSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox controller;

  @NonNull
  public final View divider;

  @NonNull
  public final CheckBox notifications;

  @NonNull
  public final CheckBox sim1;

  @NonNull
  public final CheckBox sim2;

  @NonNull
  public final CheckBox unknownNumbers;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field holds a
   * found view.
   */
  private GeneralSettingsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox controller,
      @NonNull View divider, @NonNull CheckBox notifications, @NonNull CheckBox sim1,
      @NonNull CheckBox sim2, @NonNull CheckBox unknownNumbers) {
    this.rootView = rootView;
    this.controller = controller;
    this.divider = divider;
    this.notifications = notifications;
    this.sim1 = sim1;
    this.sim2 = sim2;
    this.unknownNumbers = unknownNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it, and attaching is
    // done just below. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.general_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves the block with id still set to the lookup that failed. For example, if
    // sim1 and sim2 are both absent, the break after the sim1 lookup fires, so the error names
    // sim1.
    missingId: {
      id = R.id.controller;
      CheckBox controller = ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.notifications;
      CheckBox notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.sim1;
      CheckBox sim1 = ViewBindings.findChildViewById(rootView, id);
      if (sim1 == null) {
        break missingId;
      }

      id = R.id.sim2;
      CheckBox sim2 = ViewBindings.findChildViewById(rootView, id);
      if (sim2 == null) {
        break missingId;
      }

      id = R.id.unknownNumbers;
      CheckBox unknownNumbers = ViewBindings.findChildViewById(rootView, id);
      if (unknownNumbers == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type makes bind fail
      // here.
      return new GeneralSettingsBinding((LinearLayout) rootView, controller, divider,
          notifications, sim1, sim2, unknownNumbers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
