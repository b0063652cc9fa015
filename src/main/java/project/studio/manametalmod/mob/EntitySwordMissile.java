/*
 * A sword-wave projectile that flies level without gravity for at most 40 ticks and damages the
 * living entities it hits. Damage is ATK, with a source built from the thrower and the Swordsman
 * sword-wave spell data. Whether it vanishes on hitting an entity depends on isPowered. Element
 * and ATK are kept in NBT, while element and isPowered are sent to the client at spawn.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;

public class EntitySwordMissile extends EntityThrowable implements IEntityAdditionalSpawnData
{
	/**
	 * Damage per hit; set by the thrower constructor and saved as ElementsATK.
	 */
	protected int ATK = 0;
	protected ManaElements Elements;
	protected int time = 0;
	/**
	 * Only sent in spawn data, never saved to NBT, so a missile loaded from a save is unpowered.
	 */
	public boolean isPowered=false;
	
	public EntitySwordMissile(World world)
	{
		super(world);
	}

	public EntitySwordMissile(World world, double x, double y, double z)
	{
	    super(world, x, y, z);
	}

	 /**
	  * Launch speed of 1.2 used when the thrower constructor sets the heading.
	  */
	 protected float func_70182_d() {
	        return 1.2F;
	    }

	/**
	 * player must be an EntityLivingBase, or the cast throws.
	 */
	public EntitySwordMissile(World world, Entity player, int atk, ManaElements elements)
	{
		super(world, (EntityLivingBase)player);
		this.ATK = atk;
		this.Elements = elements;
	}

	public ManaElements GetElements()
	{
		return this.Elements;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		// time is not saved, so a reloaded missile gets a fresh 40 ticks.
		++this.time;
		
		if(this.time>=40)
		{
			this.func_70106_y();
		}
		
	}

	/**
	 * Zero gravity keeps the flight level.
	 */
	public float func_70185_h()
	{
		return 0.0F;
	}

	public void func_70091_d(double dx, double dy, double dz)
	{
		super.func_70091_d(dx, dy, dz);
	}

	public void func_70184_a(MovingObjectPosition Target)
	{
		// Only living entities take damage, and the spell data is looked up again on each hit.
		if(Target.field_72308_g!=null && Target.field_72308_g instanceof EntityLivingBase)
		{
			Spell spell = SpellData.getData(CareerCore.Swordsman, SpellID.A0_SwordWave);
			Target.field_72308_g.func_70097_a(AttackType.getDamage(this.func_85052_h(), spell.elements, spell.spelltype, spell.weapon,true, true), ATK);
		}

		// 强化后穿透实体，只在撞到方块时消失
		if(this.isPowered)
		{
		if (Target.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
        {
			 this.func_70076_C();
        }
		}
		else
		{
			// Unpowered missiles vanish on any impact, including a non-living entity that took no
			// damage.
			this.func_70076_C();
		}
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		// The element is stored by name and ATK as ElementsATK, ahead of the vanilla throwable
		// data.
		tag.func_74778_a("ManaElements", ManaElements.getElementsName(this.Elements));
		tag.func_74768_a("ElementsATK", this.ATK);
		super.func_70014_b(tag);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		this.Elements = ManaElements.getElementsFromString(tag.func_74779_i("ManaElements"));
		this.ATK = tag.func_74762_e("ElementsATK");
		super.func_70037_a(tag);
	}

	public void writeSpawnData(ByteBuf data)
	{
		// A null element is sent as ID 0; the write order must match the reads in readSpawnData.
		data.writeInt(this.Elements != null ? ManaElements.getElementsID(this.Elements) : 0);

		data.writeBoolean(this.isPowered);
	}

	public void readSpawnData(ByteBuf data)
	{
		this.Elements = ManaElements.getElementsFromID(data.readInt());
		
		this.isPowered=data.readBoolean();
	}
}
