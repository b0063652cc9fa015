/*
 * Holds the 16 dig cells of an archeology block. Each cell has three layers: index 0 below, index
 * 1 stone in the middle, index 2 above. set() fills the cells at random with loot and hit points.
 * onDigging switches the block into its dug look. NBT reads and writes keep the cells and
 * settings. The client update spawns particles while the block is being dug or after the renderer
 * flags it.
 */
package project.studio.manametalmod.archeology;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;

public class TileEntityArcheology extends TileEntityUpdate 
{
	/**
	 * Null until set() or a load with a cell list; afterwards it holds 16 entries.
	 */
	public ObjectArcheology[] obj;

	public InstanceDungeonType DungeonType = InstanceDungeonType.FireDungeon;
	public IDungeonDifficult diff = IDungeonDifficult.EASY;
	public boolean digging = false;
	/**
	 * Chosen as 0 or 1 by onDigging; the renderer uses it to pick between T1 and T2.
	 */
	public int textures = 0;
	
	public void particlesFX()
	{
		particlesFX=true;
	}
	
	/**
	 * One-shot request from the renderer; the client update consumes it and clears it.
	 */
	boolean particlesFX=false;
	
	/**
	 * Raises each cell's loot chance in set() from 50% (nextBoolean) to 79% (nextInt(100) > 20
	 * holds for 21..99).
	 */
	public boolean advanced=false;
	
	
	public void onDigging()
	{
		this.digging=true;
		// Stores a random value of 0 to 3 through func_72921_c with flag 2.
		this.field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e,this.field_145850_b.field_73012_v.nextInt(4), 2);
		this.textures=this.field_145850_b.field_73012_v.nextBoolean()?1:0;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		// Only a stored list replaces obj; without the key, obj keeps its current value. List
		// entries past index 15 are skipped.
		if (tag.func_150297_b("ObjectArcheology", 9))
		{
			obj = new ObjectArcheology[16];
			NBTTagList list = tag.func_150295_c("ObjectArcheology", 10);
			for (int s = 0; s < list.func_74745_c(); s++)
			{
				if(s<obj.length)
				{
				obj[s]=new ObjectArcheology();
				obj[s].readFromNBT(list.func_150305_b(s));
				}
			}
		}
		
		// Each missing key falls back to its default, so tags written without these keys still
		// load.
		digging=NBTHelp.getBooleanSafe("digging", tag, false);
		textures=NBTHelp.getIntSafe("textures", tag, 0);
		advanced=NBTHelp.getBooleanSafe("advanced", tag, false);
		// The enums are stored by ordinal in func_145841_b and mapped back through values(); if
		// the key is missing, ordinal 0 is used.
		DungeonType = InstanceDungeonType.values()[NBTHelp.getIntSafe("DungeonType", tag, 0)];
		diff = IDungeonDifficult.values()[NBTHelp.getIntSafe("diff", tag, 0)];
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) 
	{
		super.func_145841_b(tag);
		if(obj!=null)
		{
			NBTTagList list = new NBTTagList();
			for (int s = 0; s < obj.length; s++)
			{
				NBTTagCompound nbt = new NBTTagCompound();
				obj[s].writeToNBT(nbt);
				list.func_74742_a(nbt);
			}
			tag.func_74782_a("ObjectArcheology", list);
		}
		tag.func_74757_a("digging", digging);
		tag.func_74768_a("textures", textures);
		tag.func_74757_a("advanced", advanced);
		tag.func_74768_a("DungeonType", DungeonType.ordinal());
		tag.func_74768_a("diff", diff.ordinal());
	}
	
	public void set()
	{
		// Generation runs only when field_72995_K is false.
		if(!this.field_145850_b.field_72995_K)
		{
			obj = new ObjectArcheology[16];
			ObjectArcheologyType stone=ObjectArcheologyType.stone;
			// A roll of 0 to 14 gives diorite (15%), 15 to 29 gives andesite (15%), and anything
			// else gives stone (70%); for example, a roll of 22 picks andesite.
			int stonetype=this.field_145850_b.field_73012_v.nextInt(100);
			if(stonetype<15)
			{
				stone=ObjectArcheologyType.diorite;
			}else if(stonetype<30)stone=ObjectArcheologyType.andesite;
			
			for (int s = 0; s < obj.length; s++)
			{
				obj[s]=new ObjectArcheology();
				// All 16 cells share the same middle stone type, but each cell gets its own hit
				// points.
				obj[s].levels[1]=stone;
				obj[s].objectHP[1]=getStoneHP(stone);
				if(advanced)
				{
					obj[s].hasItem=this.field_145850_b.field_73012_v.nextInt(100)>20;
				}else
				{
					obj[s].hasItem=this.field_145850_b.field_73012_v.nextBoolean();
				}
				if(obj[s].hasItem)
				{
					// find receives this tile, so tile fields such as advanced, DungeonType and
					// diff should be set before set() is called.
					ArcheologyCore.find(obj[s], this, this.field_145850_b.field_73012_v);
				}
				
				// 上层
				if(this.field_145850_b.field_73012_v.nextInt(100)<10)
				{
					int upperRoll=this.field_145850_b.field_73012_v.nextInt(100);
					if(upperRoll<20)
					{
						obj[s].levels[2]=ObjectArcheologyType.gravel;
						obj[s].objectHP[2]=this.field_145850_b.field_73012_v.nextInt(7);
					}
					else if(upperRoll<90)
					{
						obj[s].levels[2]=ObjectArcheologyType.sand;
						obj[s].objectHP[2]=this.field_145850_b.field_73012_v.nextInt(7);
					}
					else
					{
						obj[s].levels[2]=ObjectArcheologyType.web;
						obj[s].objectHP[2]=1;
					}
				}
				else
				{
					obj[s].levels[2]=ObjectArcheologyType.none;
				}
				// 下层
				if(this.field_145850_b.field_73012_v.nextInt(100)<15)
				{
					int lowerRoll=this.field_145850_b.field_73012_v.nextInt(100);
					if(lowerRoll<30)
					{
						obj[s].levels[0]=ObjectArcheologyType.gravel;
						obj[s].objectHP[0]=this.field_145850_b.field_73012_v.nextInt(7);
					}
					else if(lowerRoll<75)
					{
						obj[s].levels[0]=ObjectArcheologyType.sand;
						obj[s].objectHP[0]=this.field_145850_b.field_73012_v.nextInt(7);
					}
					else
					{
						obj[s].levels[0]=ObjectArcheologyType.web;
						obj[s].objectHP[0]=1;
					}
				}
				else
				{
					obj[s].levels[0]=ObjectArcheologyType.none;
				}
			}

		}
	}
	
	/**
	 * Only the three stone types have a base value; every other type returns 0.
	 */
	public static int getBaseStoneHP(ObjectArcheologyType type)
	{
		switch(type)
		{
		case stone:return 105;
		case andesite:return 70;
		case diorite:return 133;
		default:return 0;
		}
	}
	
	public int getStoneHP(ObjectArcheologyType type)
	{
		// Three times in four the full base is used. Otherwise up to 30% is taken off: stone 105
		// with nextFloat 0.5 gives 105 - 15.75 = 89.25, truncated to 89.
		return this.field_145850_b.field_73012_v.nextInt(4)>0?getBaseStoneHP(type):(int) (getBaseStoneHP(type)-getBaseStoneHP(type)*(this.field_145850_b.field_73012_v.nextFloat()*0.3F));
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		// Particles are made only when field_72995_K is true, two per tick, scattered ±0.5
		// horizontally and ±0.2 vertically around a shifted centre.
		if(this.field_145850_b.field_72995_K)
		{
			if(particlesFX || digging)
			{
				for(int s=0;s<2;s++)
				{
					double x = (double)field_145851_c + this.field_145850_b.field_73012_v.nextFloat() - 0.5F;
					double y = (double)field_145848_d + (this.field_145850_b.field_73012_v.nextFloat() - 0.5F)*0.4F;
					double z = (double)field_145849_e + this.field_145850_b.field_73012_v.nextFloat() - 0.5F;
					FXHelp.spawnParticle(field_145850_b, Particle.shining_rainbow, x + 0.65F, y, z + 0.5F, 0.0D, 0.0D, 0.0D,-1.0F,true);
				}
				// Clearing this here means a renderer request yields one tick of particles, while
				// digging keeps them going every tick.
				particlesFX=false;
			}
		}
	}

}
