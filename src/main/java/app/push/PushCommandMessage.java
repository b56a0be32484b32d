/*
 * A message with an id string, a name string and a nested PushPayload, read and written in
 * protobuf wire format as fields 1, 2 and 3. The has flags record which fields were read or are to
 * be written, so f and i skip unset fields and those cost no bytes. The method a returns the size
 * cached by i and computes it only while cachedSize is still -1. Changing a field afterwards
 * leaves that cached size as it was until i runs again.
 */
package app.push;

import com.google.zxing.oned.rss.expanded.decoders.b_2;
import com.xiaomi.push.c_2;

public final class PushCommandMessage extends b_2 {
    public boolean hasId;
    public boolean hasName;
    public boolean hasPayload;
    public String id;
    public int cachedSize;
    public String name;
    public PushPayload payload;

    public PushCommandMessage() {
        super(6);
        this.id = "";
        this.name = "";
        this.payload = null;
        this.cachedSize = -1;
    }

    // serialized size, computed on first use
    @Override
    public final int a() {
        if (this.cachedSize < 0) {
            i();
        }
        return this.cachedSize;
    }

    // reads fields until the end of input or a field that cannot be skipped
    @Override
    public final b_2 c(ProtoReader inputStream) {
        while (true) {
            int readTag = inputStream.readTag();
            // A tag of 0 means the input has ended.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                String readString = inputStream.readString();
                this.hasId = true;
                this.id = readString;
            } else if (readTag == 18) {
                String readString2 = inputStream.readString();
                this.hasName = true;
                this.name = readString2;
            } else if (readTag == 26) {
                // A fresh PushPayload is filled for each occurrence, so when field 3 repeats only
                // the last one is kept.
                PushPayload pushPayload = new PushPayload();
                inputStream.readMessage(pushPayload);
                this.hasPayload = true;
                this.payload = pushPayload;
            } else if (!inputStream.skipField(readTag)) {
                break;
            }
        }
        return this;
    }

    // writes the fields that are set
    @Override
    public final void f(c_2 output) {
        if (this.hasId) {
            output.h(1, this.id);
        }
        if (this.hasName) {
            output.h(2, this.name);
        }
        if (this.hasPayload) {
            output.g(3, this.payload);
        }
    }

    // computes and caches the serialized size
    @Override
    public final int i() {
        int i = 0;
        if (this.hasId) {
            // Each present field adds its encoded size from c_2: d for strings and c for the
            // nested message.
            i = 0 + c_2.d(1, this.id);
        }
        if (this.hasName) {
            i += c_2.d(2, this.name);
        }
        if (this.hasPayload) {
            i += c_2.c(3, this.payload);
        }
        // Stored so that later calls to a reuse it instead of recomputing it.
        this.cachedSize = i;
        return i;
    }
}
