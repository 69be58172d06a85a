package my.adios.mitsubishi.model;

import android.os.Parcel;

/**
 * Bookmark with a start time and a title. Equality and hashing use only id, name, start time and
 * title.
 */
public class Chapter extends Bookmark {
    private final long startTime;
    private final String title;
    private int rating;
    private String note2;
    private byte status;

    /**
     * rating starts at -1 and status at 0.
     */
    public Chapter(long id, String title, long startTime, String title2) {
        super(id, title);
        this.startTime = startTime;
        this.title = title2;
        this.rating = -1;
        this.note2 = "";
    }

    public static final Creator<Chapter> CREATOR =
            new Creator<Chapter>() {
                @Override
                public Chapter createFromParcel(Parcel source) {
                    return new Chapter(source);
                }

                @Override
                public Chapter[] newArray(int size) {
                    return new Chapter[size];
                }
            };

    /**
     * Calls Bookmark's plain constructor, not Bookmark(Parcel). The page, progress and note fields
     * are not carried in this layout and come back at their unset values.
     */
    public Chapter(Parcel source) {
        super(source.readLong(), source.readString());
        this.startTime = source.readLong();
        this.title = source.readString();
        this.rating = source.readInt();
        this.note2 = source.readString();
        this.status = source.readByte();
    }

    public byte getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setSpecial(byte status) {
        this.status = status;
    }

    /**
     * rating, note2, status and the Bookmark fields play no part in equality.
     */
    @Override
    public boolean equals(Object o) {
        Chapter b = (Chapter) o;
        return b.getId() == this.getId()
                && b.getName().equals(this.getName())
                && b.getStartTime() == this.startTime
                && b.getTitle().equals(this.title);
    }

    public void setImage(int rating) {
        this.rating = rating;
    }

    /**
     * Sums the hashes of the same four fields that equals compares, so equal chapters hash alike.
     */
    @Override
    public int hashCode() {
        super.hashCode();
        return Long.valueOf(this.getId()).hashCode() + Long.valueOf(this.startTime).hashCode() +
               this.getName().hashCode() +
               this.title.hashCode();
    }

    public void setModel(String note) {
        this.note2 = note;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with Chapter(Parcel): id, name, startTime, title, rating, note2,
        // status.
        dest.writeLong(this.getId());
        dest.writeString(this.getName());
        dest.writeLong(this.startTime);
        dest.writeString(this.title);
        dest.writeInt(this.rating);
        dest.writeString(this.note2);
        dest.writeByte(this.status);
    }

    public String getTitle() {
        return this.title;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public long getSeriesId() {
        return this.startTime;
    }

    public int getRating() {
        return this.rating;
    }
}
