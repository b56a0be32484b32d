/*
 * Holds a boolean and three strings that are read from and written to the protobuf wire format.
 * Each field has a has-flag that records whether it is present. c fills the fields from a
 * ProtoReader, f writes only the flagged fields, and i computes the encoded size, which a caches
 * in cachedSize.
 */
package app.push;

/*
 * 含一个布尔字段和三个字符串字段的消息
 */
public final class PushMessage extends com.google.zxing.oned.rss.expanded.decoders.b_2 {
    public boolean hasFlag;
    public boolean hasName;
    public boolean hasDesc;
    public boolean hasExtra;
    public boolean flag;
    public String name;
    public String desc;
    public String extra;
    /**
     * -1 means the size has not been computed yet.
     */
    public int cachedSize;

    public PushMessage() {
        super(6);
        this.flag = false;
        this.name = "";
        this.desc = "";
        this.extra = "";
        this.cachedSize = -1;
    }

    @Override
    public final int a() {
        // The size is computed once; later field changes are not reflected until i runs again.
        if (this.cachedSize < 0) {
            this.i();
        }
        return this.cachedSize;
    }

    /*
     * 解析该结构对应的字段
     */
    @Override
    public final com.google.zxing.oned.rss.expanded.decoders.b_2 c(ProtoReader p) {
        while (true) {
            int tag = p.readTag();
            if (tag == 0) {
                return this; // 无字段,直接返回
            }
            // Each tag is the field number shifted left by three plus the wire type: 8 is field 1
            // as a varint, and 18, 26 and 34 are fields 2 to 4, length-delimited.
            if (tag == 8) {
                boolean bool = p.readBool() != 0;
                this.hasFlag = true;
                flag = bool;
            } else if (tag == 18) {
                String name = p.readString();
                this.hasName = true;
                this.name = name;
            } else if (tag == 26) {
                String desc = p.readString();
                this.hasDesc = true;
                this.desc = desc;
            } else if (tag == 34) {
                String extra = p.readString();
                this.hasExtra = true;
                this.extra = extra;
            } else {
                // Unknown fields are skipped; when skipping fails, parsing stops and the partly
                // filled message is returned.
                if (!p.skipField(tag)) {
                    break;
                }
            }
        }
        return this;
    }

    /*
     * 序列化已设置的字段
     * @param o 输出
     */
    @Override
    public final void f(com.xiaomi.push.c_2 o) {
        // Only fields with their has-flag set are written, so a caller who assigns a field
        // directly must also set its flag.
        if (this.hasFlag) {
            boolean bool = this.flag;
            o.n(1, 0); // flag字段的key
            o.m(bool ? 1 : 0);
        }
        if (this.hasName) {
            o.h(2, this.name); // name字段的key
        }
        if (this.hasDesc) {
            o.h(3, this.desc); // desc字段的key
        }
        if (this.hasExtra) {
            o.h(4, this.extra); // extra字段的key
        }
    }

    /*
     * 计算该结构已设置字段的长度
     * @return 序列化后的大小(字节byte)
     */
    @Override
    public final int i() {
        boolean hasFlag = this.hasFlag;
        int size = 0;
        if (hasFlag) {
            size += com.xiaomi.push.c_2.j(1) + 1; // flag字段size
        }
        if (hasName) {
            size += com.xiaomi.push.c_2.d(2, this.name); // name字段size
        }
        if (hasDesc) {
            size += com.xiaomi.push.c_2.d(3, this.desc); // desc字段size
        }
        if (hasExtra) {
            size += com.xiaomi.push.c_2.d(4, this.extra); // extra字段size
        }
        this.cachedSize = size;
        return size;
    }
}
