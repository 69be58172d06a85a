package my.adios.mitsubishi.model;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Section with catalog details, tags and ratings. The lists are stored and returned by reference,
 * not copied.
 */
public class Shelf extends Section {
    private final long updatedAt;
    private byte status2;
    private String summary;
    private String author;
    private String source;
    private List<Tag> tags;
    private String label;
    private int level;
    private int count;
    private List<Integer> ratings;

    /**
     * Lists start empty, strings start as "" and numbers start at 0.
     */
    public Shelf(long id, String title, long startTime, String title2, long timestamp, String title3,
                 long updatedAt) {
        super(id, title, startTime, title2, timestamp, title3);
        this.updatedAt = updatedAt;
        this.status2 = 0;
        this.summary = "";
        this.author = "";
        this.source = "";
        this.tags = new ArrayList<>();
        this.label = "";
        this.level = 0;
        this.count = 0;
        this.ratings = new ArrayList<>();
    }

    public void setStatus2(byte status2) {
        this.status2 = status2;
    }

    public void setLevel(int v) {
        this.level = v;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show up here and in the parcel.
     */
    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setRatings(List<Integer> ratings) {
        this.ratings = ratings;
    }

    public List<Tag> getTags() {
        return this.tags;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public List<Integer> getRatings() {
        return this.ratings;
    }

    public void setLabel(String notebook) {
        this.label = notebook;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public byte getStatus2() {
        return this.status2;
    }

    public static final Creator<Shelf> CREATOR =
            new Creator<Shelf>() {
                @Override
                public Shelf createFromParcel(Parcel source) {
                    return new Shelf(source);
                }

                @Override
                public Shelf[] newArray(int size) {
                    return new Shelf[size];
                }
            };

    /**
     * The first six values rebuild the Section part in its constructor's argument order. Section's
     * rating and note3 are not carried and come back as 0 and null. Every later read must follow
     * writeToParcel one for one.
     */
    public Shelf(Parcel source) {
        super(source.readLong(), source.readString(), source.readLong(), source.readString(),
              source.readLong(), source.readString());
        this.updatedAt = source.readLong();
        this.label = source.readString();
        // Tag's class loader lets the list reader find Tag.CREATOR for each element.
        this.tags = source.readArrayList(Tag.class.getClassLoader());
        this.status2 = source.readByte();
        this.summary = source.readString();
        this.author = source.readString();
        this.source = source.readString();
        this.level = source.readInt();
        this.count = source.readInt();
        // Each element is read back with the type it was written with, so Integers return as
        // Integers.
        this.ratings = source.readArrayList(Integer.class.getClassLoader());
    }

    public String getSummary() {
        return this.summary;
    }

    public String getAuthor() {
        return this.author;
    }

    public String getSource() {
        return source;
    }

    public String getLabel() {
        return this.label;
    }

    public int getLevel() {
        return this.level;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // After the tags list this layout differs from Archive's, so a parcel written by one class
        // cannot be read by the other.
        dest.writeLong(this.getId());
        dest.writeString(this.getName());
        dest.writeLong(this.getStartTime());
        dest.writeString(this.getTitle());
        dest.writeLong(this.getTimestamp());
        dest.writeString(this.getTitle2());
        dest.writeLong(this.updatedAt);
        dest.writeString(this.label);
        // A null list is written as a marker and read back as null, not as an empty list.
        dest.writeList(this.tags);
        dest.writeByte(this.status2);
        dest.writeString(this.summary);
        dest.writeString(this.author);
        dest.writeString(this.source);
        dest.writeInt(this.level);
        dest.writeInt(this.count);
        dest.writeList(this.ratings);
    }
}
