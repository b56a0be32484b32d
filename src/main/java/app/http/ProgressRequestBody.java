/*
 * Wraps another l_2 body so that writing it reports progress. The length and d() come straight
 * from the delegate, while c wraps the given sink in a ProgressSink whose writes post messages to
 * a kind 0 CallbackHandler.
 */
package app.http;

import com.meizu.cloud.pushsdk.e.d.g_2;
import com.meizu.cloud.pushsdk.e.d.h_2;
import com.meizu.cloud.pushsdk.e.d.l_2;

import java.io.IOException;

import request.RequestProgressListener;
import stream.BufferedSink;
import stream.RealBufferedSink;
import stream.Streams;

public final class ProgressRequestBody extends l_2 {
    public final l_2 delegate;
    public RealBufferedSink sink;
    public final CallbackHandler handler;

    public ProgressRequestBody(h_2 requestBody, RequestProgressListener listener) {
        this.delegate = requestBody;
        this.handler = new CallbackHandler(listener);
    }

    @Override
    public final long a() throws IOException {
        return this.delegate.a();
    }

    @Override
    public final void c(BufferedSink bufferedSink) throws IOException {
        // The wrapping sink is built once and kept, so a later call writes through the first sink
        // passed in.
        if (this.sink == null) {
            ProgressSink progressSink = new ProgressSink(this, bufferedSink);
            int state = Streams.state;
            this.sink = new RealBufferedSink(progressSink);
        }
        this.delegate.c(this.sink);
        // The flush pushes buffered bytes through ProgressSink before c returns, so the final
        // progress message is posted.
        this.sink.flush();
    }

    @Override
    public final g_2 d() {
        return this.delegate.d();
    }
}
