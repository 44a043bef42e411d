/*
 * Attaches the people that a shortcut refers to, and returns the builder for further setters.
 */
package unnamed;

import android.app.Person;
import android.content.pm.ShortcutInfo;

public final class ShortcutPersonsBuilder {

    public static ShortcutInfo.Builder withPersons(
            ShortcutInfo.Builder shortcutInfoBuilder, Person[] persons) {
        return shortcutInfoBuilder.setPersons(persons);
    }
}
