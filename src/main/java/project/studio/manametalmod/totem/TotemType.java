package project.studio.manametalmod.totem;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * What a totem does each work cycle (every 40 ticks). needItem[ordinal] is the one item its
 * slots take. Magic burns mana dust into mana and passes it to its spring; each element totem
 * burns one of its items to give the players within RANGE blocks its blessing (a potion effect)
 * for one minute. Saves store the ordinal, so new types go at the end.
 */
public enum TotemType
{
	/**
	 * The argument is the blessing's potion id; Magic gives none. needItem is indexed by ordinal,
	 * so its entries must follow this order.
	 */
	Magic(-1), Water(13), Ice(11), Fire(12), Light(16), Dark(14), Wind(1), Earthm(3), Grass(10), Thunder(5);

	/** The item each type burns, by ordinal. */
	public static final ItemStack[] needItem = new ItemStack[] { new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151115_aP),
			new ItemStack(Blocks.field_150432_aD), new ItemStack(Items.field_151065_br), new ItemStack(Items.field_151114_aO), new ItemStack(Items.field_151044_h),
			new ItemStack(Items.field_151008_G), new ItemStack(Items.field_151119_aD), new ItemStack(Items.field_151014_N), new ItemStack(Items.field_151137_ax) };

	/** Mana one burnt item gives (Magic). */
	public static final int MANA_PER_ITEM = 100;
	/** How far an element totem's blessing reaches. */
	public static final int RANGE = 8;
	/** The potion id of the blessing; -1 for none. */
	public final int potion;

	private TotemType(int potion)
	{
		this.potion = potion;
	}

	/** Runs one work cycle of the totem; spring is null when none is bound. */
	public void update(TileEntityTotem totem, TileEntityTotemSpring spring, World world, Random rand)
	{
		if (world == null || world.field_72995_K) return;
		if (this == Magic)
		{
			// Burns an item only when its whole 100 mana fits, so none is lost; when it does not
			// fit, removeItem is not called.
			if (totem.mana + MANA_PER_ITEM <= totem.manaMax && totem.removeItem(needItem[this.ordinal()], 0))
			{
				totem.add(MANA_PER_ITEM);
			}
			if (spring != null && totem.mana > 0)
			{
				// At most 100 mana moves per cycle, and the totem loses only what the spring took,
				// so a full spring leaves the totem's mana as it was.
				totem.mana -= spring.addMana(Math.min(totem.mana, MANA_PER_ITEM));
			}
			return;
		}
		// RANGE blocks on each side plus the totem block: a box 17 blocks wide.
		List players = world.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(totem.field_145851_c - RANGE, totem.field_145848_d - RANGE, totem.field_145849_e - RANGE,
				totem.field_145851_c + RANGE + 1, totem.field_145848_d + RANGE + 1, totem.field_145849_e + RANGE + 1));
		// No item is burnt while nobody is near, and nobody is blessed when removeItem fails.
		if (players.isEmpty() || !totem.removeItem(needItem[this.ordinal()], 0)) return;
		// 1200 ticks is one minute; amplifier 0 is the effect's first level.
		for (Object o : players)
		{
			((EntityPlayer) o).func_70690_d(new PotionEffect(this.potion, 1200, 0));
		}
	}
}
