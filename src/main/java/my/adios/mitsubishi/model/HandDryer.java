/*
 * Holds one model's detail texts, warranty number and image lists on top of Section's product,
 * series and model identity, and passes them between Android components as a Parcelable. The model
 * constructor starts every string at "" and both lists empty, and setters then fill fields one at
 * a time. writeToParcel and the Parcel constructor carry the same values in the same order.
 * CREATOR is what Android calls to rebuild an instance from a Parcel.
 */
package my.adios.mitsubishi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HandDryer extends Section {

	/**
	 * Final: set once by a constructor and written just after the six Section values.
	 */
	private final long handDryerId;
	private int warranty;
	private String detail;
	private String brochure;
	private List<Tag> images;
	private String history;
	private String hygiene;
	private String ease;
	private String smartWater;
	private String tryOut;
	private String video;
	private List<Integer> featureImages;

	/**
	 * These defaults keep getters non-null for objects built here. A setter can still store null,
	 * and a null string comes back from the Parcel round trip as null.
	 */
	public HandDryer(long productId, String productName, long seriesId, String seriesName, long modelId, String modelName, long handDryerId) {
		super(productId, productName, seriesId, seriesName, modelId, modelName);
		this.handDryerId = handDryerId;
		detail = "";
		history = "";
		hygiene = "";
		ease = "";
		smartWater = "";
		tryOut = "";
		video = "";
		images = new ArrayList<Tag>();
		brochure = "";
		warranty = 0;
		featureImages = new ArrayList<Integer>();
	}
	
	/**
	 * Must mirror writeToParcel field for field: six Section values, then handDryerId, brochure,
	 * images, detail, history, hygiene, ease, smartWater, tryOut, video, warranty, featureImages. All
	 * the strings in the middle share one type, so swapping two of them reads back silently wrong
	 * text instead of failing.
	 */
	public HandDryer(Parcel source) {
		super(source.readLong(), source.readString(), source.readLong(), source.readString(), source.readLong(), source.readString());
		handDryerId = source.readLong();
		brochure = source.readString();
		images = source.readArrayList(Tag.class.getClassLoader());
		detail = source.readString();
		history = source.readString();
		hygiene = source.readString();
		ease = source.readString();
		smartWater = source.readString();
		tryOut = source.readString();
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
	 * Keeps the caller's list itself, so changes made through it or through getImages later alter
	 * this object and what gets parcelled.
	 */
	public void setImages(List<Tag> images) {
		this.images = images;
	}
	
	public void setHistory(String history) {
		this.history = history;
	}
	
	/**
	 * As with images, the list is kept as given, not copied.
	 */
	public void setFeatureImages(List<Integer> featureImages) {
		this.featureImages = featureImages;
	}
	
	public List<Tag> getImages() {
		return images;
	}
	
	public void setHygiene(String hygiene) {
		this.hygiene = hygiene;
	}
	
	public List<Integer> getFeatureImages() {
		return featureImages;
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
	
	public void setTryOut(String tryOut) {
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
	 * 0, since no file descriptors are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here is the contract with the Parcel constructor; Section's getId and getName
		// give the product id and name, matching the first two reads there.
		dest.writeLong(getId());
		dest.writeString(getName());
		dest.writeLong(getSeriesId());
		dest.writeString(getSeriesName());
		dest.writeLong(getModelId());
		dest.writeString(getModelName());
		dest.writeLong(handDryerId);
		dest.writeString(brochure);
		// writeList writes each element with its type; the read side needs Tag's class loader to
		// rebuild them.
		dest.writeList(images);
		dest.writeString(detail);
		dest.writeString(history);
		dest.writeString(hygiene);
		dest.writeString(ease);
		dest.writeString(smartWater);
		dest.writeString(tryOut);
		dest.writeString(video);
		dest.writeInt(warranty);
		dest.writeList(featureImages);
	}
	
	/**
	 * Must stay public, static and named CREATOR for Android to find it when unparceling.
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
