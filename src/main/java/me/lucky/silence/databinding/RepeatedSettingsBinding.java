/*
 * Binds the repeated_settings layout to its two text fields. inflate builds the view tree from the
 * layout resource and passes the root to bind. bind finds the count and minutes fields by ID and
 * stores them, with the root, through the private constructor.
 */
package me.lucky.silence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.lucky.silence.R;

public final class RepeatedSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView repeatedCount;

  @NonNull
  public final AutoCompleteTextView repeatedMinutes;

  private RepeatedSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView repeatedCount,
      @NonNull AutoCompleteTextView repeatedMinutes) {
    this.rootView = rootView;
    this.repeatedCount = repeatedCount;
    this.repeatedMinutes = repeatedMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepeatedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepeatedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attaching afterwards lets the root take its layout params from
    // that container. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.repeated_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepeatedSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If repeatedCount is absent, the block exits before repeatedMinutes is looked up. id then
    // still holds R.id.repeatedCount, so the message below names that view.
    missingId: {
      id = R.id.repeatedCount;
      AutoCompleteTextView repeatedCount = ViewBindings.findChildViewById(rootView, id);
      if (repeatedCount == null) {
        break missingId;
      }

      id = R.id.repeatedMinutes;
      AutoCompleteTextView repeatedMinutes = ViewBindings.findChildViewById(rootView, id);
      if (repeatedMinutes == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RepeatedSettingsBinding((LinearLayout) rootView, repeatedCount, repeatedMinutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
