/*
 * Declares a two-method Binder interface for the service with descriptor
 * "com.samsung.android.deviceidservice.IDeviceIdService", plus a client proxy for it.
 * a_3.a(IBinder) returns null for a null binder, and the in-process object when
 * queryLocalInterface finds an a_2. Otherwise it returns an a_4 that forwards each call across the
 * binder. a_4.a() sends transaction code 1 with no arguments; a_4.a(String) sends code 3 with one
 * string. Both read a single string reply.
 */
package com.tencent.tmsqmsp.sdk.g.h;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface a_2 extends IInterface {
    String a();

    String a(String input);

    public static abstract class a_3 extends Binder implements a_2 {
        public static a_2 a(IBinder binder) {
            IInterface local;
            if (binder == null) {
                return null;
            }
            if (binder != null && (local = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService")) != null && (local instanceof a_2)) {
                return (a_2) local;
            }
            return new a_4(binder);
        }

        public static final class a_4 implements a_2 {
            /**
             * The wrapped binder is public and returned unchanged by asBinder.
             */
            public final IBinder a;

            public a_4(IBinder binder) {
                this.a = binder;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.a;
            }

            /**
             * Returns null, not an empty string, when the call throws RemoteException, so callers
             * must handle null. Both pooled parcels are recycled in finally on every path,
             * including the return inside try.
             */
            @Override // com.tencent.tmsqmsp.sdk.g.h.a_2
            public final String a() {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    this.a.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.tencent.tmsqmsp.sdk.g.h.a_2
            public final String a(String input) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    data.writeString(input);
                    // Code 3 selects this call on the remote side, so it must match the code the
                    // service assigns to the one-string method.
                    this.a.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
