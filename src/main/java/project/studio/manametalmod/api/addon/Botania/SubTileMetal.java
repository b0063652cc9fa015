package project.studio.manametalmod.api.addon.Botania;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.oredict.OreDictionary;

import vazkii.botania.api.subtile.RadiusDescriptor;
import vazkii.botania.api.subtile.SubTileGenerating;

/**
 * Generating flower that, every 100 ticks, eats one metal ingot (ore dictionary "ingot...") lying
 * within 6 blocks and turns it into 1000 mana.
 */
public class SubTileMetal extends SubTileGenerating
{
	int distance = 6;

	@Override
	public void onUpdate()
	{
		super.onUpdate();
		if (ticksExisted % 100 == 0)
		{
			burnItem(this, distance, "ingot", 1000);
		}
	}

	/**
	 * Eats one item whose ore dictionary name starts with prefix from the item entities within
	 * distance, adds mana for it and returns true; false when there is none or the buffer is full.
	 */
	static boolean burnItem(SubTileGenerating tile, int distance, String prefix, int mana)
	{
		// The flower refuses when the mana would not fit. At 19500 of 20000, a 1000-mana ingot
		// stays lying.
		if (tile.supertile == null || tile.supertile.func_145831_w() == null || tile.mana + mana > tile.getMaxMana())
		{
			return false;
		}
		int x = tile.supertile.field_145851_c, y = tile.supertile.field_145848_d, z = tile.supertile.field_145849_e;
		// The search box reaches distance in every direction, so 6 spans from x-6 to x+6.
		List list = tile.supertile.func_145831_w().func_72872_a(EntityItem.class,
				AxisAlignedBB.func_72330_a(x - distance, y - distance, z - distance, x + distance, y + distance, z + distance));
		for (Object object : list)
		{
			EntityItem item = (EntityItem) object;
			ItemStack stack = item.func_92059_d();
			// Dead item entities are skipped, since they can still be in the list this tick.
			if (stack == null || item.field_70128_L)
			{
				continue;
			}
			for (int id : OreDictionary.getOreIDs(stack))
			{
				// Any ore name with the prefix counts, so "ingot" matches "ingotIron".
				if (OreDictionary.getOreName(id).startsWith(prefix))
				{
					tile.addMana(mana);
					// Only one item is taken from the stack. The entity is removed only once the
					// stack is empty.
					stack.field_77994_a--;
					if (stack.field_77994_a <= 0)
					{
						item.func_70106_y();
					}
					// At most one item is eaten per call.
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public RadiusDescriptor getRadius()
	{
		return new RadiusDescriptor.Square(toChunkCoordinates(), 2);
	}

	@Override
	public int getMaxMana()
	{
		return 20000;
	}

	@Override
	public int getColor()
	{
		return 0xC0C0C0;
	}
}
