package my.adios.mitsubishi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable record of a product's images and description, built on a NamedItem. An unset int field
 * holds -1 and an unset string holds "".
 */
public class Bookmark extends NamedItem implements Parcelable {
    private int image;
    private int bgImage;
    private int menuImage;
    private int menuSelImage;
    private String desc;
    private byte flags;
    private byte state;
    private String extra;

    /**
     * Only id and name are given here. Every other field starts at its unset value: -1, "" or
     * 0.
     */
    public Bookmark(long id, String name) {
        super(id, name);
        this.image = -1;
        this.bgImage = -1;
        this.menuImage = -1;
        this.menuSelImage = -1;
        this.desc = "";
        this.flags = 0;
        this.state = 0;
        this.extra = "";
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setBgImage(int bgImage) {
        this.bgImage = bgImage;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, name, four ints, desc, two
     * bytes, then extra. Changing only one side shifts every later field.
     */
    public Bookmark(Parcel source) {
        super(source.readLong(), source.readString());
        this.image = source.readInt();
        this.bgImage = source.readInt();
        this.menuImage = source.readInt();
        this.menuSelImage = source.readInt();
        this.desc = source.readString();
        this.flags = source.readByte();
        this.state = source.readByte();
        this.extra = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Bookmark> CREATOR = new Creator<Bookmark>() {
        @Override
        public Bookmark createFromParcel(Parcel source) {
            return new Bookmark(source);
        }

        @Override
        public Bookmark[] newArray(int size) {
            return new Bookmark[size];
        }
    };

    public void setMenuImage(int menuImage) {
        this.menuImage = menuImage;
    }

    public void setMenuSelImage(int menuSelImage) {
        this.menuSelImage = menuSelImage;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getImage() {
        return this.image;
    }

    public int getBgImage() {
        return this.bgImage;
    }

    public int getMenuImage() {
        return this.menuImage;
    }

    public int getMenuSelImage() {
        return this.menuSelImage;
    }

    public String getDesc() {
        return this.desc;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // When read back, the first two values go to NamedItem's constructor.
        dest.writeLong(this.getId());
        dest.writeString(this.getName());
        dest.writeInt(this.image);
        dest.writeInt(this.bgImage);
        dest.writeInt(this.menuImage);
        dest.writeInt(this.menuSelImage);
        dest.writeString(this.desc);
        dest.writeByte(this.flags);
        dest.writeByte(this.state);
        dest.writeString(this.extra);
    }
}
