/*
 * Implements a bottle that captures a living creature when hit against it and releases it when
 * used on a block. On capture, onLeftClickEntity stores the creature's saved data under "entity"
 * and its display name under "itemName" in the stack's tag, then removes the creature. On release,
 * func_77648_a rebuilds the creature with createEntityFromNBT and replaces the held stack with an
 * empty bottle. can_catch runs on both paths, so a tamed creature belonging to someone else is
 * also refused when released. Hitting a MobSpecialSummon instead trades the bottle for a summon
 * egg.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.INpc;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.mob.MobSpecialSummon;

public class ItemSoulBottle extends Item
{
	public ItemSoulBottle(String Name)
	{
		this.func_77637_a(ManaMetalMod.tab_Treasure);
		this.func_77655_b(Name);
		func_111206_d("manametalmod:" + Name);
		this.func_77625_d(1);
	}

	@SuppressWarnings(
	{ "rawtypes", "unchecked" })
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean p4)
	{
		list.add(MMM.getTranslateText("ItemSyringes.lore1"));
		// The name line appears whenever the stack has any tag, even one that holds no captured
		// creature.
		if (item.field_77990_d != null)
			{

				list.add(MMM.getTranslateText("ItemSyringes.lore") + item.field_77990_d.func_74779_i("itemName"));
			}
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return super.func_77659_a(stack, world, player);
	}

	// Releases the stored entity above the clicked block and empties the bottle
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Only the server rebuilds and spawns the creature; on the client the method just returns
		// true.
		if (!world.field_72995_K)
			{
				// 10 = compound tag type
				if (stack.field_77990_d != null && stack.func_77978_p().func_150297_b("entity", 10))
					{
						NBTTagCompound tag = (NBTTagCompound) stack.func_77978_p().func_74781_a("entity");
						// Using y + 1 places the creature on top of the clicked block rather than
						// inside it.
						Entity entity = createEntityFromNBT(tag, world, x, y + 1, z);
						if (entity != null)
							{
								if (can_catch(entity, player))
									{
										world.func_72838_d(entity);
									}
								else
									MMM.addMessage(player, "ItemSyringes.lore3");
							}
						// Slot 0 is the held item. It becomes a plain bottle with no tag even when
						// the creature was refused or could not be rebuilt, so the stored data is
						// lost in those cases.
						player.func_70062_b(0, new ItemStack(this, 1, 0));
					}
			}

		return true;
	}

	public boolean can_catch(Entity target, EntityPlayer player)
	{
		// The rejecting checks come first, so a creature that is both hostile and an animal is
		// still refused. For example, a zombie fails at IMob, a cow passes the last check, and a
		// tamed wolf depends on isOwner.
		if (target instanceof INpc) return false;
		if (target instanceof IBossDisplayData) return false;
		if (target instanceof IDungeonBoss) return false;
		if (target instanceof IFriendly) return false;
		if (target instanceof EntityPlayer) return false;
		if (target instanceof IMob) return false;
		if (target instanceof EntityMob) return false;
		if (target instanceof EntityTameable)
			{
				EntityTameable tame = (EntityTameable) target;
				return isOwner(player, tame);
			}
		return target instanceof EntityAnimal || target instanceof IAnimals;
	}

	public boolean isOwner(EntityPlayer player, EntityTameable tame)
	{
		// A missing or empty owner string counts as no owner, so anyone may catch the creature. A
		// string that is not a valid UUID makes the parse throw and is treated as not owned.
		if (tame.func_152113_b() == null || tame.func_152113_b().isEmpty()) return true;
		try
			{
				UUID uuid1 = UUID.fromString(tame.func_152113_b());
				UUID uuid2 = player.func_110124_au();
				return uuid1.equals(uuid2);
			}
		catch (IllegalArgumentException e)
			{
				return false;
			}
	}

	public static Entity createEntityFromNBT(NBTTagCompound tag, World world, int x, int y, int z)
	{
		try
			{
				// Builds the entity from the id saved in the tag; an unknown id gives null, which
				// the caller skips.
				Entity entity = EntityList.func_75615_a(tag, world);
				if (entity != null)
					{
						entity.func_70020_e(tag);
						// Replaces the saved position so the creature stands in the centre of the
						// block: for x 10, y 65, z -3 it lands at (10.5, 65, -2.5).
						entity.field_70165_t = x + 0.5D;
						entity.field_70163_u = y;
						entity.field_70161_v = z + 0.5D;
						entity.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
					}
				return entity;
			}
		catch (Exception e)
			{
				// Any failure while loading is printed and returned as null, and the caller still
				// empties the bottle.
				e.printStackTrace();
				return null;
			}
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity target)
	{
		// Every path returns true, which in Forge cancels the normal attack, so hitting with the
		// bottle never deals damage.
		if (!player.field_70170_p.field_72995_K)
			{

				if (target instanceof MobSpecialSummon)
					{
						// The bottle is used up, and the egg's damage value is the summon's type
						// ordinal, so each type gives its own egg variant.
						MMM.removePlayerCurrentItem(player);
						MMM.addItemToPlayer(new ItemStack(ItemCraft10.ItemCareerSummonEgg, 1, ((MobSpecialSummon) target).type.ordinal()), player);
						target.func_70106_y();
						MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID() + ":event.spell1", player.field_70165_t, player.field_70163_u, player.field_70161_v, 1.0D, 1.0D, 6.0D);
						FXHelp.deadSmoke(target.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v);
						return true;
					}
				// Bottle already holds an entity
				if (stack.func_77942_o() && stack.func_77978_p().func_150297_b("entity", 10))
					{
						return true;
					}
				if (can_catch(target, player))
					{
						NBTTagCompound tag = new NBTTagCompound();
						// The name is stored before saving is tried. If saving returns false, the
						// tag holds only the name and the creature stays alive. The bottle then
						// has a glint and a name line but nothing to release.
						tag.func_74778_a("itemName", target.func_70005_c_());
						NBTTagCompound entityTag = new NBTTagCompound();
						if (target.func_70039_c(entityTag))
							{
								tag.func_74782_a("entity", entityTag);
								target.func_70106_y();
							}
						stack.func_77982_d(tag);
						return true;
					}
				else
					MMM.addMessage(player, "MMM.info.ItemSyringes.cant", target.func_70005_c_());
			}

		return true;
	}

	public boolean hasEffect(ItemStack stack, int pass)
	{
		// Any tag at all gives the glint, including a tag that holds only a name.
		return stack.field_77990_d != null;
	}

}
