package my.adios.mitsubishi.model;

import java.io.Serializable;

/**
 * One room type of a place, with the air-change rate that the ventilation calculator multiplies
 * by. Serializable, as the room types travel in a Bundle.
 */
public class Place implements Serializable {
    private final String place;
    private final String room;
    private final int rate;

    public Place(String place, String room, int rate) {
        this.place = place;
        this.room = room;
        this.rate = rate;
    }

    public String getRoom() {
        return room;
    }

    public int getRate() {
        return rate;
    }
}
