/*
 * Holds a six-field report message and converts it to and from the protocol-buffer wire format.
 * Each field has a has-flag: c() sets it while parsing, f() writes only the fields whose flag is
 * set, and i() sums the sizes of those same fields. The total is cached in serializedSize, which
 * a() fills on its first call; -1 marks the size as not yet computed.
 */
package app.push;

public final class ReportPayload extends com.google.zxing.oned.rss.expanded.decoders.b_2 {
    public boolean hasCount;
    public boolean hasDescription;
    public boolean hasEndTime;
    public boolean hasFlag;
    public boolean hasStartTime;
    public boolean hasTitle;
    public String title = "";
    public String description = "";
    public long startTime = 0;
    public long endTime = 0;
    public boolean flag = false;
    public int count = 0;
    public int serializedSize = -1;

    public ReportPayload() {
        super(6);
    }

    @Override
    public final int a() {
        if (this.serializedSize < 0) {
            i();
        }
        return this.serializedSize;
    }

    @Override
    public final com.google.zxing.oned.rss.expanded.decoders.b_2 c(ProtoReader reader) {
        // Tags are (field number << 3) | wire type; 0 marks the end of input.
        while (true) {
            int tagSize = reader.readTag();
            if (tagSize == 0) {
                return this;
            }
            // For example, 10 is field 1 with wire type 2 (1 << 3 | 2), and 24 is field 3 with
            // wire type 0 (3 << 3 | 0). 18, 32, 40 and 48 follow the same rule for fields 2, 4, 5
            // and 6.
            if (tagSize == 10) {
                String title = reader.readString();
                this.hasTitle = true;
                this.title = title;
            } else if (tagSize == 18) {
                String description = reader.readString();
                this.hasDescription = true;
                this.description = description;
            } else if (tagSize == 24) {
                long startTime = reader.readInt64();
                this.hasStartTime = true;
                this.startTime = startTime;
            } else if (tagSize == 32) {
                long endTime = reader.readInt64();
                this.hasEndTime = true;
                this.endTime = endTime;
            } else if (tagSize == 40) {
                // Any non-zero value read for field 5 counts as true.
                boolean flag = reader.readInt32() != 0;
                this.hasFlag = true;
                this.flag = flag;
            } else if (tagSize == 48) {
                int count = reader.readInt32();
                this.hasCount = true;
                this.count = count;
            } else if (!reader.skipField(tagSize)) {
                return this;
            }
        }
    }

    @Override
    public final void f(com.xiaomi.push.c_2 output) {
        // Fields are written in ascending field-number order. A field that holds its default value
        // and was never marked present is not written.
        if (this.hasTitle) {
            output.h(1, this.title);
        }
        if (this.hasDescription) {
            output.h(2, this.description);
        }
        if (this.hasStartTime) {
            long startTime = this.startTime;
            output.n(3, 0);
            output.o(startTime);
        }
        if (this.hasEndTime) {
            long endTime = this.endTime;
            output.n(4, 0);
            output.o(endTime);
        }
        if (this.hasFlag) {
            int flagValue = this.flag ? 1 : 0;
            output.n(5, 0);
            output.m(flagValue);
        }
        if (this.hasCount) {
            output.e(6, this.count);
        }
    }

    @Override
    public final int i() {
        int shift = 0;
        if (this.hasTitle) {
            shift = 0 + com.xiaomi.push.c_2.d(1, this.title);
        }
        if (this.hasDescription) {
            shift += com.xiaomi.push.c_2.d(2, this.description);
        }
        if (this.hasStartTime) {
            long startTime = this.startTime;
            shift += com.xiaomi.push.c_2.j(3) + com.xiaomi.push.c_2.k(startTime);
        }
        if (this.hasEndTime) {
            long endTime = this.endTime;
            shift += com.xiaomi.push.c_2.j(4) + com.xiaomi.push.c_2.k(endTime);
        }
        if (this.hasFlag) {
            // The flag's value is counted as a fixed 1 on top of its tag, because f() only ever
            // passes 0 or 1 for it.
            shift += com.xiaomi.push.c_2.j(5) + 1;
        }
        if (this.hasCount) {
            shift += com.xiaomi.push.c_2.a(6, this.count);
        }
        this.serializedSize = shift;
        return shift;
    }
}
