/*
 * Defines a Binder client for the remote interface with descriptor "com.heytap.openid.IOpenID".
 * a(IBinder) returns null for a null binder, and the local object when the binder lives in this
 * process and implements d. Otherwise it wraps the binder in a_3, whose a(String, String, String)
 * sends the three strings as transaction code 1 and reads back one string.
 */
package com.tencent.tmsqmsp.sdk.g.g;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface d extends IInterface {

    public static abstract class a_2 extends Binder implements d {
        public static d a(IBinder binder) {
            IInterface local;
            if (binder == null) {
                return null;
            }
            if (binder != null && (local = binder.queryLocalInterface("com.heytap.openid.IOpenID")) != null && (local instanceof d)) {
                return (d) local;
            }
            return new a_3(binder);
        }

        public static class a_3 implements d {
            public IBinder a;

            public a_3(IBinder binder) {
                this.a = binder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.a;
            }

            /**
             * On RemoteException the error is printed and the empty string is returned. A runtime
             * exception rethrown by readException still propagates, and both parcels are recycled
             * in finally either way.
             */
            public String a(String first, String second, String third) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result = "";
                try {
                    try {
                        data.writeInterfaceToken("com.heytap.openid.IOpenID");
                        data.writeString(first);
                        data.writeString(second);
                        data.writeString(third);
                        // Flag 0 makes this a blocking two-way call, and the strings are written
                        // in the order the remote side reads them.
                        this.a.transact(1, data, reply, 0);
                        reply.readException();
                        result = reply.readString();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
