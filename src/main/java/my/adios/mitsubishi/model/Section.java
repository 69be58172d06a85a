package my.adios.mitsubishi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps its own title and rating fields, separate from Chapter's. getTitle2 and getRating2 reach
 * these fields, while getTitle and getRating reach Chapter's.
 */
public class Section extends Chapter {
    private final long timestamp;
    private final String title;
    private int rating;
    private String note3;

    /**
     * title goes to Chapter and title2 is kept here. rating starts at 0 and note3 at null.
     */
    public Section(long pageId, String fileName, long startTime, String title, long timestamp, String title2) {
        super(pageId, fileName, startTime, title);
        this.timestamp = timestamp;
        this.title = title2;
    }

    /**
     * The first four values rebuild the Chapter part through its plain constructor. Chapter's
     * rating, note2 and status therefore come back at their defaults.
     */
    public Section(Parcel source) {
        super(source.readLong(), source.readString(), source.readLong(), source.readString());
        this.timestamp = source.readLong();
        this.title = source.readString();
        this.rating = source.readInt();
        this.note3 = source.readString();
    }

    public static final Parcelable.Creator<Section> CREATOR = new Parcelable.Creator<Section>() {
        @Override
        public Section createFromParcel(Parcel in) {
            return new Section(in);
        }

        @Override
        public Section[] newArray(int size) {
            return new Section[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void setRating2(int rating) {
        this.rating = rating;
    }

    public String getTitle2() {
        return this.title;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getRating2() {
        return this.rating;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These first four writes must match the super(...) reads in Section(Parcel).
        dest.writeLong(this.getId());
        dest.writeString(this.getName());
        dest.writeLong(this.getStartTime());
        dest.writeString(this.getTitle());
        dest.writeLong(this.timestamp);
        dest.writeString(this.title);
        dest.writeInt(this.rating);
        dest.writeString(this.note3);
    }
}
