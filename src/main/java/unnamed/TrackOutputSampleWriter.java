package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class TrackOutputSampleWriter {

    /**
     * Reads into the main sample data part. Returns the platform result of the read.
     */
    public static int readSampleData(TrackOutput trackOutput, DataReader input, int length,
                              boolean allowEndOfInput) throws IOException {
        return trackOutput.sampleData(input, length, allowEndOfInput, TrackOutput.SAMPLE_DATA_PART_MAIN);
    }

    /**
     * Data is always written to the main sample data part.
     */
    public static void writeSampleData(TrackOutput trackOutput, ParsableByteArray data, int length) {
        trackOutput.sampleData(data, length, TrackOutput.SAMPLE_DATA_PART_MAIN);
    }
}
