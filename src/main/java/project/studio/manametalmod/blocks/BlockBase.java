/*
 * A general-purpose block whose constructors each apply a preset of hardness, resistance, sound
 * and harvest tool. Every constructor sets the unlocalized name, the block creative tab, zero
 * light and the texture "manametalmod:" plus the name. The presets differ as follows: one derives
 * sound and tool from the material; one fixes a stone-like preset with a beacon flag; two take the
 * harvest level and hardness, with resistance fixed at 100; and one uses a fixed material.
 * isBeaconBase reports the ISBeacon flag.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

public class BlockBase extends Block
{
	/**
	 * Stays false unless the constructor with the isBeacon argument is used.
	 */
	public boolean ISBeacon=false;
	/**
	 * Starts at hardness 1 and resistance 1, then adjusts by material. Each listed material gets a
	 * matching step sound. The last three also switch to the shovel and drop to 0.2 hardness and
	 * resistance. Materials that are not listed keep the base class's default sound and get no
	 * harvest tool.
	 */
	public BlockBase(Material Materials, String Name)
	{
		super(Materials);
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149715_a(0.0F);
		this.func_149658_d("manametalmod:"+Name);
		
		if(Materials==Material.field_151576_e)
		{
		this.func_149672_a(Block.field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
		}
		if(Materials==Material.field_151573_f) {this.func_149672_a(Block.field_149777_j);this.setHarvestLevel("pickaxe", 0);}
		if(Materials==Material.field_151575_d) {this.func_149672_a(Block.field_149766_f);}
		if(Materials==Material.field_151592_s) {this.func_149672_a(Block.field_149778_k);}
		if(Materials==Material.field_151577_b) {this.func_149672_a(Block.field_149779_h);this.setHarvestLevel("shovel", 0);this.func_149711_c(0.2F);this.func_149752_b(0.2F);}
		if(Materials==Material.field_151578_c) {this.func_149672_a(Block.field_149767_g);this.setHarvestLevel("shovel", 0);this.func_149711_c(0.2F);this.func_149752_b(0.2F);}
		if(Materials==Material.field_151595_p) {this.func_149672_a(Block.field_149776_m);this.setHarvestLevel("shovel", 0);this.func_149711_c(0.2F);this.func_149752_b(0.2F);}
	}
	
	/**
	 * Uses a fixed preset of hardness 3, resistance 10, stone sound and pickaxe level 0; only the
	 * beacon flag varies.
	 */
	public BlockBase(Material Material, boolean isBeacon, String Name)
	{
		super(Material);
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(Block.field_149769_e);	
		this.func_149658_d("manametalmod:"+Name);
		this.setHarvestLevel("pickaxe", 0);
		ISBeacon=isBeacon;
	}

	
	/**
	 * The caller chooses the pickaxe level and the hardness; resistance is always 100.
	 */
	public BlockBase(Material Material, String Name,int lv, float hardness)
	{
		super(Material);
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(hardness);
		this.func_149752_b(100.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(Block.field_149769_e);	
		this.func_149658_d("manametalmod:"+Name);
		this.setHarvestLevel("pickaxe", lv);
	}
	/**
	 * Always uses the same fixed material, and no harvest tool is set.
	 */
	public BlockBase( String Name)
	{
		super(Material.field_151578_c);
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(Block.field_149769_e);	
		this.func_149658_d("manametalmod:"+Name);
	}
	/**
	 * Same as the level-and-hardness constructor, except that the caller also names the harvest
	 * tool.
	 */
	public BlockBase(Material Material, String Name,int lv, float hardness, String tool)
	{
		super(Material);
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(hardness);
		this.func_149752_b(100.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(Block.field_149769_e);	
		this.func_149658_d("manametalmod:"+Name);
		this.setHarvestLevel(tool, lv);

	}
	
	   @Override
	   public boolean isBeaconBase(IBlockAccess worldObj, int x, int y, int z, int beaconX, int beaconY, int beaconZ)
	   {
	       return ISBeacon;
	   }
	   
	   
}
