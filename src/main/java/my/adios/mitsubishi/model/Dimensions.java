package my.adios.mitsubishi.model;

/**
 * The colour icons are fixed at construction. The closed and open door images start at 0 and may be
 * set later.
 */
public class Dimensions {	
	private final int colorIcon;
	private final int colorIconSelected;
	private int closedImage;
	private int openImage;
	
	public Dimensions(int colorIcon, int colorIconSelected) {
		this.colorIcon = colorIcon;
		this.colorIconSelected = colorIconSelected;
		closedImage = 0;
		openImage = 0;
	}
	
	public int getColorIcon() {
		return colorIcon;
	}
	
	public void setClosedImage(int closedImage) {
		this.closedImage = closedImage;
	}
	
	public int getColorIconSelected() {
		return colorIconSelected;
	}
	
	public void setOpenImage(int openImage) {
		this.openImage = openImage;
	}
	
	public int getClosedImage() {
		return closedImage;
	}
	
	public int getOpenImage() {
		return openImage;
	}
}
