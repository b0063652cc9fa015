/*
 * Abstract base for magic book effects. The constructor fixes the element, usemagic and needTime,
 * the public need fields default to level 1 and zero stats, and subclasses supply onEffect.
 */
package project.studio.manametalmod.magic.book;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.magic.ManaElements;

public abstract class MagicBookEffect {
	
	/**
	 * Returned by automaticallyGenerated, which ignores its arguments unless a subclass overrides
	 * it.
	 */
	public boolean automaticallyGenerated = true; 
	public ManaElements mana;
	public int usemagic;
	public int needTime;
	public MagicBookType type = MagicBookType.Base;
	public int needLV = 1;
	public int needPower = 0;
	public int needAgile = 0;
	public int needWisdom = 0;
	public int needWis = 0;
	public int needCon = 0;
	
	public MagicBookEffect(ManaElements mana,int usemagic,int needTime) {
		this.mana = mana;
		this.usemagic = usemagic;
		this.needTime = needTime;
	}
	
	/**
	 * The arguments after mbis come in the order power, agile, wisdom; subclasses may give them
	 * other names.
	 */
	public abstract void onEffect(World world,EntityPlayer player,ItemStack mbis,double power,double agile,double wisdom,ManaMetalModRoot root);

	public boolean automaticallyGenerated(InstanceDungeonType type, IDungeonDifficult diff, World world) {
		return automaticallyGenerated;
	}

}
