package my.adios.mitsubishi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable pair of an image and a name that can be passed in a Parcel.
 */
public class Tag implements Parcelable {
    private final int image;
    private final String name;

    public Tag(String name, int image) {
        this.name = name;
        this.image = image;
    }


    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is image then name, the reverse of the constructor's arguments.
        // Tag(Parcel) must read in this same order.
        dest.writeInt(this.getImage());
        dest.writeString(this.getName());
    }

    public Tag(Parcel in) {
        this.image = in.readInt();
        this.name = in.readString();
    }

    public static final Creator<Tag> CREATOR = new Creator<Tag>() {
        @Override
        public Tag createFromParcel(Parcel source) {
            return new Tag(source);
        }

        @Override
        public Tag[] newArray(int size) {
            return new Tag[size];
        }
    };
}
