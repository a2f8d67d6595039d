/*
 * Checks the generated bindings for both settings layouts. inflate must return a binding whose
 * fields are the very views under its root, and must attach that root to a parent only when asked.
 * bind must throw a NullPointerException that names a required view once that view has been
 * removed. Shared helpers take the inflate or bind call as a function, so both bindings run
 * through the same assertions.
 */
package me.lucky.silence.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.function.BiFunction;
import java.util.function.Function;

import me.lucky.silence.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsBindingTest {
  private final LayoutInflater inflater =
      LayoutInflater.from(RuntimeEnvironment.getApplication());
  /**
   * JUnit makes a new instance for each test method, so this parent starts each test with no
   * children.
   */
  private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

  @Test
  public void generalInflateBindsTheLayoutAndAttachesOnlyWhenAsked() {
    GeneralSettingsBinding alone = GeneralSettingsBinding.inflate(inflater);
    // The one-argument inflate passes no parent, so the root is left detached.
    assertNull(alone.getRoot().getParent());
    assertGeneral(alone);
    assertAttachesOnlyWhenAsked((p, attach) -> GeneralSettingsBinding.inflate(inflater, p, attach));
  }

  @Test
  public void generalBindFindsEveryViewAndNamesTheMissingOne() {
    View root = inflater.inflate(R.layout.general_settings, null);
    assertGeneral(GeneralSettingsBinding.bind(root));
    // The first bind runs on the intact tree. The removal inside assertMissing comes after it, so
    // the same root shows both the success case and the failure case.
    assertMissing(root, R.id.sim2, "sim2", GeneralSettingsBinding::bind);
  }

  @Test
  public void repeatedInflateBindsTheLayoutAndAttachesOnlyWhenAsked() {
    RepeatedSettingsBinding alone = RepeatedSettingsBinding.inflate(inflater);
    assertNull(alone.getRoot().getParent());
    assertRepeated(alone);
    assertAttachesOnlyWhenAsked((p, attach) -> RepeatedSettingsBinding.inflate(inflater, p, attach));
  }

  @Test
  public void repeatedBindFindsBothFieldsAndNamesTheMissingOne() {
    View root = inflater.inflate(R.layout.repeated_settings, null);
    assertRepeated(RepeatedSettingsBinding.bind(root));
    assertMissing(root, R.id.repeatedMinutes, "repeatedMinutes", RepeatedSettingsBinding::bind);
  }

  private static void assertGeneral(GeneralSettingsBinding binding) {
    View root = binding.getRoot();
    // assertSame checks identity, so each field must be the exact view in the tree and not an
    // equal copy.
    assertSame(root.findViewById(R.id.controller), binding.controller);
    assertSame(root.findViewById(R.id.divider), binding.divider);
    assertSame(root.findViewById(R.id.notifications), binding.notifications);
    assertSame(root.findViewById(R.id.sim1), binding.sim1);
    assertSame(root.findViewById(R.id.sim2), binding.sim2);
    assertSame(root.findViewById(R.id.unknownNumbers), binding.unknownNumbers);
  }

  private static void assertRepeated(RepeatedSettingsBinding binding) {
    View root = binding.getRoot();
    assertSame(root.findViewById(R.id.repeatedCount), binding.repeatedCount);
    assertSame(root.findViewById(R.id.repeatedMinutes), binding.repeatedMinutes);
  }

  private void assertAttachesOnlyWhenAsked(BiFunction<ViewGroup, Boolean, ViewBinding> inflate) {
    // The false call must run first. After the true call the parent holds one child, which would
    // break the zero-count check. getChildAt(0) can then only be the root just attached.
    View kept = inflate.apply(parent, false).getRoot();
    assertEquals(0, parent.getChildCount());
    // The parent's layout params apply even when the root is not attached.
    assertTrue(kept.getLayoutParams() instanceof FrameLayout.LayoutParams);
    assertSame(inflate.apply(parent, true).getRoot(), parent.getChildAt(0));
  }

  private static void assertMissing(View root, int id, String name, Function<View, ViewBinding> bind) {
    ((ViewGroup) root).removeView(root.findViewById(id));
    NullPointerException e = assertThrows(NullPointerException.class, () -> bind.apply(root));
    // The expected text is the fixed prefix plus the full resource name in package:type/entry
    // form, for example me.lucky.silence:id/sim2 for the sim2 case.
    assertEquals("Missing required view with ID: me.lucky.silence:id/" + name, e.getMessage());
  }
}
