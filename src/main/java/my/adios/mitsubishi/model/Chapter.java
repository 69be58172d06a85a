package my.adios.mitsubishi.model;

import android.os.Parcel;

/**
 * A product's series: the Bookmark's id and name are the product's, and the series id and name are
 * kept here. Equality and hashing use only those four values.
 */
public class Chapter extends Bookmark {
    private final long seriesId;
    private final String seriesName;
    private int seriesImage;
    private String model;
    private byte special;

    /**
     * seriesImage starts at -1 and special at 0.
     */
    public Chapter(long productId, String productName, long seriesId, String seriesName) {
        super(productId, productName);
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.seriesImage = -1;
        this.model = "";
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
     * Calls Bookmark's plain constructor, not Bookmark(Parcel). The image and desc fields
     * are not carried in this layout and come back at their unset values.
     */
    public Chapter(Parcel source) {
        super(source.readLong(), source.readString());
        this.seriesId = source.readLong();
        this.seriesName = source.readString();
        this.seriesImage = source.readInt();
        this.model = source.readString();
        this.special = source.readByte();
    }

    public byte getSpecial() {
        return this.special;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setSpecial(byte special) {
        this.special = special;
    }

    /**
     * seriesImage, model, special and the Bookmark fields play no part in equality.
     */
    @Override
    public boolean equals(Object o) {
        Chapter b = (Chapter) o;
        return b.getId() == this.getId()
                && b.getName().equals(this.getName())
                && b.getSeriesId() == this.seriesId
                && b.getSeriesName().equals(this.seriesName);
    }

    public void setSeriesImage(int seriesImage) {
        this.seriesImage = seriesImage;
    }

    /**
     * Sums the hashes of the same four fields that equals compares, so equal chapters hash alike.
     */
    @Override
    public int hashCode() {
        return Long.valueOf(this.getId()).hashCode() + Long.valueOf(this.seriesId).hashCode() +
               this.getName().hashCode() +
               this.seriesName.hashCode();
    }

    public void setModel(String model) {
        this.model = model;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with Chapter(Parcel): id, name, seriesId, seriesName, seriesImage, model,
        // special.
        dest.writeLong(this.getId());
        dest.writeString(this.getName());
        dest.writeLong(this.seriesId);
        dest.writeString(this.seriesName);
        dest.writeInt(this.seriesImage);
        dest.writeString(this.model);
        dest.writeByte(this.special);
    }

    public String getSeriesName() {
        return this.seriesName;
    }

    public long getSeriesId() {
        return this.seriesId;
    }

    public int getSeriesImage() {
        return this.seriesImage;
    }
}
