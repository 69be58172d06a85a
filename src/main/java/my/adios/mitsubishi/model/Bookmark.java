package my.adios.mitsubishi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable record of page positions and reading state, built on a NamedItem. An unset int field
 * holds -1 and an unset string holds "".
 */
public class Bookmark extends NamedItem implements Parcelable {
    private int startPage;
    private int endPage;
    private int lastRead;
    private int progress;
    private String note;
    private byte flags;
    private byte state;
    private String extra;

    /**
     * Only order and name are given here. Every other field starts at its unset value: -1, "" or
     * 0.
     */
    public Bookmark(long order, String name) {
        super(order, name);
        this.startPage = -1;
        this.endPage = -1;
        this.lastRead = -1;
        this.progress = -1;
        this.note = "";
        this.flags = 0;
        this.state = 0;
        this.extra = "";
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public void setEndPage(int endPage) {
        this.endPage = endPage;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, name, four ints, note, two
     * bytes, then extra. Changing only one side shifts every later field.
     */
    public Bookmark(Parcel source) {
        super(source.readLong(), source.readString());
        this.startPage = source.readInt();
        this.endPage = source.readInt();
        this.lastRead = source.readInt();
        this.progress = source.readInt();
        this.note = source.readString();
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

    public void setLastRead(int lastRead) {
        this.lastRead = lastRead;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getStartPage() {
        return this.startPage;
    }

    public int getEndPage() {
        return this.endPage;
    }

    public int getLastRead() {
        return this.lastRead;
    }

    public int getProgress() {
        return this.progress;
    }

    public String getNote() {
        return this.note;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // When read back, the first two values go to NamedItem's constructor.
        dest.writeLong(this.getId());
        dest.writeString(this.getName());
        dest.writeInt(this.startPage);
        dest.writeInt(this.endPage);
        dest.writeInt(this.lastRead);
        dest.writeInt(this.progress);
        dest.writeString(this.note);
        dest.writeByte(this.flags);
        dest.writeByte(this.state);
        dest.writeString(this.extra);
    }
}
