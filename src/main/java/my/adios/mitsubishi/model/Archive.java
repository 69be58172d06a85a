package my.adios.mitsubishi.model;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * A ventilation fan model: Section with its detail page, brochure, calculator and component flags,
 * images and feature images. Unlike Shelf,
 * it has no ar flag or energy. The lists are held by reference, not copied.
 */
public class Archive extends Section {
    private final long ventFanId;
    private String brochure;
    private byte calculator;
    private byte component;
    private String easyCleanSafety;
    private String video;
    private List<Tag> images;
    private String detail;
    private int warranty;
    private List<Integer> featureImages;

    /**
     * Lists start empty, strings start as "" and bytes and warranty start at 0.
     */
    public Archive(long productId, String productName, long seriesId, String seriesName, long modelId, String modelName,
                   long ventFanId) {
        super(productId, productName, seriesId, seriesName, modelId, modelName);
        this.ventFanId = ventFanId;
        this.brochure = "";
        this.calculator = 0;
        this.component = 0;
        this.easyCleanSafety = "";
        this.video = "";
        this.images = new ArrayList<>();
        this.detail = "";
        this.warranty = 0;
        this.featureImages = new ArrayList<>();
    }

    public void setCalculator(byte calculator) {
        this.calculator = calculator;
    }

    public void setWarranty(int warranty) {
        this.warranty = warranty;
    }

    public void setBrochure(String brochure) {
        this.brochure = brochure;
    }

    /**
     * Stores the caller's list itself, so later changes by the caller are seen here and written to
     * the parcel.
     */
    public void setImages(List<Tag> images) {
        this.images = images;
    }

    public void setFeatureImages(List<Integer> featureImages) {
        this.featureImages = featureImages;
    }

    public void setEasyCleanSafety(String easyCleanSafety) {
        this.easyCleanSafety = easyCleanSafety;
    }

    public void setComponent(byte component) {
        this.component = component;
    }

    public List<Tag> getImages() {
        return this.images;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setDetail(String detail) {
        this.detail = detail;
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
     * The first six reads rebuild Section in its constructor's order. Section's modelImage and note3
     * are not in this layout and return as 0 and null. The remaining reads follow writeToParcel
     * one for one.
     */
    public Archive(Parcel source) {
        super(source.readLong(), source.readString(), source.readLong(), source.readString(),
              source.readLong(), source.readString());
        this.ventFanId = source.readLong();
        this.detail = source.readString();
        // Tag's class loader is needed so that each list element is rebuilt through Tag.CREATOR.
        this.images = source.readArrayList(Tag.class.getClassLoader());
        this.brochure = source.readString();
        this.calculator = source.readByte();
        this.component = source.readByte();
        this.easyCleanSafety = source.readString();
        this.video = source.readString();
        this.warranty = source.readInt();
        this.featureImages = source.readArrayList(Integer.class.getClassLoader());
    }

    public String getBrochure() {
        return this.brochure;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public byte getCalculator() {
        return this.calculator;
    }

    public byte getComponent() {
        return this.component;
    }

    public String getEasyCleanSafety() {
        return this.easyCleanSafety;
    }

    public String getVideo() {
        return video;
    }

    public String getDetail() {
        return this.detail;
    }

    public List<Integer> getFeatureImages() {
        return this.featureImages;
    }

    public int getWarranty() {
        return this.warranty;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is the six Section values, then ventFanId, detail, images, brochure, calculator,
        // component, easyCleanSafety, video, warranty, featureImages. It matches Shelf's layout only
        // up to images.
        dest.writeLong(this.getId());
        dest.writeString(this.getName());
        dest.writeLong(this.getSeriesId());
        dest.writeString(this.getSeriesName());
        dest.writeLong(this.getModelId());
        dest.writeString(this.getModelName());
        dest.writeLong(this.ventFanId);
        dest.writeString(this.detail);
        dest.writeList(this.images);
        dest.writeString(this.brochure);
        dest.writeByte(this.calculator);
        dest.writeByte(this.component);
        dest.writeString(this.easyCleanSafety);
        dest.writeString(this.video);
        dest.writeInt(this.warranty);
        // A null featureImages list is written as a marker and read back as null rather than empty.
        dest.writeList(this.featureImages);
    }
}
