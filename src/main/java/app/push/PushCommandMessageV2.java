/*
 * A message of three strings (id, name, extra) in protobuf wire format as fields 1, 2 and 3; it
 * differs from PushCommandMessage only in that field 3 is text, not a nested message. The has
 * flags decide which fields f writes and i counts. The method a calls i only while cachedSize is
 * -1, so changing a field afterwards needs a new call to i to refresh the size.
 */
package app.push;

import com.google.zxing.oned.rss.expanded.decoders.b_2;
import com.xiaomi.push.c_2;

public final class PushCommandMessageV2 extends b_2 {
    public String extra;
    public boolean hasExtra;
    public boolean hasId;
    public boolean hasName;
    public String id;
    public int cachedSize;
    public String name;

    public PushCommandMessageV2() {
        super(6);
        this.id = "";
        this.name = "";
        this.extra = "";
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
            // readTag returns 0 at the end of input.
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
                // A repeated field keeps only its last value, since each read overwrites the
                // string.
                String readString3 = inputStream.readString();
                this.hasExtra = true;
                this.extra = readString3;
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
        if (this.hasExtra) {
            output.h(3, this.extra);
        }
    }

    // computes and caches the serialized size
    @Override
    public final int i() {
        int i = 0;
        if (this.hasId) {
            // An unset field adds nothing, so a message with no fields set has size 0.
            i = 0 + c_2.d(1, this.id);
        }
        if (this.hasName) {
            i += c_2.d(2, this.name);
        }
        if (this.hasExtra) {
            i += c_2.d(3, this.extra);
        }
        // Caching here is what lets a skip the recomputation on later calls.
        this.cachedSize = i;
        return i;
    }
}
