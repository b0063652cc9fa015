/*
 * Stores a whole creature in the egg and rebuilds copies of it. Using the item on a living
 * non-player creature writes that creature's saved NBT into the held stack under "entity". Using
 * it on a block builds a new entity from a copy of that NBT. Both paths run only on the server and
 * only for creative players. The stored creature stays in the stack, so one capture can be spawned
 * many times.
 */
package project.studio.manametalmod.optool;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * Super egg (creative players only): used on a creature it copies it whole (its saved data) into
 * the egg; used on a block it spawns an exact copy of that creature there.
 */
public class ItemSuperEgg extends ItemBase
{
	public ItemSuperEgg()
	{
		super("ItemSuperEgg");
		this.func_77637_a(ManaMetalMod.tab_create);
		this.func_77625_d(1);
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		if (player.field_70170_p.field_72995_K || !MMM.isPlayerCreativeMode(player) || target instanceof EntityPlayer) return false;
		NBTTagCompound data = new NBTTagCompound();
		// Stops when the creature gives no saved data.
		if (!target.func_70039_c(data)) return false;
		ItemStack held = player.func_71045_bC();
		// The data goes to the player's current held stack, not the stack argument, and only if
		// that stack is still this item.
		if (held == null || held.func_77973_b() != this) return false;
		// A fresh stack has no tag compound, so one is made before writing.
		if (held.field_77990_d == null) held.func_77982_d(new NBTTagCompound());
		held.field_77990_d.func_74782_a("entity", data);
		player.func_145747_a(new ChatComponentText("Egg: " + target.func_70005_c_()));
		return true;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (world.field_72995_K) return true;
		// 10 is the NBT compound type id, so a missing or wrongly typed "entity" tag ends here.
		if (!MMM.isPlayerCreativeMode(player) || stack.field_77990_d == null || !stack.field_77990_d.func_150297_b("entity", 10)) return false;
		// A copy of the stored tag is used, so spawning leaves the egg's data unchanged and
		// reusable.
		NBTTagCompound data = (NBTTagCompound) stack.field_77990_d.func_74775_l("entity").func_74737_b();
		Entity entity = EntityList.func_75615_a(data, world);
		if (entity == null) return false;
		// The position is reset to the top centre of the clicked block, while the stored yaw and
		// pitch are kept.
		entity.func_70012_b(x + 0.5D, y + 1.0D, z + 0.5D, entity.field_70177_z, entity.field_70125_A);
		world.func_72838_d(entity);
		return true;
	}
}
