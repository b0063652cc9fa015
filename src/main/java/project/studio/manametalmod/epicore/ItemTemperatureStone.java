package project.studio.manametalmod.epicore;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.NbtMagic;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBase;

/**
 * The temperature stone: carried anywhere in the inventory, once a second it pulls the body
 * temperature one degree back towards comfort, wearing one point each time. A worn stone can be
 * refilled by crafting it with snow and blaze powder.
 */
public class ItemTemperatureStone extends ItemBase
{
	public ItemTemperatureStone()
	{
		super("ItemTemperatureStones");
		this.func_77625_d(1);
		this.func_77656_e(3600);
	}

	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean held)
	{
		// Server side only, once every 20 ticks (a second), and only for players.
		if (world.field_72995_K || !(entity instanceof EntityPlayer) || entity.field_70173_aa % 20 != 0)
			return;
		// A fully worn stone does nothing but is not destroyed, so it can still be refilled.
		if (item.func_77960_j() >= item.func_77958_k())
			return;
		ManaMetalModRoot root = MMM.getEntityNBT((EntityPlayer) entity);
		if (root == null)
			return;
		float temperature = root.mana.getTemperature();
		// Within a degree of comfort it neither moves nor wears, so it never overshoots. Comfort +
		// 1.5 becomes comfort + 0.5, which is then left alone.
		if (Math.abs(temperature - NbtMagic.COMFORT_TEMPERATURE) < 1.0F)
			return;
		if (temperature > NbtMagic.COMFORT_TEMPERATURE)
			root.mana.removeTemperature(1.0F);
		else
			root.mana.addTemperature(1.0F);
		// It wears only when it moved the temperature, so 3600 points give an hour of correction.
		item.func_77964_b(item.func_77960_j() + 1);
	}
}
