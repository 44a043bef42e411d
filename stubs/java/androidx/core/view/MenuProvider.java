// Stand-in for androidx.core.view.MenuProvider, served only in androidx core >= 1.7.0, which
// cannot link against the API 29 framework here (BUILD.md). Only the type is used here.
package androidx.core.view;

/**
 * Declares none of the real interface's methods, such as onCreateMenu and onMenuItemSelected.
 */
public interface MenuProvider {
}
