// Stand-in for Android-Image-Cropper's CropImageOptions (shrunk name e.f.a.a.f_2): the aspect ratio to crop to.
package e.f.a.a;

import android.os.Parcel;
import android.os.Parcelable;

public class f_2 implements Parcelable {

    /** Whether the crop keeps the aspect ratio n:o. */
    public boolean m;
    /** Aspect ratio, width part. */
    public int n = 1;
    /** Aspect ratio, height part. */
    public int o = 1;

    public f_2() {
    }

    protected f_2(Parcel in) {
        m = in.readInt() != 0;
        n = in.readInt();
        o = in.readInt();
    }

    /** Throws when the options cannot be used. */
    public void a() {
        if (n <= 0 || o <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(m ? 1 : 0);
        dest.writeInt(n);
        dest.writeInt(o);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<f_2> CREATOR = new Creator<f_2>() {
        @Override
        public f_2 createFromParcel(Parcel in) {
            return new f_2(in);
        }

        @Override
        public f_2[] newArray(int size) {
            return new f_2[size];
        }
    };
}
