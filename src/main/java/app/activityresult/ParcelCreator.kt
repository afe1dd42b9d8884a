/*
 * Rebuilds one of ten Parcelable kinds from a Parcel. The type fixed at construction picks both
 * which fields are read and which typed array newArray returns. Each branch must read fields in
 * the order they were written, because a Parcel is read sequentially. Any type outside 0 to 8,
 * negatives included, maps to RoundRectRegion.
 */
package app.activityresult

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.versionedparcelable.ParcelImpl
import coil.size.OriginalSize
import coil.size.PixelSize
import com.facebook.ads.internal.util.parcelable.WrappedParcelable
import com.tencent.mmkv.ParcelableMMKV
import v.a.pp.common.widget.CircleRegion
import v.a.pp.common.widget.RectRegion
import v.a.pp.common.widget.RoundRectRegion

// Shared creator; the type selects which Parcelable is built.
class ParcelCreator(val type: Int) : Parcelable.Creator<Any> {
    /**
     * A null parcel throws NullPointerException through the !! in every branch; only type 6 can
     * return null.
     */
    override fun createFromParcel(parcel: Parcel?): Any? {
        when (type) {
            0 ->{
                // Reads the result code, then a presence flag: 0 means no Intent was written, and
                // any other value means an Intent follows.
                return ActivityResult(
                    parcel!!.readInt(), if (parcel.readInt()==0) null else Intent.CREATOR.createFromParcel(parcel)
                )
            }
            1->{
                // A null IntentSender throws through !!; the fill-in Intent may be null, and the
                // two trailing ints pass through unchanged.
                return IntentSenderRequest(
                    parcel!!.readParcelable<IntentSender?>(IntentSender::class.java.classLoader)!!,
                    parcel.readParcelable(Intent::class.java.classLoader),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }
            2 -> {
                return ParcelImpl(parcel!!)
            }
            3 -> {
                // The int carries no data for the singleton but is still consumed, so the read
                // position matches the written layout.
                parcel!!.readInt()
                return OriginalSize
            }
            4 -> {
                return PixelSize(parcel!!.readInt(), parcel.readInt())
            }
            5 -> {
                return WrappedParcelable(parcel!!)
            }
            6 -> {
                val path: String? = parcel!!.readString()
                val in1: ParcelFileDescriptor? = ParcelFileDescriptor.CREATOR.createFromParcel(parcel)
                val out1: ParcelFileDescriptor? = ParcelFileDescriptor.CREATOR.createFromParcel(parcel)
                val cryptoKey: String? = parcel.readString()
                // All four fields are read before this check, so the parcel is fully consumed even
                // when a descriptor is null; detachFd moves ownership of each raw descriptor to
                // the new object.
                if (in1 != null && out1 != null) {
                    return ParcelableMMKV(
                        path, in1.detachFd(), out1.detachFd(),
                        cryptoKey
                    )
                } else {
                    return null
                }
            }
            7 -> {
                return CircleRegion(parcel!!)
            }
            8 -> {
                return RectRegion(parcel!!)
            }
            else -> {
                return RoundRectRegion(parcel!!)
            }
        }
    }

    /**
     * Each cast is unchecked: the runtime array keeps its element class, so storing an object of
     * another type later throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        when (type) {
            0 -> return arrayOfNulls<ActivityResult>(size) as Array<Any?>
            1 -> return arrayOfNulls<IntentSenderRequest>(size) as Array<Any?>
            2 -> return arrayOfNulls<ParcelImpl>(size) as Array<Any?>
            3 -> return arrayOfNulls<OriginalSize>(size) as Array<Any?>
            4 -> return arrayOfNulls<PixelSize>(size) as Array<Any?>
            5 -> return arrayOfNulls<WrappedParcelable>(size) as Array<Any?>
            6 -> return arrayOfNulls<ParcelableMMKV>(size) as Array<Any?>
            7 -> return arrayOfNulls<CircleRegion>(size) as Array<Any?>
            8 -> return arrayOfNulls<RectRegion>(size) as Array<Any?>
            else -> return arrayOfNulls<RoundRectRegion>(size) as Array<Any?>
        }
    }
}
