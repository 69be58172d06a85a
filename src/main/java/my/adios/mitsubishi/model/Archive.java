package my.adios.mitsubishi.model;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Section with summary, subtitle, priority and visibility bytes, tags and ratings. Unlike Shelf,
 * it has no status2 or count. The lists are held by reference, not copied.
 */
public class Archive extends Section {
    private final long updatedAt;
    private String summary;
    private byte priority;
    private byte visibility;
    private String subtitle;
    private String source;
    private List<Tag> tags;
    private String label;
    private int level;
    private List<Integer> ratings;

    /**
     * Lists start empty, strings start as "" and bytes and level start at 0.
     */
    public Archive(long id, String title, long startTime, String title2, long timestamp, String title3,
                   long updatedAt) {
        super(id, title, startTime, title2, timestamp, title3);
        this.updatedAt = updatedAt;
        this.summary = "";
        this.priority = 0;
        this.visibility = 0;
        this.subtitle = "";
        this.source = "";
        this.tags = new ArrayList<>();
        this.label = "";
        this.level = 0;
        this.ratings = new ArrayList<>();
    }

    public void setPriority(byte priority) {
        this.priority = priority;
    }

    public void setLevel(int v) {
        this.level = v;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Stores the caller's list itself, so later changes by the caller are seen here and written to
     * the parcel.
     */
    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public void setRatings(List<Integer> ratings) {
        this.ratings = ratings;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setVisibility(byte visibility) {
        this.visibility = visibility;
    }

    public List<Tag> getTags() {
        return this.tags;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setLabel(String notebook) {
        this.label = notebook;
    }

    public static final Creator<Archive> CREATOR =
            new Creator<Archive>() {
                @Override
                public Archive createFromParcel(Parcel source) {
                    return new Archive(source);
                }

                @Override
                public Archive[] newArray(int size) {
                    return new Archive[size];
                }
            };

    /**
     * The first six reads rebuild Section in its constructor's order. Section's rating and note3
     * are not in this layout and return as 0 and null. The remaining reads follow writeToParcel
     * one for one.
     */
    public Archive(Parcel source) {
        super(source.readLong(), source.readString(), source.readLong(), source.readString(),
              source.readLong(), source.readString());
        this.updatedAt = source.readLong();
        this.label = source.readString();
        // Tag's class loader is needed so that each list element is rebuilt through Tag.CREATOR.
        this.tags = source.readArrayList(Tag.class.getClassLoader());
        this.summary = source.readString();
        this.priority = source.readByte();
        this.visibility = source.readByte();
        this.subtitle = source.readString();
        this.source = source.readString();
        this.level = source.readInt();
        this.ratings = source.readArrayList(Integer.class.getClassLoader());
    }

    public String getSummary() {
        return this.summary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public byte getPriority() {
        return this.priority;
    }

    public byte getVisibility() {
        return this.visibility;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getSource() {
        return source;
    }

    public String getLabel() {
        return this.label;
    }

    public List<Integer> getRatings() {
        return this.ratings;
    }

    public int getLevel() {
        return this.level;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is the six Section values, then updatedAt, label, tags, summary, priority,
        // visibility, subtitle, source, level, ratings. It matches Shelf's layout only up to tags.
        dest.writeLong(this.getId());
        dest.writeString(this.getName());
        dest.writeLong(this.getStartTime());
        dest.writeString(this.getTitle());
        dest.writeLong(this.getTimestamp());
        dest.writeString(this.getTitle2());
        dest.writeLong(this.updatedAt);
        dest.writeString(this.label);
        dest.writeList(this.tags);
        dest.writeString(this.summary);
        dest.writeByte(this.priority);
        dest.writeByte(this.visibility);
        dest.writeString(this.subtitle);
        dest.writeString(this.source);
        dest.writeInt(this.level);
        // A null ratings list is written as a marker and read back as null rather than empty.
        dest.writeList(this.ratings);
    }
}
