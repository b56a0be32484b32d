/*
 * Adapts a seekable media stream to Android's MediaDataSource and tracks the stream's offset, so
 * sequential reads skip the seek. Size is reported as unknown (-1) and close does nothing; a
 * failed read sets the offset to -1, which forces a seek on the next call.
 */
package media;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public final MetadataReader.MediaInputStream stream;
    public long position;

    public StreamMediaDataSource(MetadataReader.MediaInputStream stream) {
        this.stream = stream;
    }

    @Override
    public void close() throws IOException {
    }

    @Override
    public long getSize() throws IOException {
        return -1;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        if (size == 0) return 0;
        if (position < 0) return -1;
        try {
            if (this.position != position) {
                // A forward jump past what the stream reports as available from the current offset
                // returns end of data without seeking; the check is skipped when the offset is -1.
                if (this.position >= 0 && position >= this.position + stream.available()) {
                    return -1;
                }
                stream.seek(position);
                this.position = position;
            }
            // Clamps the request to the available bytes, e.g. a request of 4096 with 1000
            // available reads at most 1000.
            if (size > stream.available()) size = stream.available();
            int c = stream.read(buffer, offset, size);
            if (c >= 0) {
                this.position += c;
                return c;
            }
        } catch (IOException ex) {
            // read failures are reported as end of data below
        }
        this.position = -1;
        return -1;
    }
}
