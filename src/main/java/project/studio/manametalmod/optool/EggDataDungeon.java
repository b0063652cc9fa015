/*
 * Plain holder of an id, name, type and color, all set once in the constructor.
 */
package project.studio.manametalmod.optool;

public class EggDataDungeon {
	public String name;
	public int color;
	public int type;
	public int id;
	
	public EggDataDungeon(int id,String name,int type,int color){
		this.id=id;
		this.name=name;
		this.color=color;
		this.type=type;
	}
}
