/*
 * Extends Section with a refrigeratorId, an ar byte, brochure, supercool, video and detail
 * strings, warranty and energy ints, and two lists; every one of these except the id can be
 * changed by a setter after construction. CREATOR passes a parcel to Shelf(Parcel), which rebuilds
 * the Section part from the first six values and then reads the rest in the order writeToParcel
 * writes them, so those two methods must change together. Section's own writeToParcel is replaced
 * here, not extended.
 */
package my.adios.mitsubishi.model;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * A refrigerator model: Section with its catalog details, images and feature images. The lists are
 * stored and returned by reference, not copied.
 */
public class Shelf extends Section {
    private final long refrigeratorId;
    private byte ar;
    private String brochure;
    private String supercool;
    private String video;
    private List<Tag> images;
    private String detail;
    private int warranty;
    private int energy;
    private List<Integer> featureImages;

    /**
     * Strings start as "", ar, warranty and energy at 0, and both lists empty, so the getters
     * return non-null values until a setter stores null.
     */
    public Shelf(long productId, String productName, long seriesId, String seriesName, long modelId, String modelName,
                 long refrigeratorId) {
        super(productId, productName, seriesId, seriesName, modelId, modelName);
        this.refrigeratorId = refrigeratorId;
        this.ar = 0;
        this.brochure = "";
        this.supercool = "";
        this.video = "";
        this.images = new ArrayList<>();
        this.detail = "";
        this.warranty = 0;
        this.energy = 0;
        this.featureImages = new ArrayList<>();
    }

    public void setAr(byte ar) {
        this.ar = ar;
    }

    public void setWarranty(int warranty) {
        this.warranty = warranty;
    }

    public void setBrochure(String brochure) {
        this.brochure = brochure;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getImages and
     * are written by writeToParcel.
     */
    public void setImages(List<Tag> images) {
        this.images = images;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public void setSupercool(String supercool) {
        this.supercool = supercool;
    }

    /**
     * Like setImages, this keeps the given list and does not copy it.
     */
    public void setFeatureImages(List<Integer> featureImages) {
        this.featureImages = featureImages;
    }

    public List<Tag> getImages() {
        return this.images;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public List<Integer> getFeatureImages() {
        return this.featureImages;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public byte getAr() {
        return this.ar;
    }

    /**
     * The platform calls this Creator to rebuild a Shelf from a parcel and to allocate Shelf
     * arrays.
     */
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
     * modelImage and note3 are not carried and come back as 0 and null. Every later read must follow
     * writeToParcel one for one.
     */
    public Shelf(Parcel source) {
        super(source.readLong(), source.readString(), source.readLong(), source.readString(),
              source.readLong(), source.readString());
        this.refrigeratorId = source.readLong();
        this.detail = source.readString();
        // Tag's class loader lets readArrayList resolve each Tag element, and a list written as
        // null reads back as null rather than empty.
        this.images = source.readArrayList(Tag.class.getClassLoader());
        this.ar = source.readByte();
        this.brochure = source.readString();
        this.supercool = source.readString();
        this.video = source.readString();
        this.warranty = source.readInt();
        this.energy = source.readInt();
        this.featureImages = source.readArrayList(Integer.class.getClassLoader());
    }

    public String getBrochure() {
        return this.brochure;
    }

    public String getSupercool() {
        return this.supercool;
    }

    public String getVideo() {
        return video;
    }

    public String getDetail() {
        return this.detail;
    }

    public int getWarranty() {
        return this.warranty;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // After the images list this layout differs from Archive's, so a parcel written by one class
        // cannot be read by the other.
        dest.writeLong(this.getId());
        dest.writeString(this.getName());
        dest.writeLong(this.getSeriesId());
        dest.writeString(this.getSeriesName());
        dest.writeLong(this.getModelId());
        dest.writeString(this.getModelName());
        dest.writeLong(this.refrigeratorId);
        dest.writeString(this.detail);
        // Each Tag is written as a Parcelable, so Tag's own image-then-name order is nested inside
        // this layout.
        dest.writeList(this.images);
        dest.writeByte(this.ar);
        dest.writeString(this.brochure);
        dest.writeString(this.supercool);
        dest.writeString(this.video);
        dest.writeInt(this.warranty);
        dest.writeInt(this.energy);
        dest.writeList(this.featureImages);
    }
}
