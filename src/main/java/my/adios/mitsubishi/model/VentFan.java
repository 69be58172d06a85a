package my.adios.mitsubishi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable ventilation-fan section. The model constructor starts strings at "", warranty at 0
 * and both lists empty.
 */
public class VentFan extends Section {

private final long modelId;
private int warranty;
private String detail;
private String brochure;
private List<Tag> features;
private String easyCleanSafety;
private String video;
private List<Integer> imageIds;

public VentFan(long modId, String modName, long pId, String pName, long pos, String title, long modelId) {
	super(modId, modName, pId, pName, pos, title);
	this.modelId = modelId;
	detail = "";
	easyCleanSafety = "";
	video = "";
	features = new ArrayList<Tag>();
	brochure = "";
	warranty = 0;
	imageIds = new ArrayList<Integer>();
}

/**
 * Reads must follow writeToParcel's order exactly: six Section values, then modelId, brochure,
 * features, detail, easyCleanSafety, video, warranty, imageIds. A mismatch on either side misreads
 * every later value.
 */
public VentFan(Parcel source) {
	super(source.readLong(), source.readString(), source.readLong(), source.readString(), source.readLong(), source.readString());
	modelId = source.readLong();
	brochure = source.readString();
	// Tag elements must be writable by Parcel.writeValue; the loader is needed to rebuild them.
	features = source.readArrayList(Tag.class.getClassLoader());
	detail = source.readString();
	easyCleanSafety = source.readString();
	video = source.readString();
	warranty = source.readInt();
	imageIds = source.readArrayList(Integer.class.getClassLoader());
}

public void setWarranty(int warranty) {
	this.warranty = warranty;
}

public void setDetail(String detail) {
	this.detail = detail;
}

/**
 * Stores the given list, not a copy.
 */
public void setFeatures(List<Tag> features) {
	this.features = features;
}

public void setEasyCleanSafety(String easyCleanSafety) {
	this.easyCleanSafety = easyCleanSafety;
}
public void setImageIds(List<Integer> imageIds) {
	this.imageIds = imageIds;
}

public List<Tag> getFeatures() {
	return features;
}

public void setVideo(String video) {
	this.video = video;
}

public List<Integer> getImageIds() {
	return imageIds;
}	

public void setBrochure(String brochure) {
	this.brochure = brochure;
}	

public String getDetail() {
	return detail;
}

public String getEasyCleanSafety() {
	return easyCleanSafety;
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

/**
 * No file descriptors are written.
 */
@Override
public int describeContents() {
	return 0;
}

/**
 * This order is the format read by VentFan(Parcel).
 */
@Override
public void writeToParcel(Parcel dest, int flags) {
	dest.writeLong(getId());
	dest.writeString(getName());
	dest.writeLong(getStartTime());
	dest.writeString(getTitle());
	dest.writeLong(getTimestamp());
	dest.writeString(getTitle2());
	dest.writeLong(modelId);
	dest.writeString(brochure);
	dest.writeList(features);
	dest.writeString(detail);
	dest.writeString(easyCleanSafety);
	dest.writeString(video);
	dest.writeInt(warranty);
	dest.writeList(imageIds);
}

/**
 * Found by its name CREATOR when Android unparcels a VentFan.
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
