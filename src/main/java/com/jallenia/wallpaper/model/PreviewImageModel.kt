/*
 * Carries an image id, a url type and a url through an Android Parcel. writeToParcel writes the
 * three fields in order, and the nested Creator reads them back in that same order.
 */
package com.jallenia.wallpaper.model

import android.os.Parcel
import android.os.Parcelable

data class PreviewImageModel(val id: Int, val urlType: Int, val url: String) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The write order (int, int, string) must match the reads in createFromParcel, or
            // values land in the wrong fields.
            writeInt(id)
            writeInt(urlType)
            writeString(url)
        }
    }

    class Creator : Parcelable.Creator<PreviewImageModel> {
        override fun createFromParcel(parcel: Parcel): PreviewImageModel {
            // A null url in the parcel makes the non-null assertion throw.
            return PreviewImageModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PreviewImageModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviewImageModel> = Creator()
    }
}
