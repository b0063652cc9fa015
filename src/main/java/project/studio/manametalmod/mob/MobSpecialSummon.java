/*
 * Defines a small passive mob that rolls a random SpecialSummonType at construction and uses it
 * for its translated display name. The type's ordinal is stored in NBT and also written into the
 * spawn data. This lets the client copy show the type the server chose instead of its own roll. No
 * stack passes its item test, it produces no child, and its drop hook gives three mana dust.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.SpecialSummonType;

public class MobSpecialSummon extends EntityAnimal implements IEntityAdditionalSpawnData {
	
	/**
	 * Set in the constructor, then replaced when NBT loading or spawn data reading runs.
	 */
	public SpecialSummonType type;
	
	public MobSpecialSummon(World world) {
		super(world);
		this.field_70728_aV = 5;
		this.field_70178_ae=false;
		this.func_70105_a(0.5F, 0.5F);
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		
		// Every enum value has an equal chance; with four values, nextInt(4) yields 0 to 3.
		type = SpecialSummonType.values()[(world.field_73012_v.nextInt(SpecialSummonType.values().length))];
	}
	
	@Override
	public String func_70005_c_() {
		// The translation key is built from the ordinal (ordinal 2 gives "MobSpecialSummon.2"), so
		// reordering the enum changes both display names and the meaning of saved types.
		return MMM.getTranslateText("MobSpecialSummon." + type.ordinal());
	}
	
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("type", type.ordinal());
	}
	
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		// Restores the ordinal written by func_70014_b, with 0 as the fallback argument.
		type = SpecialSummonType.values()[NBTHelp.getIntSafe("type", tag, 0)];
	}
	
	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// Must stay in step with readSpawnData, which reads exactly one int.
		buffer.writeInt(type.ordinal());
	}
	
	@Override
	public void readSpawnData(ByteBuf additionalData) {
		int id = additionalData.readInt();
		// Ids at or past the enum length fall back to the first type. For example, id 7 with five
		// types becomes ordinal 0.
		if (id < SpecialSummonType.values().length) {
			type = SpecialSummonType.values()[id];
		} else {
			type = SpecialSummonType.values()[0];
		}
	}
	
	@Override
	public boolean func_70877_b(ItemStack item) {
		// No stack passes this test.
		return false;
	}
	
	public boolean func_70650_aV() {
		return true;
	}
	
	@Override
	public void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
	}
	
	@Override
	protected void func_70628_a(boolean iskill, int lucky) {
		// Drops three ManaMetalMod.dustMana on every call, ignoring both arguments.
		this.func_145779_a(ManaMetalMod.dustMana, 3);
	}
	
	public String getEntityName() {
		return "MobSpecialSummon";
	}
	
	@Override
	public boolean func_70085_c(EntityPlayer player) {
		return super.func_70085_c(player);
	}
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable other) {
		// Returns null, so no child entity is produced.
		return null;
	}
	
}
