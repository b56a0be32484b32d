/*
 * Counts bytes as they pass to the wrapped sink and posts each running total, with the body
 * length, as message 1 to the owner's CallbackHandler.
 */
package app.http;

import java.io.IOException;

import stream.Buffer;
import stream.ForwardingSink;
import stream.Sink;

public final class ProgressSink extends ForwardingSink {
    public long bytesWritten;
    public long contentLength;
    public final ProgressRequestBody owner;

    public ProgressSink(ProgressRequestBody requestBody, Sink sink) {
        super(sink);
        this.bytesWritten = 0L;
        this.contentLength = 0L;
        this.owner = requestBody;
    }

    @Override
    public final void write(Buffer buffer, long byteCount) throws IOException {
        delegate.write(buffer, byteCount);
        // The delegate write comes first, so a failed write posts nothing. The length is read on
        // the first write and kept, but a length of 0 is read again on every write. Example:
        // writes of 8192 then 4000 bytes to a 12192-byte body post (8192, 12192), then (12192,
        // 12192).
        if (this.contentLength == 0) {
            this.contentLength = this.owner.a();
        }
        this.bytesWritten += byteCount;
        if (this.owner.handler != null) {
            this.owner.handler.obtainMessage(1, new com.meizu.cloud.pushsdk.e.g.a_2(this.bytesWritten, this.contentLength)).sendToTarget();
        }
    }
}
