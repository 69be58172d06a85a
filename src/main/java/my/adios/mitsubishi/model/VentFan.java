/*
 * Carries one model's detail texts (detail, brochure, safety, video), warranty number and image
 * lists, together with Section's product, series and model identity, across Android components via
 * Parcel. Setters fill fields after construction. writeToParcel and the Parcel constructor share
 * one fixed value order, and CREATOR rebuilds instances from a Parcel.
 */
package my.adios.mitsubishi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable electric-fan section. The model constructor starts strings at "", warranty at 0
 * and both lists empty.
 */
public class VentFan extends Section {

/**
 * Set once by either constructor and written right after the six Section values.
 */
private final long fanId;
private int warranty;
private String detail;
private String brochure;
private List<Tag> images;
private String safety;
private String video;
private List<Integer> featureImages;

public VentFan(long productId, String productName, long seriesId, String seriesName, long modelId, String modelName, long fanId) {
	super(productId, productName, seriesId, seriesName, modelId, modelName);
	this.fanId = fanId;
	detail = "";
	safety = "";
	video = "";
	images = new ArrayList<Tag>();
	brochure = "";
	warranty = 0;
	featureImages = new ArrayList<Integer>();
}

/**
 * Reads must follow writeToParcel's order exactly: six Section values, then fanId, brochure,
 * images, detail, safety, video, warranty, featureImages. A mismatch on either side misreads
 * every later value.
 */
public VentFan(Parcel source) {
	super(source.readLong(), source.readString(), source.readLong(), source.readString(), source.readLong(), source.readString());
	fanId = source.readLong();
	brochure = source.readString();
	images = source.readArrayList(Tag.class.getClassLoader());
	detail = source.readString();
	safety = source.readString();
	video = source.readString();
	warranty = source.readInt();
	featureImages = source.readArrayList(Integer.class.getClassLoader());
}

public void setWarranty(int warranty) {
	this.warranty = warranty;
}

public void setDetail(String detail) {
	this.detail = detail;
}

/**
 * Stores the given list itself, not a copy, so outside changes to it appear here and in the next
 * writeToParcel.
 */
public void setImages(List<Tag> images) {
	this.images = images;
}

public void setSafety(String safety) {
	this.safety = safety;
}
/**
 * The same sharing applies: featureImages is kept as the caller's list.
 */
public void setFeatureImages(List<Integer> featureImages) {
	this.featureImages = featureImages;
}

public List<Tag> getImages() {
	return images;
}

public void setVideo(String video) {
	this.video = video;
}

public List<Integer> getFeatureImages() {
	return featureImages;
}	

public void setBrochure(String brochure) {
	this.brochure = brochure;
}	

public String getDetail() {
	return detail;
}

public String getSafety() {
	return safety;
}

public String getVideo() {
	return video;
}

public String getBrochure() {
	return brochure;
}

public int getWarranty() {
	return warranty;
}

@Override
public int describeContents() {
	return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
	// These six writes pair with the six reads in the Parcel constructor's super call; moving any
	// write in this method means moving its read too.
	dest.writeLong(getId());
	dest.writeString(getName());
	dest.writeLong(getSeriesId());
	dest.writeString(getSeriesName());
	dest.writeLong(getModelId());
	dest.writeString(getModelName());
	dest.writeLong(fanId);
	dest.writeString(brochure);
	// writeList tags each element with its type, and the reader passes Tag's class loader so Tag
	// elements can be recreated.
	dest.writeList(images);
	dest.writeString(detail);
	dest.writeString(safety);
	dest.writeString(video);
	dest.writeInt(warranty);
	dest.writeList(featureImages);
}

/**
 * Android looks up this public static field by name when unparceling; newArray only makes an array
 * of nulls of the requested size.
 */
public static final Parcelable.Creator<VentFan> CREATOR = new Parcelable.Creator<VentFan>() {
	
	@Override
	public VentFan createFromParcel(Parcel source) {
		return new VentFan(source);
	}
	
	@Override
	public VentFan[] newArray(int count) {
		return new VentFan[count];
	}
};
}
