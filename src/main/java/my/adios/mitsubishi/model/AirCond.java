/*
 * Holds one model's detail values (texts, single-byte flags, warranty and energy numbers, image
 * lists) on top of Section's product, series and model identity, and moves them between Android
 * components as a Parcelable. Setters fill fields one by one after the long constructor.
 * writeToParcel and the Parcel constructor must list the same values in the same order, and
 * CREATOR is the entry point Android uses to rebuild an instance from a Parcel.
 */
package my.adios.mitsubishi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AirCond extends Section {

	/**
	 * Set once by either constructor and written right after the six Section values.
	 */
	private final long airCondId;
	private int warranty;
	private int energy;
	private String detail;
	private String brochure;
	private List<Tag> images;
	/**
	 * easyClean, nano, wide and calculator are one-byte flags that stay 0 unless set, and each
	 * travels through the Parcel as a single byte via writeByte and readByte.
	 */
	private byte easyClean;
	private byte nano;
	private byte wide;
	private byte calculator;
	private String video;
	private String plasmaQuad;
	private String iSeeSensor;
	private String naturalFlow;
	private List<Integer> featureImages;

	/**
	 * Because every string starts at "" and each list starts empty, getters return non-null values
	 * for an object built this way until a setter stores null.
	 */
	public AirCond(long productId, String productName, long seriesId, String seriesName, long modelId, String modelName, long airCondId) {
		super(productId, productName, seriesId, seriesName, modelId, modelName);
		this.airCondId = airCondId;
		detail = "";
		easyClean = 0;
		wide = 0;
		nano = 0;
		calculator = 0;
		plasmaQuad = "";
		iSeeSensor = "";
		naturalFlow = "";
		video = "";
		images = new ArrayList<Tag>();
		brochure = "";
		warranty = 0;
		energy = 0;
		featureImages = new ArrayList<Integer>();
	}
	
	/**
	 * Must read in exactly the order writeToParcel writes. Java evaluates the super arguments left
	 * to right, so the six Section values come first: product id, product name, series id,
	 * series name, model id, model name. Adding or moving a field on one side only shifts every later value.
	 */
	public AirCond(Parcel source) {
		super(source.readLong(), source.readString(), source.readLong(), source.readString(), source.readLong(), source.readString());
		airCondId = source.readLong();
		brochure = source.readString();
		images = source.readArrayList(Tag.class.getClassLoader());
		detail = source.readString();
		easyClean = source.readByte();
		wide = source.readByte();
		nano = source.readByte();
		calculator = source.readByte();
		plasmaQuad = source.readString();
		iSeeSensor = source.readString();
		naturalFlow = source.readString();
		video = source.readString();
		warranty = source.readInt();
		energy = source.readInt();
		featureImages = source.readArrayList(Integer.class.getClassLoader());
	}
	
	public void setEasyClean(byte easyClean) {
		this.easyClean = easyClean;
	}
	
	public void setWarranty(int warranty) {
		this.warranty = warranty;
	}
	
	public void setDetail(String detail) {
		this.detail = detail;
	}
	
	/**
	 * Stores the caller's list itself, so later changes to that list, or to the one getImages
	 * returns, show up in this object and in what writeToParcel writes.
	 */
	public void setImages(List<Tag> images) {
		this.images = images;
	}
	
	public void setWide(byte wide) {
		this.wide = wide;
	}
	
	public void setEnergy(int energy) {
		this.energy = energy;
	}
	
	public void setPlasmaQuad(String plasmaQuad) {
		this.plasmaQuad = plasmaQuad;
	}
	/**
	 * Same sharing as setImages: the list is stored as given.
	 */
	public void setFeatureImages(List<Integer> featureImages) {
		this.featureImages = featureImages;
	}
	
	public String getDetail() {
		return detail;
	}
	
	public void setNano(byte nano) {
		this.nano = nano;
	}
	
	public void setISeeSensor(String iSeeSensor) {
		this.iSeeSensor = iSeeSensor;
	}
	
	public byte getEasyClean() {
		return easyClean;
	}
	
	public void setCalculator(byte calculator) {
		this.calculator = calculator;
	}
	
	public void setNaturalFlow(String naturalFlow) {
		this.naturalFlow = naturalFlow;
	}

	public byte getWide() {
		return wide;
	}
	
	public void setVideo(String video) {
		this.video = video;
	}
	
	public byte getNano() {
		return nano;
	}
	
	public void setBrochure(String brochure) {
		this.brochure = brochure;
	}	
	
	public byte getCalculator() {
		return calculator;
	}
	
	public String getPlasmaQuad() {
		return plasmaQuad;
	}
	
	public String getISeeSensor() {
		return iSeeSensor;
	}
	
	public String getNaturalFlow() {
		return naturalFlow;
	}
	
	public List<Tag> getImages() {
		return images;
	}
	
	public List<Integer> getFeatureImages() {
		return featureImages;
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
	 * 0: nothing written is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// These six writes must match the six reads inside the Parcel constructor's super call;
		// Section's getId and getName supply the product id and name.
		dest.writeLong(getId());
		dest.writeString(getName());
		dest.writeLong(getSeriesId());
		dest.writeString(getSeriesName());
		dest.writeLong(getModelId());
		dest.writeString(getModelName());
		dest.writeLong(airCondId);
		dest.writeString(brochure);
		// writeList stores each element along with its type so readArrayList can rebuild it; the
		// Tag class loader passed on the read side is what lets it find Tag.
		dest.writeList(images);
		dest.writeString(detail);
		dest.writeByte(easyClean);
		dest.writeByte(wide);
		dest.writeByte(nano);
		dest.writeByte(calculator);
		dest.writeString(plasmaQuad);
		dest.writeString(iSeeSensor);
		dest.writeString(naturalFlow);
		dest.writeString(video);
		dest.writeInt(warranty);
		dest.writeInt(energy);
		dest.writeList(featureImages);
	}
	
	/**
	 * Android finds this public static field by the name CREATOR when unparceling; newArray only
	 * allocates an array of nulls of the given size.
	 */
	public static final Parcelable.Creator<AirCond> CREATOR = new Parcelable.Creator<AirCond>() {
		
		@Override
		public AirCond createFromParcel(Parcel source) {
			return new AirCond(source);
		}
		
		@Override
		public AirCond[] newArray(int count) {
			return new AirCond[count];
		}
	};
}
