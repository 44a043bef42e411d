package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemTextCompat {

  /** Sets the content description. This is equivalent to {@link MenuItem#setContentDescription}. */
  @NonNull
  public static MenuItem setContentDescriptionCompat(
      SupportMenuItem supportMenuItem, @Nullable CharSequence contentDescription) {
    // Null is passed through, and the item's own setter decides its effect. The item is returned
    // for chaining.
    return supportMenuItem.setContentDescription(contentDescription);
  }

  /** Sets the tooltip text. This is equivalent to {@link MenuItem#setTooltipText}. */
  @NonNull
  public static MenuItem setTooltipTextCompat(
      SupportMenuItem supportMenuItem, @Nullable CharSequence tooltipText) {
    // The return value comes from the support item itself, so callers can chain further setters.
    return supportMenuItem.setTooltipText(tooltipText);
  }
}
