/*
 * Holds one named, numbered entry plus public icon slots for its tool parts; every icon stays null
 * until some registration code assigns it.
 */
package project.studio.manametalmod.api.addon.tconstructs;

import net.minecraft.util.IIcon;

public class TCItemIcons 
{
	public String name;
	public int ID;
	/*Binder*/
	public IIcon binding;
	public IIcon toughBinding;
	public IIcon toughRod;
	public IIcon largePlate;
	/*Tools*/
	public IIcon pickaxeHead;
	public IIcon shovelHead;
	public IIcon hatchetHead;
	public IIcon frypanHead;
	public IIcon signHead;
	public IIcon chiselHead;
	public IIcon scytheBlade;
	public IIcon broadAxeHead;
	public IIcon excavatorHead;
	public IIcon hammerHead;
	public IIcon swordBlade;
	public IIcon largeSwordBlade;
	public IIcon knifeBlade;
	public IIcon wideGuard;
	/*Parts*/
	public IIcon toolRod;
	public IIcon toolShard;


	/**
	 * Sets only name and ID; the name is also used to build the texture file names.
	 */
	public TCItemIcons(String name,int ID){
		this.name=name;
		this.ID=ID;
	}
	
	
}
