package project.studio.manametalmod.produce.brewing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IPotion;
import project.studio.manametalmod.core.potionType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.ProduceCore;

/**
 * Healing (or mana) water, one grade per damage (0 to count-1). Grade n needs career level 5n and
 * restores 50 + 50n health, or mana for the Magic type; drinking (or the quick-drink key) gives
 * potion resistance for resistTime seconds, during which no other water is drunk, and returns the
 * empty mana bottle.
 */
public class ItemNewHPwater extends ItemBaseSub implements IPotion
{
	public static final int resistTime = 10;

	private final potionType type;

	public ItemNewHPwater(int count, String name, potionType type)
	{
		super(count, name, ManaMetalMod.tab_Medical);
		this.type = type;
	}

	public ItemNewHPwater()
	{
		this(16, "ItemNewHPwater", potionType.Health);
	}

	@Override
	public potionType getType(int id)
	{
		return this.type;
	}

	@Override
	public int getLV(int id)
	{
		// Grade 3 needs level 15.
		return id * 5;
	}

	@Override
	public int getEffect(ManaMetalModRoot root, int id)
	{
		// Grade 15 restores 800; root plays no part in the amount.
		return 50 + 50 * id;
	}

	/** Drinks one: heals (or restores mana), starts the resistance and gives the bottle back (server side). */
	public void use(ItemStack item, World world, EntityPlayer player)
	{
		// The count drops before the side check, so the client shows it at once.
		item.field_77994_a--;
		if (world.field_72995_K)
		{
			return;
		}
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (this.type == potionType.Magic)
		{
			// Mana is restored only when root exists.
			if (root != null)
			{
				root.mana.addPower(getEffect(root, item.func_77960_j()));
			}
		}
		else
		{
			// In health points, so grade 0 heals 50.
			player.func_70691_i(getEffect(root, item.func_77960_j()));
		}
		PotionEffectM3.addPotion(player, PotionM3.potionResistance, resistTime, 0);
		MMM.addItemToPlayer(new ItemStack(ProduceCore.ManaPotionBottles, 1, 0), player);
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		// While the resistance lasts, nothing is drunk and the stack stays whole, though the
		// drinking ran.
		if (!PotionEffectM3.isPotion(player, PotionM3.potionResistance))
		{
			use(item, world, player);
		}
		return item;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

	@Override
	public int func_77626_a(ItemStack item)
	{
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item)
	{
		return EnumAction.drink;
	}
}
