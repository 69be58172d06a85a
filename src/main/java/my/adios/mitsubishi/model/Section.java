package my.adios.mitsubishi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One model of a series: the Chapter part holds the product and series, and the model's id, name
 * and image are kept here.
 */
public class Section extends Chapter {
    private final long modelId;
    private final String modelName;
    private int modelImage;
    private String note3;

    /**
     * The series name goes to Chapter and modelName is kept here. modelImage starts at 0 and note3 at
     * null.
     */
    public Section(long productId, String productName, long seriesId, String seriesName, long modelId, String modelName) {
        super(productId, productName, seriesId, seriesName);
        this.modelId = modelId;
        this.modelName = modelName;
    }

    /**
     * The first four values rebuild the Chapter part through its plain constructor. Chapter's
     * seriesImage, model and special therefore come back at their defaults.
     */
    public Section(Parcel source) {
        super(source.readLong(), source.readString(), source.readLong(), source.readString());
        this.modelId = source.readLong();
        this.modelName = source.readString();
        this.modelImage = source.readInt();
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

    public void setModelImage(int modelImage) {
        this.modelImage = modelImage;
    }

    public String getModelName() {
        return this.modelName;
    }

    public long getModelId() {
        return this.modelId;
    }

    public int getModelImage() {
        return this.modelImage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These first four writes must match the super(...) reads in Section(Parcel).
        dest.writeLong(this.getId());
        dest.writeString(this.getName());
        dest.writeLong(this.getSeriesId());
        dest.writeString(this.getSeriesName());
        dest.writeLong(this.modelId);
        dest.writeString(this.modelName);
        dest.writeInt(this.modelImage);
        dest.writeString(this.note3);
    }
}
