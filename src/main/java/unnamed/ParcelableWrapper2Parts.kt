/*
 * Makes binder calls for a remote object. obtainParcel starts a request with the interface token,
 * the caller writes its arguments, and transact sends the request, rethrows any remote exception
 * and returns the reply. transact recycles the request parcel whether the call succeeds or fails,
 * so callers must not reuse it. The returned reply is theirs to read and recycle.
 */
package unnamed

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException

/**
 * A remote object's binder proxy (ParcelableWrapper2): a call's parcel opens with the interface
 * [descriptor], and [transact] hands back the reply, read past its exception, for the caller to
 * read and recycle.
 */
class RemoteObjectProxy(private val remote: IBinder, private val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    fun obtainParcel(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    @Throws(RemoteException::class)
    fun transact(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            // readException throws if the remote side wrote an exception, so a returned reply is
            // positioned at the result data.
            reply.readException()
            return reply
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
    }
}
