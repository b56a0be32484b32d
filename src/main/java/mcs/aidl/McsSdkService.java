/*
 * Binder interface with one call, sendBundle, plus a client-side proxy that sends a Bundle to a
 * remote service. The proxy writes the interface token, then the int 1 and the bundle, into a
 * parcel. It then issues transaction code 1 and reads back any exception the remote side reported.
 * Both parcels are recycled in finally, on success and on error alike.
 */
package mcs.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface McsSdkService extends IInterface {
    public abstract class McsSdkServiceStub extends Binder implements McsSdkService {
        public static final int resultCode;

        static {
            resultCode = 0;
        }

        public static final class McsSdkServiceProxy implements McsSdkService {
            public final IBinder remote;

            public McsSdkServiceProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void sendBundle(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");
                    // Following the usual AIDL form, 1 marks a non-null parcelable ahead of its
                    // contents.
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    if (!this.remote.transact(1, data, reply, 0)) {
                        int i = McsSdkServiceStub.resultCode;
                    }
                    // readException rethrows an exception that the remote side wrote into the
                    // reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void sendBundle(Bundle bundle) throws RemoteException;
}
