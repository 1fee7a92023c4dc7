// Stand-in for Android-Image-Cropper's CropImage.ActivityResult (shrunk name e.f.a.a.d_2):
// the cropped file's Uri, or the exception that stopped the crop.
package e.f.a.a;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class d_2 implements Parcelable {

    /** file:// Uri of the cropped image (null on error). */
    public final Uri c;
    /** Why the crop failed (null on success). */
    public final Exception d;

    public d_2(Uri uri, Exception error) {
        c = uri;
        d = error;
    }

    protected d_2(Parcel in) {
        c = in.readParcelable(Uri.class.getClassLoader());
        d = (Exception) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(c, flags);
        dest.writeSerializable(d);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<d_2> CREATOR = new Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel in) {
            return new d_2(in);
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };
}
