/*
 * Cursor navigation and position tests built only from a download cursor's count, position and
 * moveToPosition.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadCursor;

public final class DownloadCursorHelper {
  public static boolean isAfterLast(DownloadCursor cursor) {
    // An empty cursor counts as after last; otherwise the position must equal the count, so a
    // count of 3 needs position 3.
    return cursor.getCount() == 0 ? true : cursor.getPosition() == cursor.getCount();
  }

  public static boolean isBeforeFirst(DownloadCursor cursor) {
    return cursor.getCount() == 0 ? true : cursor.getPosition() == -1;
  }

  public static boolean isLast(DownloadCursor cursor) {
    int count = cursor.getCount();
    // The count check stops an empty cursor, whose position -1 equals count - 1 = -1, from
    // reporting itself as on the last row.
    return cursor.getPosition() == count - 1 && count != 0;
  }

  public static boolean isFirst(DownloadCursor cursor) {
    return cursor.getPosition() == 0 && cursor.getCount() != 0;
  }

  public static boolean moveToFirst(DownloadCursor cursor) {
    return cursor.moveToPosition(0);
  }

  public static boolean moveToLast(DownloadCursor cursor) {
    // A count of 3 moves to index 2; the relative moves below add or subtract one from the current
    // position.
    return cursor.moveToPosition(cursor.getCount() - 1);
  }

  public static boolean moveToNext(DownloadCursor cursor) {
    return cursor.moveToPosition(cursor.getPosition() + 1);
  }

  public static boolean moveToPrevious(DownloadCursor cursor) {
    return cursor.moveToPosition(cursor.getPosition() - 1);
  }
}
