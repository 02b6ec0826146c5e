/*
 * Calls a remote map object over Android binder. obtainData starts a parcel stamped with the
 * interface descriptor, the caller then writes the arguments, and transact sends the parcel under
 * a code and rethrows any exception the remote side reported. MapClickStub is a local binder that
 * stands for itself, ParcelWriter2 writes an interface's binder into a parcel, and RemoteErrors
 * rethrows a RemoteException unchecked.
 */
package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException

/** What holds a map (Templates kind 25). */
interface MapHost

/** Told of a tap on the map. */
interface MapClickCallback

/** The map's remote side: calls go out as binder transactions carrying [descriptor]. */
class MapDelegate(private val remote: IBinder, private val descriptor: String) {
    /**
     * The interface token must come first in the parcel, because the receiving side checks it
     * against its own descriptor before it reads any arguments.
     */
    fun obtainData(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    @Throws(RemoteException::class)
    fun transact(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            // Flag 0 makes the call synchronous, so the reply is filled before readException looks
            // in it for an exception written by the remote side.
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            // Both parcels are recycled here even when the call throws, so the caller must not
            // touch data after transact.
            data.recycle()
            reply.recycle()
        }
    }
}

/** The local binder that carries [callback] to the map's remote side. */
class MapClickStub(@JvmField val owner: Any, @JvmField val callback: Any) : Binder(), IInterface {
    override fun asBinder(): IBinder = this
}

/** Holder: writing a binder interface into a parcel. */
object ParcelWriter2 {
    /**
     * A null value writes a null binder, which the reading side receives as null.
     */
    @JvmStatic
    fun write(parcel: Parcel, value: IInterface?) = parcel.writeStrongBinder(value?.asBinder())

    /** [write] under the name ParcelableWrapper2 calls it by. */
    @JvmStatic
    fun writeInterface(parcel: Parcel, value: IInterface?) = write(parcel, value)
}

/** Holder: a remote call that failed, thrown on unchecked. */
object RemoteErrors {
    /**
     * The return type is Nothing, so callers can use handle(e) where a value is expected.
     */
    @JvmStatic
    fun handle(e: RemoteException): Nothing = throw RuntimeException(e)
}
