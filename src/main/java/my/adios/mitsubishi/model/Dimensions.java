package my.adios.mitsubishi.model;

/**
 * Width and height are fixed at construction. Offsets start at 0 and may be changed later.
 */
public class Dimensions {	
	private final int width;
	private final int height;
	private int offsetX;
	private int offsetY;
	
	public Dimensions(int width, int height) {
		this.width = width;
		this.height = height;
		offsetX = 0;
		offsetY = 0;
	}
	
	public int getWidth() {
		return width;
	}
	
	public void setType1Image(int offsetX) {
		this.offsetX = offsetX;
	}
	
	public int getHeight() {
		return height;
	}
	
	public void setType4Image(int offsetY) {
		this.offsetY = offsetY;
	}
	
	public int getOffsetX() {
		return offsetX;
	}
	
	public int getOffsetY() {
		return offsetY;
	}
}
