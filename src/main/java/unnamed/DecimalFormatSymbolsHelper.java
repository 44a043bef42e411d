/*
 * Returns the ICU symbols' digit strings, the text used for digits zero through nine.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;

public final class DecimalFormatSymbolsHelper {
  public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
    return symbols.getDigitStrings();
  }
}
