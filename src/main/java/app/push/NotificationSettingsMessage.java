/*
 * Holds a message of thirteen optional fields, each paired with a has flag. c() fills fields from
 * a ProtoReader until it reads tag 0 or meets an unknown tag it cannot skip. f() writes every
 * flagged field in field-number order. i() computes the encoded size of the same flagged fields
 * and stores it in cachedSize, which a() returns, computing it only when no size is stored yet.
 * f() and i() must cover the same fields with the same numbers, or the stored size will not match
 * what is written.
 */
package app.push;

/**
 * Serialized message; each has* flag marks whether its field is set and gets written.
 */
public final class NotificationSettingsMessage extends com.google.zxing.oned.rss.expanded.decoders.b_2 {
    /**
     * A value set without its has flag is left out of both f() and i(); the defaults below are
     * what a field holds when its tag never appears.
     */
    public boolean hasEnabled;
    public int enabled = 0;

    public boolean hasName;
    public String name = "";

    public boolean hasTitle;
    public String title = "";

    public boolean hasContent;
    public String content = "";

    public boolean hasLevel;
    public int level = 0;

    public boolean hasText;
    public String text = "";

    public boolean hasUrl;
    public String url = "";

    public boolean hasLabel;
    public String label = "";

    public boolean hasExtras;
    /**
     * Stays null unless tag 74 is read; f() and i() only pass it on when hasExtras is true.
     */
    public ExtrasMessage extras = null;

    public boolean hasCount;
    public int count = 0;

    public boolean hasPrimaryType;
    public Bytes primaryType = Bytes.EMPTY;

    public boolean hasSecondaryType;
    public Bytes secondaryType = Bytes.EMPTY;

    public boolean hasIndex;
    public int index = 0;

    /**
     * -1 marks the size as not yet computed. a() does not recompute once a size is stored, so a
     * field changed after a() keeps the old size until i() is called again.
     */
    public int cachedSize = -1;

    public NotificationSettingsMessage() {
        super(6);
    }

    @Override
    public final int a() {
        if (cachedSize < 0) {
            i();
        }
        return cachedSize;
    }

    @Override
    public final com.google.zxing.oned.rss.expanded.decoders.b_2 c(ProtoReader reader) {
        while (true) {
            // Each tag is the field number times 8 plus a wire type: 0 for the int fields (8 =
            // 1*8, 40 = 5*8) and 2 for strings, bytes and the nested message (18 = 2*8+2, 74 =
            // 9*8+2), matching the numbers f() writes.
            int tag = reader.readTag();
            switch (tag) {
                // Tag 0 ends parsing and returns this message.
                case 0:
                    return this;
                // A repeated tag overwrites the earlier value of its field.
                case 8:
                    enabled = reader.readInt32();
                    this.hasEnabled = true;
                    break;
                default:
                    // Tags this class does not handle are skipped so parsing can go on; if
                    // skipping fails, parsing stops and returns what has been read so far.
                    if (!reader.skipField(tag)) {
                        return this;
                    }
                    break;
                case 18:
                    name = reader.readString();
                    hasName = true;
                    break;
                case 26:
                    title = reader.readString();
                    hasTitle = true;
                    break;
                case 34:
                    content = reader.readString();
                    hasContent = true;
                    break;
                case 40:
                    level = reader.readInt32();
                    hasLevel = true;
                    break;
                case 50:
                    text = reader.readString();
                    hasText = true;
                    break;
                case 58:
                    url = reader.readString();
                    hasUrl = true;
                    break;
                case 66:
                    label = reader.readString();
                    hasLabel = true;
                    break;
                case 74: {
                    // Each occurrence of tag 74 replaces extras with a fresh message instead of
                    // merging into the previous one.
                    ExtrasMessage extrasMessage = new ExtrasMessage();
                    reader.readMessage(extrasMessage);
                    hasExtras = true;
                    this.extras = extrasMessage;
                    break;
                }
                case 80:
                    count = reader.readInt32();
                    hasCount = true;
                    break;
                case 90: {
                    Bytes type = reader.readBytes();
                    hasPrimaryType = true;
                    primaryType = type;
                    break;
                }
                case 98: {
                    Bytes type = reader.readBytes();
                    hasSecondaryType = true;
                    secondaryType = type;
                    break;
                }
                case 104:
                    index = reader.readInt32();
                    hasIndex = true;
                    break;
            }
        }
    }

    @Override
    public final void f(com.xiaomi.push.c_2 output) {
        if (hasEnabled) {
            int enabled = this.enabled;
            // Field 1 is written in two calls, and i() sizes it in two matching parts; the other
            // int fields use a single call each.
            output.n(1, 0);
            output.q(enabled);
        }
        if (hasName) {
            output.h(2, name);
        }
        if (hasTitle) {
            output.h(3, title);
        }
        if (hasContent) {
            output.h(4, content);
        }
        if (hasLevel) {
            output.e(5, level);
        }
        if (hasText) {
            output.h(6, text);
        }
        if (hasUrl) {
            output.h(7, url);
        }
        if (hasLabel) {
            output.h(8, label);
        }
        if (hasExtras) {
            output.g(9, extras);
        }
        if (hasCount) {
            output.e(10, count);
        }
        if (hasPrimaryType) {
            output.f(11, primaryType);
        }
        if (hasSecondaryType) {
            output.f(12, secondaryType);
        }
        if (hasIndex) {
            output.e(13, index);
        }
    }

    @Override
    public final int i() {
        // Sums the same flagged fields f() writes, with one size call matching each write call; a
        // message with no flags set has size 0.
        int size = 0;
        if (hasEnabled) {
            int enabled = this.enabled;
            int tagSize = com.xiaomi.push.c_2.j(1);
            size = 0 + (tagSize + com.xiaomi.push.c_2.p(enabled));
        }
        if (hasName) {
            size += com.xiaomi.push.c_2.d(2, name);
        }
        if (hasTitle) {
            size += com.xiaomi.push.c_2.d(3, title);
        }
        if (hasContent) {
            size += com.xiaomi.push.c_2.d(4, content);
        }
        if (this.hasLevel) {
            size += com.xiaomi.push.c_2.a(5, level);
        }
        if (hasText) {
            size += com.xiaomi.push.c_2.d(6, text);
        }
        if (hasUrl) {
            size += com.xiaomi.push.c_2.d(7, url);
        }
        if (hasLabel) {
            size += com.xiaomi.push.c_2.d(8, label);
        }
        if (hasExtras) {
            size += com.xiaomi.push.c_2.c(9, extras);
        }
        if (hasCount) {
            size += com.xiaomi.push.c_2.a(10, count);
        }
        if (hasPrimaryType) {
            size += com.xiaomi.push.c_2.b(11, primaryType);
        }
        if (hasSecondaryType) {
            size += com.xiaomi.push.c_2.b(12, secondaryType);
        }
        if (hasIndex) {
            size += com.xiaomi.push.c_2.a(13, index);
        }
        // Stores the result so later a() calls reuse it without summing again.
        cachedSize = size;
        return size;
    }
}
