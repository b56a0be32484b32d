// Stands in for RongCloud IMLib's MessageContent: the content of a message, encoded to bytes for
// the server and rebuilt from them by the content class's byte[] constructor.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    protected MessageContent() {
    }

    protected MessageContent(byte[] data) {
    }

    public abstract byte[] encode();
}
