// Stand-in for the AusweisApp2 SDK's service interface (AIDL; the SDK is not served by any registry):
// the calls its clients make, with the Stub a service implements.
package com.governikus.ausweisapp2;

import android.nfc.Tag;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAusweisApp2Sdk extends IInterface {
    String DESCRIPTOR = "com.governikus.ausweisapp2.IAusweisApp2Sdk";

    /** Registers the client's callback; the service answers with sessionIdGenerated. */
    boolean connectSdk(IAusweisApp2SdkCallback callback) throws RemoteException;

    /** One JSON command of the session. */
    boolean send(String sessionId, String messageFromClient) throws RemoteException;

    /** An NFC tag (the ID card) found by the client's device. */
    boolean updateNfcTag(String sessionId, Tag tag) throws RemoteException;

    abstract class Stub extends Binder implements IAusweisApp2Sdk {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAusweisApp2Sdk asInterface(IBinder binder) {
            return binder == null ? null : (IAusweisApp2Sdk) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
