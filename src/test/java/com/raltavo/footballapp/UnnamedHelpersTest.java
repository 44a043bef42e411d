/*
 * Checks three helpers against small fixed inputs: DownloadCursorHelper's position tests and moves
 * over a minimal in-memory cursor, MotionSceneKeys' parsing of key names and the type of each
 * parsed key, and two ExoPlayer extractor factories. The Cursor holds only a count and a position,
 * so every helper result follows from the moves it makes through getCount, getPosition and
 * moveToPosition.
 */
package com.raltavo.footballapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadCursor;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Ac3ExtractorsFactory;
import unnamed.DownloadCursorHelper;
import unnamed.MotionSceneKeys;
import unnamed.Mp4ExtractorsFactory;

@RunWith(RobolectricTestRunner.class)
public class UnnamedHelpersTest {
    /** A cursor over count rows that only tracks its position. */
    static class Cursor implements DownloadCursor {
        /**
         * Rows run from 0 to count-1; no row data is stored.
         */
        final int count;
        /**
         * -1 is before the first row and count is after the last, as with an Android cursor.
         */
        int position = -1;

        Cursor(int count) {
            this.count = count;
        }

        @Override
        public Download getDownload() {
            return null;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public int getPosition() {
            return position;
        }

        @Override
        public boolean moveToPosition(int newPosition) {
            // Accepts -1 to count, so the cursor can step one past either end; outside that it
            // keeps its position and returns false. It returns true only when it lands on a row.
            if (newPosition < -1 || newPosition > count) {
                return false;
            }
            position = newPosition;
            return newPosition >= 0 && newPosition < count;
        }

        @Override
        public boolean isClosed() {
            return false;
        }

        @Override
        public void close() {
        }
    }

    @Test
    public void downloadCursorEdgesOnEmptyAndFullCursors() {
        Cursor empty = new Cursor(0);
        // With no rows, -1 counts as after the last as well as before the first, and moveToLast
        // fails since there is no last row.
        assertTrue(DownloadCursorHelper.isAfterLast(empty));
        assertTrue(DownloadCursorHelper.isBeforeFirst(empty));
        assertFalse(DownloadCursorHelper.isLast(empty));
        assertFalse(DownloadCursorHelper.isFirst(empty));
        assertFalse(DownloadCursorHelper.moveToLast(empty));

        Cursor three = new Cursor(3);
        assertTrue(DownloadCursorHelper.isBeforeFirst(three));
        // On three rows: start at -1, next goes to 0, last to 2, next to 3, which moveToPosition
        // accepts but reports false, leaving the cursor after the last row; previous returns to 2.
        assertTrue(DownloadCursorHelper.moveToNext(three));
        assertTrue(DownloadCursorHelper.isFirst(three));
        assertTrue(DownloadCursorHelper.moveToLast(three));
        assertTrue(DownloadCursorHelper.isLast(three));
        assertFalse(DownloadCursorHelper.moveToNext(three));
        assertTrue(DownloadCursorHelper.isAfterLast(three));
        assertTrue(DownloadCursorHelper.moveToPrevious(three));
    }

    @Test
    public void motionSceneKeysAndTheirTypesStayInStep() {
        // Each name is parsed, then typed: defaultDuration has type 2, layoutDuringTransition type
        // 1.
        assertEquals(2, MotionSceneKeys.getMotionSceneKeyType(MotionSceneKeys.parseMotionSceneKey("defaultDuration")));
        assertEquals(1, MotionSceneKeys.getMotionSceneKeyType(MotionSceneKeys.parseMotionSceneKey("layoutDuringTransition")));
        // Parsing is case-sensitive, so a capitalised name gives -1, and -1 has type -1, so an
        // unknown name also gives an unknown type.
        assertEquals(-1, MotionSceneKeys.parseMotionSceneKey("DefaultDuration"));
        assertEquals(-1, MotionSceneKeys.getMotionSceneKeyType(-1));
    }

    @Test
    public void mendedExtractorFactoriesGiveTheirFormatsExtractor() {
        // The AC3 factory gives exactly one extractor, an Ac3Extractor, for this URI and empty
        // headers.
        Extractor[] ac3 = new Ac3ExtractorsFactory().createExtractors(Uri.parse("http://127.0.0.1/a.ac3"), Collections.emptyMap());
        assertEquals(1, ac3.length);
        assertTrue(ac3[0] instanceof Ac3Extractor);
        // The MP4 factory puts an Mp4Extractor first even for an empty URI; the array's length is
        // not checked.
        Extractor[] mp4 = new Mp4ExtractorsFactory().createExtractors(Uri.EMPTY, Collections.emptyMap());
        assertTrue(mp4[0] instanceof Mp4Extractor);
    }
}
