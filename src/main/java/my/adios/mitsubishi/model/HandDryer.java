package my.adios.mitsubishi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable hand-dryer section. The model constructor starts all text fields at "", warranty at 0
 * and both lists empty, so none of its getters return null.
 */
public class HandDryer extends Section {

	private final long modelId;
	private int warranty;
	private String detail;
	private String brochure;
	private List<Tag> features;
	private String history;
	private String hygiene;
	private String ease;
	private String smartWater;
	private String tryOut;
	private String video;
	private List<Integer> imageIds;

	public HandDryer(long modId, String modName, long pId, String pName, long pos, String title, long modelId) {
		super(modId, modName, pId, pName, pos, title);
		this.modelId = modelId;
		detail = "";
		history = "";
		hygiene = "";
		ease = "";
		smartWater = "";
		tryOut = "";
		video = "";
		features = new ArrayList<Tag>();
		brochure = "";
		warranty = 0;
		imageIds = new ArrayList<Integer>();
	}
	
	/**
	 * Must mirror writeToParcel field for field: six Section values, then modelId, brochure,
	 * features, detail, history, hygiene, ease, smartWater, tryOut, video, warranty, imageIds. All
	 * the strings in the middle share one type, so swapping two of them reads back silently wrong
	 * text instead of failing.
	 */
	public HandDryer(Parcel source) {
		super(source.readLong(), source.readString(), source.readLong(), source.readString(), source.readLong(), source.readString());
		modelId = source.readLong();
		brochure = source.readString();
		// Tag must be writable by Parcel.writeValue; the loader is needed to recreate the
		// elements.
		features = source.readArrayList(Tag.class.getClassLoader());
		detail = source.readString();
		history = source.readString();
		hygiene = source.readString();
		ease = source.readString();
		smartWater = source.readString();
		tryOut = source.readString();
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
	 * Stores the caller's list itself, so changes made through either reference are shared.
	 */
	public void setImages(List<Tag> features) {
		this.features = features;
	}
	
	public void setHistory(String history) {
		this.history = history;
	}
	
	/**
	 * As with features, the list is kept as given, not copied.
	 */
	public void setArImageIds(List<Integer> imageIds) {
		this.imageIds = imageIds;
	}
	
	public List<Tag> getFeatures() {
		return features;
	}
	
	public void setHygiene(String hygiene) {
		this.hygiene = hygiene;
	}
	
	public List<Integer> getImageIds() {
		return imageIds;
	}
	
	public void setEase(String ease) {
		this.ease = ease;
	}
	
	public String getDetail() {
		return detail;
	}
	
	public void setSmartWater(String smartWater) {
		this.smartWater = smartWater;
	}
	
	public String getHistory() {
		return history;
	}
	
	public void setTry(String tryOut) {
		this.tryOut = tryOut;
	}
	
	public String getHygiene() {
		return hygiene;
	}
	
	public void setVideo(String video) {
		this.video = video;
	}
	
	public String getEase() {
		return ease;
	}
	
	public void setBrochure(String brochure) {
		this.brochure = brochure;
	}	
	
	public String getSmartWater() {
		return smartWater;
	}
	
	public String getTryOut() {
		return tryOut;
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
	 * Nothing here holds a file descriptor, so 0.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Defines the byte order HandDryer(Parcel) relies on. Add new fields at the same position on
	 * both sides.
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
		dest.writeString(history);
		dest.writeString(hygiene);
		dest.writeString(ease);
		dest.writeString(smartWater);
		dest.writeString(tryOut);
		dest.writeString(video);
		dest.writeInt(warranty);
		dest.writeList(imageIds);
	}
	
	/**
	 * Android requires this static field, named CREATOR, to rebuild HandDryer objects from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<HandDryer> CREATOR = new Parcelable.Creator<HandDryer>() {
		
		@Override
		public HandDryer createFromParcel(Parcel source) {
			return new HandDryer(source);
		}
		
		@Override
		public HandDryer[] newArray(int count) {
			return new HandDryer[count];
		}
	};
}
