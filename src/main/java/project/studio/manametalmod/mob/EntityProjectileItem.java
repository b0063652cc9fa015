/*
 * A thrown projectile that carries an attack value, an element, an item and an optional animal
 * type. Each impact in func_70184_a first damages a hit EntityLivingBase by ATK when can_attack is
 * set. It then takes exactly one branch chosen by item_throwable, or by entity_egg when no item
 * matches. That branch plays an effect, applies a potion to nearby players or may spawn an animal,
 * and every path ends with func_70106_y. NBT keeps the element, item, ATK, entity_egg and
 * metadata, while spawn data carries only the item id and metadata.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.festival.FestivalCore;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntityProjectileItem extends EntityThrowable implements IEntityAdditionalSpawnData
{

	/**
	 * Passed as the amount to func_70097_a on an entity hit and stored in NBT under the key
	 * "PotionATK"; stays 0 unless a constructor or func_70037_a sets it.
	 */
	public int ATK = 0;
	ManaElements elements;
	int time = 0;
	public Item item_throwable;
	public boolean can_attack = true;
	/**
	 * -1 means no animal; 1, 2 and 3 pick MobDuck, MobPenguin and MobSwan, and any other value
	 * spawns nothing but still ends the projectile through the egg branch.
	 */
	int entity_egg = -1;
	
	/**
	 * Written to both NBT and spawn data and read back from both; no other method here uses it.
	 */
	public int metadata;

	public ItemStack renderItem = null;

	/**
	 * World-only constructors leave ATK at 0, entity_egg at -1 and item_throwable null until
	 * func_70037_a or readSpawnData fills them.
	 */
	public EntityProjectileItem(World par1World)
	{
		super(par1World);
	}

	public EntityProjectileItem(World par1World, double x, double y,
			double z)
	{
		super(par1World, x, y, z);
	}

	public EntityProjectileItem(World par1World, EntityLivingBase player,
			int ATK, ManaElements elements, Item item)
	{
		super(par1World, player);
		this.ATK = ATK;
		this.elements = elements;
		this.item_throwable = item;

	}
	
	/**
	 * Same as the previous constructor, but entity_egg is also set, so an impact that matches none
	 * of the item branches goes to the animal branch.
	 */
	public EntityProjectileItem(World par1World, EntityLivingBase player,
			int ATK, ManaElements elements, Item item,int entity_type)
	{
		super(par1World, player);
		this.ATK = ATK;
		this.elements = elements;
		this.item_throwable = item;
		this.entity_egg = entity_type;

	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// time is not saved, so a projectile read back from NBT starts counting from 0 again; it
		// ends itself once 400 updates have passed.
		++time;
		if (time >= 400)
		{
			this.func_70106_y();
		}
	}

	@Override
	public float func_70185_h()
	{
		return 0.05F;
	}

	@Override
	public void func_70091_d(double x, double y, double z)
	{
		super.func_70091_d(x, y, z);
	}

	public void ImpactEffect(Entity entity)
	{

	}

	/**
	 * Only non-null EntityPlayer entries that have a ManaMetalModRoot get the potion. With
	 * SurvivalFactor on, a temperature of 12 drops to 9, while exactly 10 is left unchanged
	 * because the test is strictly greater than 10.
	 */
	public static void addPotionList(List list, PotionM3 potion,
			int timeout, int lv)
	{
		for (int s = 0; s < list.size(); ++s)
		{
			if (list.get(s) != null
					&& list.get(s) instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer) list.get(s);
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null)
				{
					PotionEffectM3.addPotion(root, potion, timeout, lv);
					if (M3Config.SurvivalFactor && root.mana.getTemperature() > 10.0F)
					{
						root.mana.removeTemperature(3.0F);
					}
				}
			}
		}
	}

	/**
	 * Called when this throwable hits a block or an entity.
	 */
	@Override
	public void func_70184_a(MovingObjectPosition target)
	{
		// Damage is dealt before the item branches, so a snowball or dice that hits a mob still
		// hurts it; the boolean result of func_70097_a is ignored.
		if (this.can_attack && target.field_72308_g != null
				&& target.field_72308_g instanceof EntityLivingBase)
		{
			if (target.field_72308_g.func_70097_a(
					DamageSource.func_76358_a(this.func_85052_h()), ATK))
			{

			}
		}
		// Items are compared by reference to the registered instances, and each branch returns
		// right after func_70106_y, so at most one branch runs per impact.
		if (item_throwable == FashionCore.ItemSnowBalls)
		{
			this.field_70170_p.func_72980_b(this.field_70165_t, this.field_70163_u,
					this.field_70161_v, "game.potion.smash", 1.0F, 1.0F,
					true);
			// MMM.findPlayers is called with radius 3 around the projectile, and this class's
			// addPotionList applies a 10-long level 1 snowball effect.
			List list = MMM.findPlayers(this, 3);
			addPotionList(list, PotionM3.potionSnowball, 10, 1);
			this.func_70106_y();
			return;
		}
		else if (item_throwable == FashionCore.ItemIceballs)
		{
			this.field_70170_p.func_72980_b(this.field_70165_t, this.field_70163_u,
					this.field_70161_v, "game.potion.smash", 1.0F, 1.0F,
					true);
			List list = MMM.findPlayers(this, 3);
			addPotionList(list, PotionM3.potionIceball, 6, 1);
			this.func_70106_y();
			return;
		}
		else if (item_throwable == FashionCore.ItemWaterballs)
		{
			this.field_70170_p.func_72980_b(this.field_70165_t, this.field_70163_u,
					this.field_70161_v, "game.neutral.swim", 1.0F, 1.0F,
					true);
			List list = MMM.findPlayers(this, 3);
			addPotionList(list, PotionM3.potionWaterWeak, 6, 1);
			this.func_70106_y();
			return;
		}
		else if (item_throwable == FashionCore.ItemZombiePotion)
		{
			// The coordinates are rounded with Math.round, so an impact at x 10.6 uses block 11,
			// and at 10.4 uses 10.
			this.field_70170_p.func_72926_e(2002,
					(int) Math.round(this.field_70165_t),
					(int) Math.round(this.field_70163_u),
					(int) Math.round(this.field_70161_v), 0);
			List list = MMM.findPlayers(this, 3);
			// This calls PotionEffectM3.addPotionList, not this class's addPotionList, so the
			// temperature step defined above is not run from this branch.
			PotionEffectM3.addPotionList(list, PotionM3.potionZombie,
					30, 1);
			this.func_70106_y();
			return;
		}
		else if (item_throwable == FashionCore.ItemDices)
		{
			// The sound and FX packet are sent only when field_72995_K is false, but func_70106_y
			// runs on both sides.
			if (!this.field_70170_p.field_72995_K)
			{
				MMM.playSoundFromServer(this.field_70170_p, MMM.getMODID() + ":bow2",
						new Pos(this), 1.0D, 1.0D, 8.0D);

				// MessageFX type 12 carries nextInt(6), a value from 0 to 5, to players within 16
				// in the same dimension.
				PacketHandlerMana.INSTANCE.sendToAllAround(
						new MessageFX(12, this.field_70165_t, this.field_70163_u,
								this.field_70161_v,
								field_70170_p.field_73012_v.nextInt(6), 0, 0),
						new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p),
								this.field_70165_t, this.field_70163_u,
								this.field_70161_v, 16D));
			}
			this.func_70106_y();
			return;
		}
		else if (item_throwable == FestivalCore.item8Year)
		{
			this.field_70170_p.func_72926_e(2002,
					(int) Math.round(this.field_70165_t),
					(int) Math.round(this.field_70163_u),
					(int) Math.round(this.field_70161_v), 0);
			List list = MMM.findPlayers(this, 3);
			PotionEffectM3.addPotionList(list,
					PotionM3.potionYear8Crystal, 480, 0);
			this.func_70106_y();
			return;
		}
		else if (entity_egg != -1)
		{
			// Spawning happens only when field_72995_K is false and nextInt(8) returns 0, a 1-in-8
			// chance; otherwise the projectile just ends.
			if (!this.field_70170_p.field_72995_K&&this.field_70170_p.field_73012_v.nextInt(8)==0)
			{
				EntityAnimal entity = null;
				switch (entity_egg)
				{
				case 1:
				{
					entity = new MobDuck(this.field_70170_p);
					break;
				}
				case 2:
				{
					entity = new MobPenguin(this.field_70170_p);
					break;
				}
				case 3:
				{
					entity = new MobSwan(this.field_70170_p);
					break;
				}
				default:{}
				}
				if (entity != null)
				{
					// The animal gets -24000 through func_70873_a and the projectile's position
					// and field_70177_z before it is added with func_72838_d.
					entity.func_70873_a(-24000);
					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0);
					this.field_70170_p.func_72838_d(entity);
				}
			}
			this.func_70106_y();
			return;
		}

		// Reached when no item matches and entity_egg is -1: the projectile ends after only the
		// damage step.
		this.func_70106_y();
	}

	@Override
	@SuppressWarnings("unchecked")
	public void func_70014_b(NBTTagCompound nbt)
	{

		// The element is stored by its name string and rebuilt with getElementsFromString, and the
		// item is stored as its integer id from func_150891_b.
		nbt.func_74778_a("ManaElements", ManaElements.getElementsName(elements));
		nbt.func_74768_a("ItemIcon", Item.func_150891_b(item_throwable));
		
		nbt.func_74768_a("PotionATK", ATK);
		nbt.func_74768_a("entity_egg", entity_egg);
		nbt.func_74768_a("metadata", metadata);

		super.func_70014_b(nbt);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void func_70037_a(NBTTagCompound nbt)
	{

		elements = ManaElements.getElementsFromString(nbt
				.func_74779_i("ManaElements"));
		item_throwable = Item.func_150899_d(nbt.func_74762_e("ItemIcon"));

		ATK = nbt.func_74762_e("PotionATK");
		// getIntSafe falls back to -1 and 0 when a key is absent, which matches the field
		// defaults.
		this.entity_egg = NBTHelp.getIntSafe("entity_egg", nbt, -1);
		this.metadata = NBTHelp.getIntSafe("metadata", nbt, 0);

		super.func_70037_a(nbt);
	}

	@Override
	public void writeSpawnData(ByteBuf data)
	{

		// A null item writes the id of Items.field_151126_ay instead, so the client always reads
		// an int; the write order of item id then metadata must match readSpawnData.
		data.writeInt(item_throwable != null ? Item.func_150891_b(item_throwable): Item.func_150891_b(Items.field_151126_ay));
		data.writeInt(this.metadata);

	}

	@Override
	public void readSpawnData(ByteBuf data)
	{

		// Reads the item id, then the metadata, in the order writeSpawnData wrote them.
		this.item_throwable = Item.func_150899_d(data.readInt());
		this.metadata = data.readInt();

	}

}
