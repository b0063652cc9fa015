/*
 * Plain holder tying a name, a color int, a numeric entity id and an entity class together; it has
 * no logic.
 */
package project.studio.manametalmod.core;

public class EggData {
	public String name;
	public int color;
	public int entityID;
	public Class entityclass;

	public EggData(String name, int color, int entityID, Class entityclass) {
		this.name = name;
		this.color = color;
		this.entityID = entityID;
		this.entityclass = entityclass;
	}
}
