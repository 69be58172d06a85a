/*
 * Abstract base pairing an id with a name, both fixed once constructed.
 */
package my.adios.mitsubishi.model;

public abstract class NamedItem {
	private final long id;
	private final String name;
	
	public NamedItem(long id, String name) {
		this.id = id;
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public long getId() {
		return id;
	}
}
